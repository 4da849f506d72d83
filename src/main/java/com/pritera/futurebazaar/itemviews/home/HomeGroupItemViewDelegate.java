/*
 * Renders home list entries whose item view type is "groupItem" by reusing the popular-item layout
 * and binding from HomePopularItemViewDelegate, then restyling them. convert casts to the popular
 * binding and an IHomeEntity and passes them to bindPopularItem. bindPopularItem fixes the pager
 * id and then defers to the parent. setupIndicator replaces the tab text transition, the scroll
 * bar and the backgrounds, then asks the shared floatingHelper to reposition. onBindTab colors
 * each tab's text from its group type and the inherited selectedIndex, and selectDateAt rebinds
 * the affected tabs so those colors follow a change of selection.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.ResourceUtils;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBinding;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.List;

public class HomeGroupItemViewDelegate extends HomePopularItemViewDelegate {

    public HomeGroupItemViewDelegate() {
        super();
    }

    public HomeGroupItemViewDelegate(Context context,
                                     List<ICommon.IBaseEntity> data,
                                     MultiItemTypeAdapter adapter,
                                     ICommon.IParentView parentView,
                                     IHomePopular presenter,
                                     PopularFloatingHelper floatingHelper) {
        super(context, data, adapter, parentView, presenter, floatingHelper);
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // The same string is returned by getEntityType.
        return TextUtils.equals(item.getItemViewType(), "groupItem");
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity,
                           int localPosition) {
        // The casts expect a groupItem entry inflated with the parent's popular layout and
        // carrying an IHomeEntity; any other binding or entity type throws ClassCastException
        // here.
        bindPopularItem(holder,
                (HomeItemViewPopularBinding) binding,
                (IHomeEntity) entity,
                localPosition);
    }

    @Override
    protected void bindPopularItem(ViewHolder holder,
                                   @NonNull HomeItemViewPopularBinding binding,
                                   @NonNull IHomeEntity entity,
                                   int globalPosition) {
        //为pager设置固定id
        binding.viewPager.setId(R.id.groupViewPager);
        // The id is assigned before the parent binding runs, so all pager work done in super
        // already sees this fixed id.
        super.bindPopularItem(holder, binding, entity, globalPosition);
    }

    @Override
    protected void setupIndicator(final HomeItemViewPopularBinding binding) {
        // Without a context neither the drawable nor the DrawableBar can be built, so all styling
        // is skipped, including the floating update at the end.
        if (getContext() == null) {
            return;
        }

        // Selected and unselected tabs share size 18 and the same color, so the transition
        // listener never changes the tab text while the pager scrolls; selection shows through the
        // scroll bar and the colors set in onBindTab.
        final int tabSizeSelected = 18;
        final int tabSizeUnSelected = 18;
        final int tabColorSelected = ResourceUtils.getColor(R.color.black_333333);
        final int tabColorUnSelected = ResourceUtils.getColor(R.color.black_333333);

        binding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener(tabSizeSelected, tabSizeUnSelected, tabColorSelected, tabColorUnSelected) {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                // Transitions act on the tv_tab TextView inside each tab item view.
                return tabItemView.findViewById(R.id.tv_tab);
            }
        });

        Drawable scrollBar = ContextCompat.getDrawable(getContext(), R.drawable.tab_recommend);
        // The bar ignores the tab's own width and height and is always toDipValue(30) wide and
        // toDipValue(3) high.
        binding.tabIndicator.setScrollBar(new DrawableBar(getContext(), scrollBar) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.toDipValue(30);
            }

            @Override
            public int getHeight(int tabHeight) {
                return ScreenManager.toDipValue(3);
            }
        });

        //设置容器背景
        binding.flContainerLayout.setBackgroundResource(R.color.white_f6f6f6);
        binding.tabIndicator.setBackgroundResource(R.color.white_f6f6f6);
        // The distance tag loses its background and the pager loses its padding, so the group
        // layout sits flush on the f6f6f6 container.
        binding.tagPopularTabDistances.setBackground(null);
        binding.viewPager.setPadding(0, 0, 0, 0);
        // This runs after the background and padding changes, so the floating helper positions
        // itself against the restyled layout.
        floatingHelper.updateFloatingPosition();
    }

    @Override
    protected void onBindTab(HomeItemViewTabItemViewBinding binding, IFaddishDateEntity tab, int itemPosition) {
        super.onBindTab(binding, tab, itemPosition);
        // Group type 1 shows the secondary text in dark 333333; every other group type uses gray
        // 999999.
        if (tab.getGroupType() == 1) {
            binding.secondaryTextView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        } else {
            binding.secondaryTextView.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
        }

        // The selected tab is always dark; an unselected tab is dark only for group type 1. For
        // example, a type 2 tab at index 3 turns gray while selectedIndex is 0.
        if (itemPosition == selectedIndex) {
            binding.primaryTextView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        } else {
            if (tab.getGroupType() == 1) {
                binding.primaryTextView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
            } else {
                binding.primaryTextView.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
            }
        }
    }

    @Override
    protected void selectDateAt(RecyclerIndicatorView indicator, List<IFaddishDateEntity> faddishDates, int position) {
        // selectedIndex is read before super runs, so it still names the tab that was selected
        // before this call; rebinding it and the new position lets onBindTab recolor both tabs. If
        // there is no adapter yet, only super runs.
        if (indicator.getAdapter() != null) {
            indicator.getAdapter().notifyItemChanged(selectedIndex);
            indicator.getAdapter().notifyItemChanged(position);
        }
        super.selectDateAt(indicator, faddishDates, position);
    }

    @Override
    protected String getEntityType() {
        return "groupItem";
    }
}
