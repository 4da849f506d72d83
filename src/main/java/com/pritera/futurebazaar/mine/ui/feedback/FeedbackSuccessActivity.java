/*
 * Shows a fixed confirmation after feedback is submitted; it fetches nothing, and its back text
 * simply closes the screen.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBinding;

/**
 * @Name: FeedbackSuccessActivity
 * @Description: 产品反馈——提交成功
 */
public class FeedbackSuccessActivity extends BaseActivity<ActivityFeedbackSuccessBinding> {


    @Override
    public int setContent() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Only finishes this screen; FeedbackActivity already finished itself before starting this
        // one, so the user returns to the screen before the form.
        bindingView.get().backTextView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "提交成功";
    }
}
