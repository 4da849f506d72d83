/*
 * Shows the gifts received in the current live in a vertical list. It loads them once on
 * construction and again on each refresh(). The live id is read from the LiveDataManager singleton
 * on each request, and results are delivered to the lifecycle owner given at construction.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritera.futurebazaar.live.ui.adapter.GiftRecordListAdapter;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewmoudle.LiveGiftViewModule;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Page "收到礼物" of the anchor's gift dialog: the gifts the current live received, newest list
 * from the host gift log. refresh() reloads it; the dialog calls it every time it is shown.
 */
public class GiftRecordListView {

    private final LiveGiftListViewBinding binding;
    private final GiftRecordListAdapter adapter = new GiftRecordListAdapter(R.layout.live_item_gift_record_view, new ArrayList<>());
    private final LiveGiftViewModule viewModule = new LiveGiftViewModule();
    /**
     * Kept so that refresh() can observe new requests after the constructor has returned.
     */
    private final LifecycleOwner lifecycleOwner;

    public GiftRecordListView(Context context, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        binding = LiveGiftListViewBinding.inflate(LayoutInflater.from(context));
        binding.giftListView.setLayoutManager(new LinearLayoutManager(context));
        binding.giftListView.setAdapter(adapter);
        // Runs after the adapter is attached, so the first result has a list to fill.
        refresh();
    }

    public void refresh() {
        HashMap<String, Object> params = new HashMap<>();
        // Read fresh on every call, so a refresh after the live id changes asks for the new live.
        params.put("liveId", LiveDataManager.getInstance().getLiveId());
        viewModule.loadGiftRecords(params).observe(lifecycleOwner, resource -> {
            // A null result or null data leaves the current rows in place. A non-null list
            // replaces the rows wholesale, even when it is empty.
            if (resource != null && resource.data != null) {
                adapter.setNewData(resource.data);
            }
        });
    }

    public View getRootView() {
        return binding.getRoot();
    }
}
