/*
 * Screen that inflates activity_add_seller and titles itself 推荐商品. initView calls
 * setNeedLoadData(false) and loadData is empty, so its content comes only from the layout.
 */
package com.pritera.futurebazaar.discover.ui;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBinding;

public class AddSellerActivity extends BaseActivity<ActivityAddSellerBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_add_seller;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
    }

    @Override
    public String getName() {
        return "推荐商品";
    }

    @Override
    protected void loadData() {

    }
}
