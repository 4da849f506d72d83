/*
 * Opens the push-setting screen for the current route's category. It uses "0" when params are null
 * or empty, or when categoryId is null or empty. For example, {categoryId: "5"} opens category
 * "5", while {categoryId: ""} opens "0".
 */
package com.pritera.futurebazaar.messagelib.action.config;

import android.text.TextUtils;
import android.view.View;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.messagelib.action.MessageAction;

import java.util.Map;

public class SettingClick implements ICommon.ITitleBarClickListener {

    @Override
    public void onClick(View v, RouteConfig config) {
        String categoryId = "0";
        Map<String, Object> params = config.getParams();
        if (params != null && !params.isEmpty()) {
            String id =  (String)params.get("categoryId");
            if(!TextUtils.isEmpty(id)){
                categoryId = id;
            }
        }
        FBArch.create(MessageAction.class).toMessageSetting(categoryId).routeTo(v.getContext());
    }
}
