/*
 * Shows the user's recently viewed products ("footmarks") in a top dialog as a paged carousel with
 * a zoom-out transform and page counters. onCreate inflates the view and creates the two
 * ObservableInt counters; setFootmarks uses them and the binding, so it must run after onCreate.
 * Selecting a page updates the bound position. Tapping a card dismisses the dialog and opens that
 * product unless it is the one already shown. The delete control removes the current user's stored
 * history from Hawk and notifies the Callback.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.ZoomOutPageTransformer;
import com.lorvinix.library.view.TopDialogBase;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.FootmarkAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBinding;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

public class FootmarkDialog extends TopDialogBase {
    private DialogFootmarkBinding binding;
    private Activity activity;
    /**
     * The product currently on screen, used to avoid reopening its own detail page.
     */
    private long productId;
    private List<Footmark> footmarks;
    private FootmarkAdapter adapter;
    private Callback callback;
    private ObservableInt pageIndex;
    private ObservableInt footmarkCount;

    public FootmarkDialog(Activity activity, long productId) {
        super(activity);
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_footmark, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.ivDelete.setOnClickListener(this::onClearClick);
        // pageIndex starts at 1 and follows onPageSelected; it is bound through setTotal.
        pageIndex = new ObservableInt(1);
        binding.setTotal(pageIndex);
        // Replaced by the list size in setFootmarks; it is bound through setCurrent.
        footmarkCount = new ObservableInt(1);
        binding.setCurrent(footmarkCount);
        // Touches on the root are forwarded to the pager, so swiping over the visible neighbouring
        // cards outside the pager's bounds still turns pages.
        binding.clRoot.setOnTouchListener(this::dispatchPagerTouch);
    }

    @SensorsDataInstrumented
    private void onClearClick(View view) {
        // The key is the FOOTMARK prefix plus the user id, so only the current user's history is
        // deleted.
        Hawk.delete(CommonKey.FOOTMARK + VipUtil.getUserId());
        dismiss();
        if (callback != null) {
            callback.onClear();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private boolean dispatchPagerTouch(View v, MotionEvent event) {
       return binding.viewPager.dispatchTouchEvent(event);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setFootmarks(List<Footmark> footmarks) {
        this.footmarks = footmarks;
        // An empty list sets the count to 0; a null list throws here.
        footmarkCount.set(footmarks.size());
        adapter = new FootmarkAdapter(activity, footmarks);
        adapter.setOnItemClickListener(view -> onItemClick(footmarks, view));
        if (binding != null && binding.viewPager != null) {
            // Pages are drawn with the zoom transformer, 4dp gaps and clipping off, so the side
            // pages show beside the current one.
            binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // Keeps three pages on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setPageMargin(CommonUtils.dip2px(activity, 4));
            binding.viewPager.setClipChildren(false);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Converts the 0-based position to the 1-based number shown, so position 2
                    // shows 3.
                    pageIndex.set(position + 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.viewPager.setAdapter(adapter);
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(List footmarks, View view) {
        // Dismisses the dialog first, whatever the click leads to.
        dismiss();
        // The bounds check uses the list captured when the adapter was built.
        if (binding.viewPager.getCurrentItem() < footmarks.size()) {
            Footmark footmark = (Footmark) footmarks.get(binding.viewPager.getCurrentItem());
            // Tapping the product already being viewed just closes the dialog.
            if (footmark.getProductId() != productId) {
                ProductDetailPageUtil.openProductDetail(footmark.getProductId(), "");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Callback {
        void onClear();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
