/*
 * Shows each second-level ProductLeafCate as a titled row holding an inner three-column grid of
 * its leaf entries, and turns clicks into navigation and tracking. The row's "all" text opens
 * CategoryGoodsActivity with the whole leaf list. A click on a grid cell branches on that cell's
 * jump type to open CategoryGoodsActivity, follow a link or navigate by numeric id. It then
 * records a behavior log entry and sends a Sensors event for that cell.
 */
package com.pritera.futurebazaar.category.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsCategoryEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBinding;

import java.io.Serializable;
import java.util.Date;

public class CategorySecondAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemCateSecondBinding> {

    /**
     * Created once with the adapter, so every behavior record formats this same instant, not the
     * time of the click.
     */
    protected Date date = new Date();

    @Override
    protected void convert(ItemCateSecondBinding binding, ProductLeafCate data){
        bindCate(binding, data);
    }

    public CategorySecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindCate(ItemCateSecondBinding binding, ProductLeafCate item) {
        binding.setLeafCate(item);
        setupLeafList(binding, item);
        binding.executePendingBindings();
        // The listener captures this row's item, so the "all" text opens the category the row
        // currently shows.
        binding.allText.setOnClickListener(view -> openGoodsActivity(item, view));
    }

    @SensorsDataInstrumented
    private void openGoodsActivity(ProductLeafCate item, View view) {
        Intent intent = new Intent(mContext, CategoryGoodsActivity.class);
        intent.putExtra("title", item.getTitle());
        Bundle bundle = new Bundle();
        // The leaf list goes into the extras under name_list; the cast throws ClassCastException
        // if the list object is not Serializable.
        bundle.putSerializable("name_list", (Serializable) item.getList());
        intent.putExtras(bundle);
        // The "all" entry sends category_id -1 and POSITION 0, while a grid cell sends its own
        // cateId and its index plus one.
        intent.putExtra("category_id", -1);
        intent.putExtra("POSITION", 0);
        mContext.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setupLeafList(ItemCateSecondBinding binding, ProductLeafCate item) {
        // A new grid manager and leaf adapter are built on every bind, so a recycled row never
        // keeps the previous category's cells.
        GridLayoutManager layoutManager = new GridLayoutManager(binding.goodList.getContext(), 3);
        binding.goodList.setLayoutManager(layoutManager);
        CategoryLeafAdapter adapter = new CategoryLeafAdapter(R.layout.item_cate_leaf);
        binding.goodList.setAdapter(adapter);
        adapter.setNewData(item.getList());
        adapter.setOnItemClickListener((adapter1, view, position) -> onLeafItemClick(item, adapter1, view, position));
    }

    private void onLeafItemClick(ProductLeafCate item, BaseQuickAdapter adapter, View view, int position) {
        // Jump type "2" opens the goods screen, "1" follows a link and "3" navigates by id. Any
        // other value navigates nowhere, but the recording and tracking below still run.
        switch (((ProductLeafCate)adapter.getData().get(position)).getJumpType()) {
            case "2":
                Intent intent = new Intent(mContext, CategoryGoodsActivity.class);
                intent.putExtra("title", item.getTitle());
                Bundle bundle = new Bundle();
                bundle.putSerializable("name_list", (Serializable) item.getList());
                intent.putExtras(bundle);
                intent.putExtra("leaf_id", item.getList().get(position).getBannerLink());
                intent.putExtra("category_id", item.getList().get(position).getCateId());
                // Example: a click on the third cell (position 2) sends POSITION 3 along with
                // category_from 1.
                intent.putExtra("POSITION", position + 1);
                intent.putExtra("category_from", 1);
                mContext.startActivity(intent);
                break;
            case "1":
                String link = item.getList().get(position).getBannerLink();
                // An empty or null link skips navigation only.
                if (!TextUtils.isEmpty(link)) {
                    ARouterUtils.navigateByLink(link, true);
                }
                break;
            case "3":
                try {
                    // The banner link must be a decimal number here; otherwise parseLong throws,
                    // the exception is logged and no navigation happens.
                    ARouterUtils.navigateById(Long.parseLong(item.getList().get(position).getBannerLink()));
                } catch (Exception e) {
                    L.logException(e);
                }
                break;
        }
        // Recording runs after the switch for every jump type and uses the clicked cell's banner
        // title.
        recordBehavior(item.getList().get(position).getBannerTitle());
        // The event receives the row's leafId twice, plus the clicked cell's banner link, with the
        // constant 10003.
        SensorsBehaviorUtil.trackEvent(new GoodsCategoryEvent(item.getLeafId(), item.getLeafId(), item.getList().get(position).getBannerLink()), 10003);
    }

    private void recordBehavior(String name) {
        RecordBehaviorUtil.recordBehavior(mContext, "FCB", "10,00,00", "GC1001", name, DateFormatter.format(date), "GC1001", null);
    }

}
