/*
 * Binds each tab of a bottom button bar and tracks which tab is selected. convert hands each row
 * to bindButton. bindButton gives the row an equal share of the screen width, colours the label
 * and picks the icon from the item's status, and wires a click to selectTab. selectButton keeps
 * two things in step: the status flags held in the shared data list, and selectedIndex. It clears
 * every status, marks the new tab, refreshes the adapter and reports the old and new index through
 * IClick. The host can also set selectedIndex directly, for example when restoring state.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonTabVo;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.databinding.ItemViewMainButtonBinding;

import java.util.List;

public class MainButtonItemViewDelegate extends BaseItemViewDelegate<ItemViewMainButtonBinding, CommonTabVo> {
    private IClick clickListener;
    /**
     * Label colour for tabs whose status is 0; a selected tab takes its colour from the item's
     * font colour instead.
     */
    private int unselectedColor = Color.parseColor("#ff999999");
    /**
     * Index of the tab last chosen. It can move ahead of the status flags when a guest is sent to
     * login, and selectButton allows for that when it looks for the previous tab.
     */
    private int selectedIndex;

    public MainButtonItemViewDelegate(Context context, List<ICommon.IBaseEntity> dataList, RecyclerView.Adapter adapter) {
        super(context, dataList, adapter);
        selectedIndex = 0;
    }

    public MainButtonItemViewDelegate() {
        selectedIndex = 0;
    }


    @Override
    protected void convert(ViewHolder holder, ItemViewMainButtonBinding binding, CommonTabVo item, int position) {
        bindButton(holder, binding, item, position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    protected void bindButton(ViewHolder holder, ItemViewMainButtonBinding binding, CommonTabVo item, int position) {
        // With no context or no data there is nothing to size against, and an empty list would
        // make the width division below divide by zero.
        if (mContext == null || mData == null || mData.isEmpty()) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Example: a 1080-pixel-wide screen with 5 tabs gives each row 216 pixels.
        layoutParams.width = ScreenManager.getScreenWidth() / mData.size();

        binding.nameTextView.setText(item.getName());
        binding.nameTextView.setTextColor(item.getStatus() == 0 ? unselectedColor : Color.parseColor(item.getFontColor()));

        // Status 0 means unselected; any other status uses the active icon.
        String icon = item.getStatus() == 0 ? item.getIcon() : item.getActiveIcon();
        try {

            // Strings starting with http are loaded as remote images; any other non-null string
            // falls through to the local lookup.
            if (icon != null && icon.startsWith("http")) {
                GlideUtil.loadResizedUrl(binding.imageView, icon);

            } else if (icon != null) {

                // The icon is either a resource id or a drawable name
                try {
                    binding.imageView.setImageResource(Integer.parseInt(icon));
                } catch (Exception exception) {
                    if (Logger.isDebugEnabled()) {
                        Logger.warn("app", exception);
                    }

                    // Reached when the string does not parse as a number, so it is then treated as
                    // a drawable name.
                    binding.imageView.setImageResource(ResourceUtils.getDrawableIdByName(mContext, icon));
                }
            }
        } catch (Exception exception) {
            // The outer catch keeps a failed icon lookup, including a failed name lookup, from
            // breaking the bind of the row.
            if (Logger.isDebugEnabled()) {
                Logger.warn("app", exception);
            }
        }
        // The count badge shows only when the count is positive.
        binding.countImageView.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> onButtonClick(item, position, v));
    }

    private void onButtonClick(CommonTabVo item, int position, View v) {
        selectTab(item, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void selectTab(CommonTabVo item, int position) {
        // User clicks never force selection, so the listener fires only when the tab actually
        // changes.
        selectButton(item, position, false);
    }

    public void selectButton(CommonTabVo item, int position, boolean forceSelect) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("test", "test handleOnViewStateRestored clickButtonItem " + position);
        }

        // With no data list only the index is stored, and no status flag changes.
        if (mData == null) {
            selectedIndex = position;
            return;
        }

        // A tap on the tab already marked selected only syncs the index; flags stay as they are
        // and the listener is not called.
        if (mData.get(position).getStatus() == 1) {
            selectedIndex = position;
            return;
        }

        User user = Hawk.get("user");
        // A guest may stay only on the first tab. Any other index opens login and moves
        // selectedIndex without touching status, so the previously marked tab stays highlighted.
        if (user == null && position > 0) {
            OneKeyLoginUtils.openNewLogin(mContext);
            selectedIndex = position;
            return;
        }

        // When the index already moved without a status (guest login), the tab still marked
        // selected is the previous one.
        int lastIndex = selectedIndex;
        // Every status is cleared here, so at most one tab is marked again below.
        for (int i = 0; i < mData.size(); i++) {
            if (selectedIndex == position && mData.get(i).getStatus() == 1) {
                lastIndex = i;
            }
            mData.get(i).setStatus(0);
        }

        // Forced selection marks the tab and refreshes the rows but skips the listener.
        if (forceSelect) {
            mData.get(position).setStatus(1);

            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }

            selectedIndex = position;
            return;
        }

        // Example: with tab 0 marked and a tap on tab 2, lastIndex is 0, tab 2 is marked and the
        // listener receives (item, 0, 2).
        if (lastIndex != position) {
            item.setStatus(1);

            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }

            if (clickListener != null) {
                clickListener.onItemClickListener(item, lastIndex, position);
            }

            selectedIndex = position;
        }

    }

    public void setClickListener(IClick clickListener) {
        this.clickListener = clickListener;
    }

    public void restoreSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Called after a non-forced selection changes the tab, with the previous index and the new
     * index.
     */
    public interface IClick {
        void onItemClickListener(CommonTabVo item, int lastSelectedIndex, int selectedIndex);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_main_button;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Every item in the list is rendered by this delegate.
        return true;
    }
}
