/*
 * Shows a bottom dialog whose recycler grid mixes single cells and full-width rows, deciding each
 * item's width from its view type.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogFunctionNewBinding;

public class LiveFunctionDialogNew extends BottomDialogBase {

    public LiveDialogFunctionNewBinding binding;

    private MultiItemTypeAdapter adapter;

    public LiveFunctionDialogNew(Context context, int gravity) {
        super(context, R.style.CustomDialog, gravity);
    }

    @Override
    protected void onCreate() {

    }

    @Override
    protected void initDialogViews(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_function_new, null, false);
        setContentView(binding.getRoot());

        // The layout manager comes from the inflated layout, which must declare a
        // GridLayoutManager for this cast to work.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter at layout time, so setAdapter must be called before the grid
                // lays out; the lookup is only asked about positions the adapter reports.
                ICommon.IBaseEntity entity = (ICommon.IBaseEntity) adapter.getData().get(position);
                // Items of type live_function_1 take one cell and every other item fills the row.
                // With a span count of 4, four such items share a row while any other item stands
                // alone.
                if (TextUtils.equals(entity.getItemViewType(), "live_function_1")) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });

    }

    public void setAdapter(MultiItemTypeAdapter adapter) {
        this.adapter = adapter;
        binding.recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
