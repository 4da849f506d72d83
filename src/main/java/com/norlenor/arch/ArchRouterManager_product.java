/*
 * Routes three product paths to methods of SelectProductDetailAction. It registers page and
 * empty-view resources for the two coupon-list methods, keyed by class name and method name joined
 * by a dot.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.product.R;

/**
 * APT 自动生成管理类 product 注入
 */

public final class ArchRouterManager_product {


	
	static{
        
		// The detail route has no resource proxy, so only the route is registered for it.
		FBArch.injectRouter
	    ("/product/detail",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.product.SelectProductDetailAction",
	        "toSelectProductDetail"
	        ));

        
		FBArch.injectRouter
	    ("/product/anchor_coupon_list",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.product.SelectProductDetailAction",
	        "toAnchorCouponList"
	        ));

        
		FBArch.injectRouter
	    ("/product/user_coupon_list",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.product.SelectProductDetailAction",
	        "toUserCouponList"
	        ));

        
    	{
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchPage","pageBackground", R.color.white);
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_coupon);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.product.SelectProductDetailAction.toUserCouponList",proxy);
    	}
        
        
    	{
    		// Same white page background and no-coupon image as the user list, built in a separate
    		// proxy object rather than sharing one.
    		ArchResourceProxy proxy = new ArchResourceProxy();
    		
    		proxy.putResource("ArchPage","pageBackground", R.color.white);
    		
    		proxy.putResource("ArchEmptyView","imageResId", R.drawable.default_icon_no_coupon);
    		
    		FBArch.injectResource("com.pritera.futurebazaar.product.SelectProductDetailAction.toAnchorCouponList",proxy);
    	}
        
        
	}
	
}
