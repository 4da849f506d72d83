/*
 * Bottom sheet that lists the integers 0 to 5 in a horizontal row through BeautyLevelAdapter.
 * initDialogViews inflates the layout and creates the adapter, and callers reach the adapter
 * through getAdapter.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.ui.adapter.BeautyLevelAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogBeautyLevelBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 美颜程度级别选择框
 */
public class BeautyLevelDialog extends BottomDialogBase {

    /**
     * Null until initDialogViews runs.
     */
    private BeautyLevelAdapter adapter;
    public BeautyLevelDialog(Context context) {
        super(context, R.style.CustomDialog, ScreenManager.toDipValue(110.0F));
    }

    @Override
    protected void initDialogViews(Context context) {
        LiveDialogBeautyLevelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_beauty_level, null, false);
        setContentView(binding.getRoot());
        // Arrays.asList gives a fixed-size list, so add or remove calls on it throw
        // UnsupportedOperationException.
        List<Integer> list = Arrays.asList(0,1,2,3,4,5);
        adapter = new BeautyLevelAdapter(R.layout.live_item_beauty_level, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns null if called before initDialogViews has created the adapter.
     */
    public BeautyLevelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Empty hook; setup lives in initDialogViews.
     */
    @Override
    protected void onCreate() {

    }

}
