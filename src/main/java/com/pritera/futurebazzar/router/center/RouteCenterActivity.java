/*
 * A windowless relay page that takes a URL from its intent, hands it with itself as the Activity
 * to the JumpThirdPageService, and then finishes at once without any transition animation.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.service.JumpThirdPageService;

public class RouteCenterActivity extends FragmentActivity {

    /**
     * 打开中转页面，使用Application context启动时添加NEW_TASK标记。
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, RouteCenterActivity.class);
        intent.putExtra("taobao_url", url);

        // Android requires NEW_TASK when an Activity is started from a non-Activity context.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //删除默认背景
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);

        //从intent中获取淘宝url
        String taoUri = getIntent().getStringExtra("taobao_url");

        // With no URL or no registered service the page simply closes.
        if (TextUtils.isEmpty(taoUri)) {
            finish();
            return;
        }
        JumpThirdPageService service = (JumpThirdPageService) FBRouter.linkService("/main/jumpthird");
        if (service == null) {
            finish();
            return;
        }
        service.toTaobao(this, taoUri);

        finish();
    }

    @Override
    public void finish() {
        //关闭跳转动画
        overridePendingTransition(0, 0);
        super.finish();
    }
}
