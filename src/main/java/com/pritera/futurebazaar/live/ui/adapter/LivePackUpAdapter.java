/*
 * Base for data-binding list adapters that can fold their list to its first maxCount rows by
 * reporting a smaller item count while the data stays whole.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;

/**
 * 直播适配器收起展开适配器.
 */
public abstract class LivePackUpAdapter<T, D extends ViewDataBinding> extends BaseDataBindingAdapter<T, D> {

    public int maxCount = 3;
    private boolean isPackedUp;

    public LivePackUpAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 设置是否收起, 收起时最多显示maxCount条
     *
     * @param isPackUp 是否收起
     */
    public void setPackedUp(boolean isPackUp) {
        // Keeps the current maxCount, which is 3 unless it has been changed.
        setPackedUpWithLimit(isPackUp, maxCount);
    }

    public void setPackedUpWithLimit(boolean isPackedUp, int maxCount) {
        this.isPackedUp = isPackedUp;
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 5 items packed up with maxCount 3 give 3, and 2 items give 2; when unpacked the
        // full size is returned.
        return isPackedUp && (super.getItemCount() > maxCount) ? maxCount : super.getItemCount();

    }

    /**
     * Unfolded size, for callers that must know whether any data exists even while the list is
     * packed up.
     */
    public int getRawItemCount() {
        return super.getItemCount();
    }
}
