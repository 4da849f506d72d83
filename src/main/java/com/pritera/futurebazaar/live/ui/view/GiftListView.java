package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LiveGiftViewModule;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding;

/**
 * Page "全部礼物" of the anchor's gift dialog: the room's gift catalog (the same ttai list the
 * viewers' gift panel shows) in a 4-column grid. Loaded once, when the page is built.
 */
public class GiftListView {

    private final LiveGiftListViewBinding binding;
    private final LiveGiftAdapter adapter = new LiveGiftAdapter();
    private final LiveGiftViewModule viewModule = new LiveGiftViewModule();

    public GiftListView(Context context, LifecycleOwner lifecycleOwner) {
        binding = LiveGiftListViewBinding.inflate(LayoutInflater.from(context));
        binding.giftListView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.giftListView.setAdapter(adapter);
        viewModule.loadGiftPage(getGiftTypeCode()).observe(lifecycleOwner, resource -> {
            if (resource != null && resource.data != null && resource.data.getDatas() != null) {
                adapter.setNewData(resource.data.getDatas());
            }
        });
    }

    /**
     * Same ttai codes as GiftBottomDialog: one per backend environment.
     */
    private String getGiftTypeCode() {
        switch (UrlUtils.urlType) {
            case 1:
                return "689";
            case 2:
                return "150";
            case 3:
                return "163";
            case 4:
                return "67";
            default:
                return "";
        }
    }

    public View getRootView() {
        return binding.getRoot();
    }
}
