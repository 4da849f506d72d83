/*
 * Registers seven paths, each to a different method of SettingAction, through FBArch.injectRouter
 * when the class is initialized. No resource proxies are registered, and no R class is imported.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;

/**
 * APT 自动生成管理类 setting 注入
 */

public final class ArchRouterManager_setting {


	
	static{
        
		// Each call wraps the class name and method name in ArchReflect.asRouter and stores it
		// under the path. The method is named by a string, so renaming it in SettingAction means
		// changing the matching string here.
		FBArch.injectRouter
	    ("/setting/main",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "setting"
	        ));

        
		FBArch.injectRouter
	    ("/setting/web",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingWeb"
	        ));

        
		FBArch.injectRouter
	    ("/setting/card",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingWeChatCard"
	        ));

        
		FBArch.injectRouter
	    ("/setting/pass",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingPass"
	        ));

        
		FBArch.injectRouter
	    ("/setting/common",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingCommon"
	        ));

        
		FBArch.injectRouter
	    ("/setting/about",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingAbout"
	        ));

        
		FBArch.injectRouter
	    ("/setting/about_ts",
			ArchReflect.asRouter
	        ("com.pritera.futurebazaar.setting.SettingAction",
	        "settingAboutTanShi"
	        ));

        
	}
	
}
