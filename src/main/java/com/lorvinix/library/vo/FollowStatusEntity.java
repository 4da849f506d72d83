/*
 * Carries a user id, a member id and an int follow flag as public fields.
 */
package com.lorvinix.library.vo;

public class FollowStatusEntity extends BaseEntity {
    public int userId;
    public int memberId;
    public int isFollow;
}
