/*
 * Live-room data that extends LiveEntity with tips text, a live status and a nullable product
 * list, with tips and liveStatus read by Gson under their serialized names.
 */
package com.pritera.futurebazaar.live.module;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;

import java.util.List;

public class LiveInfoEntity extends LiveEntity {

    public static final String TIPS_START_TEXT = "重要提示：";
    @SerializedName("tips")
    private String mTips = "";

    private static final long serialVersionUID = -4933002770005067319L;

    @SerializedName("liveStatus")
    private int liveStatus;

    @Nullable
    private List<LiveListBean.ProdsBean> prods;

    @Override
    public String getTips() {
        // A null tip becomes empty, so the result is just the label and the startsWith check below
        // cannot fail on null.
        if (mTips == null) {
            mTips = "";
        }
        // The label is added once and written back to the field, so later calls see it already
        // present and do not stack it; "abc" becomes TIPS_START_TEXT + "abc".
        if (!mTips.startsWith(TIPS_START_TEXT)) {
            mTips = TIPS_START_TEXT + mTips;
        }
        return this.mTips;
    }

    public void setTips(String tips) {
        this.mTips = tips;
    }

    @Nullable
    public List<LiveListBean.ProdsBean> getProds() {
        return prods;
    }

    public void setProds(@Nullable List<LiveListBean.ProdsBean> prods) {
        this.prods = prods;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
