/*
 * Builds the row lists for the settings screens. getListByRoute maps a route path to one of four
 * static builders. Each builder pairs a label array with a route array, index by index, to make
 * CommonSettingItemEntity rows, adjusts a few rows by route, and wraps them in a titled
 * SettingList. The nested ArchData subclasses each hold a title and a list, and on every
 * createData call they rebuild the list through the matching builder. The results depend on the
 * user cached in Hawk storage and on the app version at call time.
 */
package com.pritera.futurebazaar.setting;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SettingLocalDataFactory implements ICommon.ILocalDataFactory {

    /**
     * Returns a fresh list for one of four exact route strings, and null for a null or unmatched
     * path. For example, "/setting/about" yields the seven document rows plus a version header,
     * never the shorter list from buildTsAboutSettingList.
     */
    public static SettingList getListByRoute(String routePath) {
        // Checked first because a switch on a null String throws NullPointerException.
        if(routePath==null){
            return null;
        }
        switch (routePath) {
            case "/setting/main":
                return buildSettingList();
            case "/setting/pass":
                return buildPassSettingList();
            case "/setting/common":
                return buildCommonSettingList();
            case "/setting/about":
                return buildAboutSettingList();
        }
        return null;
    }


    private static SettingList buildCommonSettingList(){
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] des = new String[]{
                "隐私设置",
                "消息推送设置",
                "清理本地缓存"
        };
        // Each route is paired with the label at the same index, so the two arrays must stay the
        // same length and order. A shorter routes array throws ArrayIndexOutOfBoundsException
        // inside the loop.
        String[] routes = new String[]{
                "/setting/privacy",
                "/mine/push",
                "/setting/clear_cache"
        };
        for (int i = 0; i < des.length; i++) {
            CommonSettingItemEntity entry = new CommonSettingItemEntity(routes[i], des[i]);
            // Only the clear-cache row gets its route as the item view type, with show-right-image
            // set to 0. The other two rows keep the defaults from the constructor.
            if (entry.getRoute().equals("/setting/clear_cache")) {
                entry.setShowRightImage(0);
                entry.setItemViewType(entry.getRoute());
            }
            // The app URL repeats the route, so every row carries the same string in both fields.
            entry.setAppUrl(routes[i]);
            list.add(entry);

        }
        return new SettingList("设置", list);
    }
    private static SettingList buildSettingList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] des = new String[]{
                "店铺云通行证信息","通用","关于我们","意见反馈","软件版本","检查更新","当前开播应用"
        };
        // The third route depends on ArouterCommonKey.isLiveType(). The fifth route is empty, and
        // the loop uses that empty value to find the version row.
        String[] routes = new String[]{
                "/setting/pass","/setting/common", ArouterCommonKey.isLiveType()?"/setting/about":"/setting/about_ts","/mine/feedback","","/mine/check_upgrade","/setting/applets"
        };
        for (int i = 0; i < des.length; i++) {
            CommonSettingItemEntity entry = new CommonSettingItemEntity(routes[i], des[i]);
            // For the empty-route row, the right image is turned off and the right-hand text
            // becomes the version name read from the App instance.
            if (entry.getRoute().equals("")) {
                entry.setShowRightImage(0);
                entry.setRightString(CommonUtils.getAppVersionName(App.getInstance()));
            }else if (entry.getRoute().equals("/setting/applets")){
                entry.setItemViewType("/setting/applets");
            }
            entry.setAppUrl(routes[i]);
            list.add(entry);
        }
        return new SettingList("设置", list);
    }

    /**
     * Builds five rows. The phone, password and identify rows use their route as the view type.
     * The card and cancel rows get a fixed right-hand string instead.
     */
    private static SettingList buildPassSettingList(){
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] des = new String[]{
                "微信号名片","手机号更换","帐号密码","实名认证","注销店铺云通行证"
        };
        String[] routes = new String[]{
                "/setting/card","/mine/change_hone","/mine/account_password", IRoute.IDENTIFY_INDEX_URL,"/mine/cancel_account"
        };
        // Read once, before the loop. A null user only leaves the phone row without its masked
        // number.
        User user = Hawk.get("user");
        for (int i = 0; i < des.length; i++) {
            CommonSettingItemEntity entry = new CommonSettingItemEntity(routes[i], des[i]);
            entry.setAppUrl(routes[i]);
            // "/mine/bind_we_chat" is tested, but it is not in the routes array above, so that
            // test matches no row here.
            if (entry.getRoute().equals("/mine/change_hone") ||
                    entry.getRoute().equals("/mine/bind_we_chat") ||
                    entry.getRoute().equals("/mine/account_password") ||
                    entry.getRoute().equals(IRoute.IDENTIFY_INDEX_URL)) {
                entry.setItemViewType(routes[i]);
                if (entry.getRoute().equals("/mine/change_hone")) {
                    if (user != null)
                        entry.setRightString(TextUtils.maskPhoneNumber(user.mobile));
                }
            }else if(entry.getRoute().equals("/setting/card")){
                entry.setRightString("去修改");
            }
            else if(entry.getRoute().equals("/mine/cancel_account")) {
                entry.setRightString("永久注销，无法恢复");
            }
            list.add(entry);
        }
        return new SettingList("通行证信息", list);
    }

    /**
     * The list holds eight items: a BaseEntity header with the route "/setting/about_me_version",
     * then seven document rows built from IRoute constants.
     */
    private static SettingList buildAboutSettingList() {
        List<ICommon.IBaseEntity> aboutData = new ArrayList<>();
        aboutData.add(new BaseEntity("/setting/about_me_version"));
        String[] des = new String[]{
                "用户协议","隐私政策","主播行为规范","直播平台违规管理办法","内容电商禁止直播类目列表","云通行证注册协议","证照信息"
        };
        String[] routes = new String[]{
                IRoute.COMMON_KEY_FIRST,
                IRoute.COMMON_KEY_FOURTH,
                IRoute.ANCHOR_BEHAVIOR_URL,
                IRoute.COMMON_KEY_THIRD,
                IRoute.COMMON_KEY_SECOND,
                IRoute.COMMON_KEY_FIFTH,
                IRoute.LICENCES_URL
        };
        for (int i = 0; i < des.length; i++) {
            CommonSettingItemEntity entry = new CommonSettingItemEntity(routes[i], des[i]);
            entry.setAppUrl(routes[i]);
            aboutData.add(entry);
        }
        return new SettingList("关于我们", aboutData);
    }

    /**
     * Same shape as the about list, but it drops two of the document rows, giving six items in
     * total. It is reached only through TsSettingAboutList.createData.
     */
    private static SettingList buildTsAboutSettingList() {
        List<ICommon.IBaseEntity> aboutData = new ArrayList<>();
        aboutData.add(new BaseEntity("/setting/about_me_version"));
        String[] des = new String[]{
                "用户协议","隐私政策","主播行为规范","云通行证注册协议","证照信息"
        };
        String[] routes = new String[]{
                IRoute.COMMON_KEY_FIRST,
                IRoute.COMMON_KEY_FOURTH,
                IRoute.ANCHOR_BEHAVIOR_URL,
                IRoute.COMMON_KEY_FIFTH,
                IRoute.LICENCES_URL
        };
        for (int i = 0; i < des.length; i++) {
            CommonSettingItemEntity entry = new CommonSettingItemEntity(routes[i], des[i]);
            entry.setAppUrl(routes[i]);
            aboutData.add(entry);
        }
        return new SettingList("关于我们", aboutData);
    }

    /**
     * A holder for a title and its rows. The no-argument constructor leaves both fields null.
     */
    public static class SettingList extends ArchData<ICommon.IBaseEntity> {
        String title;
        List<ICommon.IBaseEntity> data;

        public SettingList() {

        }

        public SettingList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        /**
         * Does not use this instance's data field. It returns the row list of a freshly built main
         * settings list each time it is called.
         */
        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildSettingList().data;
        }

        /**
         * Returns the list passed to the constructor, or null if the no-argument constructor was
         * used.
         */
        public List<ICommon.IBaseEntity> getData() {
            return data;
        }
    }

    public static class PassSettingList extends ArchData<ICommon.IBaseEntity> {
        String title;
        List<ICommon.IBaseEntity> data;

        public PassSettingList() {

        }

        public PassSettingList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            // Rebuilds the pass list on each call, so the masked phone number reflects the user in
            // Hawk storage at that moment.
            return buildPassSettingList().data;
        }

        public List<ICommon.IBaseEntity> getData() {
            return data;
        }
    }

    public static class CommonSettingList extends ArchData<ICommon.IBaseEntity> {
        String title;
        List<ICommon.IBaseEntity> data;

        public CommonSettingList() {

        }

        public CommonSettingList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildCommonSettingList().data;
        }

        public List<ICommon.IBaseEntity> getData() {
            return data;
        }
    }

    public static class SettingAboutList extends ArchData<ICommon.IBaseEntity> {
        String title;
        List<ICommon.IBaseEntity> data;

        public SettingAboutList() {

        }

        public SettingAboutList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildAboutSettingList().data;
        }

        public List<ICommon.IBaseEntity> getData() {
            return data;
        }
    }

    public static class TsSettingAboutList extends ArchData<ICommon.IBaseEntity> {
        String title;
        List<ICommon.IBaseEntity> data;

        public TsSettingAboutList() {

        }

        public TsSettingAboutList(String title, List<ICommon.IBaseEntity> data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildTsAboutSettingList().data;
        }

        public List<ICommon.IBaseEntity> getData() {
            return data;
        }
    }

}
