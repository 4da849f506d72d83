/*
 * Shows the cart as two tabs. The base tab activity calls initFragments, which adds one new
 * CartFragment per entry in tabTitles, in the same order as the titles. setupTabLayout restyles
 * the tab strip after the base class has set it up. initView shows the title bar's right-hand
 * text.
 */
package com.pritera.futurebazaar.cart.ui;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.cart.R;

/**
 * Shopping cart screen with tabs.
 */
@Route(path = "/cart/CartActivity")
public class CartActivity extends BaseTabActivity {

    private String[] tabTitles = {"淘宝联盟", ""};

    @Override
    protected void initView() {
        super.initView();
        TextView titleBtn ;
        titleBtn=baseBinding.getTitleBar().titleBar.rightText;
        titleBtn.setVisibility(View.VISIBLE);
        titleBtn.setText("编辑");
    }

    @Override
    public String getName() {
        return "购物车";
    }

    @Override
    protected void initFragments() {
        // A page limit of 2 keeps every page alive on each side of the current one, so both cart
        // fragments stay created while the user switches tabs.
        bindingView.getBinding().viewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < tabTitles.length; i++) {
            titles.get().add(tabTitles[i]);
            CartFragment fragment =  new CartFragment();
            fragment.vipPromoShown = true;
            // Only index 1 gets true, so the first tab's fragment is marked not connected and the
            // second is marked connected.
            fragment.setNetworkConnected(i == 1);
            fragments.get().add(fragment);
        }
    }

    @Override
    protected void setupTabLayout() {
        super.setupTabLayout();
        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.getBinding().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_FF354D));
        // Fixes the strip at full width and 45dp tall, with 45dp converted to pixels for the
        // current screen density.
        bindingView.getBinding().tabLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(this, 45)));
        bindingView.getBinding().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    @Override
    protected void loadData() {

    }

}
