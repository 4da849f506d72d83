/*
 * Binds MyCompanion items into ItemReportIncreaseBinding rows. Each row gets the report type, the
 * companion itself, an avatar loaded through Glide and an unread private-message count read from
 * RongIMClient for the companion's memberId. The three convert overloads funnel into two paths:
 * holder-level calls go through convertHolder, which runs the base convert and registers the
 * write_wechat click, while binding-level calls go to bindCompanion. reportType is set only by the
 * first constructor; rows built through the list constructor bind percent as 0.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBinding;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class ReportIncreaseAdapter extends BaseDataBindingAdapter {

    /**
     * Value pushed into the binding's percent variable on every bind.
     */
    private int reportType;
    public ReportIncreaseAdapter(int layoutResId, int type) {
        super(layoutResId);
        reportType = type;
    }

    public ReportIncreaseAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCompanion((ItemReportIncreaseBinding) binding, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertHolder((BaseBindingViewHolder) helper, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder(helper, (MyCompanion) item);
    }

    /**
     * The base convert runs first, so write_wechat clicks are routed to the adapter's child-click
     * listener for this holder.
     */
    protected void convertHolder(BaseBindingViewHolder<ItemReportIncreaseBinding> helper, MyCompanion item) {
        super.convert(helper,item);
        helper.addOnClickListener(R.id.write_wechat);
    }

    protected void bindCompanion(ItemReportIncreaseBinding binding, MyCompanion item) {
        binding.setPercent(reportType);
        binding.setCompanion(item);
       if (item != null) {
           try {
               // Queries the IM SDK for this companion's unread private messages and copies the
               // result onto item.mMessageNum. If the SDK throws, for example when it is not
               // connected, the trace is printed and count and mMessageNum keep their earlier
               // values.
               int read = RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, item.memberId);
               binding.setCount(read);
               item.mMessageNum = read;
           } catch (Exception e) {
               e.printStackTrace();
           }
       }

        GlideUtil.loadWithPlaceholder(binding.civAvatar, item.avatarThumbnailUrl
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        // Forces the bound values onto the views right away, so a recycled row never shows the
        // previous item's data for a frame.
        binding.executePendingBindings();
    }
}
