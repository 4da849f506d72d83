/*
 * Gives business modules two factory methods for the empty-state model, shown when a list has
 * nothing to display or a load has failed. Also defines the MAINTAIN_FINISH constant.
 */
package com.common.business;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.models.MsgEntity;

public interface IBusiness extends ICommon {

    String MAINTAIN_FINISH = "MAINTAIN_FINISH";

    public static CommonEmptyEntity createDefaultEmpty() {
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        return emptyEntity;
    }

    public static CommonEmptyEntity createExceptionEmpty(MsgEntity msg, Throwable throwable) {
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        if (msg != null) {
            // The error code's string form is compared with "6002". A match swaps in the
            // no-network icon and sets the button text; msg's message is used either way.
            if (TextUtils.equals("6002", String.valueOf(msg.getErrorCode()))) {
                emptyEntity.setEmptyResId(R.drawable.default_icon_no_network);
                emptyEntity.setBtnText("重新加载");
            }
            emptyEntity.setMsg(msg.getMsg());
        } else if (throwable != null) {
            emptyEntity.setMsg(throwable.getMessage());
        }
        return emptyEntity;
    }
}
