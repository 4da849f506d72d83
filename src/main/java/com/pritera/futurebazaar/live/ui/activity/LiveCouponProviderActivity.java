package com.pritera.futurebazaar.live.ui.activity;

import com.common.arch.views.CommonActivity;

/**
 * 优惠券提供者
 */
public class LiveCouponProviderActivity extends CommonActivity {
}
