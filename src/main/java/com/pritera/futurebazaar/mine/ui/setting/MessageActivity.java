/*
 * Message-settings page that only inflates its layout and supplies its title, with base-class data
 * loading turned off and an empty loadData.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "消息设置";
    }
}
