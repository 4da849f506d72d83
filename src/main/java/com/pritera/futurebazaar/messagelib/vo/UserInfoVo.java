package com.pritera.futurebazaar.messagelib.vo;

import android.net.Uri;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

/**
 * Name and avatar of an IM user (a member or a seller), cached in the im_users table. The IM id of
 * a user is its uid and role name joined by "_".
 */
@Entity(tableName = "im_users")
public class UserInfoVo implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String uid;
    private String icon;
    private String name;
    @ColumnInfo(name = "role_name")
    private String roleName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Fills this user from a member's profile map (noAuthMember/member/findOtherInfo): its id,
     * nick name (or name) and head image. A member's role is "user". A null map changes nothing.
     */
    public void setUserInfoWithMap(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object memberId = map.get("memberId") != null ? map.get("memberId") : map.get("id");
        if (memberId instanceof Double) {
            // Gson reads JSON numbers of a map as doubles: 123.0 stands for the id 123.
            memberId = String.valueOf(((Double) memberId).longValue());
        }
        uid = memberId == null ? null : String.valueOf(memberId);
        Object nickName = map.get("nickName");
        name = nickName != null && !TextUtils.isEmpty(String.valueOf(nickName)) ? String.valueOf(nickName)
                : map.get("name") == null ? null : String.valueOf(map.get("name"));
        Object headImg = map.get("headImg") != null ? map.get("headImg") : map.get("avatar");
        icon = headImg == null ? null : String.valueOf(headImg);
        roleName = map.get("roleName") == null ? "user" : String.valueOf(map.get("roleName"));
    }

    /**
     * The IM SDK's view of this user.
     */
    public UserInfo getRCUserInfo() {
        return new UserInfo(uid + "_" + roleName, name, TextUtils.isEmpty(icon) ? null : Uri.parse(icon));
    }
}
