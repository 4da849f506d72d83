/*
 * Shows a common list with no visible title: the title bar loses its left icon and title text, is
 * shrunk to a small fixed height, and the list gets a white background. onInitView routes through
 * initListView, which runs the base setup and then posts the styling to run afterwards.
 */
package com.pritera.futurebazaar.live.ui.archview;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.databinding.ViewCommonListBinding;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.liveui.R;

public class LiveTopListView extends CommonListView {

    @Override
    protected void onInitView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> link, ViewCommonListBinding binding, Bundle savedInstanceState) {
        initListView(lifecycleOwner,link,binding,savedInstanceState);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleBarEntity) {
        // Super applies the title entity first, so the clearing below overrides whatever title and
        // left icon it set.
        super.initTitleBar(titleBar, titleBarEntity);
        if(titleBar.getLeftImageView()!=null){
            titleBar.getLeftImageView().setVisibility(View.GONE);
        }
        titleBar.setTitle("");
    }

    protected void initListView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> link, ViewCommonListBinding binding, Bundle savedInstanceState) {
        super.onInitView(lifecycleOwner,link,binding,savedInstanceState);
        // Posting defers the styling to a later turn of the UI thread's message queue, after
        // super.onInitView has returned.
        binding.getRoot().post(() -> applyListStyle(binding));
    }

    private void applyListStyle(ViewCommonListBinding binding) {
        binding.refreshListView.setBackgroundResource(R.color.white);
        // Edits the existing layout params in place, taking the height from
        // ScreenManager.toDipValue(10).
        mTitleBar.getLayoutParams().height = ScreenManager.toDipValue(10);
    }
}
