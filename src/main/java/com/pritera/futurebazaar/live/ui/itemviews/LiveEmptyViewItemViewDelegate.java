/*
 * Empty-state item for live lists. When its button carries the go-live text, it colours that text
 * white and routes clicks through LiveCheckHelper's live-start check instead of the default
 * empty-view action. Any click first requires a logged-in user read from Hawk storage.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.models.CommonEmptyEntity;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.liveui.R;

public class LiveEmptyViewItemViewDelegate extends EmptyItemViewDelegate {
    private LiveCheckHelper liveCheckHelper = new LiveCheckHelper();

    /**
     * Button text that marks the empty state as the go-live prompt; both convert and handleClick
     * compare against it.
     */
    String buttonText = "去开播";
    CommonEmptyEntity item;

    public LiveEmptyViewItemViewDelegate() {
        super();
    }

    public LiveEmptyViewItemViewDelegate(Context context) {
        super(context);
    }

    @Override
    protected void convert(ViewHolder holder, ItemViewEmptyBinding dataBinding, CommonEmptyEntity data, int position) {
        super.convert(holder, dataBinding, data, position);
        if (data.getBtnText().equals(buttonText))
            dataBinding.emptyView.getmRefreshTextView().setTextColor(Color.WHITE);
        else
            dataBinding.emptyView.getmRefreshTextView().setTextColor(ContextCompat.getColor(mContext, R.color.gray_666666));
        // Kept so handleClick can tell which entity was last bound; with several empty items it
        // reflects only the most recent one.
        item = data;
    }

    @Override
    protected void handleClick(View view) {
        // Without a stored user, the login screen opens and the click goes no further.
        User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.openNewLogin(mContext);
            return;
        }

        if (item != null && item.getBtnText().equals(buttonText)) {
            // mContext must be a FragmentActivity here, or the cast throws.
            liveCheckHelper.checkLive((FragmentActivity) mContext, mParentView,
                    LiveEmptyViewItemViewDelegate.this, true, user);
        } else
            super.handleClick(view);
    }
}
