/*
 * Holds fully qualified class names of per-module application implementations in one public array.
 * Because they are plain strings, the list compiles even when a named class is absent, and the
 * compiler does not catch a misspelled or renamed class.
 */
package com.lorvinix.library.config;

public class ModuleConfig {
    /**
     * final fixes only the array reference. The elements stay writable, so any code reading the
     * list sees changes made to it, and entries keep the order written here.
     */
    public static final String[] APPLICATION_IMPLS = {
            "com.common.soloader.SoLoaderImpl",
            "com.pritera.futurebazaar.sdk.SdkApplicationImpl",
            "com.pritera.futurebazaar.rn.FBReactNativeApplicationImpl",
            "com.pritera.futurebazaar.user.UserApplicationImpl",
            "com.pritera.futurebazaar.mine.MineApplicationImpl",
            "com.pritera.futurebazaar.MainApplicationImpl",
            "com.pritera.futurebazaar.upgrade.UpgradeApplicationImpl",
            "com.pritera.futurebazaar.live.LiveApplicationImpl",
            "com.pritera.futurebazaar.emoji.EmojiAppImpl",
            "com.pritera.futurebazaar.okgo.OkgoApplicationImpl",
            "com.lorvinix.library.OneKeyLoginApplicationImpl",
            "com.pritera.futurebazzar.router.FBRouterApplicationImpl",
            "com.common.arch.ArchApplicationImpl",

            "com.pritera.futurebazaar.setting.SettingImpl",

            "com.pritera.futurebazaar.analytics.FBAnalyticsApplicationImpl",
            "com.pritera.futurebazaar.test.FBTestingApplicationImpl",
            "com.pritera.futurebazaar.MessageApplicationImpl",
            "com.pritera.futurebazaar.selectproduct.SelectProductImpl",
            "com.pritera.futurebazaar.product.ProductImpl",
            "com.pritera.futurebazaar.discover.DiscoverApplicationImpl",
            "com.pritera.futurebazaar.vip.VipApplicationImpl",
            "com.pritera.futurebazaar.cart.CartApplicationImpl",
            "com.pritera.futurebazaar.goods.GoodsApplicationImpl",
            "com.pritera.futurebazaar.category.CategoryApplicationImpl",
            "com.pritera.futurebazaar.home.HomeApplicationImpl",
    };
}
