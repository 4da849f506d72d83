/*
 * Sends group click and group page view analytics events, each tagged with the grade name for the
 * stored user's seller level. Each method reads the user saved under the "user" key in Hawk and
 * sends nothing when none is stored. Clicks are sent with event id 10033 and page views with
 * 10034. Any exception is printed and swallowed, so tracking problems do not reach the caller.
 */
package com.pritera.futurebazaar.vip.utils;

import com.lorvinix.library.sensorsbehaviorlog.GroupClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.GroupPageViewEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class GroupBuryingPointUtils {
    public static void trackGroupClick(String operateType){
            try {
                // Hawk.get returns null when the key is absent, and then the whole event is
                // skipped.
                User user = Hawk.get("user");
                if (user != null) {
                    GroupClickEvent groupClickEvent =new GroupClickEvent();
                    String levelId = VipGradeUtils.getGradeName(user.disSellerLevelId);
                    groupClickEvent.setModuleName("groupClick");
                    groupClickEvent.setOperateType(operateType);
                    groupClickEvent.setSellerLevel(levelId);
                    SensorsBehaviorUtil.trackEvent(groupClickEvent, 10033);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Mirrors trackGroupClick, but records a page name instead of an operate type.
     */
    public static void trackGroupPageView(String pageName){
            try {
                User user = Hawk.get("user");
                if (user != null) {
                    GroupPageViewEvent event = new GroupPageViewEvent();
                    String levelId = VipGradeUtils.getGradeName(user.disSellerLevelId);
                    event.setModuleName("groupPageView");
                    event.setPageName(pageName);
                    event.setSellerLevel(levelId);
                    SensorsBehaviorUtil.trackEvent(event, 10034);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
