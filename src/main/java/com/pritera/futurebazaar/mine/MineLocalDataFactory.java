/*
 * Builds the rows of the personal-information page from the user cached in Hawk under the key
 * "user". SettingUserProfileList is the local-data class that MineAction.userProfile names. Its
 * createData rebuilds the list on every call, so the rows reflect whatever user is cached at that
 * moment. Each row carries a route used both as its route and its app URL, plus a right-hand value
 * picked by route. With no cached user the page gets an empty list, not null.
 */
package com.pritera.futurebazaar.mine;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

class MineLocalDataFactory implements ICommon.ILocalDataFactory {

    /**
     * createData neither reads nor fills this instance's fields; it returns the list of a freshly
     * built instance.
     */
    public static class SettingUserProfileList extends ArchData<ICommon.IBaseEntity> {
        List<ICommon.IBaseEntity> data;
        String title;

        /**
         * Leaves title and data null, which createData does not need.
         */
        public SettingUserProfileList() {
        }

        /**
         * Keeps the given list reference as is, without copying it.
         */
        public SettingUserProfileList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        public List<ICommon.IBaseEntity> getData() {
            return data;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildUserProfileList().getData();
        }
    }

    private static SettingUserProfileList buildUserProfileList() {
        // Hawk.get returns null when nothing is stored under the key. A stored value of another
        // type would throw ClassCastException at this assignment.
        User user = Hawk.get("user");
        if (user == null) {
            // A zero-capacity empty list keeps the same title, so the page shows no rows instead
            // of failing on null.
            return new SettingUserProfileList("个人信息", new ArrayList<>(0));
        }

        // The titles and routes are parallel arrays, paired by index. The trailing comma adds no
        // element, so both hold six entries.
        String[] profileTitles = new String[]{"头像", "店铺背景图", "昵称", "性别", "个人签名", "生日",};
        String[] profileRoutes = new String[]{"/mine/user_profile_avatar", "/mine/user_profile_store_background",
                "/mine/user_profile_nickname", "/mine/user_profile_sex", "/mine/user_profile_signature",
                "/mine/user_profile_birthday"};

        List<ICommon.IBaseEntity> data = new ArrayList<>();

        for (int i = 0; i < profileTitles.length; i++) {
            CommonSettingItemEntity settingProfile = new CommonSettingItemEntity(profileRoutes[i], profileTitles[i]);
            settingProfile.setAppUrl(profileRoutes[i]);
            // There is no default branch, so a route matching no case still becomes a row, just
            // without a right-hand value.
            switch (settingProfile.getRoute()) {
                case "/mine/user_profile_avatar":
                    settingProfile.setRightHeader(user.headImg);
                    break;
                case "/mine/user_profile_store_background":
                    settingProfile.setRightRadiusImg(user.getUserCover());
                    settingProfile.setRightRadius(8);
                    break;
                case "/mine/user_profile_nickname":
                    settingProfile.setRightString(user.nickName);
                    break;
                case "/mine/user_profile_sex":
                    // Only gender 1 maps to the first label. Any other value, including 0 or an
                    // unset field, gets the second.
                    settingProfile.setRightString(user.gender == 1 ? "男" : "女");
                    break;
                case "/mine/user_profile_signature":
                    settingProfile.setRightString(user.personalizedSignature);
                    break;
                case "/mine/user_profile_birthday":
                    settingProfile.setRightString(user.birthday);
                    break;
            }
            // Every row is added whatever the switch did, so the result always has six rows when a
            // user is cached.
            data.add(settingProfile);
        }
        return new SettingUserProfileList("个人信息", data);
    }

}
