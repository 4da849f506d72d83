/*
 * Fetches a share configuration from the server, decorates it with caller data and referral query
 * parameters, and shows it in a reusable SimpleSharePg. The share overloads all end in one request
 * whose success callback picks the platform list from shareChannel and hands the bean to
 * toSharePage. toSharePage rewrites link and path through getRealUrl and builds or reuses the
 * page. It also installs a QR handler that clones the bean, inflates a poster view with
 * createShareContentView, and captures it as a bitmap off the UI thread. showExpireDialog is a
 * static, separate flow that queries share type 6 and opens a mini program or routes a link.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.noober.background.drawable.DrawableCreator;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ShareViewLiveAnnounceBinding;
import com.pritera.futurebazaar.sdk.databinding.ShareViewShopBinding;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具类
 */
public class ShareHelperNew {
    /**
     * When true, toSharePage builds a new SimpleSharePg on every call instead of reusing the first
     * one.
     */
    private boolean mRefreshAlways;
    /**
     * Holds the bean from the most recent successful request; each success overwrites it.
     */
    private ShareBean mShareBean;
    /**
     * Created on the first toSharePage call and kept, so every later share reuses the same page
     * and the Activity it was built with, unless refreshAlways is set.
     */
    private SimpleSharePg mSharePg;
    /**
     * Applied to the page only when non-null, so setting null later leaves a reused page with its
     * earlier listener.
     */
    private ShareDialog.OnShareItemClickListener onShareItemClickListener;

    public ShareHelperNew(boolean refreshAlways) {
        mRefreshAlways = refreshAlways;
    }

