/*
 * Data-binding adapters for a product detail screen: static methods that layout attributes call to
 * set the visibility, text, backgrounds and enabled state of views from numeric activity types and
 * states, prices and goods objects. Product HTML is wrapped in a page, its img sources are
 * rewritten with Jsoup, and a JavaScript click hook is injected once loading ends. Group-buy
 * records are padded, cut into pages of three by splitList and shown as ViewFlipper pages.
 * Countdowns post to a main-looper Handler once a second. Three of them keep that Handler in the
 * view's tag under R.id.tvTime so cancelCountdown can stop it on rebind, while
 * bindGroupRecordCountdown keeps the remaining seconds in the plain tag and ignores stale ticks.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.ProductImageJSInterface;
import com.lorvinix.library.util.TextAndPictureUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemPdThreeGbRecordBinding;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds only static adapters and helpers and no instance state; any per-view state lives in view
 * tags and in the Handlers those tags reference.
 */
public class ProductDetailBindingAdapter {

    /**
     * 商品详情页红色限时购页面标签绑定
     */
    @BindingAdapter(value = {"actType", "actState"})
    public static void bindActLayout(ConstraintLayout layout, int actType, int actState) {
        // Types 0, above 5, negative and 4 all hide the layout; for type 1 in state 0 or 1 the
        // layout is shown but keeps whatever background it already had.
        if (actType == 0 || actType > 5) {
            layout.setVisibility(View.GONE);
        } else if (actType == 4) {
            layout.setVisibility(View.GONE);
        } else if (actState == 0
                || actState == 1) {
            layout.setVisibility(View.VISIBLE);
            if (actType == 3
                    || actType == 2 || actType == 5) {
                // Type 3 gets the seckill mipmap, types 2 and 5 share the other one.
                layout.setBackgroundResource(actType == 3
                        ? R.mipmap.icon_seckill_started
                        : R.mipmap.icon_faddish_started);
            }
        } else if (actState == 2) {
            // A state outside 0..2 falls through every branch and leaves visibility as it was, for
            // example state 3 with type 2.
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden when the type is outside 1..5 or either flag is true; otherwise type 3 and 4 get
     * their own drawables and types 1, 2 and 5 share the third.
     */
    @BindingAdapter(value = {"actType", "vip", "giftBagTag"})
    public static void bindVipBackground(LinearLayout layout, int actType, boolean vip, boolean giftBagTag) {
        if (actType == 0 || actType > 5 || vip || giftBagTag) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            layout.setBackground(layout.getContext().getResources()
                    .getDrawable(actType == 3 ? R.drawable.bg_vip_seckill
                            : actType == 4 ? R.drawable.bg_vip_group_buy : R.drawable.bg_vip_faddish));
        }
    }

    /**
     * 商品详情页普通活动标签绑定
     */
    @BindingAdapter(value = {"commondType", "vip", "giftBagTag"})
    public static void bindCommonLayoutVisibility(LinearLayout layout, int commondType, boolean vip, boolean giftBagTag) {
        // Because && binds tighter than ||, this hides for any type in 1..6 or when either flag is
        // set, so the layout shows only for type 0, above 6 or negative, with both flags false.
        if (commondType > 0 && commondType <= 6
                || vip || giftBagTag) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 商品详情页定义界面
     */
    @BindingAdapter(value = {"actType", "actState", "actStock", "actProgress", "groupBuyType"})
    public static void bindActStockText(TextView textView, int actType, int actState, int actStock, int actProgress, int groupBuyType) {
        // Made visible first, so states outside 0..2 leave it visible with its old text, and
        // progress 100 in states 1 and 2 leaves it visible but empty.
        textView.setVisibility(View.VISIBLE);
        switch (actState) {
            case 0:
                if (actType != 2 && actType != 5) {
                    // Only group-buy type 0 under activity type 4 counts in 团; everything else
                    // counts in 件.
                    if (groupBuyType == 0 && actType == 4) {
                        textView.setText("限量" + actStock + "团");
                    } else {
                        textView.setText("限量" + actStock + "件");
                    }
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
                if (actProgress != 100) {
                    if (groupBuyType == 0 && actType == 4) {
                        // A group-buy with no groups left hides the label and returns early
                        // instead of showing a zero count.
                        if (actStock == 0) {
                            textView.setVisibility(View.GONE);
                            return;
                        } else {
                            textView.setText("仅剩" + actStock + "团");
                        }
                    } else {
                        // Integer division folds large counts into units of ten thousand: 25000
                        // gives 2 and "已售2万+件", while 9999 gives 0 and the exact "已售9999件".
                        int stock = actStock / 10000;
                        if (stock > 0) {
                            textView.setText("已售" + stock + "万+件");
                        } else {
                            textView.setText("已售" + actStock + "件");
                        }
                    }
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setText("");
                }
                break;
        }
    }

    @BindingAdapter(value = {"actType", "actState", "actProgress", "groupBuyType", "actSale"})
    public static void bindActRobText(TextView textView, int actType, int actState, int actProgress, int groupBuyType, int actSale) {
        // State 0 shows the coming-soon text only for types 2 and 5; states outside 0..2 change
        // nothing, not even visibility.
        switch (actState) {
            case 0:
                if (actType == 2 || actType == 5) {
                    textView.setText("即将开抢");
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
                // Group-buy type 0 under type 4 shows the sale count in groups; every other case
                // shows the percentage, e.g. actProgress 37 gives "已抢37%".
                if (groupBuyType == 0 && actType == 4) {
                    textView.setText("已抢" + actSale + "团");
                } else {
                    textView.setText("已抢" + actProgress + "%");
                }
                textView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 进度条绑定
     */
    @BindingAdapter(value = {"actProgress", "actType"})
    public static void bindProgressBar(RoundedProgressBar progressBar, int actProgress, int actType) {
        // A null bar is skipped so the binding can run before the view exists.
        if (progressBar == null) {
            return;
        }
        // With a maximum of 100, actProgress is read as a percentage, e.g. 40 fills two fifths of
        // the bar.
        progressBar.setMaxProgress(100);
        progressBar.setColorProgress(Color.parseColor("#FFFFC11C"));
        // This default covers every type not in the switch and equals the colour for types 2 and
        // 5; type 4 also overrides the progress colour set just above.
        int backColor = Color.parseColor("#FFEA0C1A");
        switch (actType) {
            case 3://秒杀
                backColor = Color.parseColor("#FFF85423");
                break;
            case 2:
                backColor = Color.parseColor("#FFEA0C1A");
                break;
            case 5:
                backColor = Color.parseColor("#FFEA0C1A");
                break;
            case 4://拼团
                progressBar.setColorProgress(Color.parseColor("#FF484A"));
                backColor = Color.parseColor("#B71315");
                break;
        }
        // The background is applied once after the switch, so each case only has to choose a
        // colour.
        progressBar.setColorBcg(backColor);
        progressBar.setProgress(actProgress);

    }

    @BindingAdapter(value = {"normalType", "normalState"})
    public static void bindNormalLayoutVisibility(LinearLayout layout, int normalType, int normalState) {
        // The inverse of bindCommonLayoutVisibility's type test: types 1..6 hide the layout,
        // anything else shows it.
        if (normalType == 0 || normalType > 6) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "actType")
    public static void bindActTagImage(ImageView imageView, int actType) {
        // Types other than 2, 3, 4 and 5 leave the image that the view already had.
        switch (actType) {
            case 3://秒杀
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_sec_kill));
                break;
            case 2:
            case 5:
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_hot));
                break;
            case 4://拼团
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_group_buy));
                break;
        }

    }

