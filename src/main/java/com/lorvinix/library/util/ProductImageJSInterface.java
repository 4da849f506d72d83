/*
 * Receives image taps from page JavaScript and opens a native gallery. It finds the index of the
 * tapped URL in the page's list, wraps each URL in PIcData, and starts a number-indicator preview
 * on the current foreground activity.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;

import java.util.ArrayList;
import java.util.List;

public class ProductImageJSInterface {
    /**
     * Callable from JavaScript once an instance is registered with a WebView; a null, empty or
     * missing argument returns without doing anything.
     */
    @JavascriptInterface
    public void openImage(String currentImg, String[] imgList) {
        if (TextUtils.isEmpty(currentImg) || imgList == null || imgList.length == 0) {
            return;
        }

        List<PIcData> data = new ArrayList<>();
        int currentIndex = 0;
        for(int i=0; i<imgList.length; i++) {
            PIcData pic = new PIcData(imgList[i]);
            // If the URL appears more than once, the last match wins; if it is not in the list,
            // the preview starts at index 0.
            if (currentImg.equals(imgList[i])) {
                currentIndex = i;
            }
            data.add(pic);
        }

        // With no current activity the taps are ignored. The activity is looked up twice, so it
        // could change between the check and the use.
        if (AppManager.getInstance().currentActivity() != null) {
            GPreviewBuilder.from(AppManager.getInstance().currentActivity())
                    .setData(data)
                    .setCurrentIndex(currentIndex)
                    .setSingleFragment(CheckPhoneFragment.class)
                    .setDuration(1)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }
}
