/*
 * Renders the major VIP header row of a multi-type list: the adapter picks this delegate for
 * entities whose view type is "major_vip_header", and convert casts the binding and item before
 * bindHeader runs. bindHeader first skins the header views for the user's VIP type. It then builds
 * or rebinds one child view per role in roleLayout, wires the header's click handlers and finally
 * binds the user. Tapping a role shows a bubble dialog held in the bubbleDialog field, whose
 * subtitle dismisses it and passes that role's member id to the invite helper. Most click handlers
 * also write a behavior record stamped with the delegate's creation time and report the click to
 * the Sensors Data tracker.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.PopuwContentTopArrowLayoutBinding;
import com.pritera.futurebazaar.itemviews.databinding.ViewMajorVipTopBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorHeaderNewBinding;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleDialog;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleLayout;
import com.pritera.futurebazaar.itemviews.views.bubble.Util;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;

import java.util.Date;
import java.util.List;

public class VipMajorHeaderItemViewDelegate extends BaseItemViewDelegate {

    // A 0 entry means no view is skinned at that index
    private static final int[] itemViewIds =
            {R.id.topBgImageView, R.id.topBg2ImageView, 0, R.id.copyLayout, R.id.gradeImageView,
                    R.id.profitTableTextView, R.id.remainderTableTextView, R.id.flagImageView, R.id.extensionTextView,
                    R.id.profitTableTextView, R.id.remainderTableTextView};

    /**
     * Slot 2 of every background array pairs with a 0 entry in itemViewIds, so no header view
     * takes it; bindRoles uses that slot's drawable as the background of each role child instead.
     */
    private static final int backgroundIndex = 2;

    /**
     * Each background array lines up index by index with itemViewIds: slots 0 to 7 are set as view
     * backgrounds, slots 8 to 10 are colors applied as text colors. For example, with vipType 1,
     * index 4 sets gradeImageView's background to skin_vip_gold_flag_2, and index 9 turns
     * profitTableTextView's text to skin_vip_gold_cl_money.
     */
    private static final int[] firstLevelBackgrounds =
            {R.drawable.skin_vip_gold_top_bg, R.drawable.skin_vip_gold_top_bg_2, R.drawable.skin_vip_gold_bg_invite,
                    R.drawable.skin_vip_gold_bg_copy, R.drawable.skin_vip_gold_flag_2, R.drawable.skin_vip_gold_bg_money,
                    R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
                    R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money};

    /**
     * Used for vipType 2; its entries are the same as the first-level array's.
     */
    private static final int[] secondLevelBackgrounds =
            {R.drawable.skin_vip_gold_top_bg, R.drawable.skin_vip_gold_top_bg_2, R.drawable.skin_vip_gold_bg_invite,
                    R.drawable.skin_vip_gold_bg_copy, R.drawable.skin_vip_gold_flag_2, R.drawable.skin_vip_gold_bg_money,
                    R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
                    R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money};

    /**
     * Used for vipType 3; its entries are the same as the first-level array's.
     */
    private static final int[] thirdLevelBackgrounds =
            {R.drawable.skin_vip_gold_top_bg, R.drawable.skin_vip_gold_top_bg_2, R.drawable.skin_vip_gold_bg_invite,
                    R.drawable.skin_vip_gold_bg_copy, R.drawable.skin_vip_gold_flag_2, R.drawable.skin_vip_gold_bg_money,
                    R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
                    R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money

            };

    /**
     * Used for any vipType other than 1, 2 or 3. Its slot 4 is 0, so setBackgrounds gives
     * gradeImageView a transparent background instead of a flag.
     */
    private static final int[] defaultBackgrounds =
            {R.drawable.skin_vip_dead_top_bg, R.drawable.skin_vip_dead_top_bg_2, R.drawable.skin_vip_dead_bg_invite,
                    R.drawable.skin_vip_dead_bg_copy, 0, R.drawable.skin_vip_dead_bg_money,
                    R.drawable.skin_vip_dead_bg_money, R.drawable.skin_vip_dead_flag, R.color.skin_vip_dead_cl_continue,
                    R.color.skin_vip_dead_cl_money, R.color.skin_vip_dead_cl_money};
    /**
     * Receives the invite request from the role bubble; when it is null, the bubble's subtitle
     * only dismisses the dialog and tracks the click.
     */
    private IInviteHelper inviteHelper;
    /**
     * The bubble most recently shown by showRoleBubble; each role tap replaces it, and the
     * subtitle handler dismisses it before opening the invite dialog.
     */
    private BubbleDialog bubbleDialog;

    public VipMajorHeaderItemViewDelegate(Context context, IInviteHelper inviteHelper,
                                          List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter) {
        super(context, datas, adapter);
        this.setInviteHelper(inviteHelper);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item,
                           int position) {
        // The casts assume that every entity passing isForViewType here is an IVipUser and that
        // the binding comes from the major header layout.
        bindHeader(holder, (VipItemViewMajorHeaderNewBinding) binding, (IVipUser) item, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Routes the untyped check to the typed overload; an item that is not an IBaseEntity
        // throws ClassCastException.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_header_new;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_header");
    }

    private void setInviteHelper(IInviteHelper helper) {
        this.inviteHelper = helper;
    }

    protected void bindHeader(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder,
                              @NonNull VipItemViewMajorHeaderNewBinding binding, @NonNull IVipUser item, int position) {

        applyVipBackground(holder, item);
        bindRoles(binding, item);
        bindClickListeners(binding);

        // Set last, after skinning, roles and listeners; executePendingBindings makes the user's
        // binding expressions apply now rather than at the next frame.
        binding.setUser(item);
        binding.executePendingBindings();
    }

    /**
     * Keeps roleLayout at exactly one child per role, then gives every child the slot-2 background
     * for the user's VIP type. With a null or empty role list, all children are removed and the
     * background loop does nothing.
     */
    private void bindRoles(@NonNull VipItemViewMajorHeaderNewBinding binding, @NonNull IVipUser user) {
        List<IRecommend> recommends = user.getRoleList();
        if (recommends == null || recommends.isEmpty()) {
            // No roles: clear any previous child views
            binding.roleLayout.removeAllViews();
        } else {
            final LinearLayout linearLayout = binding.roleLayout;
            // Children are rebuilt only when the count changes. With an equal count, the existing
            // views are rebound to this user's entries and get new click listeners.
            if (linearLayout.getChildCount() != recommends.size()) {
                linearLayout.removeAllViews();
                for (int i = 0; i < recommends.size(); i++) {
                    // Inflated through DataBindingUtil so that the rebind branch can later fetch
                    // this binding back from the child view.
                    ViewMajorVipTopBinding roleBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.view_major_vip_top, binding.roleLayout, false);
                    // Captured per iteration so each listener opens the bubble for its own role.
                    final IRecommend recommend = recommends.get(i);
                    roleBinding.setRecommend(recommend);
                    roleBinding.executePendingBindings();
                    roleBinding.getRoot().setOnClickListener(view -> {
                        onRoleClick(roleBinding, recommend, view);
                    });
                    binding.roleLayout.addView(roleBinding.getRoot());
                }
            } else {
                for (int i = 0; i < recommends.size(); i++) {
                    // Relies on every child having been inflated through DataBindingUtil in the
                    // branch above; getBinding returns the binding stored on that view.
                    final ViewMajorVipTopBinding roleBinding = DataBindingUtil.getBinding(linearLayout.getChildAt(i));
                    final IRecommend recommend = recommends.get(i);
                    roleBinding.setRecommend(recommend);
                    roleBinding.executePendingBindings();
                    // The listener is replaced so that a click uses this bind's role rather than
                    // one from a previously bound user.
                    roleBinding.getRoot().setOnClickListener(view -> {
                        onRoleClick(roleBinding, recommend, view);
                    });
                }
            }
        }


        // Example: vipType 2 gives each role child secondLevelBackgrounds[2],
        // skin_vip_gold_bg_invite, while vipType 0 or 5 falls to default and gets
        // skin_vip_dead_bg_invite.
        for (int i = 0; i < binding.roleLayout.getChildCount(); i++) {
            View template = binding.roleLayout.getChildAt(i);
            switch (user.getVipType()) {
                case 1: {
                    template.setBackgroundResource(firstLevelBackgrounds[backgroundIndex]);
                    break;
                }
                case 2: {
                    template.setBackgroundResource(secondLevelBackgrounds[backgroundIndex]);
                    break;
                }
                case 3: {
                    template.setBackgroundResource(thirdLevelBackgrounds[backgroundIndex]);
                    break;
                }
                default:
                    template.setBackgroundResource(defaultBackgrounds[backgroundIndex]);
                    break;
            }
        }
    }

    @SensorsDataInstrumented
    private void onRoleClick(ViewMajorVipTopBinding roleBinding, IRecommend recommend, View v) {
        // Shows the bubble first, then reports the click to the tracker.
        showRoleBubble(roleBinding, recommend);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showRoleBubble(ViewMajorVipTopBinding roleBinding, IRecommend recommend) {
        // Without a context nothing can be inflated, and a null role has nothing to show, so both
        // cases return before any dialog is built.
        if (mContext == null) {
            return;
        }
        if (recommend == null){
            return;
        }

        // The bubble is white with a pointer 10 dp long and 8 dp wide, converted to pixels with
        // Util.dpToPx.
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setBubbleColor(Color.WHITE);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 8));

        PopuwContentTopArrowLayoutBinding layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.popuw_content_top_arrow_layout,
                null, false);
        // The subtitle inside the bubble starts the invite flow for this role's member.
        layoutBinding.subtitleView.setOnClickListener(v -> {
            onWechatInviteClick(recommend, v);
        });
        layoutBinding.setRecommend(recommend);

        // The same default drawable is passed for both fallback image arguments.
        GlideUtil.loadImage(layoutBinding.avatarView, recommend.getAvatarThumbnailUrl(),
                ContextCompat.getDrawable(mContext, R.drawable.default_icon_default_small),
                ContextCompat.getDrawable(mContext, R.drawable.default_icon_default_small));

        // Anchored below the tapped role view, with a transparent backdrop and wrap-content size.
        // The new dialog overwrites the field, so only the latest bubble can be dismissed from its
        // subtitle.
        bubbleDialog = new BubbleDialog(mContext)
                .setBubbleContentView(layoutBinding.getRoot())
                .setClickedView(roleBinding.getRoot())
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setTransParentBackground(true)
                .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Util.dpToPx(mContext, 0))
                .setBubbleLayout(bubbleLayout);

        if (bubbleDialog != null) {
            bubbleDialog.show();
        }
    }

    @SensorsDataInstrumented
    private void onWechatInviteClick(IRecommend recommend, View v) {
        // Closes the bubble before the invite dialog opens so the two are not on screen together.
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
        if (inviteHelper != null) {
            // The member id is turned into a string by concatenating it with an empty string.
            inviteHelper.showWechatDialog(2, "" + recommend.getMemberId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Picks one of the four background arrays by vipType; any value other than 1, 2 or 3 uses
     * defaultBackgrounds.
     */
    public void applyVipBackground(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, IVipUser item) {
        switch (item.getVipType()) {
            case 1: {
                setBackgrounds(holder, firstLevelBackgrounds);
            }
            break;
            case 2: {
                setBackgrounds(holder, secondLevelBackgrounds);
            }
            break;
            case 3: {
                setBackgrounds(holder, thirdLevelBackgrounds);
            }
            break;
            default:
                setBackgrounds(holder, defaultBackgrounds);
        }
    }

    private void setBackgrounds(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, int[] resIds) {

        try {


            // Skins the header in two passes over the shared id table, reading resIds at the same
            // indices.
            final int[] ids = itemViewIds;

            // Indices 0 to 7 set backgrounds. A 0 resource becomes R.color.transparent, so a
            // reused view drops the skin it had before, and a view absent from the layout is
            // skipped.
            for (int i = 0; i <= 7; i++) {
                View view = holder.getView(ids[i]);
                if (view != null) {
                    if (resIds[i] == 0) {
                        view.setBackgroundResource(R.color.transparent);
                    } else {
                        view.setBackgroundResource(resIds[i]);
                    }
                }
            }

            // Indices 8 onward are colors; each view there is cast to TextView and colored through
            // the application context.
            for (int i = 8; i < ids.length; i++) {
                TextView textView = (TextView) holder.getView(ids[i]);
                if (textView != null) {
                    textView.setTextColor(
                            ContextCompat.getColor(App.getInstance(), resIds[i]));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed cast or a missing resource, stops skinning at that
            // point; views already set keep their new look, and the error is logged only in debug
            // mode.
            if (Logger.isDebug()) {
                Logger.error("vip", e);
            }
        }
    }

    private void bindClickListeners(VipItemViewMajorHeaderNewBinding binding) {
        // Listeners are set on every bind, replacing earlier ones.
        binding.badgeImage.setOnClickListener(this::onQrCodeClick);
        binding.actionText.setOnClickListener(this::onWithdrawClick);
        // The copy handler reads binding.getUser() at click time, so it copies the invite code of
        // the user bound most recently.
        binding.rootLayout.setOnClickListener(view -> onCopyIdClick(binding, view));

        binding.pointsView.setOnClickListener(this::onIncomeOrderClick);
        binding.descView.setOnClickListener(this::onSettlementInfoClick);

        binding.subtitleView.setOnClickListener(VipMajorHeaderItemViewDelegate::onOpenPageClick);
    }

   /**
    * Set once when the delegate is constructed; every behavior record from this delegate carries
    * this same formatted time, not the time of the click.
    */
   private Date pageStartTime = new Date();

    @SensorsDataInstrumented
    private void onQrCodeClick(View v) {
        ARouterUtils.goInviteQrCode();
        recordBehavior("V1000", "我的邀请二维码");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onWithdrawClick(View v) {

        recordBehavior("V1002", "可提现余额");
        ARouterUtils.goWithdraw();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCopyIdClick(VipItemViewMajorHeaderNewBinding binding, View v) {
        recordBehavior("V1001", "复制ID");
        // With no bound user the text is empty and nothing is copied; the library's copy helper is
        // fully qualified to avoid a clash with android.text.TextUtils.
        String text = binding.getUser() != null ? binding.getUser().getInviteCode() + "" : "";
        if (!TextUtils.isEmpty(text)) {
            com.lorvinix.library.util.TextUtils.copyText(mContext, text);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onIncomeOrderClick(View v) {
        recordBehavior("V1008", "收益订单");
        ARouterUtils.navigate("/vip/balance");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSettlementInfoClick(View v) {
        // Display vip profit info dialog
        final CustomDialog dialog = new CustomDialog(mContext);
        dialog.setContent("", "亲，每个月1-5日可提现已结算的收益", "", "朕知道啦");
        // The confirm listener only dismisses the dialog.
        dialog.setOnConfirmClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
            }
        });
        dialog.showDialog();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onOpenPageClick(View v) {
        ARouterUtils.goVipPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void recordBehavior(String eventId, String eventArea) {
        // Every record uses the same fixed page code and position string, and passes eventId
        // twice: as the event id and again in a later argument.
        RecordBehaviorUtil.recordBehavior(getContext(), "FCB", "03,00,00", eventId,
                eventArea, DateFormatter.formatDate(pageStartTime), eventId, null);
    }
}
