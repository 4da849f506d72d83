/*
 * Shows a grid of images picked for entering a live room, each with an optional delete button. The
 * data-binding convert fills the row from the LiveEnterFile and the editable flag. The
 * holder-based converts forward to convertHolder, which runs the base conversion and registers the
 * delete icon for child-click callbacks. The editable and addEnabled flags apply to every row, and
 * they take effect only on the next bind.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.module.LiveEnterFile;
import com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorEnterIvBinding;

import java.util.List;

/**
 * 直播间相关
 *
 */
public class ImageSelectAdapter extends BaseDataBindingAdapter {


    private boolean editable;
    private boolean addEnabled;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((LiveItemAnchorEnterIvBinding) binding, (LiveEnterFile) o);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Both holder-based overloads do the same thing, so either entry point the base adapter
        // uses wires the delete click.
        convertHolder((BaseBindingViewHolder<LiveItemAnchorEnterIvBinding>) helper, (LiveEnterFile) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder((BaseBindingViewHolder<LiveItemAnchorEnterIvBinding>) helper, (LiveEnterFile) item);
    }

    public ImageSelectAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertBinding(LiveItemAnchorEnterIvBinding binding, LiveEnterFile enterFile) {
        binding.setEnterFile(enterFile);
        // Every row receives the same editable flag, not a per-item value.
        binding.setSelected(editable);
        // Delete is shown only for a file with a local upload path: either it has no uploaded URL
        // yet, or adding is enabled. For example, a path plus an uploaded URL with addEnabled
        // false hides it, and an empty path always hides it.
        if ((StringUtils.isNotEmpty(enterFile.getUploadPath()) && StringUtils.isEmpty(enterFile.getUploadedUrl())) || (addEnabled && StringUtils.isNotEmpty(enterFile.getUploadPath()))) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }
    }

    protected void convertHolder(BaseBindingViewHolder<LiveItemAnchorEnterIvBinding> helper, LiveEnterFile item) {
        super.convert(helper, item);
        // The id comes from the library's R class, and taps on it reach the adapter's item-child
        // click listener rather than the row click.
        helper.addOnClickListener(R.id.iv_delete);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
    }
}
