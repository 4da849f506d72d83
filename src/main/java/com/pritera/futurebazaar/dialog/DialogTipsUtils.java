/*
 * Static factories that build preconfigured tips dialogs. Each one creates a BaseTipsDialog or
 * LiveTipsDialog, fills in the title, message and button labels, and may replace click listeners,
 * restyle views or set a span-formatted message. None of the factories calls show(), so the caller
 * must show the returned dialog. LiveTipsDialog factories call setTexts first, so later changes to
 * the bound views (gravity, colours, sizes, constraints, text) override what setTexts and the
 * constructor set.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.AppUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SpanUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * 各种弹窗集合
 */
public class DialogTipsUtils {

    /**
     * 明日再来吧 弹窗提示
     */
    public static BaseTipsDialog createComeBackTomorrowDialog(Context context) {
        BaseTipsDialog dialog = new BaseTipsDialog(context);
        dialog.binding.cancelButton.setText("朕知道了，明日再来买");
        // The button is wired to onComeBackTomorrowClick. That handler does not call dismiss on
        // this dialog; it finishes the hosting activities instead.
        dialog.binding.cancelButton.setOnClickListener(view -> onComeBackTomorrowClick(view));
        return dialog;
    }

    /**
     * Finishes every activity tracked by AppManager except the one with this class name. It then
     * posts a LiveDataBaseMessage with code 10006 and no payload on the bus from App.getLvBus(),
     * and finally passes the view to the click tracker.
     */
    private static void onComeBackTomorrowClick(View view) {
        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * 知道了 弹窗提示
     */
    public static BaseTipsDialog createKnowItDialog(Context context) {
        final BaseTipsDialog dialog = new BaseTipsDialog(context);
        dialog.binding.cancelButton.setText("知道了");
        // Dismissing is the button's only behaviour; the local is final so the anonymous listener
        // can reach the dialog.
        dialog.binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 不可早于10分钟开播 弹窗提示
     */
    public static LiveTipsDialog createLiveTimeTipsDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        // A null left label leaves the left button untouched by setTexts, so only the right button
        // is set up, and it dismisses by default.
        dialog.setTexts("提示", "开播时间不可早于10分钟以后！", null, "好的");
        return dialog;
    }

    /**
     * 保存更改弹窗提示
     */
    public static LiveTipsDialog createSaveChangesDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        dialog.setTexts("提示", "是否保存修改内容？", "取消", "确定");
        return dialog;
    }

