/*
 * List screen for a live session's products whose title bar offers back and add actions. Add opens
 * the live product picker seeded with the current list, using request code 100. A RESULT_OK reply
 * carrying a data intent triggers a reload of the list.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.common.arch.ICommon;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.views.TitleBar;
import com.common.business.views.CommonListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.ui.archview.SelectLiveProductView;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;
import java.util.List;

public class AddProductListView extends CommonListView {

    private static final int selectProductRequestCode = 100;

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> entity) {
        super.initTitleBar(titleBar, entity);
        if (titleBar.getLeftImageView() != null) {
            // Each listener is attached only if the title bar supplies that view.
            titleBar.getLeftImageView().setOnClickListener(this::onBackClick);
        }
        if (titleBar.getRightTextBnt() != null) {
            titleBar.getRightTextBnt().setOnClickListener(this::onAddProductClick);
        }
    }

    private void onBackClick(View v) {
        ((Activity)mContext).finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onAddProductClick(View v) {
        List dataList = this.getDataList();
        List<IProduct> products = new ArrayList<>(dataList.size());
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof IProduct) {
                ((ICommon.IBaseEntity) dataList.get(i)).setStatus(1);
                products.add((IProduct) dataList.get(i));
            }
        }
        SelectLiveProductView.openSelectProductForLive(mContext, selectProductRequestCode,
                products, mLink.getArgs().getStringExtra("liveId"), true, 50);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleOnActivityResult(requestCode, resultCode, data);
        // The parent handles every result first; results for other request codes, or with no data
        // intent, stop here.
        if (data == null || requestCode != selectProductRequestCode) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            this.getData(1);
        }
    }
}
