/*
 * Shows a bottom sheet of after-sales reasons and reports the tapped reason text to a
 * ReasonSelectListener. onCreate fills the list from the after_sales_reason string array resource.
 * setReasons can later replace that list with names taken from AfterSalesReason objects, and it
 * must run after onCreate because the adapter is created there.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesReasonAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBinding;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AfterSalesReasonDialog extends BottomDialogBase {

    private ReasonSelectListener listener;
    DialogAfterSalesReasonBinding binding;
    AfterSalesReasonAdapter reasonAdapter;
    String[] reasons;

    private List<AfterSalesReason> reasonList;

    public AfterSalesReasonDialog(Context context) {
        super(context);
    }

    /**
     * Only each reason's name reaches the adapter, so the listener receives a name rather than the
     * object; for example, reasons named A and B show as two rows, and tapping the second reports
     * "B".
     */
    public void setReasons(List<AfterSalesReason> reasons) {
        this.reasonList = reasons;
        List<String> reasonNames = new ArrayList<>();
        for (int i = 0; i < reasonList.size(); i++) {
            reasonNames.add(reasonList.get(i).getName());
        }
        reasonAdapter.setNewData(reasonNames);
    }

    @Override
    protected void onCreate() {
        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_after_sales_reason, null, false);
        setContentView(binding.getRoot());
        // The layout's bound click listener only closes the dialog and reports nothing.
        binding.setListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        binding.rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        reasons = getContext().getResources().getStringArray(R.array.after_sales_reason);
        // A fixed-size list backed by the resource array, shown until setReasons replaces it.
        List<String> reasonArr = Arrays.asList(reasons);

        reasonAdapter = new AfterSalesReasonAdapter(R.layout.item_after_sales_reason, reasonArr);
        binding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Closes the dialog before notifying, and the listener must be set or the tap throws.
            dismiss();
            listener.onReasonSelect((String) adapter.getItem(position));
        });
    }

    public void setReasonSelectListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    public interface ReasonSelectListener {
        void onReasonSelect(String reason);
    }
}
