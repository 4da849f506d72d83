package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.action.MessageAction;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewCenterBinding;
import com.pritera.futurebazaar.messagelib.dialog.DeleteMessageDialog;
import com.pritera.futurebazaar.messagelib.message.QiYuLastMessage;
import com.pritera.futurebazaar.messagelib.repository.QiYuJump;
import com.pritera.futurebazaar.messagelib.repository.QiYuResultListener;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomerData;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Renders one message-center category row. The row whose parentCategoryId is -1 is the platform
 * entry, and its preview text and time come from the latest QiYu message.
 */
public class MessageCenterDelegate extends BaseNetItemViewDelegate<ItemMessageNewCenterBinding, MessageListItem> {

    private QiYuLastMessage qiyuMsg;
    private QiYuJump qiYuJump;

    @Override
    public void init(Context mContext, List<ICommon.IBaseEntity> entities, RecyclerView.Adapter adapter, ICommon.IParentView parentSmartView, IViewModel.IBasePresenter basePresenter, RouteConfig<ICommon.IBaseEntity> mRouteConfig) {
        super.init(mContext, entities, adapter, parentSmartView, basePresenter, mRouteConfig);
        // The isRegistered check stops a repeated init from registering twice, which EventBus
        // rejects.
        initQiYu();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_message_new_center;
    }

    /**
     * This runs on the main thread because it may call notifyDataSetChanged. Only the entry at
     * index 0 is checked, and it is updated only if its parentCategoryId is -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQiYuLastMsg(QiYuLastMessage msg) {
        this.qiyuMsg = msg;
        if (null != mData && !mData.isEmpty()) {
            item = (MessageListItem) mData.get(0);
            //平台消息的最新消息是七鱼的最新消息、
            updateQiyuItem(true, item);
        }
    }

    /**
     * This copies the QiYu content and time into the item only when it is the platform row and a
     * QiYu message has already arrived. refreshView passes false because the row is already being
     * drawn at that point.
     */
    private void updateQiyuItem(boolean isNotify, MessageListItem item) {
        if (item.getParentCategoryId() == MessageCustomerData.CUSTOMER_SERVICE_TYPE && qiyuMsg != null) {
            item.setFirstMessageRemark(qiyuMsg.getContent());
            item.setTime(qiyuMsg.getTime());
            if (isNotify) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void refreshView(ItemMessageNewCenterBinding binding, MessageListItem item, int itemPosition) {
        binding.setPosition(itemPosition);
        updateQiyuItem(false, item);
        if (item.getParentCategoryId() == MessageCustomerData.CUSTOMER_SERVICE_TYPE) {
            binding.ivMessage.setImageResource(R.drawable.message_icon_platform);
        }
        binding.setItem(this.item);
        binding.tvContent.setVisibility(TextUtils.isEmpty(this.item.getFirstMessageRemark()) ? View.GONE : View.VISIBLE);
        ((MessageListItem) this.item).systemEnd = position == mData.size();
        binding.getRoot().setOnLongClickListener(v -> {
            // The true flag deletes by category id; MessageCustomDelegate passes false with a
            // message id. On confirm, the pressed row (itemPosition) is removed locally and the list is
            // redrawn.
            DeleteMessageDialog.open((Activity) binding.getRoot().getContext(), item.getParentCategoryId() + "", true, aBoolean -> {
                if (aBoolean) {
                    mData.remove(itemPosition);
                    notifyDataSetChanged();
                    ToastUtil.showText("删除成功");
                }
            });
            return true;
        });
        binding.getRoot().setOnClickListener(v -> {
            if (item.getParentCategoryId() == MessageCustomerData.CUSTOMER_SERVICE_TYPE) {
                if (null != qiYuJump) {
                    qiYuJump.onJump();
                }
                // Opening the QiYu chat clears the unread count stored under "QIYU_MESSAGE_COUNT".
                Hawk.delete("QIYU_MESSAGE_COUNT");
            } else {
                // Every other category opens its own message list, keyed by its id and name.
                FBArch.create(MessageAction.class).categoryMessageList(item.getParentCategoryId() + "", item.getParentCategoryName()).routeTo(mContext);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both branches set padding, size, background and margin because rows are recycled. A
        // reused row must overwrite whatever the other branch left behind. Counts 0 to 9 get a
        // fixed 15dp badge with a 33dp start margin. Counts of 10 and up get a wrap-width pill,
        // 16dp high, with 4dp side padding and a 30dp margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.binding.tvUnreadCount.getLayoutParams();
        if (item.getNewMessageNum() < 10) {
            this.binding.tvUnreadCount.setPadding(0, 0, 0, 0);
            layoutParams.width = ScreenManager.toDipValue(15f);
            layoutParams.height = ScreenManager.toDipValue(15f);
            this.binding.tvUnreadCount.setBackgroundResource(R.drawable.bg_red_count_small);
            //默认是33
            layoutParams.setMarginStart(ScreenManager.toDipValue(33f));
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ScreenManager.toDipValue(16f);
            this.binding.tvUnreadCount.setPadding(ScreenManager.toDipValue(4f), 0, ScreenManager.toDipValue(4f), 0);
            this.binding.tvUnreadCount.setBackgroundResource(R.drawable.bg_red_count);
            //默认是30
            layoutParams.setMarginStart(ScreenManager.toDipValue(30f));
        }
    }

    /**
     * Loading callbacks from the QiYu jump show and hide this delegate's loading dialog, and
     * errors are shown as a toast.
     */
    private void initQiYu() {
        qiYuJump = (QiYuJump) FBRouter.linkService("/sdk/qiyujump");
        qiYuJump.onLoadListner(new QiYuResultListener() {
            @Override
            public void onError(String message) {
                ToastUtil.showText(message);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onHideLoading() {
                hideLoadingDialog();
            }
        }, mContext);
    }
}
