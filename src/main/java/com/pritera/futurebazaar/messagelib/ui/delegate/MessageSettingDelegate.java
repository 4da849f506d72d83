/*
 * Drives a notification-push switch for one message category, whose id is read as a string from
 * the link params. A user toggle sends an open or close request, and when that request fails the
 * code flips the switch back. The server's initial state from getResponseCallback also sets the
 * switch. Because setChecked from code fires the same change listener, the flag onState is raised
 * before each such programmatic change. The listener then swallows that one event instead of
 * sending another request.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;

import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lb.net.bean.RequestParams;
import com.lb.net.response.IResponse;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeCloseBinding;
import com.pritera.futurebazaar.messagelib.dialog.CloseMessageDialog;

public class MessageSettingDelegate extends BaseNetItemViewDelegate<HeaderNoticeCloseBinding, BaseEntity> {

    private boolean isFirst = true;
    /**
     * True means the next checked-change event came from code rather than the user; the listener
     * clears it and skips the request.
     */
    private boolean onState;
    private final static String NOTICE_ALL = "0";
    private static final String CATEGORY_ID = "categoryId";

    @Override
    public int getItemViewLayoutId() {
        return R.layout.header_notice_close;
    }

    private String categoryId;

    @Override
    protected void refreshView(HeaderNoticeCloseBinding binding, BaseEntity baseEntity, int position) {
        // Read on every bind; openMessage and closeMessage use whatever value this field holds at
        // the moment they run.
        categoryId = (String) mLink.getParams().get(CATEGORY_ID);
        binding.btnSwitchNotice.setEnabled(true);
        binding.btnSwitchNotice.setOnCheckedChangeListener((view, isChecked) -> {
            if (onState) {
                onState = false;
            } else {
                openOrClose(isChecked);
            }
        });
    }

    private void openOrClose(boolean isChecked) {
        if (isChecked) {
            openMessage();
        } else {
            closeMessage();
        }
    }

    private boolean toClose;

    private void openOrCloseAll(HeaderNoticeCloseBinding binding, boolean isChecked) {
        if (isChecked) {
            openMessage();
        } else {
            CloseMessageDialog.open((Activity) mContext, new CloseMessageDialog.CloseListener() {
                @Override
                public void closeClick() {
                    closeMessage();
                    toClose = true;
                }

                @Override
                public void cancelClick() {
                    onState = true;
                    if (toClose) {
                        toClose = false;
                        return;
                    }
                    binding.btnSwitchNotice.setChecked(true);
                }
            });
        }
    }

    private void openMessage() {
        // Success needs a non-null true body; a false or null body is treated exactly like a
        // transport error.
        toRequest("message/push/open", RequestParams.builder().putParam("categoryId", getCid(categoryId)), "JSON", new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data != null && data) {
                    ToastUtil.showText("打开通知推送成功");
                    onState = false;
                } else {
                    ToastUtil.showText("打开通知推送失败");
                    onState = true;
                    // Reverts the user's check, with onState set first so this reverting change
                    // does not trigger a close request.
                    binding.btnSwitchNotice.setChecked(false);
                }
            }

            @Override
            public void onFailure(String err) {
                ToastUtil.showText("打开通知推送失败");
                onState = true;
                binding.btnSwitchNotice.setChecked(false);
            }
        });
    }

    private void closeMessage() {
        toRequest("message/push/close", RequestParams.builder().putParam("categoryId", getCid(categoryId)), "JSON", new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data != null && data) {
                    onState = false;
                    ToastUtil.showText("关闭通知推送成功");
                } else {
                    ToastUtil.showText("关闭通知推送失败");
                    onState = true;
                    // Turns the switch back on after a failed close, with onState set so no open
                    // request follows.
                    binding.btnSwitchNotice.setChecked(true);
                }
            }

            @Override
            public void onFailure(String err) {
                ToastUtil.showText("关闭通知推送失败");
                onState = true;
                binding.btnSwitchNotice.setChecked(true);
            }
        });
    }

    /**
     * Parses the id with Integer.valueOf: "12" yields 12, while null or non-numeric text such as
     * "abc" lands in the catch and yields 0.
     */
    private int getCid(String categoryId) {
        int cid;
        try {
            cid = Integer.valueOf(categoryId);
        } catch (Exception e) {
            e.printStackTrace();
            cid = 0;
        }
        return cid;
    }

    @Override
    public IResponse<Boolean> getResponseCallback() {
        return new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The server value is applied only when it differs from the switch, because only
                // then does setChecked fire the listener that clears onState.
                if (data != null && binding.btnSwitchNotice.isChecked() != data) {
                    onState = true;
                    binding.btnSwitchNotice.setChecked(data);
                }
            }

            @Override
            public void onFailure(String err) {

            }
        };
    }
}