    @BindingAdapter(value = "actState")
    public static void bindActStateText(TextView textView, int actState) {
        // Only state 1 reads as time-to-end; 0, 2 and every other value read as time-to-start.
        if (actState == 1) {
            textView.setText("距结束");
        } else {
            textView.setText("距开始");
        }
    }

    @BindingAdapter(value = "giftBagTag")
    public static void bindGiftBagText(TextView textView, int giftBagTag) {
        // Tag 6 chooses between buy and share through VipUtil.needsUpgrade(); any other tag value
        // shows the delisted text.
        if (giftBagTag == 6) {
            if (VipUtil.needsUpgrade()) {
                textView.setText("立即购买");
            } else {
                textView.setText("分享");
            }
        } else {
            textView.setText("商品已下架");
        }
    }

    @BindingAdapter(value = "loadWVData")
    public static void bindWebContent(WebView wv, String htmlContent) {

        // Every binding reconfigures the same WebView, adds the JS interface again and replaces
        // the client before loading.
        WebSettings webSetting = wv.getSettings();
// 1.图片自适应屏幕
        webSetting.setSupportZoom(false);
        // Wide viewport plus overview mode, together with the viewport meta tag and img max-width
        // from wrapHtmlBody, fit the content to the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
// 2.设置文本编码
        webSetting.setDefaultTextEncodingName("utf-8");
// 3.网页加载图片的问题
        webSetting.setLoadsImagesAutomatically(true);
// 4.网页加载的缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
// 5.能否执行js的脚本
        webSetting.setJavaScriptEnabled(true);

        // The name given here must match window.imagelistener in the script injected by
        // addImageClickListener, or image taps call nothing.
        wv.addJavascriptInterface(new ProductImageJSInterface(), "imagelistener");

        wv.setWebViewClient(new WebViewClient() {
            // The click script runs only after the page has finished, because the img elements it
            // walks must already be in the DOM.
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
// html加载完成之后，添加监听图片的点击js函数
                addImageClickListener(view);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 添加图片点击事件
             *
             * @param webView
             */
            private void addImageClickListener(WebView webView) {
// 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
                webView.loadUrl("javascript:(function(){" +
                        "var list = [];" +
                        "var images = document.getElementsByTagName(\"img\"); " +
                        "for ( var i = 0; i < images.length; i++) {" +
                        "var array_element = images[i];" +
                        "list[i] = array_element.src;" +
                        "}" +
                        "for(var i=0;i<images.length;i++)  " +
                        "   {    "
                        + "     images[i].onclick=function()      " +
                        "       {          "
                        + "             window.imagelistener.openImage(this.src,list);"
                        + "         }  "
                        + " }" +
                        "})()");
            }
        });
        // Content is loaded from a string with a null base URL, so page-relative links have no
        // base; image sources need to be absolute.
        wv.loadDataWithBaseURL(null, wrapHtmlBody(htmlContent), "text/html", "utf-8", null);
    }

