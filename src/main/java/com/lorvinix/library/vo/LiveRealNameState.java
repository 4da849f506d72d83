/*
 * Holds a member's real-name verification record and builds masked versions of the name and ID
 * number for display. The stored fields stay unmasked; only getNameC and getIdNoC produce starred
 * text, and they build it fresh on each call.
 */
package com.lorvinix.library.vo;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

public class LiveRealNameState implements Serializable {

    private int memberId;//会员id
    private String name;//姓名

    private String idType;//身份证号码类型
    private String idNo;//身份证号码

    private boolean authValid;//有效性
    private String expiryDate;//过期时间

    private String idFrontImage;
    private String idBackImage;

    private int status;

    public boolean isHasFaceAuth() {
        return hasFaceAuth;
    }

    public void setHasFaceAuth(boolean hasFaceAuth) {
        this.hasFaceAuth = hasFaceAuth;
    }

    private boolean hasFaceAuth;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Masks only when idNo is longer than 10 characters: it keeps the first 6 and the last 4 and
     * puts a star in place of each character between them. For example, an 18-character number
     * gives 6 characters, 8 stars and 4 characters. Lengths up to 10 return a fixed message
     * instead of a masked value, and an idNo that StringUtils.isNotEmpty rejects returns an empty
     * string.
     */
    public String getIdNoC() {
        if(StringUtils.isNotEmpty(this.idNo)){
            StringBuilder sb=new StringBuilder();
            if(idNo.length()>10){
                sb.append(idNo.substring(0,6));
                for (int i = 6; i <idNo.length()-4; i++) {
                    sb.append("*");
                }
                sb.append(idNo.substring(idNo.length()-4));
                return sb.toString();
            }
            else{
                return "身份号码太短";
            }
        }
        return "";

    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the first and last characters, with length minus 2 stars between them. A 3-character
     * name becomes first character, one star, last character; a 2-character name shows both
     * characters with no star.
     */
    public String getNameC() {
        if(StringUtils.isNotEmpty(this.name)){
            StringBuilder sb=new StringBuilder();
            sb.append(name.substring(0,1));
            for (int i = 0; i < name.length()-2; i++) {
                sb.append("*");
            }
            sb.append(name.substring(name.length()-1));
            return sb.toString();
        }
        return "";

    }


    public boolean isAuthValid() {
        return authValid;
    }

    public void setAuthValid(boolean authValid) {
        this.authValid = authValid;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIdFrontImage() {
        return idFrontImage;
    }

    public void setIdFrontImage(String idFrontImage) {
        this.idFrontImage = idFrontImage;
    }

    public String getIdBackImage() {
        return idBackImage;
    }

    public void setIdBackImage(String idBackImage) {
        this.idBackImage = idBackImage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
