/*
 * Binds one coupon row in the user's coupon list and wires up its three click targets. convert
 * casts the entity and binding, then bindCoupon fills the layout and shows a sender or receiver
 * avatar strip depending on receive type and coupon status. The use button jumps to the coupon's
 * usage flow, and the content area opens the free-coupon detail route. The tag calls the send
 * endpoint, and only its success callback runs shareCoupon, which builds a link from the stored
 * user and opens a share dialog. The loading dialog is shown before the request and hidden in both
 * callbacks, through the context when it implements ILoadingDialog.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

/**
 * 我的优惠券列表项
 */
public class MineCouponItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Handed to the binding as its count variable on every bind; isForViewType does not look at
     * it.
     */
    private int viewType;

    public MineCouponItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, int viewType) {
        super(context, data, adapter);
        this.viewType = viewType;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_mine;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity data, int position) {
        // Matching uses only the item-view-type string, so any entity reporting "type_coupon_mine"
        // must also be an ICoupon or the cast in convert fails.
        return TextUtils.equals(data.getItemViewType(), "type_coupon_mine");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewBinding, @NonNull ICommon.IBaseEntity
            entity, int position) {
        bindCoupon(holder, (CouponItemViewMineBinding) viewBinding, (ICoupon) entity, position);
    }

    protected void bindCoupon(ViewHolder holder, @NonNull CouponItemViewMineBinding binding, @NonNull ICoupon item, final int position) {
        // executePendingBindings applies coupon, flag and count to the views now, not on the next
        // frame, before the listeners and visibility changes below.
        binding.setCoupon(item);
        binding.setHadFlag(true);
        binding.setCount(viewType);
        binding.executePendingBindings();

        // Rounded 12dp background; start and end colours are one colour resource, so the gradient renders as
        // a solid fill.
        new DrawableHelper.Builder()
                .setCornerRadius(ScreenManager.toDipFloatValue(12))
                .setStartColorRes(R.color.cl_FFFEC01B)
                .setEndColorRes(R.color.cl_FFFEC01B)
                .build()
                .applyBackground(binding.nameView);
        binding.nameView.setOnClickListener((v) -> onUseClick(item, v));
        binding.contentLayout.setOnClickListener((v) -> onFreeDetailClick(item, v));
        binding.tagView.setOnClickListener((v) -> onSendClick(item, v));
        SendMemberInfoBean infoBean = item.getSendMemberInfoBean();
        SendMemberInfoBean receiveMemberInfo = item.getReceiveMemberInfo();
        // Rows are recycled, so the strip is hidden first; otherwise a row that showed an avatar
        // for an earlier coupon would keep it for one that has none.
        binding.infoLayout.setVisibility(View.GONE);
        // Receive type 1 shows the sender with the label "转赠". Any other type shows the receiver
        // with "已领取", but only when the status is 4. A null member bean leaves the strip hidden.
        if (item.getReceiveType() == 1) {
            if (infoBean != null) {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.hintView.setText(CouponUtils.formatNickName(infoBean.getNickName()));
                binding.countView.setText("转赠");
                // The avatar loads only when a context is present, using the small default icon as
                // the placeholder drawable.
                if (getContext() != null && getContext().getResources() != null) {
                    GlideUtil.loadImage(binding.avatarView, infoBean.getHeadImg(), getContext().getResources().getDrawable(R.drawable.default_icon_default_small));
                }
            }
        } else {
            if (item.getCouponStatus() == 4) {
                if (receiveMemberInfo != null) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.hintView.setText(CouponUtils.formatNickName(receiveMemberInfo.getNickName()));
                    binding.countView.setText("已领取");
                    if (getContext() != null && getContext().getResources() != null) {
                        GlideUtil.loadImage(binding.avatarView, receiveMemberInfo.getHeadImg(), getContext().getResources().getDrawable(R.drawable.default_icon_default_small));
                    }
                }
            } else {
                binding.infoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 跳转使用优惠券
     */
    @SensorsDataInstrumented
    private void onUseClick(ICoupon item, View view) {
        // With no context there is no jump, but the click is still reported to the tracker.
        if (mContext != null) {
            CouponToUseJumpUtils.jumpToUse(mContext, item, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 查看免费券详情
     */
    @SensorsDataInstrumented
    private static void onFreeDetailClick(ICoupon item, View view) {
        // The coupon travels to the detail route under the extra key "coupon".
        ARouterUtils.start("/coupon/free_detail", "coupon", item);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 赠送优惠券，成功后弹出分享
     */
    @SensorsDataInstrumented
    private void onSendClick(ICoupon item, View view) {
        // The dialog is shown before the request; onSuccess and onError each hide it.
        showLoadingDialog();

        ((GetRequest) OkGo.get(BaseUrlUtils.getBaseUrl() + "coupon/memberCashCoupon/send")
                .tag(getContext())
                .params("couponId", item.getMyId()))
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        // The loading dialog is closed before the share dialog is opened for the
                        // same coupon.
                        hideLoadingDialog();
                        shareCoupon(item);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        // The parent error handling runs first; a non-null response then shows its
                        // message as a toast.
                        super.onError(response);
                        hideLoadingDialog();
                        if (response != null) {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void showLoadingDialog() {
        // If the context does not implement ILoadingDialog, both show and hide do nothing.
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).hideLoadingDialog();
        }
    }

    private void shareCoupon(ICoupon couponBean) {
        // The user is read from Hawk under the key "user"; without a user or a coupon, no dialog
        // appears.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        if (couponBean == null) {
            return;
        }
        String url;
        // VIP users also get referrerId. For example, user id 7, coupon 42 and invite code AB
        // gives COUPON_SHARE_URL + "shareMemberId=7&CouponId=42&referrerId=AB". The parameters are
        // appended straight onto the constant, so it must end where a query parameter can start.
        if (VipUtil.isVip()) {
            url = CommonKey.COUPON_SHARE_URL + "shareMemberId=" + user.id + "&CouponId=" + couponBean.getMyId() + "&referrerId=" + user.getInviteCode();
        } else {
            url = CommonKey.COUPON_SHARE_URL + "shareMemberId=" + user.id + "&CouponId=" + couponBean.getMyId();
        }
        if (getContext() != null) {
            ShareDialog shareDialog = null;
            // The cast throws if the context is not an Activity. It is caught, the dialog stays
            // null and nothing is shown.
            try {
                shareDialog = new ShareDialog((Activity) getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (shareDialog != null) {
                // Share payload: fixed channel 3, the link, a fixed title, copy containing the
                // coupon's custom name and a bitmap from a drawable. Items and message params are
                // set up before show.
                ShareBean dataBean = new ShareBean();
                dataBean.setShareChannel(3);
                dataBean.setLink(url);
                dataBean.setTitle("送你一张限时神券，速度领取");
                dataBean.setCopywriter("送你一张" + couponBean.getCustomCouponName() + "，速度领取");
                dataBean.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_coupon_share));
                shareDialog.createShareItems(dataBean);
                shareDialog.initMessageParams(dataBean);
                shareDialog.show();
            }
        }
    }
}
