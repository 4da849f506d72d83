/*
 * Collects a return shipment's courier company and tracking number in a bottom sheet and passes
 * both to a LogisticsInfoConfirm callback. Tapping the company field opens a nested company
 * picker, whose choice comes back through handleCompanySelected. That method stores the id in
 * companyId and shows this dialog again. The picker is built in onCreate, so setCompanies must be
 * called after it.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesSendBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class AfterSalesLogisticsDialog extends BottomDialogBase {
    DialogAfterSalesSendBinding binding;
    AfterSalesLogisticsCompanyDialog companyDialog;
    private LogisticsInfoConfirm confirmListener;
    /**
     * An empty string means no company has been chosen yet, and a chosen value persists across
     * reopenings.
     */
    String companyId = "";


    public AfterSalesLogisticsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        companyDialog = new AfterSalesLogisticsCompanyDialog(getContext());
        companyDialog.setCompanySelect(new AfterSalesLogisticsCompanyDialog.CompanySelect() {
            @Override
            public void onCompanySelect(@Nullable LogisticsCompany company) {
                handleCompanySelected(company);
            }
        });
        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_after_sales_send, null, false);
        setContentView(binding.getRoot());
        binding.tvCompany.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                companyDialog.show();
            }
        });
        binding.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Checks the trimmed tracking number first and then the company, showing a toast
                // for whichever is missing.
                if (binding.etNumber.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("请输入快递单号");
                } else if (companyId.isEmpty()) {
                    ToastUtil.show("请选择快递公司");
                } else {
                    // Both values are non-empty here, and setConfirmListener must already have
                    // been called.
                    confirmListener.onConfirm(companyId, binding.etNumber.getText().toString().trim());
                    dismiss();
                }
            }
        });
    }

    private void handleCompanySelected(LogisticsCompany company) {
        if (company != null) {
            // Stores the id as text, so id 12 becomes "12"; a null company leaves the previous
            // choice and label unchanged.
            companyId = company.getId() + "";
            binding.tvCompany.setText(company.getCompanyName());
            binding.tvCompany.setTextColor(getContext().getResources().getColor(R.color.black_333333));
        }
        // Runs for null too, so this dialog reappears however the picker was closed.
        show();
    }

    public void setCompanies(List<LogisticsCompany> companies) {
        companyDialog.setCompanies(companies);
    }

    public void setConfirmListener(LogisticsInfoConfirm confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface LogisticsInfoConfirm {
        void onConfirm(String companyId, String logisticsId);
    }
}