    /**
     * A null body yields a page with an empty body; otherwise literal "<br/>" and "&nbsp;" are
     * removed before the img rewrite, and the CSS stops images from exceeding the screen width.
     */
    private static String wrapHtmlBody(String body) {
        String html;
        html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>*{margin:0;padding:0;}img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" + (body != null ? toWebpImageHtml(body.replaceAll("<br/>", "").replaceAll("&nbsp;", "")) : "") + "</body>" +
                "</html>";
        return html;
    }

    public static String toWebpImageHtml(String html) {
        // Any Throwable from parsing or rewriting is swallowed and the input is returned as given,
        // so the caller always gets a string.
        try {
            // Jsoup builds a full document, and document.toString() returns it with its own html,
            // head and body tags, which wrapHtmlBody then places inside its body.
            Document document = Jsoup.parse(html);

            Elements picLinks = document.getElementsByTag("img");
            for (Element element : picLinks) {
                String src = element.attr("src");
                // The OSS format parameter is appended to every img src, including an empty one;
                // a src that already has a query gets it after "&".
                src += (src.contains("?") ? "&" : "?") + "x-oss-process=" + "image/format,webp";
                // For example "a.jpg" becomes "a.jpg?x-oss-process=image/format,webp" and
                // "a.jpg?w=100" becomes "a.jpg?w=100&x-oss-process=image/format,webp".
                element.attr("src", src);
            }

            html = document.toString();
        } catch (Throwable ignore) {
        }
        return html;
    }

