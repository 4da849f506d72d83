/*
 * Shows the details of one coupon passed in through the intent under COUPON_DETAIL_KEY, binding it
 * straight into the layout; it loads nothing itself, and tapping the status view closes the
 * screen.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFreeCouponDetailBinding;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

public class FreeCouponDetailActivity extends BaseActivity<ActivityFreeCouponDetailBinding> {
    /**
     * Extra key under which callers must put the serializable FreeChargeCouponInfo.
     */
    public static final String COUPON_DETAIL_KEY = "FREE_COUPON_DETAIL_KEY";
    private FreeChargeCouponInfo couponInfo;

    @Override
    public int setContent() {
        return R.layout.activity_free_coupon_detail;
    }

    @Override
    protected void initView() {
        // Data loading is switched off in the base class, because all content comes from the
        // intent and the binding.
        setNeedLoadData(false);
        couponInfo = (FreeChargeCouponInfo) getIntent().getSerializableExtra(COUPON_DETAIL_KEY);
        bindingView.getBinding().setCouponInfo(couponInfo);
        // A tap on the status view finishes the activity and then records the click with the
        // analytics helper.
        bindingView.getBinding().tvStatus.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public String getName() {
        return "“回血券”详情";
    }

    @Override
    protected void loadData() {

    }
}
