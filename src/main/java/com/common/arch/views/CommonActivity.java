/*
 * Activity whose route configuration comes from the "link" serializable intent extra.
 */
package com.common.arch.views;

import com.common.arch.route.RouteConfig;

public class CommonActivity extends BaseCommonActivity {


    @Override
    protected RouteConfig createRouteConfig() {
        return (RouteConfig) getIntent().getSerializableExtra(
                "link");
    }

}
