/*
 * Declares the message module's screens as annotated methods. FBArch.create turns the interface
 * into an object whose methods return a RouteConfig, and routeTo opens it, as SettingClick does.
 * Each set of annotations picks one screen's request URL, list delegate, title bar, empty view and
 * lifecycle hooks. The two route paths equal CommonKey's MESSAGE_CUSTOM_PATH and
 * MESSAGE_CENTER_PATH.
 */
package com.pritera.futurebazaar.messagelib.action;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchActivityLifecycle;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchTitleParam;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.messagelib.action.config.MessageGroupActivityLifecycle;
import com.pritera.futurebazaar.messagelib.action.config.SettingClick;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageCenterDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageCustomDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageSettingDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageWarningDelegate;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomerData;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;

import java.util.ArrayList;

@ArchAction
public interface MessageAction {
    /**
     * Lists one category's messages from message/inner. The categoryId argument is stored in the
     * route params, and both MessageGroupActivityLifecycle and SettingClick read it back from
     * there under the same key.
     */
    @ArchRoute(path = "/message/system")
    @ArchRequest(url = "message/inner")
    @ArchActivityLifecycle(clazz = MessageGroupActivityLifecycle.class)
    @ArchTitleBar(title = "消息通知", rightIcon = 0, clickListener = SettingClick.class)
    @ArchEmptyView(imageResId = 0, content = "个人消息、限时优惠活动、订单物流等的通知都会在这", message = "还没有消息内容哦~")
    @ArchDelegate(clazz = MessageCustomDelegate.class)
    RouteConfig<ArrayList<MessageCustomBean>> categoryMessageList(@ArchParam(name = "categoryId") String id, @ArchTitleParam String title);

    /**
     * Group overview from message/inner/groups. It takes no params, so SettingClick falls back to
     * category "0" here. isRefreshOnResume reloads the list each time the screen resumes, and
     * MessageWarningDelegate adds an extra view next to the list.
     */
    @ArchRoute(path = "/message/center")
    @ArchPage(isRefreshOnResume = true, useDividerLine = false)
    @ArchEmptyView(message = "")
    @ArchExView(delegates = @ArchDelegate(clazz = MessageWarningDelegate.class))
    @ArchRequest(url = "message/inner/groups")
    @ArchTitleBar(title = "消息通知", rightIcon = 0, clickListener = SettingClick.class)
    @ArchDelegate(clazz = MessageCenterDelegate.class)
    @ArchLocalData(data = MessageCustomerData.class)
    RouteConfig<ArrayList<MessageListItem>> messageGroup();

    @ArchTitleBar(title = "消息中心")
    @ArchDelegate(clazz = MessageSettingDelegate.class, itemType = "messageSetting", url = "message/push/state")
    RouteConfig<ICommon.IBaseEntity> toMessageSetting(@ArchParam(name = "categoryId") String categoryID);
}
