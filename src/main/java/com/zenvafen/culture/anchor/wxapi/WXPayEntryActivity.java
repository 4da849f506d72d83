/*
 * Receives WeChat pay callbacks and turns them into PayResultEvent posts on the PayUtils event
 * bus. Intents arrive both at creation and through onNewIntent, and each one goes to handleIntent,
 * which reports through onResp. Only responses of type 5 are mapped, and the activity finishes
 * after every response.
 */
package com.zenvafen.culture.anchor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String LOG_TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpayentry);

		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so getIntent returns it, then processes it the same way as the
		// launch intent.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		int type = baseResp.getType();
		// errCode 0, -1 and -2 map to second arguments 1, 0 and -1; any other code posts nothing,
		// but the activity still finishes.
		if(type == 5){
			if (baseResp.errCode == 0) {
				PayUtils.getPayResultEvent().post(new PayResultEvent(2,1));
			} else if (baseResp.errCode == -1) {
				PayUtils.getPayResultEvent().post(new PayResultEvent(2,0));
			} else if (baseResp.errCode == -2) {
				PayUtils.getPayResultEvent().post(new PayResultEvent(2,-1));
			}
		}
		finish();
	}
}
