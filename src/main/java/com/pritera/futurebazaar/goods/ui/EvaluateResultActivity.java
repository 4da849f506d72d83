/*
 * Shows the result screen after an evaluation and offers two ways forward: back to the main
 * screen, or on to the evaluation's detail. The EvaluateContent passed to start is carried as a
 * serializable extra and read back in initView. It is then handed unchanged to
 * EvaluateDetailActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBinding;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

public class EvaluateResultActivity extends BaseActivity<ActivityEvaluateSuccessBinding> {
    EvaluateContent content;
    public static void start(Context context, EvaluateContent content) {
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        intent.putExtra("EVALUATE_CONTENT", content);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    protected void initView() {
        // Reads the same key that start writes. The value is null if the activity was launched
        // without that extra.
        content = (EvaluateContent) getIntent().getSerializableExtra("EVALUATE_CONTENT");
        setNeedLoadData(false);
        bindingView.get().tvIndex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Returns to the main activity by its class name, then posts message 10008 with no
                // payload on the app's LiveData bus.
                AppManager.getInstance().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().post(new LiveDataBaseMessage(10008, null));
            }
        });
        bindingView.get().tvEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes true as the flag, whereas EvaluateMoreActivity passes false when it opens
                // the same detail screen.
                EvaluateDetailActivity.start(EvaluateResultActivity.this, content, true);
            }
        });
    }

    @Override
    public String getName() {
        return "评价晒图";
    }

    @Override
    protected void loadData() {

    }

}
