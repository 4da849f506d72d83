/*
 * Wraps a ShareDialog for one Activity and forwards its callbacks to two small listener
 * interfaces. initLiveDialog is the only method that creates the dialog, so it must run first.
 * setOnClickQrListener, updateDialog, initDialog and setOnShareItemClickListener do nothing before
 * it runs, and getShareContentView returns null. Add-shop clicks go to hasShared and report clicks
 * go to shortVideoClick.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.lorvinix.library.vo.ShareBean;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

public class SimpleSharePg {
    private ShareDialog mShareDialog;

    private Activity mContext;
    private int mType;
    private String mId;

    private String mImageUrl;
    private String mDescription;
    private String mShareLink;
    private String mShareTitle;
    private Bitmap mBmp;
    private List<String> mImageUrlList;
    private ShareBean mShareBean;

    private String mCcommission;

    public SimpleSharePg(Activity context, ShareBean shareBean) {
        this.mContext = context;
        this.mShareBean = shareBean;
    }

    public void setOnClickQrListener(ShareDialog.OnShareQRClickListener listener) {
        if (null == mShareDialog) {
            return;
        }
        mShareDialog.setOnGoQRClickListerner(listener);
    }


    public void updateDialog(ShareBean bean) {
        if (null == mShareDialog) {
            return;
        }

        // The slot count is the platform count capped at 4, or 4 when the list is null. For
        // example, 6 platforms give 4 slots and 2 platforms give 2.
        mShareDialog.initShareItem(bean.getPlatforms() != null ? Math.min(4, bean.getPlatforms().size()) : 4);
        mShareDialog.initMessageParams(bean);
        mShareDialog.createShareItems(bean);
        mShareDialog.showShareContentLayout(bean);

    }


    public View getShareContentView() {
        if (null == mShareDialog) {
            return null;
        }
        return mShareDialog.binding.shareContentLayout;
    }

    /**
     * Item count and view come from the argument, while the message parameters come from the
     * ShareBean given to the constructor.
     */
    public void initDialog(ShareBean bean) {
        if (null == mShareDialog) {
            return;
        }
        mShareDialog.initShareItem(bean.getPlatforms() != null ? Math.min(4, bean.getPlatforms().size()) : 4);
        mShareDialog.initMessageParams(mShareBean);
        mShareDialog.initView(bean);
    }


    public void initLiveDialog(ShareBean bean) {
        // Each call replaces any earlier dialog, so listeners set through this class before the
        // call are lost and must be set again afterwards.
        mShareDialog = new ShareDialog(mContext);

        // Without a constructor ShareBean, it falls back to the separate-field overload built from
        // this class's link, title, description, bitmap, image URL and type fields.
        if (null != mShareBean) {
            // The live dialog caps slots at 3. For example, 5 platforms give 3 slots and a null
            // list gives 3.
            mShareDialog.initShareItem(bean.getPlatforms() != null ? Math.min(3, bean.getPlatforms().size()) : 3);
            mShareDialog.initMessageParams(mShareBean);
        } else {
            mShareDialog.initMessageParams(mShareLink, mShareTitle,
                    mDescription, mBmp, mImageUrl, mType);
        }
        mShareDialog.createShareItems(bean);
        mShareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
            @Override
            public void onAddShopClick() {
                // The listener field is read at click time, so setShared may be called before or
                // after the dialog is built. When no listener is set, the click is ignored.
                if (null != shared) {
                    shared.shared();
                }
            }
        });

        mShareDialog.show();
        mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Report clicks are forwarded only when a shortVideoClick listener is set.
        mShareDialog.setmOnReportClickListener(() -> {
            if(shortVideoClick!=null){
                shortVideoClick.onReportClick();
            }
        });

    }


    public void setOnShareItemClickListener(ShareDialog.OnShareItemClickListener listener) {
        if (mShareDialog != null) {
            mShareDialog.setOnShareItemClickListener(listener);
        }
    }

    shortVideoClick shortVideoClick;

    public interface shortVideoClick {
        void onReportClick();

        void onDownloadClick();
    }

    public void setShortVideoClick(SimpleSharePg.shortVideoClick shortVideoClick) {
        this.shortVideoClick = shortVideoClick;
    }

    hasShared shared;

    public void setShared(hasShared shared) {
        this.shared = shared;
    }

    public interface hasShared {
        void shared();
    }

    public void show() {
        // Shows the dialog only when it exists and is not already showing, so repeated calls are
        // harmless.
        if (mShareDialog != null && !mShareDialog.isShowing()) {
            mShareDialog.show();

        }
    }

    public void hide() {
        // Dismisses the dialog only when it is showing, and does nothing before initLiveDialog has
        // run.
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
    }


}
