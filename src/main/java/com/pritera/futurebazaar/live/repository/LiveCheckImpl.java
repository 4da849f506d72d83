/*
 * Adapts the ILiveCheck interface onto a LiveCheckHelper that init creates on first use.
 * setChecking and checkLive pass their arguments straight to that helper. Until init has run, both
 * of them do nothing, so init must come first for any check to take effect.
 */
package com.pritera.futurebazaar.live.repository;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.ICommon;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.repository.ILiveCheck;

public class LiveCheckImpl implements ILiveCheck {
    /**
     * Null until init runs, then shared by both forwarding methods for the life of this object.
     */
    private LiveCheckHelper checkHelper;

    @Override
    public void setChecking(boolean enabled) {
        if (checkHelper != null)
            checkHelper.setTrailerEnabled(enabled);
    }

    @Override
    public void checkLive(FragmentActivity activity, ICommon.IParentView iParentView, ILoadingDialog iLoadingDialog, boolean isPush, User user, LiveSimpleEntity simpleEntity, LiveEntity liveEntity) {
        if (checkHelper != null) {
            checkHelper.checkLive(activity, iParentView, iLoadingDialog, isPush, user, simpleEntity, liveEntity);
        }
    }

    @Override
    public void init(Context context) {
        // Repeated init calls keep the first helper, so state set on it earlier, such as the
        // trailer flag, persists.
        if (checkHelper == null) {
            checkHelper = new LiveCheckHelper();
        }
    }
}
