/*
 * Activity for trying out the module's share dialog, pay dialog and upload helper on the
 * activity_sdk layout. initView builds the dialogs, fills the upload lists and starts watching the
 * helper's image results. onClick shows the share dialog.
 */
package com.pritera.futurebazaar.sdk;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBinding;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Disables the base data loading in initView, so loadData is left empty.
 */
public class SdkActivity extends BaseActivity<ActivitySdkBinding> implements View.OnClickListener {
    /**
     * Set up in initView and shown by onClick, so a click before initView runs would throw a
     * NullPointerException.
     */
    ShareDialog dialog;
    PayDialog shareDialog;

    AliYunUploadUtils uploadUtils;

    /**
     * This path is added to files and also used as the key when reading the upload result map.
     */
    String file = "/sdcard/DCIM/Screenshots/Screenshot_2017-09-07-14-11-44-040_com.doubozhibo.tudouni.png";
    List<String> bizList = new ArrayList<>();
    List<String> files = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_sdk;
    }

    @Override
    protected void initView() {
        // Called first, before the dialogs are built.
        setNeedLoadData(false);
        dialog = new ShareDialog(this);
        // Gives the share dialog a URL, two strings and a bitmap decoded from the ic_camera
        // drawable resource.
        dialog.initMessageParams("http://www.baidu.com","111","222", BitmapFactory.decodeResource(getResources(),R.drawable.ic_camera));
        uploadUtils = new AliYunUploadUtils();
        bizList.add("test");
        bizList.add("cnm");
        files.add(file);
        files.add("/sdcard/DCIM/Screenshots/Screenshot_2017-09-05-17-56-42-102_com.doubozhibo.tudouni.png");
        shareDialog = new PayDialog(this);
        // Observes with this activity as the LifecycleOwner, so results reach onChanged only while
        // the activity is active.
        uploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                // Statuses other than SUCCESS are ignored; on SUCCESS the map is read with the
                // local path as key.
                if (mapResource.status == Status.SUCCESS){
                    Timber.d(mapResource.data.get(file));
                }
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void onClick(View v) {
       // Any view that routes its click here opens the same share dialog; the next line passes the
       // click to the analytics helper.
       dialog.show();
       SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
