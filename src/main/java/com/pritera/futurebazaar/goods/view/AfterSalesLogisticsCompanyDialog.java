/*
 * Shows a bottom sheet listing logistics companies in a vertical list and passes the tapped
 * company to a CompanySelect callback. The adapter starts empty in onCreate and is filled later
 * through setCompanies, so that call and the click handler only work after onCreate has run. Every
 * close goes through the overridden dismiss, which also notifies the callback, so a tap delivers
 * the chosen company and then null.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsCompanyAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogLogisticsCompanyBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class AfterSalesLogisticsCompanyDialog extends BottomDialogBase {
    DialogLogisticsCompanyBinding binding;
    LogisticsCompanyAdapter adapter;
    private CompanySelect companySelect;

    public AfterSalesLogisticsCompanyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_logistics_company, null, false);
        setContentView(binding.getRoot());
        // Created with null data, so rows appear only once setCompanies supplies a list.
        adapter = new LogisticsCompanyAdapter(R.layout.item_logistics_company, null);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCompany.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback must be set before any tap; after it receives the item, the
                // dismiss() below sends it null as well.
                companySelect.onCompanySelect((LogisticsCompany) adapter.getItem(position));
                dismiss();
            }
        });
    }

    public void setCompanies(List<LogisticsCompany> companies) {
        // Replaces the whole list and throws if onCreate has not yet created the adapter.
        adapter.setNewData(companies);
    }


    public void setCompanySelect(CompanySelect companySelect) {
        this.companySelect = companySelect;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closing without a choice reports null to the listener
        companySelect.onCompanySelect(null);
    }

    public interface CompanySelect {
        void onCompanySelect(@Nullable LogisticsCompany company);
    }
}