    /**
     * 取消直播预告弹窗提示
     */
    public static LiveTipsDialog createCancelTrailerDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        // Here the left button carries the confirm label and the right button the cancel label.
        // The right button keeps the constructor's dismiss listener, so a caller attaches the
        // confirm action to binding.left.
        dialog.setTexts("温馨提示", "\n确认取消该条直播预告吗？\n", "确认", "取消");
        return dialog;
    }

    /**
     * 复制链接弹窗
     */
    public static LiveTipsDialog createCopyLinkDialog(final Context context, String title, final String link) {
        final LiveTipsDialog dialog = new LiveTipsDialog(context);
        // The message is the title and the link joined by a newline; for example, title "A" and
        // link "b" give "A\nb".
        dialog.setTexts("提示", title + "\n" + link, "取消", "复制链接");
        dialog.binding.tips.setGravity(Gravity.START);
        // Back presses and outside taps close this dialog, overriding the false value the
        // constructor took from isDismissibleOnTouch().
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.binding.left.setBackgroundColor(Color.WHITE);
        dialog.binding.right.setBackgroundColor(Color.WHITE);
        dialog.binding.right.setTextColor(ContextCompat.getColor(context, R.color.cl_main_red));
        // Replaces the constructor's dismiss listener, so tapping copy copies the link and tracks
        // the click but leaves the dialog open.
        dialog.binding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.copyText(context, link, "已复制链接到粘贴板");
                FbAnalytics.createClickParam()
                        .elementType("btn")
                        .pageName("page_个人主页")
                        .elementName("复制链接")
                        .putParam("cu_link", link);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The constructor gives the left button no listener, so dismissal on cancel is wired here.
        dialog.binding.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return dialog;
    }

    /**
     * 开播准备阶段的提示
     */
    @Deprecated
    public static LiveTipsDialog createLiveGuideDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        // The empty message is replaced further down by the span-formatted guide text.
        dialog.setTexts("温馨提示", "", null, "我知道了");
        dialog.binding.tips.setGravity(Gravity.START);
        // The TextView's line height is the base for the spacing between the example titles.
        int lineHeight = dialog.binding.tips.getLineHeight();
        // Copies the root layout's constraints, attaches the top of llBottom to the bottom of tips
        // with a 10 dp margin converted to pixels, and applies the result back to the layout.
        ConstraintSet set = new ConstraintSet();
        set.clone(dialog.binding.layout);
        set.connect(R.id.llBottom, ConstraintSet.TOP, R.id.tips, ConstraintSet.BOTTOM, CommonUtils.dipToPx(context, 10.0F));
        set.applyTo(dialog.binding.layout);

        // 示例标题之间的行高
        int exampleLineHeight = (int) (lineHeight * 1.5);
        // Example lines use 1.5 times the base height truncated to int; a 41 px base gives 61. The
        // intro line is centred, while each example is left-aligned, grey and size 14. SpanUtil
        // gets App.getInstance(), but the colours are resolved from the passed context.
        dialog.binding.tips.setText(new SpanUtil(App.getInstance())
                .append(" 把粉丝最关心的点放在标题上，切中生活中最常见的更有粉丝共鸣\n")
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .setLeadingMargin(15, Color.WHITE)
                .appendLine("比如:")
                .setLineHeight(exampleLineHeight, 0)
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setBold()
                .appendLine("【那些意想不到的***】")
                .setLineHeight(exampleLineHeight, 2)
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【***全攻略】")
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【N种***花样小技巧】")
                .setLineHeight(exampleLineHeight, 2)
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【关于日常最关心的***评测，终于来了】")
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .create());
        return dialog;
    }

    /**
     * 直播违规管理办法及禁播商品类目 协议弹窗
     */
    public static LiveTipsDialog createLiveRulesDialog(final Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        dialog.setTexts("直播违规管理办法及禁播商品类目", "", "不同意", "同意");
        // Sizes are in dip, so they scale with screen density but not with the user's font scale.
        dialog.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
        dialog.binding.tips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
        dialog.binding.tips.setGravity(Gravity.START);
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpans below; without it
        // the two linked titles would render but never receive clicks.
        dialog.binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.binding.tips.setText(new SpanUtil(App.getInstance()).append("感谢您使用主播精灵APP进行直播！为了维护平台的基本秩序，营造健康良好的平台环境，在您开播前请务必仔细阅读以下内容：\n\n")
                .append("《主播精灵直播平台违规管理办法》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Each linked title opens its own route through FBRouter: this one uses
                        // commonKeyThird and the second uses commonKeySecond.
                        FBRouter.linkPath(IRoute.commonKeyThird);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Calls super first so the paint gets the default link state, then forces
                        // the blue colour and removes the underline.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#3193F6"));
                        ds.setUnderlineText(false);
                    }
                })
                .setSpans(new Object[0])
                .append("与")
                .append("《内容电商禁止直播类目表》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        FBRouter.linkPath(IRoute.commonKeySecond);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#3193F6"));
                        ds.setUnderlineText(false);
                    }
                }).append("。\n\n")
                .appendLine("如您对以上内容有任何疑问，可通过人工客服与我们联系。您点击“同意”的行为即表示您已阅读完毕并同意以上协议的全部内容。\n")
                .appendLine("如您同意以上协议内容，请点击“同意”，开始使用我们的产品进行直播。")
                .create());
        // The dialog can be closed without tapping a button. This factory adds no listener to the
        // left button, so only the right button's default dismiss applies.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

}
