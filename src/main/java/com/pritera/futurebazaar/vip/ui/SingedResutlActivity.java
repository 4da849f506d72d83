/*
 * Result screen shown after signing. start puts the all-signed flag and the signed item into the
 * intent, and initView reads them back. When everything is signed, initView swaps in the done
 * icon. The confirm text closes the screen, first showing a toast in the all-signed case. The
 * detail is kept in a field but not read again here.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.VipActivitySingedResultBinding;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

public class SingedResutlActivity extends BaseActivity<VipActivitySingedResultBinding> {

    boolean allSigned;
    SignedDetail detail;

    /**
     * signedAll marks that everything is signed. The detail is read back with getSerializableExtra and
     * cast, so it must travel as a Serializable.
     */
    public static void start(Context context, boolean signedAll, SignedDetail data) {
        Intent intent = new Intent(context, SingedResutlActivity.class);
        intent.putExtra("SINGED_ALL", signedAll);
        // SignedDetail is passed as a Serializable, which the getSerializableExtra cast in
        // initView relies on.
        intent.putExtra("SINGED_BEAN", data);
        context.startActivity(intent);
    }

    @Override
    public String getName() {
        return "签署结果";
    }

    @Override
    public int setContent() {
        return R.layout.vip_activity_singed_result;
    }

    @Override
    protected void initView() {
        // A missing flag reads as false.
        allSigned = getIntent().getBooleanExtra("SINGED_ALL", false);
        detail = (SignedDetail) getIntent().getSerializableExtra("SINGED_BEAN");
        setNeedLoadData(false);
        // When the flag is false, the icon from the layout stays in place.
        if (allSigned) {
            bindingView.get().iconView.setImageResource(R.mipmap.vip_icon_singed_result_done);
        }
        bindingView.get().sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (allSigned) {
                    ToastUtil.show("全部签署");
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void loadData() {

    }
}
