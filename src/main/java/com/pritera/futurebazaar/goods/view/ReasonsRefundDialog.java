/*
 * Bottom sheet that lists refund reasons from a string array resource and hands the tapped reason
 * to a caller-supplied listener. The base class's onCreate hook builds the view: it inflates the
 * binding, wires a close click, fills the list and routes item taps to onItemClicked. That method
 * closes the sheet before it reports the reason.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesReasonAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBinding;

import java.util.Arrays;
import java.util.List;

public class ReasonsRefundDialog extends BottomDialogBase {
    DialogAfterSalesReasonBinding mBinding;
    String[] mReasons;
    AfterSalesReasonAdapter mAdapter;

    /**
     * This is called without a null check, so setReasonSelectListener must run before the user can
     * tap a reason.
     */
    private ReasonSelectListener listener;
    public interface ReasonSelectListener {
        void onReasonSelected(String reason);
    }

    public ReasonsRefundDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_after_sales_reason, null, false);
        setContentView(mBinding.getRoot());

        // The layout binding receives this handler, and any view the layout attaches it to simply
        // closes the sheet.
        mBinding.setListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(getContext()));

        mReasons = getContext().getResources().getStringArray(R.array.after_reasons_refund);
        // Arrays.asList returns a fixed-size list backed by mReasons, so rows appear in the
        // resource's array order.
        List<String> reasons = Arrays.asList(mReasons);
        mAdapter = new AfterSalesReasonAdapter(R.layout.item_after_sales_reason, reasons);
        mBinding.rvReason.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });

    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        // The item is read from the adapter at the tapped position, so the reported string is
        // exactly the entry shown in that row.
        listener.onReasonSelected((String) adapter.getItem(position));
    }

    public void setReasonSelectListener(ReasonSelectListener listener){
        this.listener=listener;
    }

}
