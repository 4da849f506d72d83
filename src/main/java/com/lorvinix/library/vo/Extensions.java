/*
 * Public-field holder pairing a MyCompanion member with several integer counts, with no behavior.
 */
package com.lorvinix.library.vo;

public class Extensions {
    public MyCompanion member;
    public int groupCount;
    public int myDirectCount;
    public int level1;
    public int level2;
    public int myPotentialDisSellerFansCount;
    public int myDisSellerFansCount;
    public int myClassmateCount;
}
