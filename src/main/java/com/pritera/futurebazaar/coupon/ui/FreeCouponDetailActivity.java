/*
 * Shows the details of an ICoupon passed as the "coupon" intent extra through data binding, with
 * remote loading disabled. The action button is styled with a rounded yellow background and closes
 * the screen.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

@Route(path = "/coupon/free_detail")
public class FreeCouponDetailActivity extends BaseActivity<ActivityFreeCouponDetailNewBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_free_coupon_detail_new;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "“回血券”详情";
    }

    @Override
    protected void initView() {

        // Data loading is switched off, so the empty loadData is not relied on to fetch anything.
        setNeedLoadData(false);

        ICoupon coupon = (ICoupon)getIntent().getSerializableExtra("coupon");
        // Without a coupon or a binding, the layout is left unbound and the action button has no
        // listener.
        if (coupon == null) {
            return;
        }

        ActivityFreeCouponDetailNewBinding binding = bindingView.get();
        if(binding == null) {
            return;
        }

        TextView actionTextView = binding.getRoot().findViewById(R.id.actionTextView);
        // A single color is used for start, end and stroke, which gives a solid fill with corners
        // rounded to 12 dip.
        new DrawableHelper.Builder()
                .setCornerRadius(ScreenManager.toDipFloatValue(12)).setStartColorRes(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B).setEndColorRes(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B).setStrokeColorRes(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B)
                .build().applyTo(actionTextView);

        // Fixed binding values are set here; only the coupon comes from the intent.
        binding.setReceive(false);
        binding.setCoupon(coupon);
        binding.setMoreProduct(1);
        // Applies the bindings immediately instead of waiting for the next frame.
        binding.executePendingBindings();

        actionTextView.setOnClickListener(this::onCloseClick);


    }


    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
