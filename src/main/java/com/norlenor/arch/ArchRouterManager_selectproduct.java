/*
 * Registers two paths to SelectProductAction and a resource proxy for each target. Both share the
 * cl_page_bg page background but differ in their empty-view image.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.selectproduct.R;

/**
 * APT 自动生成管理类 selectproduct 注入
 */

public final class ArchRouterManager_selectproduct {


	
	static{
        
		FBArch.injectRouter
	    ("/selectproduct/center",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.selectproduct.SelectProductAction",
	        "productCenter"
	        ));

        
		FBArch.injectRouter
	    ("/selectproduct/rank",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.selectproduct.SelectProductAction",
	        "hotRank"
	        ));

        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchPage","pageBackground", R.color.cl_page_bg);
    		
    		// productCenter uses the no-content image, while hotRank below uses the no-product
    		// image.
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_content);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.selectproduct.SelectProductAction.productCenter",proxy);
    	}
        
        
    	{
    		// hotRank styles the title bar text and back icon white and makes the status bar
    		// transparent. Here R.color.transparent resolves from the imported selectproduct R,
    		// not the dialog R used for MainAction.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchPage","pageBackground", R.color.cl_page_bg);
    		
    		proxy.putResource("ArchTitleBar","titleTextColor", R.color.white);
    		
    		proxy.putResource("ArchTitleBar","leftIcon", R.drawable.top_icon_back_white);
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_product);
    		
    		proxy.putResource("ArchStatusBar","statusBarColor", R.color.transparent);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.selectproduct.SelectProductAction.hotRank",proxy);
    	}
        
        
	}
	
}
