/*
 * Adds a single-user lookup by user id to the UserInfoVo DAO contract.
 */
package com.pritera.futurebazaar.messagelib.database;

import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

public interface UserTableDao extends UserInfoDao<UserInfoVo> {
    UserInfoVo findByUserInfo(String userId);
}
