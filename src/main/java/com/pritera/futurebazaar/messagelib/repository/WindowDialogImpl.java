package com.pritera.futurebazaar.messagelib.repository;

import android.app.Activity;
import android.content.Context;

import com.common.router.IWindowDialog;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.dialog.OpenMessageDialog;
import com.pritera.futurebazaar.messagelib.dialog.WindowMessageDialog;

/**
 * Service at "/fbim/window": the pop-ups the main pages show when they open. show fetches the
 * signed-in user's pending window message and shows the first one as a top banner;
 * showNoticeWarning asks, at most once a week, to turn system notifications on when they are off.
 * Both need an activity and a signed-in user.
 */
public class WindowDialogImpl implements IWindowDialog {

    @Override
    public void init(Context context) {

    }

    @Override
    public void show(Context context) {
        if (!(context instanceof Activity) || Hawk.get("user") == null) {
            return;
        }
        WindowMessageDialog.open((Activity) context);
    }

    @Override
    public void showNoticeWarning(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        OpenMessageDialog.weekToOpen((Activity) context);
    }
}
