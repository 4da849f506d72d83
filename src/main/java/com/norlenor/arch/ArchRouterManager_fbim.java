/*
 * Maps two message paths to methods of MessageAction and registers resource overrides for both
 * targets. Each override is keyed by the action's class name and method name joined by a dot.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.messagelib.R;

/**
 * APT 自动生成管理类 fbim 注入
 */

public final class ArchRouterManager_fbim {


	
	static{
        
		FBArch.injectRouter
	    ("/message/center",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.messagelib.action.MessageAction",
	        "messageGroup"
	        ));

        
		FBArch.injectRouter
	    ("/message/system",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.messagelib.action.MessageAction",
	        "categoryMessageList"
	        ));

        
    	{
    		// Each proxy sits in its own block so the local name proxy can be reused.
    		// categoryMessageList gets both the title-bar icon and an empty-view image.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchTitleBar","rightIcon", R.drawable.message_setting);
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.no_message);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.messagelib.action.MessageAction.categoryMessageList",proxy);
    	}
        
        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		// messageGroup shares the same right icon but sets no empty-view image.
    		proxy.putResource("ArchTitleBar","rightIcon", R.drawable.message_setting);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.messagelib.action.MessageAction.messageGroup",proxy);
    	}
        
        
	}
	
}
