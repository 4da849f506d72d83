/*
 * Binds one custom message to an item row. A long press opens a delete dialog and, on
 * confirmation, drops the row from the shared list mData. A tap follows the message's content text
 * as a route link and reports the click to the server with the message id.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;

import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lb.net.bean.RequestParams;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessagePersonBinding;
import com.pritera.futurebazaar.messagelib.dialog.DeleteMessageDialog;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazzar.router.FBRouter;

public class MessageCustomDelegate extends BaseNetItemViewDelegate<ItemMessagePersonBinding, MessageCustomBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_message_person;
    }

    @Override
    protected void refreshView(ItemMessagePersonBinding binding, MessageCustomBean entity, int position) {
        binding.setItem(entity);
        binding.executePendingBindings();
        binding.getRoot().setOnLongClickListener(v -> {
            DeleteMessageDialog.open((Activity) binding.getRoot().getContext(), entity.getMessageId(), false, aBoolean -> {
                if (aBoolean) {
                    // The removal uses the position captured when this row was bound, followed by
                    // a full data-set refresh.
                    mData.remove(position);
                    notifyDataSetChanged();
                    ToastUtil.showText("删除成功");
                }
            });
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        });
        binding.getRoot().setOnClickListener(v -> {
            FBRouter.linkUrl(entity.getContentText());
            // The click report passes null as its callback, so its result is not handled here.
            toRequest("message/inner/click", RequestParams.builder().putParam("messageId", entity.getMessageId()), "JSON", null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
