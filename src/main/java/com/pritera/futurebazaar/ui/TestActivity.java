/*
 * Activity that, as soon as it is created, hands off to MainViewHelper to open the main view.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.os.Bundle;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOnUiThread(this::openMainView);
    }

    private void openMainView(){
        MainViewHelper.navigateToMain(this);
    }
}
