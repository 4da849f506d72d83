/*
 * Registers two routes to methods of MainAction through FBArch.injectRouter and attaches page
 * resources to one of them. The static block runs once, when the class is first initialized.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.R;

/**
 * APT 自动生成管理类 app 注入
 */

public final class ArchRouterManager_app {


	
	static{
        
		FBArch.injectRouter
	    ("/main/list2",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.action.MainAction",
	        "mainLive"
	        ));

        
		FBArch.injectRouter
	    ("/app/main_home",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.action.MainAction",
	        "startToMain"
	        ));

        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchPage","pageBackground", R.drawable.live_main_bg);
    		
    		// The transparent color comes from the com.pritera.dialog R class rather than the
    		// imported R.
    		proxy.putResource("ArchStatusBar","statusBarColor", com.pritera.dialog.R.color.transparent);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.action.MainAction.mainLive",proxy);
    	}
        
        
	}
	
}
