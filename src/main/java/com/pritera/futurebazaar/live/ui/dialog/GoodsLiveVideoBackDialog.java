/*
 * Fixed-height bottom sheet that lists replay goods vertically; callers supply the items through
 * setGoods and a click handler through setItemClickListener, and both go to the same
 * DialogGoodsAdapter.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.ui.adapter.DialogGoodsAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.DialogGoodsLiveVideoBackBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsLiveVideoBackDialog extends BottomDialogBase {

    /**
     * Field initialisers run after the super constructor, so getContext is already set here;
     * onCreate stays empty because all setup happens in the constructor.
     */
    private DialogGoodsLiveVideoBackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_live_video_back, null, false);
    private DialogGoodsAdapter adapter;

    public GoodsLiveVideoBackDialog(Context context) {
        super(context, ScreenManager.toDipValue(400.0F));
        setContentView(binding.getRoot());
        // the window's first content resets a floating window to wrap its content: its full width and 400 dp again
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenManager.toDipValue(400.0F));
        binding.dialogGoodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list, so setGoods can replace the data at any time after
        // construction.
        adapter = new DialogGoodsAdapter(R.layout.view_live_back_goods, new ArrayList<>());
        binding.dialogGoodsRv.setAdapter(adapter);
    }

    public void setGoods(List<LiveVideoBackGoods> items) {
        adapter.setNewData(items);
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    @Override
    protected void onCreate() {

    }
}
