/*
 * Shows a drop-down popup that lists leaf categories in a three-column grid with one entry
 * highlighted. The constructor copies the given list, hooks the closing clicks to dismiss, and
 * builds the grid with a CategoryTabAdapter, using the binding that createContentView set while
 * the super constructor ran. A tap stores the item's position, hands it to the Callback if one is
 * set, and moves the highlight. showAt opens the popup below an anchor view.
 */
package com.pritera.futurebazaar.category.popup;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.ui.popup.BasePopupDialog;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryTabAdapter;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowAllCategoryPopup extends BasePopupDialog {

    public ObservableBoolean checkAll = new ObservableBoolean();
    CategoryTabAdapter adapter;
    /**
     * Assigned only in createContentView. An initializer here would reset it after super()
     * returns, because Java runs field initializers after the super constructor.
     */
    private PopupShowAllCategoryBinding binding;
    private Callback callback;
    /**
     * Adapter position of the highlighted entry, used as an index into leafCates.
     */
    int selectedPosition;
    /**
     * A separate list, so later adds or removes on the caller's list do not reach the adapter.
     */
    List<ProductLeafCate> leafCates = new ArrayList<>();

    public ShowAllCategoryPopup(BaseActivity baseActivity
            , int selectedPosition
            , List<ProductLeafCate> leafCates) {
        super(baseActivity.getLayoutInflater());
        setAnimationStyle(0);
        this.selectedPosition = selectedPosition;
        // addAll throws NullPointerException on a null list; an empty list gives an empty grid.
        this.leafCates.addAll(leafCates);
        binding.closeIcon.setOnClickListener(this::onCloseClick);
        binding.overlayView.setOnClickListener(this::onOutsideClick);
        initView(baseActivity);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOutsideClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Moves the highlight without calling the Callback, unlike a tap in the grid.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (adapter != null) {
            adapter.setCurrentTab(this.selectedPosition);
        }
    }

    /**
     * Sets background alpha to 1.0 first. The popup opens only if the app's current activity
     * passes GlideUtil.isContextValid, otherwise nothing happens; the check uses that activity,
     * not the one passed to the constructor.
     */
    public void showAt(View view) {
        setBackgroundAlpha(1.0F);
        if (GlideUtil.isContextValid(AppManager.getInstance().currentActivity())) {
            showAsDropDown(view);
        }
    }

    private void initView(BaseActivity baseActivity) {
        // Replaces the closeIcon listener set in the constructor, so onCancelClick is the one that
        // runs; both dismiss and track.
        binding.closeIcon.setOnClickListener(this::onCancelClick);
        // Three columns; the modulo checks in the decoration below depend on this count.
        binding.categoryList.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        // Spacing between the three grid columns and below each row
        binding.categoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Position p falls in column p % 3. For example, p=3 is the left column (0 left,
                // 5dp right), p=4 is the middle (5dp on both sides), and p=5 gives (5+1)%3==0, the
                // right column (5dp left, 0 right). NO_POSITION (-1) gives -1%3==-1 and then
                // 0%3==0, so it gets right-column padding.
                int position = parent.getChildAdapterPosition(view);
                if (position % 3 == 0) {
                    outRect.right = CommonUtils.dp2px(baseActivity, 5f);
                    outRect.left = CommonUtils.dp2px(baseActivity, 0f);
                } else if ((position + 1) % 3 == 0) {
                    outRect.right = CommonUtils.dp2px(baseActivity, 0f);
                    outRect.left = CommonUtils.dp2px(baseActivity, 5f);
                } else {
                    outRect.right = CommonUtils.dp2px(baseActivity, 5f);
                    outRect.left = CommonUtils.dp2px(baseActivity, 5f);
                }
                outRect.bottom = CommonUtils.dp2px(baseActivity, 8f);
            }
        });
        adapter = new CategoryTabAdapter(R.layout.item_all_category);
        binding.categoryList.setAdapter(adapter);
        // selectedPosition is passed on unchecked, so it should be a valid index into leafCates.
        adapter.setNewData(leafCates);
        adapter.setCurrentTab(selectedPosition);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        if (callback != null) {
            // The Callback gets the tapped position before the highlight moves, and the popup
            // stays open after the tap.
            callback.onClick(selectedPosition);
        }
        this.adapter.setCurrentTab(selectedPosition);
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false; the root becomes the popup's content
        // view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_show_all_category, null, false);
        return binding.getRoot();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The int passed is the tapped adapter position from onItemClick.
     */
    public interface Callback {
        void onClick(int categoryId);
    }
}
