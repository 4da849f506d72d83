/*
 * Binds ten paths to methods of LiveAction, then registers resource overrides for eight of those
 * methods. Each override is a fresh ArchResourceProxy filled with component-name, attribute and
 * resource-id entries. It is passed to FBArch.injectResource under the action's class name, a dot
 * and the method name. A method that gets no proxy, such as showAwardTask or startToFriend, is
 * registered as a route only. All registration happens inside the static initializer, so it takes
 * effect when this class is initialized.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.liveui.R;

/**
 * APT 自动生成管理类 liveui 注入
 */

public final class ArchRouterManager_liveui {


	
	static{
        
		FBArch.injectRouter
	    ("/live/record_list",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveRecordList"
	        ));

        
		FBArch.injectRouter
	    ("/live/detail",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveDetail"
	        ));

        
		FBArch.injectRouter
	    ("/live/data_view",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveData"
	        ));

        
		FBArch.injectRouter
	    ("/live/pre",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveTrailer"
	        ));

        
		FBArch.injectRouter
	    ("/live/detailnot_start",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveDetailNotStart"
	        ));

        
		// The path literal mixes cases and is registered exactly as written.
		FBArch.injectRouter
	    ("/live/data_view_noSTART",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "liveDataNotStart"
	        ));

        
		FBArch.injectRouter
	    ("/live/play_back_list",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "livePlayBackList"
	        ));

        
		// Neither this route nor /live/friendlist gets a resource proxy below.
		FBArch.injectRouter
	    ("/live/award_task_dialog",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "showAwardTask"
	        ));

        
		FBArch.injectRouter
	    ("/live/friendlist",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "startToFriend"
	        ));

        
		FBArch.injectRouter
	    ("/live/admin_manager",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.live.action.LiveAction",
	        "startToAdmin"
	        ));

        
    	{
    		// liveDetail and liveDetailNotStart receive identical tab-bar colors and slide-bar
    		// drawable. A change to one set has to be repeated in the other block to keep them
    		// alike.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchTabBar","normalTextColor", R.color.gray_999999);
    		
    		proxy.putResource("ArchTabBar","selectedTextColor", R.color.live_detail_tab_selected);
    		
    		proxy.putResource("ArchTabBar","drawableSlideBarResId", R.drawable.bg_slide_bar);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveDetail",proxy);
    	}
        
        
    	{
    		// The trailer sets only the empty view's background color, with no image.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchEmptyView","backgroundColor", R.color.colorWhite);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveTrailer",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchTabBar","normalTextColor", R.color.gray_999999);
    		
    		proxy.putResource("ArchTabBar","selectedTextColor", R.color.live_detail_tab_selected);
    		
    		proxy.putResource("ArchTabBar","drawableSlideBarResId", R.drawable.bg_slide_bar);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveDetailNotStart",proxy);
    	}
        
        
    	{
    		// liveData, livePlayBackList, liveRecordList and liveDataNotStart all use the same
    		// no-content image; startToAdmin adds it too, along with a page background.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveData",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.livePlayBackList",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveRecordList",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		// pageBackground takes a color id here, while the MainAction route passes a drawable
    		// id for the same attribute.
    		proxy.putResource("ArchPage","pageBackground", R.color.colorWhite);
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.startToAdmin",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.live.action.LiveAction.liveDataNotStart",proxy);
    	}
        
        
	}
	
}
