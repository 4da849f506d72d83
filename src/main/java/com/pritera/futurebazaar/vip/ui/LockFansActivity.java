/*
 * Screen for the fan-locking poster: a single-fragment activity that hosts LockFansFragment and
 * restyles the default title bar with white text, a white back icon and a VIP background colour.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.pritera.futurebazaar.vip.R;

@Route(path = "/vip/invite")
public class LockFansActivity extends BaseFragmentActivity {
    @Override
    protected void initView() {
        // Base setup runs first so the title bar views exist before they are restyled.
        super.initView();

        baseBinding.getBinding().defaultTop.title.setTextColor(getResources().getColor(R.color.white));
        baseBinding.getBinding().defaultTop.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.getBinding().defaultTop.getRoot().setBackgroundResource(R.color.bg_normal_vip_title);
    }

    @Override
    protected Fragment createFragment() {
        return new LockFansFragment();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "锁粉海报";
    }

    @Override
    public void onBackPressed() {
        // If a GSY video player is in full-window mode, back only leaves that mode and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