    /*
     * shareType For Live Share
     * 1普通直播预告
     * 2直播中
     * 3回放
     * 4商品列表半屏(没有)
     * 5商品列表全屏分享
     * 6开通直播分享
     * */
    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra) {
        // The casts pick the String/BaseParam overload, since a bare null would match more than
        // one seven-argument signature.
        share(context, loadingDialog, shareType, shareId, totalExtra, (String) null, (BaseParam) null);
    }

    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, BaseParam baseParam) {
        share(context, loadingDialog, shareType, shareId, totalExtra, (String) null, baseParam);
    }

    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, List<String> extraShareImage) {
        // The second-to-last null is announcePlanTime; the List argument selects the List
        // overload.
        share(context, loadingDialog, shareType, shareId, totalExtra, null, extraShareImage);
    }

    /**
     * @param announcePlanTime    直播开始时间
     */
    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, String announcePlanTime, List<String> extraShareImage) {
        share(context, loadingDialog, shareType, shareId, totalExtra, announcePlanTime, extraShareImage, null);
    }

    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, String announcePlanTime) {
        share(context, loadingDialog, shareType, shareId, totalExtra, announcePlanTime, null, null);
    }

    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, String announcePlanTime, BaseParam baseParam) {
        share(context, loadingDialog, shareType, shareId, totalExtra, announcePlanTime, null, baseParam);
    }

    public void share(Context context, ILoadingDialog loadingDialog, int shareType, String shareId, String totalExtra, String announcePlanTime, List<String> extraShareImage, BaseParam baseParam) {
        // The loading dialog is shown before the request and hidden in both onSuccess and onError,
        // so every finished response closes it.
        if (loadingDialog != null)
            loadingDialog.showLoadingDialog();
        // Tagging the request with the context lets OkGo cancel it by that tag.
        OkGo.<LzyResponse<ShareBean>>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/queryShareConfig")//
                .tag(context)//
                .params("shareType", shareType)
                .params("shareId", shareId)
                .execute(new JsonCallback<LzyResponse<ShareBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShareBean>> response) {
                        if (loadingDialog != null)
                            loadingDialog.hideLoadingDialog();
                        // An empty body or null data ends here silently: the loading dialog is
                        // already hidden, and no page or toast appears.
                        if (response.body() == null) {
                            return;
                        }
                        mShareBean = response.body().data;
                        if (mShareBean == null) {
                            return;
                        }
                        // The caller's arguments are stored on the server bean because later steps
                        // read them from there. createShareContentView uses the plan time and
                        // product images, and the page gets the source type, id and analytics
                        // parameter.
                        mShareBean.setLiveAnnouncePlanTime(announcePlanTime);
                        mShareBean.setProductImages(extraShareImage);
                        mShareBean.setShareFromType(shareType);
                        mShareBean.setShareId(shareId);
                        mShareBean.setBaseParam(baseParam);
                        List<Integer> platforms = new ArrayList<>();
                        if (mShareBean.getShareChannel() == 1) {//快速分享截图,分享二维码
                            //快速分享截图
                            platforms.add(16);
                            //分享二维码
                            platforms.add(4);
                        } else {
                            // For example, shareChannel 2 yields [1, 2, 3], while any value other
                            // than 1 or 2 yields [1, 2, 3, 5].
                            if (mShareBean.getShareChannel() == 2) {//直接跳转小程序
                                platforms.add(1);
                                platforms.add(2);
                                platforms.add(3);
                            } else {
                                //微信
                                platforms.add(1);
                                //微信朋友圈
                                platforms.add(2);
                                //微信收藏
                                platforms.add(3);
                                //QQ
                                platforms.add(5);
                            }
                        }
                        mShareBean.setPlatforms(platforms);
                        // shareType becomes the type that createShareContentView switches on: 5
                        // picks the shop card, and 1, 2 and 3 pick live-card styles.
                        shareToLoadImage(context, shareType, mShareBean, totalExtra);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ShareBean>> response) {
                        // The superclass handler runs first, and the loading dialog is then hidden
                        // before the message toast.
                        super.onError(response);
                        if (loadingDialog != null)
                            loadingDialog.hideLoadingDialog();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * Entry for callers that already hold a ShareBean; type 0 gives the live layout with no hint,
     * info text or badge background.
     */
    public void shareToLoadImage(Context context, ShareBean shareBean, String extra) {
        shareToLoadImage(context, 0, shareBean, extra);
    }

    public void shareToLoadImage(Context context, int type, ShareBean shareBean, String extra) {
        toSharePage(context, type, shareBean, extra);
    }

    private void toSharePage(Context context, int type, ShareBean shareBean, String extra) {
        // With a null bean nothing is shown and no existing page changes.
        if (shareBean == null) {
            return;
        }
        // Link and path are rewritten in place on the passed bean, so the page sees the URLs with
        // the referral parameters added.
        shareBean.setLink(getRealUrl(shareBean, extra, shareBean.getLink()));
        shareBean.setPath(getRealUrl(shareBean, extra, shareBean.getPath()));
        if (Logger.isDebugEnabled()) {
            Logger.debug("share", "sharer = " + shareBean.toString());
        }
        if (mSharePg == null || mRefreshAlways) {
            // The page is built with the first context and reused on later calls, or rebuilt on
            // every call when refreshAlways is set. That context must be an Activity or the cast throws.
            mSharePg = new SimpleSharePg((Activity) context, shareBean);
        }
        // initLiveDialog runs on every call, so a reused page is refilled with the new bean before
        // being shown.
        mSharePg.initLiveDialog(shareBean);
        mSharePg.setOnClickQrListener(() -> {
            try {
                // The QR poster needs the stored user for its bindings; with no user the click
                // does nothing and no loading dialog appears.
                User userAll = Hawk.get("user");
                if (userAll == null) {
                    return;
                }
                if (context instanceof ILoadingDialog) {
                    ((ILoadingDialog) context).showLoadingDialog();
                }
                // The QR flow works on a clone with shareType 2 and its own platform list, so the
                // bean passed to initLiveDialog keeps its original settings.
                ShareBean clone = shareBean.clone();
                clone.setShareType(2);
                // The poster view is inflated only when the clone carries no content layout yet.
                if (clone.getShareContentLayout() == null) {
                    createShareContentView(context, type, userAll, clone);
                }
                List<Integer> platforms = new ArrayList<>();
                platforms.add(1);
                platforms.add(2);
                platforms.add(100);
                platforms.add(200);
                platforms.add(3);
                clone.setPlatforms(platforms);
                mSharePg.updateDialog(clone);
                if (mSharePg.getShareContentView() != null) {
                    // View.post queues the work on the UI thread. The bitmap is then drawn on the
                    // background executor, and the loading dialog is hidden from the task executor
                    // once the bitmap is set.
                    mSharePg.getShareContentView().post(() -> App.getInstance().getAppExecutors().backgroundExecutor().execute(() -> {
                        // Re-checked on the background thread because the page may no longer have
                        // a content view when the queued work runs.
                        if (mSharePg.getShareContentView() == null) {
                            return;
                        }
                        // The captured bitmap is stored on the clone passed to updateDialog.
                        clone.setBitmap(ScreenShotUtils.createViewBitmap(mSharePg.getShareContentView()));
                        App.getInstance().getAppExecutors().getTaskExecutor().execute(() -> {
                                    if (context instanceof ILoadingDialog) {
                                        ((ILoadingDialog) context).hideLoadingDialog();
                                    }
                                });
                    }));
                }
            } catch (Throwable e) {
                // Any failure in this handler, including clone or inflation, still hides the
                // loading dialog the handler may have shown.
                e.printStackTrace();
                if (context instanceof ILoadingDialog) {
                    ((ILoadingDialog) context).hideLoadingDialog();
                }
            }
        });
        // The listener is reapplied on every call so a rebuilt page, with refreshAlways set, also
        // receives it.
        if (onShareItemClickListener != null) {
            mSharePg.setOnShareItemClickListener(onShareItemClickListener);
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug("share", "shareMsg = " + shareBean.toString());
        }
        mSharePg.show();
    }

    //添加额外分享参数
    private String getRealUrl(ShareBean shareBean, String extra, String realUrl) {
        // An empty or null URL is returned as is. Otherwise the extra parameters come first, then
        // referrerId and shareMemberId when a user is stored.
        if (!TextUtils.isEmpty(realUrl)) {
            User user = Hawk.get("user");
            if (TextUtils.isEmpty(extra)) {
                if (user != null) {
                    if (realUrl.contains("?")) {
                        // Example: "p?x=1" with no extra and a user with inviteCode K and id 7
                        // becomes "p?x=1&referrerId=K&shareMemberId=7".
                        realUrl = realUrl + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                    } else {
                        realUrl = realUrl + "?referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                    }
                }
            } else {
                if (realUrl.contains("?")) {
                    // Example: "p" with extra "s=2" and the same user becomes
                    // "p?s=2&referrerId=K&shareMemberId=7"; with no stored user it is just
                    // "p?s=2".
                    realUrl = realUrl + "&" + extra;
                } else {
                    realUrl = realUrl + "?" + extra;
                }
                if (user != null) {
                    realUrl = realUrl + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                }
            }
        }
        return realUrl;
    }

    /**
     * 创建分享内容View
     */
    private void createShareContentView(Context context, int type, User userAll, ShareBean shareBean) {
        // Inflates a poster view for the bean and stores its root as the share content layout.
        // Type 5 uses the shop layout. Every other type uses the live layout, and only types 1, 2
        // and 3 set a hint and a badge background.
        if (type == 5) {
            //店铺分享
            shareBean.setHint("长按识别二维码 去看看");
            ShareViewShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_view_shop, null, false);
            binding.setUser(userAll);
            binding.setShare(shareBean);
            List<String> extraShareImage = shareBean.getProductImages();
            // isEmpty is true for a null or empty image list, so the layout can handle the
            // no-image case.
            binding.setIsEmpty(extraShareImage == null || extraShareImage.isEmpty());
            if (extraShareImage != null) {
                // Index 0 fills the first image, index 1 the second and index 2 the third. Later
                // indexes are not shown.
                for (int i = 0; i < extraShareImage.size(); i++) {
                    if (i == 0) {
                        binding.setShareImageUrl(extraShareImage.get(i));
                    } else if (i == 1) {
                        binding.setShareImageUrl2(extraShareImage.get(i));
                    } else if (i == 2) {
                        binding.setShareImageUrl3(extraShareImage.get(i));
                    }
                }
            }
            // Bindings are flushed immediately so the detached view holds its data before it is
            // handed to the page and captured.
            binding.executePendingBindings();
            shareBean.setShareContentLayout(binding.getRoot());
        } else {
            //直播分享
            ShareViewLiveAnnounceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_view_live_announce, null, false);
            if (type == 2) {
                //直播中
                shareBean.setHint("长按识别二维码 观看直播");
                binding.setInfo("主播正在直播中，快来围观！");
                // A left-to-right gradient with 4dp corners is used for the in-progress badge.
                Drawable tgBg = new DrawableCreator.Builder().setCornersRadius(ScreenManager.dip2px(4.0f))
                        .setGradientAngle(0)
                        .setGradientColor(Color.parseColor("#FF3183"), Color.parseColor("#FF475F"))
                        .build();
                binding.tgTv.setBackground(tgBg);
            } else if (type == 3) {
                //回放
                binding.setInfo("主播的直播回放，点击观看！");
                shareBean.setHint("长按识别二维码 观看回放");
                // Replay uses a flat translucent background instead of a gradient.
                Drawable tgBg = new DrawableCreator.Builder().setCornersRadius(ScreenManager.dip2px(4.0f))
                        .setSolidColor(Color.parseColor("#66000000"))
                        .build();
                binding.tgTv.setBackground(tgBg);
            } else if (type == 1) {
                //模板:蓝紫色渐变色   开始时间(8月3日  午夜12：00开始)
                Drawable tgBg = new DrawableCreator.Builder().setCornersRadius(ScreenManager.dip2px(4.0f))
                        .setGradientAngle(0)
                        .setGradientColor(Color.parseColor("#34B9FF"), Color.parseColor("#318CF6"))
                        .build();
                binding.tgTv.setBackground(tgBg);
                shareBean.setHint("长按识别二维码 提前订阅");
                // With no plan time, the info text is left unset.
                if (shareBean.getLiveAnnouncePlanTime() == null) {
                    // No plan time: no info text is set.
                } else if (shareBean.getLiveAnnouncePlanTime().contains("年")) {
                    // Only the part after the first "年" is kept: a plan time of the form A年B shows
                    // as B followed by "开始".
                    binding.setInfo(shareBean.getLiveAnnouncePlanTime().split("年")[1] + "开始");
                } else {
                    binding.setInfo(shareBean.getLiveAnnouncePlanTime() + "开始");
                }
            }
            binding.setUser(userAll);
            binding.setShare(shareBean);
            binding.executePendingBindings();
            shareBean.setShareContentLayout(binding.getRoot());
        }
    }

    public void setOnShareItemClickListener(ShareDialog.OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    /**
     * Shows the dialog only when userAll.showExpireDialog() is true. userAll must be non-null
     * because it is dereferenced unconditionally; only a null context is checked.
     */
    public static void showExpireDialog(Context context, ILoadingDialog loadingDialog, User userAll, Drawable bg) {
        if (context == null) {
            return;
        }
        if (userAll.showExpireDialog()) {
            final CustomDialog customDialog = new CustomDialog(context);
            customDialog.setDialogTexts("开通直播系统特权",
                    "亲爱的小主，您的主播权益未生效或已过期，暂无法开播，微信搜索【主播精灵】小程序购买主播权益后开通特权",
                    "", "去开通");
            if (bg != null) {
                customDialog.getBinding().getRoot().setBackground(bg);
            }
            // The left button requests share type 6 with the user's id, and the response decides
            // where to send the user.
            customDialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //APP开通直播
                    if (loadingDialog != null)
                        loadingDialog.showLoadingDialog();
                    OkGo.<LzyResponse<ShareBean>>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/queryShareConfig")//
                            .tag(context)//
                            .params("shareType", 6)//
                            .params("shareId", userAll.getId())//
                            .execute(new JsonCallback<LzyResponse<ShareBean>>() {
                                @Override
                                public void onSuccess(Response<LzyResponse<ShareBean>> response) {
                                    if (loadingDialog != null)
                                        loadingDialog.hideLoadingDialog();
                                    // The dialog is dismissed as soon as any success response
                                    // arrives, even if it then carries no data.
                                    customDialog.dismiss();
                                    if (response.body() == null) {
                                        return;
                                    }
                                    ShareBean shareBean = response.body().data;
                                    if (shareBean == null) {
                                        return;
                                    }
                                    // Here shareChannel 1 opens a mini program with the bean's
                                    // userName and path, and every other channel routes the bean's
                                    // link through FBRouter.
                                    if (shareBean.getShareChannel() == 1) {
                                        //直接小程序跳转
                                        WXUtils.openMiniProgram(shareBean.getUserName(), shareBean.getPath());
                                    } else {
                                        FBRouter.linkUrl(shareBean.getLink());
                                    }
                                }

                                @Override
                                public void onError(Response<LzyResponse<ShareBean>> response) {
                                    // On error the loading dialog is hidden and a toast is shown,
                                    // but the expire dialog stays open so the button can be
                                    // pressed again.
                                    super.onError(response);
                                    if (loadingDialog != null)
                                        loadingDialog.hideLoadingDialog();
                                    ToastUtil.showText(response.getMsg());
                                }
                            });
                }
            });
            customDialog.show();
        }
    }

    public static void showExpireDialog(Context context, ILoadingDialog loadingDialog, User userAll) {
        // Same dialog with the layout's default background.
        showExpireDialog(context, loadingDialog, userAll, null);
    }

}
