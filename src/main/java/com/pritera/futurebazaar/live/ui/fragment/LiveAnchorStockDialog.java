/*
 * Shows one product's stock in a dialog. The product is read from the arguments, its image,
 * activity tag icon, price and name are shown, and its goods list is handed to a RecyclerView
 * adapter. onStart runs after onViewCreated has read the product and sizes the window by the
 * number of goods. The lifecycle and visibility overrides pass each change on to the analytics
 * auto-track helper.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.ui.adapter.LiveAnchorStockAdapter;
import com.pritera.futurebazaar.live.utils.PagingHelper;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveAnchorStockDialogBinding;

public class LiveAnchorStockDialog extends DialogFragment {
    /**
     * Key that newInstance writes the product under and onViewCreated reads it back from.
     */
    private final static String ARG_STOCK_BEAN = "live_anchor_stock";
    PagingHelper pagingHelper = PagingHelper.create();
    public static final String TAG = "LiveAnchorStockDialog";
    private LiveAnchorStockDialogBinding binding;
    private LiveAnchorStockAdapter adapter;
    private LiveListBean.ProdsBean prodBean;

    public static LiveAnchorStockDialog newInstance(LiveListBean.ProdsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_STOCK_BEAN, bean);
        LiveAnchorStockDialog fragment = new LiveAnchorStockDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no product or no goods list, the window keeps its default attributes. With more
        // than four goods, the height is set to ScreenManager.toDipValue(440); otherwise it is
        // left as is. In both cases the background becomes color 0, which is fully transparent.
        if (prodBean != null && prodBean.getProductGoods() != null) {
            int count = prodBean.getProductGoods().size();
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (count > 4) {
                int top = ScreenManager.toDipValue(440);
                params.height = top;
            }
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, with the dialog's look taken from the liveRecommendDialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.liveRecommendDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is not used; the view comes from the data-binding inflate.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.live_anchor_stock_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            prodBean = bundle.getParcelable(ARG_STOCK_BEAN);
        }
        adapter = new LiveAnchorStockAdapter();
        binding.recyclerStocks.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerStocks.setAdapter(adapter);
        if (prodBean != null) {
            // Filters the product's actives, then picks one of them; the result may be null.
            ActivityBean activityBean = GoodsActivityUtil.selectActivity(GoodsActivityUtil.filterActives(prodBean.getActives()));
            ProductUtils.loadRoundImage(prodBean.getMasterImg(), binding.ivCommodity, getContext(),8, R.drawable.default_icon_default_mid, R.drawable.default_icon_default_mid);
            // -1 means no tag. It stays -1 when there is no activity or when getTagIcon returns
            // -1, and then the tag view is hidden.
            int type = -1;
            if (activityBean != null) {
                type = ProductUtils.getTagIcon(true, activityBean.getActiveType(), ProductUtils.getActiveState(activityBean), -1);
            }

            if (type == -1) {
                binding.tvType.setVisibility(View.GONE);
            } else {
                binding.tvType.setImageResource(type);
                binding.tvType.setVisibility(View.VISIBLE);
            }
            // The activity price wins when an activity was picked; otherwise the product's own
            // price is shown.
            if (activityBean == null) {
                binding.tvPrice.setText(String.valueOf(prodBean.getPrice()));
            } else {
                binding.tvPrice.setText(String.valueOf(activityBean.getPrice()));
            }
            binding.tvCommodityName.setText(prodBean.getProdName());
            adapter.setNewData(prodBean.getProductGoods());
        }
        // Reports the view creation to analytics only after the content has been filled in.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
