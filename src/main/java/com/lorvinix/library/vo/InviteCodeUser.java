package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * 列表model实体类
 */
public class InviteCodeUser implements Serializable {
	/**
	 * A fixed serialVersionUID keeps stored instances readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1167328930024657071L;

	public  int id;    //用户注册id
	public  int memberId;    //member id
	public String phone;    //手机号
	public String nickName;    //昵称
	public  String inviteCode;    //邀请码
	public String headImg;    //头像图片地址
	public  int codeFlag;
	public String disSellerLevelName;    //用户身份级别名称
}
