/*
 * Header row of the live invitation list. Its left icon finishes the hosting activity, its title
 * opens a rule dialog, and an end label appears only when the route's args carry isEnd set to
 * true. The rule dialog is built once on first use and kept in ruleDialog and ruleBinding; it
 * reloads IRoute.inviteRuleUrl in its web view each time it is shown. As an IExtraView, it also
 * accepts an inflated view and places it in the content container.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveTopListHeaderEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewInvitationHeaderBinding;
import com.pritera.futurebazaar.liveui.databinding.ViewRuleTopListBinding;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

public class LiveInvitationListHeaderItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    /**
     * Created together with ruleBinding on the first showRuleDialog call and reused afterwards.
     * onDialogCloseClick relies on it already existing, which holds because the close icon lives
     * inside this dialog.
     */
    private Dialog ruleDialog;
    private ViewRuleTopListBinding ruleBinding;

    public LiveInvitationListHeaderItemViewDelegate() {
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity data, int position) {
        bindItem(holder, (LiveItemViewInvitationHeaderBinding) binding, (LiveTopListHeaderEntity) data, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_invitation_header;
    }

    @Override
    public void addExtraView(ViewGroup likeContainer, ViewGroup contentContainer, ViewGroup dislikeContainer, View inflate) {
        // A null view leaves the content container untouched, including its visibility.
        if (inflate != null) {
            contentContainer.setVisibility(View.VISIBLE);
            contentContainer.addView(inflate);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void updateSelectView(SelectedDataModel dataModel) {

    }

    private void onCloseClick(View v) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void bindItem(ViewHolder holder, LiveItemViewInvitationHeaderBinding binding, LiveTopListHeaderEntity data, int position) {
        binding.leftImageView.setOnClickListener((View v) -> {
            onCloseClick(v);
        });
        binding.titleTextView.setOnClickListener(v -> {
            onRuleClick(v);
        });
        if (mLink != null) {
            // When mLink is null, the end label keeps whatever visibility the layout or a recycled
            // view gave it.
            boolean is_end = mLink.getArgs().getBooleanExtra("isEnd", false);
            binding.endTextView.setVisibility(is_end ? View.VISIBLE : View.GONE);
        }
    }

    private void onRuleClick(View v) {
        showRuleDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showRuleDialog() {
        // Without a context no dialog can be built, so the tap only gets tracked.
        if (mContext == null)
            return;

        if (ruleDialog == null) {
            ruleDialog = new Dialog(mContext, R.style.common_dialog);
            // Inflated without a parent because setContentView below attaches the root to the
            // dialog.
            ruleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.view_rule_top_list, null, false);
            ruleDialog.setCancelable(true);
            ruleDialog.setCanceledOnTouchOutside(true);
            Window window = ruleDialog.getWindow();
            if (window != null) {
                // A ColorDrawable with no colour is transparent, so only the inflated layout's own
                // background shows. The decor view gets toDipValue(25) padding on each side, and
                // the window gets full width with a fixed height of toDipValue(310).
                window.setBackgroundDrawable(new ColorDrawable());
                window.getDecorView().setPadding(ScreenManager.toDipValue(25), 0, ScreenManager.toDipValue(25), 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = ScreenManager.toDipValue(310);
                window.setAttributes(lp);
            }
            ruleDialog.setContentView(ruleBinding.getRoot());

            ruleBinding.webView.setWebViewClient(new WebViewClient());
            ruleBinding.webView.setWebChromeClient(new WebChromeClient());
            // The clients are set once, at creation, before any page loads, and the helper then
            // applies its web settings to the same view.
            WebViewHelper.configureSettings(ruleBinding.webView, true);

            ruleBinding.closeImageView.setOnClickListener((View v) -> {
                onDialogCloseClick(v);
            });
        }

        if (Logger.isDebugEnabled())
            Logger.debug("live", "url = " + IRoute.inviteRuleUrl);
        // The URL is loaded on every show, not only at creation, so reopening the dialog fetches
        // the page again.
        ruleBinding.webView.loadUrl(IRoute.inviteRuleUrl);
        ruleDialog.show();
    }

    private void onDialogCloseClick(View v) {
        // Dismissing keeps the dialog and its binding for the next showRuleDialog call.
        ruleDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