    /**
     * requireAll is false, so any attribute left out arrives as 0, false or null. position 1
     * selects the left-button behaviour and any other value the right one. A null selectGoods
     * leaves the layout untouched, and type 3 hides it.
     */
    @BindingAdapter(requireAll = false, value = {"position", "actType", "actState", "selectGoods", "normalSellOut",
            "normalPrice", "actSellOut", "actPrice", "globalShopping", "vip", "goodsType"})
    public static void bindGoodsButton(LinearLayout layout, int position, int actType, int actState, ProductGoods selectGoods, boolean normalSellOut,
                                       double normalPrice, boolean actSellOut, double actPrice, boolean globalShopping, boolean vip, int goodsType) {
        if (selectGoods == null) {
            return;
        }
        if (actType == 3) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setEnabled(true);
        // The layout must have TextViews as its first two children; other child types fail on
        // these casts.
        TextView tvLeft = (TextView) layout.getChildAt(0);
        // Size and typeface are reset on every bind because an earlier type 4 bind may have left
        // the text bold.
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        TextView tvRight = (TextView) layout.getChildAt(1);
        // Decoding the entity gives the currency sign that prefixes prices here and in
        // bindGroupTypes.
        String rmb = Html.fromHtml("&yen").toString();
        if (actType == 4) {
            tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvRight.setVisibility(View.VISIBLE);
            // For type 4 the left button greys out only when the normal goods are sold out, and
            // the right one when the activity is sold out or its state is not 1.
            layout.setBackground(layout.getContext().getResources().getDrawable(
                    position == 1 ? normalSellOut ?
                            R.drawable.bg_product_detail_left_gray : R.drawable.bg_product_detail_left :
                            actSellOut || actState != 1 ?
                                    R.drawable.bg_product_detail_right_gray : R.drawable.btn_group_buy_red_right));
            // Enabled mirrors the grey choice, e.g. position 2 with actState 0 is disabled and
            // grey even if stock remains.
            layout.setEnabled(position == 1 ? !normalSellOut : !(actSellOut || actState != 1));
            // The double is concatenated as is, so 9.9 shows "¥9.9" and 10 shows "¥10.0".
            tvLeft.setText(rmb + (position == 1 ? normalPrice : actPrice));
            tvRight.setText(position == 1 ? "单独购买" : "发起拼团");
        } else {
            if (position == 1) {
                if (vip) {
                    tvLeft.setText("购买");
                    if (selectGoods != null && selectGoods.getMallCommission() != 0) {
                        tvRight.setText("省" + selectGoods.getMallCommission());
                        tvRight.setVisibility(View.VISIBLE);
                    } else {
                        tvRight.setVisibility(View.GONE);
                    }
                    // Only goods that pass ProductExtra.IS_TEL get a background set here; for the
                    // rest the background is left as it was.
                    if (ProductExtra.IS_TEL(goodsType)) {
                        layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.bg_product_detail_left));
                    }
                } else {
                    // For non-VIP goods that pass IS_TEL, only the background changes and the left
                    // text keeps its previous value.
                    if (ProductExtra.IS_TEL(goodsType)) {
                        layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.bg_product_detail_left_gray));
                    } else {
                        tvLeft.setText("加入袋");
                    }
                    tvRight.setText("");
                    tvRight.setVisibility(View.GONE);
                }
            } else {
                // Types 3 and 4 never reach this switch, and types outside 0..5 keep the existing
                // background.
                switch (actType) {
                    case 5:
                    case 2:
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.drawable.btn_buy_faddish));
                        break;
                    case 1:
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.drawable.btn_buy_daka));
                        break;
                    case 0:
                        if (globalShopping) {
                            layout.setBackground(layout.getContext().getResources().getDrawable(R.mipmap.btn_global_shopping));
                        } else {
                            layout.setBackground(layout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right));
                        }
                        break;
                }
                if (vip) {
                    tvLeft.setText("分享");
                    tvLeft.setCompoundDrawablePadding(5);
                    // The share icon set here stays until the non-VIP branch below clears it.
                    tvLeft.setCompoundDrawablesWithIntrinsicBounds(tvLeft.getContext().getResources().getDrawable(R.drawable.icon_commission_share), null, null, null);
                    if (selectGoods != null && selectGoods.getMallCommission() != 0) {
                        tvRight.setText("赚" + selectGoods.getMallCommission());
                        tvRight.setVisibility(View.VISIBLE);
                    } else {
                        tvRight.setVisibility(View.GONE);
                    }
                } else {
                    // Clears the padding and icon an earlier VIP bind may have added, so switching
                    // from VIP to non-VIP does not keep the share icon.
                    tvLeft.setCompoundDrawablePadding(0);
                    tvLeft.setCompoundDrawables(null, null, null, null);
                    tvLeft.setText("立即购买");
                    tvRight.setText("");
                    tvRight.setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter(value = {"actType", "actState", "actBuy", "selectGoods", "actRemind", "actTime", "joinGroup"})
    public static void bindGroupButton(LinearLayout layout, int actType, int actState, boolean actBuy,
                                       ProductGoods selectGoods, boolean actRemind, String actTime, boolean joinGroup) {
        // Like bindGoodsButton, this needs two TextView children. States other than 0 and 1 only
        // re-enable the layout.
        TextView tvLeft = (TextView) layout.getChildAt(0);
        TextView tvRight = (TextView) layout.getChildAt(1);
        layout.setEnabled(true);
        switch (actState) {
            case 0:
                // The right text is shown for every pre-start type, then hidden again in the type
                // 4 case.
                tvRight.setVisibility(View.VISIBLE);
                switch (actType) {
                    case 5:
                    case 2:
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.mipmap.btn_faddish_buy));
                        tvLeft.setText("加入袋");
                        tvLeft.setCompoundDrawables(null, null, null, null);
                        tvRight.setText(actTime + "开售");
                        break;
                    case 3://秒杀
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.mipmap.btn_seckill_buy));
                        tvLeft.setText(actRemind ? "已设置提醒" : "提醒我");
                        tvLeft.setCompoundDrawables(null, null, null, null);
                        // The icon is cleared first and then set again only when no reminder
                        // exists, so toggling actRemind adds or removes it.
                        tvLeft.setCompoundDrawablesWithIntrinsicBounds(actRemind ? null :
                                tvLeft.getContext().getResources().getDrawable(R.drawable.icon_act_remind), null, null, null);
                        tvRight.setText(actTime);
                        break;
                    case 4://拼团
                        // Once actBuy is true the type 4 button is disabled and gets the sold-out
                        // background.
                        layout.setEnabled(!actBuy);
                        tvRight.setVisibility(View.GONE);
                        tvLeft.setText(joinGroup ? "我要参团" : "我要开团");
                        layout.setBackground(layout.getContext().getResources().getDrawable(!actBuy ? R.drawable.btn_black_half_ellipse : R.drawable.bg_btn_sell_out));
                        break;
                }
                break;
            case 1:
                // Removes the reminder icon that a state-0 seckill bind may have left.
                tvLeft.setCompoundDrawables(null, null, null, null);
                switch (actType) {
                    case 3://秒杀
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.mipmap.btn_seckill_buy));
                        tvLeft.setText("秒杀抢购");
                        break;
                    case 4://拼团
                        layout.setBackground(layout.getContext().getResources().getDrawable(R.drawable.btn_group_confirm));
                        tvLeft.setText(joinGroup ? "我要参团" : "我要开团");
                }
                // The ll_act_buy layout never shows the right text. Other layouts show "省" plus
                // the commission only for a VIP with a non-zero commission, and set the text empty
                // otherwise.
                if (layout.getId() == R.id.ll_act_buy) {
                    tvRight.setVisibility(View.GONE);
                } else {
                    tvRight.setVisibility(VipUtil.isVip() && selectGoods != null && selectGoods.getMallCommission() != 0 ? View.VISIBLE : View.GONE);
                    tvRight.setText(VipUtil.isVip() && selectGoods != null && selectGoods.getMallCommission() != 0 ? "省" + selectGoods.getMallCommission() : "");
                }
                break;
        }
    }


    @BindingAdapter(value = "productGoods")
    public static void bindGoodsImage(ImageView imageView, ProductGoods goods) {
        // The image is loaded from the first entry of the image list; a null or empty list, or an
        // empty first entry, loads nothing and the view keeps its previous image.
        if (goods == null) {
            return;
        }
        String actImg = null;
        if (goods.getImages() != null && !goods.getImages().isEmpty()) {
            actImg = goods.getImages().get(0);
        }
        if (!TextUtils.isEmpty(actImg)) {
            GlideUtil.loadImage(imageView, actImg, imageView.getContext().getResources().getDrawable(R.drawable.default_icon_default), 10);
        }
    }

    @BindingAdapter(value = "productName")
    public static void bindProductName(TextView textView, ProductDetail productDetail) {
        // Nothing is set when any level of the chain is null or the name is empty, so the previous
        // text remains.
        if (productDetail == null || productDetail.getProductResponse() == null || TextUtils.isEmpty(productDetail.getProductResponse().getName1())) {
            return;
        }
        if (productDetail.getProductResponse().getSaleType() == 1) {
            // Sale type 1 combines the name with the global-shopping picture; if the util returns
            // null, the previous text stays.
            SpannableString spannableString = TextAndPictureUtil.getTextWithPicture(textView.getContext(), productDetail.getProductResponse().getName1(), R.mipmap.icon_global_shopping);
            if (spannableString != null) {
                textView.setText(spannableString);
            }
        } else {
            textView.setText(productDetail.getProductResponse().getName1());
        }
    }

    @BindingAdapter(value = {"signalPromotion", "actType", "actState"})
    public static void bindSignalPromotion(RelativeLayout layout, ProductGoods goods, int actType, int actState) {
        if (goods == null) {
            return;
        }
        // Only type 1007 in state 0 can show this row; every other combination hides it.
        if (actType != 1007 || actState != 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        // With fewer than five children the method returns without changing visibility.
        if (layout == null || layout.getChildCount() < 5) {
            return;
        }
        TextView tvSignalPromotion = layout.findViewById(R.id.tvSignalPromotion);
        TextView tvSignalPromotionTime = layout.findViewById(R.id.tvSignalPromotionTime);
        String timeTitle = "";
        //元
        double signalPromotionPrice = 0;
        if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
            // Each active whose type and id match the goods' current activity overwrites the
            // result, so the last match wins; getActiveId() must not be null here.
            for (int i = 0; i < goods.getProductActives().size(); i++) {
                if (goods.getProductActives().get(i).getActiveType() == goods.getActiveType() &&
                        goods.getActiveId().equals(goods.getProductActives().get(i).getId())) {
                    signalPromotionPrice = goods.getProductActives().get(i).getPrice();
                    // The start time is formatted to the minute, trimmed and followed by "抢购价".
                    timeTitle = TimeUtils.formatDateMinute(goods.getProductActives().get(i).getStartTime()).trim() + "抢购价";
                }
            }
        }
        // A zero price or no match hides the row rather than showing an empty price.
        if (signalPromotionPrice == 0 || TextUtils.isEmpty(timeTitle)) {
            layout.setVisibility(View.GONE);
            return;
        }
        // The double is shown as Java prints it, e.g. 19.9 as "19.9" and 20 as "20.0".
        tvSignalPromotion.setText(signalPromotionPrice + "");
        tvSignalPromotionTime.setText(timeTitle);
        layout.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = "vipCardDetail")
    public static void bindVipCardDetail(TextView vipBuy, VipGiftCardDetail cardDetail) {
        if (cardDetail == null) {
            return;
        }
        // Types 0, 1 and 2 map to their own card names; any other value, negative ones included,
        // falls through to the yearly card.
        vipBuy.setText("立即购买·送掌柜" + (cardDetail.getType() == 0 ? "日卡" : cardDetail.getType() == 1 ? "月卡" : cardDetail.getType() == 2 ? "季卡" : "年卡"));
    }

    @BindingAdapter(value = {"actType", "globalShopping"})
    public static void bindActBackground(TextView textView, int actType, boolean globalShopping) {
        // globalShopping wins over every activity type; types 2 and 5 share a background, type 4
        // has its own, and all other types use the default right background.
        if (globalShopping) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_purple_right_ellipse));
        } else if (actType == 2 || actType == 5) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_faddish_buy));
        } else if (actType == 4) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_yellow_29circular));
        } else {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right));
        }
    }

    @BindingAdapter(value = {"gbRecords", "joinGroupBuy", "canJoin"})
    public static void bindGroupRecords(ViewFlipper viewFlipper, List<OrderGroupRecord> gbRecords,
                                        JoinGroupBuy joinGroupBuy, ObservableBoolean canJoin) {
        // An empty or null list returns before removeAllViews, so pages from an earlier bind stay
        // on screen.
        if (gbRecords == null || gbRecords.isEmpty()) {
            return;
        }
        if (viewFlipper.getContext() == null) {
            return;
        }
        // Old pages are removed so a rebind does not stack pages on top of the previous ones.
        viewFlipper.removeAllViews();
        //item布局最多3个，不够的补足3参团
        if (gbRecords.size() > 3 && gbRecords.size() % 3 != 0) {
            // Padding reuses records from the front: 7 records give 7 % 3 = 1 and size 2, so
            // records 0 and 1 are appended to make 9, which is three full pages. Lists of 1 to 3
            // records are not padded. The passed list itself grows, so it must be mutable and the
            // caller sees the copies.
            int size = 3 - gbRecords.size() % 3;
            for (int a = 0; a < size; a++) {
                gbRecords.add(gbRecords.get(a));
            }
        }
        for (int a = 0; a < gbRecords.size(); a++) {
            // Each record takes canJoin's current value; a padded duplicate is the same object and
            // is simply set twice.
            gbRecords.get(a).setCanJoin(canJoin.get());
        }
        // The pages are subList views backed by gbRecords, not copies.
        List<List<OrderGroupRecord>> list = splitList(gbRecords, 3);
        for (int i = 0; i < list.size(); i++) {
            ItemPdThreeGbRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewFlipper.getContext()),
                    R.layout.item_pd_three_gb_record, null, false);
            binding.setGroupRecords(list.get(i));
            // The bound method reference evaluates joinGroupBuy now, so a null joinGroupBuy throws
            // here.
            binding.setJoinGroupBuy(joinGroupBuy::join);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Margins are 10dp for the vfShare flipper and 15dp for any other.
            params.leftMargin = CommonUtils.dpToPx(viewFlipper.getContext(), viewFlipper.getId() == R.id.vfShare ? 10 : 15);
            params.rightMargin = CommonUtils.dpToPx(viewFlipper.getContext(), viewFlipper.getId() == R.id.vfShare ? 10 : 15);
            // appended: an index of 0 on the emptied flipper counts as "above the displayed child", moves the
            // display to a second page that is not there and leaves the only page hidden
            viewFlipper.addView(binding.getRoot(), params);
        }
        viewFlipper.setInAnimation(viewFlipper.getContext(), R.anim.in_bottom_1000);
        viewFlipper.setOutAnimation(viewFlipper.getContext(), R.anim.out_top_1000);
        // Flipping starts only with two or more pages; for example 3 records give one page that
        // stays still.
        if (viewFlipper.getChildCount() > 1) {
            viewFlipper.setAutoStart(true);
            viewFlipper.startFlipping();
        }
    }

    /**
     * Uses ceiling division to get the page count: 7 records with pageSize 3 give (7 + 2) / 3 = 3
     * pages, [0,3), [3,6) and [6,7). An empty list gives no pages, and pageSize must be positive
     * or the division throws. Each page is a view backed by the input list.
     */
    public static List<List<OrderGroupRecord>> splitList(List<OrderGroupRecord> list, int pageSize) {
        int listSize = list.size(); // 记录集合的最大长度
        int page = (listSize + (pageSize - 1)) / pageSize; // 页数
        List<List<OrderGroupRecord>> listArray = new ArrayList<>(page);
        List<OrderGroupRecord> subList = null;
        for (int i = 0; i < page; i++) {
            int fromIndex = i * pageSize;
            // Clamps the last page to the list end, e.g. toIndex 9 becomes 7 for 7 records.
            int toIndex = (i + 1) * pageSize < listSize ? (i + 1) * pageSize : listSize;
            subList = list.subList(fromIndex, toIndex);
            listArray.add(subList);
        }
        return listArray;
    }

    @BindingAdapter(value = "gbTypes")
    public static void bindGroupTypes(TextView textView, List<GBSetupType> gbSetupTypes) {
        if (gbSetupTypes == null || gbSetupTypes.isEmpty()) {
            return;
        }
        if (textView.getContext() == null) {
            return;
        }
        // For entries {3 people, type 0} and {5 people, type 1, money m}, the text is "3人团 · 5人团¥"
        // + m + "红包"; only type 1 appends the money part.
        StringBuilder stringBuilder = new StringBuilder();
        String rmb = Html.fromHtml("&yen").toString();
        for (int a = 0; a < gbSetupTypes.size(); a++) {
            if (a != 0) {
                stringBuilder.append(" · ");
            }
            stringBuilder.append(gbSetupTypes.get(a).getGbCount());
            stringBuilder.append("人团");
            if (gbSetupTypes.get(a).getType() == 1) {
                stringBuilder.append(rmb);
                stringBuilder.append(gbSetupTypes.get(a).getGbTotalMoney());
                stringBuilder.append("红包");
            }
        }
        textView.setText(stringBuilder.toString());
    }

    @BindingAdapter(value = {"gbRecordLeftTime", "gbRecord"})
    public static void bindGroupRecordCountdown(ConstraintLayout layout, long endTime, OrderGroupRecord gbRecord) {
        if (layout.getContext() == null) {
            return;
        }
        if (gbRecord == null) {
            return;
        }
        TextView tv_time = layout.findViewById(R.id.tvTime);
        TextView tvJoin = layout.findViewById(R.id.tvJoin);
        // Whole seconds are truncated, e.g. an end time 90,500 ms away gives 90.
        long restTime = (endTime - System.currentTimeMillis()) / 1000;
        // A rebind with a different end time writes a new value here, so a loop from an earlier
        // bind fails the tag check at its next tick and stops posting.
        layout.setTag(restTime);
        if (restTime > 0) {
            Handler handler = new Handler(layout.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The tag must still hold a Long; anything else stored in the plain tag breaks
                    // this cast.
                    long next = (long) layout.getTag();
                    if (msg.what == restTime && next == restTime) {
                        long send = (long) msg.obj;
                        // The first message carries restTime and is sent without delay, so the
                        // first display is restTime − 1 seconds, followed by one decrement per
                        // second.
                        send--;
                        String time = DateFormatter.formatHours(send) + ":" +
                                DateFormatter.formatMinutes(send) + ":" +
                                DateFormatter.formatSeconds(send);
                        tv_time.setText(time);
                        if (send > 0) {
                            Message message = obtainMessage((int) restTime);
                            message.obj = send;
                            sendMessageDelayed(message, 1000);
                        } else {
                            // At zero the record is marked not joinable and the join button is
                            // disabled and greyed, the same as the already-expired branch below.
                            gbRecord.setCanJoin(false);
                            tv_time.setText("00:00:00");
                            tvJoin.setEnabled(false);
                            tvJoin.setBackground(layout.getContext().getResources().getDrawable(R.drawable.shape_gray_corner_15));
                        }
                    }
                }
            };
            // The what value is the remaining seconds narrowed to int, and each tick compares it
            // against that same value.
            Message message = handler.obtainMessage((int) restTime);
            message.obj = restTime;
            handler.sendMessage(message);
        } else {
            // An end time that has already passed skips the Handler and shows the expired state at
            // once.
            gbRecord.setCanJoin(false);
            tvJoin.setEnabled(false);
            tvJoin.setBackground(layout.getContext().getResources().getDrawable(R.drawable.shape_gray_corner_15));
            tv_time.setText("00:00:00");
        }
    }

    @BindingAdapter(value = "confirmJoinLeftTime")
    public static void bindConfirmJoinCountdown(LinearLayout layout, long endTime) {
        if (layout.getContext() == null) {
            return;
        }
        TextView tv_time = layout.findViewById(R.id.tvTime);
        TextView tvJoin = layout.findViewById(R.id.tvJoin);
        long restTime = (endTime - System.currentTimeMillis()) / 1000;
        // Stops any Handler an earlier bind stored on this layout before a new one starts, so two
        // loops never write the same TextView.
        cancelCountdown(layout);
        if (restTime > 0) {
            Handler handler = new Handler(layout.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == MSG_TICK) {
                        long send = (long) msg.obj;
                        send--;
                        String time = DateFormatter.formatHours(send) + ":" +
                                DateFormatter.formatMinutes(send) + ":" +
                                DateFormatter.formatSeconds(send);
                        tv_time.setText(time);
                        if (send > 0) {
                            Message message = obtainMessage(MSG_TICK);
                            message.obj = send;
                            sendMessageDelayed(message, 1000);
                        } else {
                            tv_time.setText("00:00:00");
                            tvJoin.setEnabled(false);
                            // Running out here uses the corner-19 grey shape, whereas a time that
                            // has already expired on bind uses the corner-15 shape.
                            tvJoin.setBackground(layout.getContext().getResources().getDrawable(R.drawable.shape_gray_corner_19));
                        }
                    }
                }
            };
            // Storing the Handler under R.id.tvTime lets the next bind find it through
            // cancelCountdown and drop its pending ticks.
            layout.setTag(R.id.tvTime, handler);
            Message message = handler.obtainMessage(MSG_TICK);
            message.obj = restTime;
            handler.sendMessage(message);
        } else {
            tvJoin.setEnabled(false);
            tvJoin.setBackground(layout.getContext().getResources().getDrawable(R.drawable.shape_gray_corner_15));
            tv_time.setText("00:00:00");
        }
    }

    @BindingAdapter(value = "joinLeftTime")
    public static void bindJoinCountdown(TextView textView, long endTime) {
        if (textView.getContext() == null) {
            return;
        }
        // Same flow as bindConfirmJoinCountdown, but only the text changes and no button is
        // disabled at zero.
        long restTime = (endTime - System.currentTimeMillis()) / 1000;
        cancelCountdown(textView);
        if (restTime > 0) {
            Handler handler = new Handler(textView.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == MSG_TICK) {
                        long send = (long) msg.obj;
                        send--;
                        String time = DateFormatter.formatHours(send) + ":" +
                                DateFormatter.formatMinutes(send) + ":" +
                                DateFormatter.formatSeconds(send);
                        textView.setText(time);
                        if (send > 0) {
                            Message message = obtainMessage(MSG_TICK);
                            message.obj = send;
                            sendMessageDelayed(message, 1000);
                        } else {
                            textView.setText("00:00:00");
                        }
                    }
                }
            };
            textView.setTag(R.id.tvTime, handler);
            Message message = handler.obtainMessage(MSG_TICK);
            message.obj = restTime;
            handler.sendMessage(message);
        } else {
            textView.setText("00:00:00");
        }
    }

    @BindingAdapter(value = {"joinLeftTime", "joinLeftTv"})
    public static void bindJoinCountdownWithLabel(TextView textView, long leftTime, String label) {
        if (textView.getContext() == null) {
            return;
        }
        // An empty label or a zero leftTime returns before cancelCountdown, so any countdown
        // already running on the view keeps running.
        if(TextUtils.isEmpty(label)){
            return;
        }
        if( leftTime == 0){
            return;
        }
        // leftTime is an absolute time in milliseconds, like endTime in the other countdowns, not
        // a remaining duration.
        long restTime = (leftTime - System.currentTimeMillis()) / 1000;
        cancelCountdown(textView);
        if (restTime > 0) {
            Handler handler = new Handler(textView.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == MSG_TICK) {
                        long send = (long) msg.obj;
                        send--;
                        String time = DateFormatter.formatHours(send) + ":" +
                                DateFormatter.formatMinutes(send) + ":" +
                                DateFormatter.formatSeconds(send) + label;
                        textView.setText(time);
                        if (send > 0) {
                            Message message = obtainMessage(MSG_TICK);
                            message.obj = send;
                            sendMessageDelayed(message, 1000);
                        } else {
                            textView.setText("00:00:00" + label);
                        }
                    }
                }
            };
            textView.setTag(R.id.tvTime, handler);
            Message message = handler.obtainMessage(MSG_TICK);
            message.obj = restTime;
            handler.sendMessage(message);
        } else {
            textView.setText("00:00:00" + label);
        }
    }

    /**
     * This is the what value used by the countdowns whose ticks are not checked against a tag.
     */
    public static final int MSG_TICK = 1000;

    /**
     * Removes every pending message and callback of the Handler stored under R.id.tvTime, then
     * clears that key; a missing or non-Handler value is just cleared. This keyed tag is separate
     * from the plain tag used by bindGroupRecordCountdown.
     */
    private static void cancelCountdown(View view) {
        Object previous = view.getTag(R.id.tvTime);
        if (previous instanceof Handler) {
            ((Handler) previous).removeCallbacksAndMessages(null);
        }
        view.setTag(R.id.tvTime, null);
    }

}
