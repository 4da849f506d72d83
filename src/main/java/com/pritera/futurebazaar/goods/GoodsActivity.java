/*
 * Screen laid out from activity_goods that does no data loading; its one click handler opens the
 * product detail page for a fixed product and then reports the tap to the Sensors analytics
 * helper, and getName returns a fixed Chinese label.
 */
package com.pritera.futurebazaar.goods;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBinding;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_goods;
    }

    @Override
    protected void initView() {

        // The flag is passed to the base class before the click listener is wired; loadData below
        // is empty either way.
        setNeedLoadData(false);
        findViewById(R.id.tv_product).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Hard-coded product id 44374 with an empty string as the second argument.
                ProductDetailPageUtil.startProductDetail(44374L,"");
                // Tracking runs after the navigation call has been made.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "确认订单";
    }
}
