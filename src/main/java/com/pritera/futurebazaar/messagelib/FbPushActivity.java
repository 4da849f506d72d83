/*
 * Handles a tapped push notification: it shows the app logo as its background, passes its intent
 * to FbIm.performPushClick, and then finishes.
 */
package com.pritera.futurebazaar.messagelib;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class FbPushActivity extends FragmentActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      getWindow().setBackgroundDrawableResource(FbIm.appLogo);
      super.onCreate(savedInstanceState);
      FbIm.performPushClick(this,getIntent());
      finish();
   }
}
