/*
 * Registers three paths to MineAction methods and gives one of them an empty-view image.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.mine.R;

/**
 * APT 自动生成管理类 mine 注入
 */

public final class ArchRouterManager_mine {


	
	static{
        
		FBArch.injectRouter
	    ("/mine/profit_account",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.mine.MineAction",
	        "profitAccount"
	        ));

        
		// /mine/shop goes to myShop while /mine/my_shop goes to OtherHomePgShop; only the latter
		// gets the resource proxy below.
		FBArch.injectRouter
	    ("/mine/shop",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.mine.MineAction",
	        "myShop"
	        ));

        
		FBArch.injectRouter
	    ("/mine/my_shop",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.mine.MineAction",
	        "OtherHomePgShop"
	        ));

        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		// The key passed to injectResource is MineAction's class name plus ".OtherHomePgShop",
    		// the same pair given to asRouter above.
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_bg_shop);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.mine.MineAction.OtherHomePgShop",proxy);
    	}
        
        
	}
	
}
