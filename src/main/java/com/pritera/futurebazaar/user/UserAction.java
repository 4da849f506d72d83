/*
 * Declares one route entry for a page that shows a list of platforms. Its annotations set the
 * route path, an empty title, the delegates for list items and for an extra header view, an
 * empty-list message, page mode 0 with a white background, and a request flag for local data.
 */
package com.pritera.futurebazaar.user;

import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.user.ui.itemviews.PlatformHeadItemViewDelegate;
import com.pritera.futurebazaar.user.ui.itemviews.SelectPlatformItemViewDelegate;

import java.util.ArrayList;

@ArchAction
public interface UserAction {
	@ArchRoute(path = "/user/user_select_platform")
	@ArchTitleBar(title = "")
	@ArchDelegate(clazz = SelectPlatformItemViewDelegate.class)
	@ArchExView(delegates = @ArchDelegate(clazz = PlatformHeadItemViewDelegate.class))
	@ArchEmptyView(message = "暂时没有数据")
	@ArchPage(mode = 0, pageBackgroundColorStr = "#FFFFFF")
	@ArchRequest(userLocalData = true)
	RouteConfig<ArrayList<PlatformListVo>> platformList(
			@ArchParam(name = "globalTempToken") String globalTempToken,
			ArrayList<PlatformListVo> platforms);
}
