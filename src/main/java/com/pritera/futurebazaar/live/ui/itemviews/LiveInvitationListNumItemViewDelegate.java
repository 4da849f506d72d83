/*
 * Renders a header row for a live-stream invitation ranking and fills its people-count text from
 * the server rather than from the bound item. Each bind calls refresh(true), which sends a GET to
 * the invitation-rank live detail endpoint with the params of the inherited mLink. The inherited
 * mIsLoading flag keeps overlapping binds from starting a second request. The callback clears the
 * flag and writes the response entity's show-number text into peopleNumTextView, or on error the
 * text of a newly constructed entity.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveTopListHeaderEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewInviteTopListNumBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class LiveInvitationListNumItemViewDelegate extends BaseItemViewDelegate<LiveItemViewInviteTopListNumBinding, LiveTopListHeaderEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder holder, LiveItemViewInviteTopListNumBinding binding, LiveTopListHeaderEntity item, int position) {
        // The bound item is not read, so every rebind of this row can start a new request.
        refresh(true);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_invite_top_list_num;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return item instanceof LiveTopListHeaderEntity;
    }

    @Override
    public void refresh(boolean isRefresh) {
        // refresh(false) does nothing. A request already in flight makes later calls return at
        // once, and with no mLink no request starts and the flag stays false.
        if (!isRefresh) return;
        if (mIsLoading)
            return;
        if (mLink != null) {
            mIsLoading = true;
            OkGo.<LzyResponse<LiveTopListHeaderEntity>>get(UrlUtils.getApiBaseUrl() + "livebiz/invitationrank/liveDetail")
                    .tag(this)
                    .params(mLink.getParams())
                    .execute(new JsonCallback<LzyResponse<LiveTopListHeaderEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<LiveTopListHeaderEntity>> response) {
                            // The flag is cleared before the null check, so an empty body does not
                            // leave the delegate stuck in the loading state.
                            mIsLoading = false;
                            LzyResponse<LiveTopListHeaderEntity> body = response.body();
                            if (body == null) return;
                            mBinding.getRoot().setVisibility(View.VISIBLE);
                            mBinding.peopleNumTextView.setText(response.body().data.getShowNumText());
                            mBinding.executePendingBindings();
                        }

                        @Override
                        public void onError(Response<LzyResponse<LiveTopListHeaderEntity>> response) {
                            super.onError(response);
                            mIsLoading = false;
                            // On error the root visibility is left as it was, and the label falls
                            // back to the text of a default-constructed entity.
                            mBinding.peopleNumTextView.setText(new LiveTopListHeaderEntity().getShowNumText());
                        }
                    });
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void addExtraView(ViewGroup containerExtraView, ViewGroup containerViewItem, ViewGroup containerView, View extraView) {
        // A null extraView leaves the containers untouched, and containerExtraView and
        // containerView are never used.
        if (extraView != null) {
            containerViewItem.setVisibility(View.VISIBLE);
            containerViewItem.addView(extraView);
            ConstraintLayout.LayoutParams layoutParams;
            // The cast requires ConstraintLayout.LayoutParams or it throws ClassCastException. If
            // containerViewItem was empty before addView, child 0 is extraView itself.
            layoutParams = (ConstraintLayout.LayoutParams) extraView.getLayoutParams();
            layoutParams.topToBottom = containerViewItem.getChildAt(0).getId();
        }
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {

    }
}
