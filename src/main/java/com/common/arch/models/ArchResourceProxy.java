/*
 * Collects overridable resource ids for six UI areas: dialog animations, empty view, page
 * background, status bar, tab bar and title bar. The constructor creates one holder per area and
 * registers it in a map under the holder's simple class name. putResource looks up a holder by
 * that name and hands it the key and ids, and each holder's setResourceId copies them into the
 * public field matching the key. Unknown model keys or field keys are ignored without error, and
 * consumers read the results through the getters or the holders' public fields.
 */
package com.common.arch.models;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ArchResourceProxy {
    private ArchDialogActivity archDialogActivity;
    private ArchEmptyView archEmptyView;
    private ArchPage archPage;
    private ArchStatusBar archStatusBar;
    private ArchTabBar archTabBar;
    private ArchTitleBar archTitleBar;
    /**
     * Keyed by the holders' simple class names, such as "ArchTitleBar"; only putResource reads it,
     * so the setters below do not change which instance it holds.
     */
    private Map<String,ArchResource> archResMap = new HashMap<>();
    public ArchResourceProxy(){
        // The map is created empty with each instance, so the holders are always built here.
        if(!archResMap.isEmpty()){
            return;
        }
        archDialogActivity = new ArchDialogActivity();
        archEmptyView = new ArchEmptyView();
        archPage = new ArchPage();
        archStatusBar = new ArchStatusBar();
        archTabBar = new ArchTabBar();
        archTitleBar = new ArchTitleBar();
        archResMap.put("ArchDialogActivity",archDialogActivity);
        archResMap.put("ArchEmptyView",archEmptyView);
        archResMap.put("ArchPage",archPage);
        archResMap.put("ArchStatusBar",archStatusBar);
        archResMap.put("ArchTabBar",archTabBar);
        archResMap.put("ArchTitleBar",archTitleBar);
    }

    /**
     * Example: putResource("ArchTitleBar", "leftIcon", id) stores id in
     * getArchTitleBar().leftIcon, as long as that holder was not replaced through setArchTitleBar.
     * Keys are case-sensitive, and a modelKey with no holder returns without effect.
     */
    public void putResource(@NonNull String modelKey, @NonNull String associateKey, int... resId){
        ArchResource archResource = archResMap.get(modelKey);
        if(archResource == null){
            return;
        }
        archResource.setResourceId(associateKey,resId);
    }


    public ArchDialogActivity getArchDialogActivity() {
        return archDialogActivity;
    }

    /**
     * Replaces the holder returned by the getter only; putResource keeps writing to the instance
     * created in the constructor, and the same holds for every setter below.
     */
    public void setArchDialogActivity(ArchDialogActivity archDialogActivity) {
        this.archDialogActivity = archDialogActivity;
    }

    public ArchEmptyView getArchEmptyView() {
        return archEmptyView;
    }

    public void setArchEmptyView(ArchEmptyView archEmptyView) {
        this.archEmptyView = archEmptyView;
    }

    public ArchPage getArchPage() {
        return archPage;
    }

    public void setArchPage(ArchPage archPage) {
        this.archPage = archPage;
    }

    public ArchStatusBar getArchStatusBar() {
        return archStatusBar;
    }

    public void setArchStatusBar(ArchStatusBar archStatusBar) {
        this.archStatusBar = archStatusBar;
    }

    public ArchTabBar getArchTabBar() {
        return archTabBar;
    }

    public void setArchTabBar(ArchTabBar archTabBar) {
        this.archTabBar = archTabBar;
    }

    public ArchTitleBar getArchTitleBar() {
        return archTitleBar;
    }

    public void setArchTitleBar(ArchTitleBar archTitleBar) {
        this.archTitleBar = archTitleBar;
    }

    @Override
    public String toString() {
        // Includes the map too, so the registered holders are printed a second time.
        return "ArchResourceProxy{" +
                "archDialogActivity=" + archDialogActivity +
                ", archEmptyView=" + archEmptyView +
                ", archPage=" + archPage +
                ", archStatusBar=" + archStatusBar +
                ", archTabBar=" + archTabBar +
                ", archTitleBar=" + archTitleBar +
                ", archResMap=" + archResMap +
                '}';
    }

    /**
     * 弹窗配置修改
     */
    public static class ArchDialogActivity implements ArchResource {
        /**
         * Both animation keys keep only the first id; extra ids are ignored, and an empty id list
         * throws ArrayIndexOutOfBoundsException.
         */
        private static final String ENTER_ANIM = "enterAnim";
        private static final String EXIT_ANIM = "exitAnim";
        /**
         * Both stay 0 until the matching key is stored.
         */
        public int enterAnim;
        public int exitAnim;
        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(ENTER_ANIM.equals(associateKey)){
                enterAnim = resIds[0];
            }else if(EXIT_ANIM.equals(associateKey)){
                exitAnim = resIds[0];
            }
        }

        @Override
        public String toString() {
            return "ArchDialogActivity{" +
                    "enterAnim=" + enterAnim +
                    ", exitAnim=" + exitAnim +
                    '}';
        }
    }


    /**
     * 空数据视图修改
     */
    public static class ArchEmptyView implements ArchResource {
        /**
         * Three keys, each keeping the first id; an unmatched key leaves all fields unchanged.
         */
        private static final String IMAGERESID = "imageResId";
        private static final String BACKGROUNDCOLOR = "backgroundColor";
        private static final String BUTTONBG = "buttonBg";
        public int imageResId;
        public int backgroundColor;
        public int buttonBg;
        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(IMAGERESID.equals(associateKey)){
                imageResId = resIds[0];
            }else if(BACKGROUNDCOLOR.equals(associateKey)){
                backgroundColor = resIds[0];
            }else if(BUTTONBG.equals(associateKey)){
                buttonBg = resIds[0];
            }
        }
        @Override
        public String toString() {
            return "ArchEmptyView{" +
                    "imageResId=" + imageResId +
                    ", backgroundColor=" + backgroundColor +
                    ", buttonBg=" + buttonBg +
                    '}';
        }
    }

    /**
     * 页面配置修改
     */
    public static class ArchPage implements ArchResource {
        /**
         * Only the pageBackground key is recognized; like the other single-value keys it needs at
         * least one id and keeps the first.
         */
        private static final String PAGEBACKGROUND = "pageBackground";
        public int pageBackground;
        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(PAGEBACKGROUND.equals(associateKey)){
                pageBackground = resIds[0];
            }
        }

        @Override
        public String toString() {
            return "ArchPage{" +
                    "pageBackground=" + pageBackground +
                    '}';
        }
    }

    /**
     * 状态栏配置修改
     */
    public static class ArchStatusBar implements ArchResource{
        /**
         * Keeps only the first id given for statusBarColor; any other key is ignored.
         */
        private static final String STATUSBARCOLOR = "statusBarColor";
        public int statusBarColor;

        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(STATUSBARCOLOR.equals(associateKey)){
                statusBarColor = resIds[0];
            }
        }
        @Override
        public String toString() {
            return "ArchStatusBar{" +
                    "statusBarColor=" + statusBarColor +
                    '}';
        }
    }

    /**
     * TABBAR配置修改
     */
    public static class ArchTabBar implements ArchResource{
        /**
         * Five of these keys keep the first id; tabIcon and tabActiveIcon keep the whole array, so
         * the ids are stored in the order they were given.
         */
        private static final String TABLAYOUTID = "tabLayoutId";
        private static final String TABICON = "tabIcon";
        private static final String TABACTIVEICON = "tabActiveIcon";
        private static final String NORMALTEXTCOLOR = "normalTextColor";
        private static final String SELECTEDTEXTCOLOR = "selectedTextColor";
        private static final String SLIDEBARCOLOR = "slideBarColor";
        private static final String DRAWABLESLIDEBARRESID = "drawableSlideBarResId";
        public int tabLayoutId;
        public int[] tabIcon;
        public int[] tabActiveIcon;
        public int normalTextColor;
        public int selectedTextColor;
        public int slideBarColor;
        public int drawableSlideBarResId;
        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(TABLAYOUTID.equals(associateKey)){
                tabLayoutId = resIds[0];
            }else if(TABICON.equals(associateKey)){
                // Stores the varargs array itself, so an array passed explicitly to putResource is
                // shared with this field rather than copied.
                tabIcon = resIds;
            }else if(TABACTIVEICON.equals(associateKey)){
                tabActiveIcon = resIds;
            }else if(NORMALTEXTCOLOR.equals(associateKey)){
                normalTextColor = resIds[0];
            }else if(SELECTEDTEXTCOLOR.equals(associateKey)){
                selectedTextColor = resIds[0];
            }else if(SLIDEBARCOLOR.equals(associateKey)){
                slideBarColor = resIds[0];
            }else if(DRAWABLESLIDEBARRESID.equals(associateKey)){
                drawableSlideBarResId = resIds[0];
            }
        }
        /**
         * Uses Arrays.toString so icon arrays that were never set print as null instead of
         * failing.
         */
        @Override
        public String toString() {
            return "ArchTabBar{" +
                    "tabLayoutId=" + tabLayoutId +
                    ", tabIcon=" + Arrays.toString(tabIcon) +
                    ", tabActiveIcon=" + Arrays.toString(tabActiveIcon) +
                    ", normalTextColor=" + normalTextColor +
                    ", selectedTextColor=" + selectedTextColor +
                    ", slideBarColor=" + slideBarColor +
                    ", drawableSlideBarResId=" + drawableSlideBarResId +
                    '}';
        }
    }

    /**
     * TITLEBAR 配置修改
     */
    public static class ArchTitleBar implements ArchResource{
        /**
         * Eight keys, each keeping the first id of its call; the key strings match the field names
         * one to one, for example "titleTextColor" sets titleTextColor.
         */
        private static final String LEFTICON = "leftIcon";
        private static final String RIGHTICON = "rightIcon";
        private static final String RIGHTLEFTICON = "rightLeftIcon";
        private static final String RIGHTVIEWLAYOUT = "rightViewLayout";
        private static final String MIDDLELAYOUT = "middleLayout";
        private static final String BACKGROUND = "background";
        private static final String TITLE_TEXT_COLOR = "titleTextColor";
        private static final String LAYOUTID = "layoutId";
        public int leftIcon;
        public int rightIcon;
        public int rightLeftIcon;
        public int rightViewLayout;
        public int middleLayout;
        public int background;
        public int titleTextColor;
        public int layoutId;
        /**
         * Checks the keys in order and stops at the first match; since all eight differ, at most
         * one field changes per call.
         */
        @Override
        public void setResourceId(String associateKey,int... resIds) {
            if(LEFTICON.equals(associateKey)){
                leftIcon = resIds[0];
            }else if(RIGHTICON.equals(associateKey)){
                rightIcon = resIds[0];
            }else if(RIGHTLEFTICON.equals(associateKey)){
                rightLeftIcon = resIds[0];
            }else if(RIGHTVIEWLAYOUT.equals(associateKey)){
                rightViewLayout = resIds[0];
            }else if(MIDDLELAYOUT.equals(associateKey)){
                middleLayout = resIds[0];
            }else if(BACKGROUND.equals(associateKey)){
                background = resIds[0];
            }else if(TITLE_TEXT_COLOR.equals(associateKey)){
                titleTextColor = resIds[0];
            }else if(LAYOUTID.equals(associateKey)){
                layoutId = resIds[0];
            }
        }
        @Override
        public String toString() {
            return "ArchTitleBar{" +
                    "leftIcon=" + leftIcon +
                    ", rightIcon=" + rightIcon +
                    ", rightLeftIcon=" + rightLeftIcon +
                    ", rightViewLayout=" + rightViewLayout +
                    ", middleLayout=" + middleLayout +
                    ", background=" + background +
                    ", titleTextColor=" + titleTextColor +
                    ", layoutId=" + layoutId +
                    '}';
        }
    }
}
