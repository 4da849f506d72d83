/*
 * Binds model values onto Android views through static helpers. They cover visibility, bold or
 * normal text, Glide image loads, a banner carousel, price strings with two decimals and sized
 * spans, masked numbers, GradientDrawable backgrounds and an HTML WebView. HTML flows from
 * setWebContent through wrapHtmlContent and normalizeHtml to removeScriptContent before loading.
 * Once the page finishes, an injected script sends image taps to the "imagelistener" JavaScript
 * interface. The lower group of methods keeps the names that generated bindings call and forwards
 * to the upper ones, while the row binders fill child views by id through setChildText.
 */
package com.lorvinix.library.binding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.BannerGlideLoader;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductImageJSInterface;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BlackTitleYellowUnderline;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Keeps no fields, so each call acts only on the view and values passed in and leaves no state
 * between calls.
 */
public class BindingAdapters {

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one picks fallback, while a primary of
     * only spaces still counts as present.
     */
    public static void setTextOrFallback(TextView textView, String primary, String fallback) {
        if (TextUtils.isEmpty(primary)) {
            textView.setText(fallback);
        } else {
            textView.setText(primary);
        }
    }

    /**
     * GONE takes the view out of layout so neighbours move into its space, unlike
     * setViewInvisible.
     */
    public static void setViewVisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the value through with no clamping here, so any range rule is left to
     * RoundedProgressBar.
     */
    public static void setBarProgress(RoundedProgressBar rpb, int currentProgress) {
        rpb.setProgress(currentProgress);
    }

    /**
     * INVISIBLE keeps the view's space in layout, so surrounding views do not shift when it hides.
     */
    public static void setViewInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setTextBold(TextView view, int bold) {
        // Only exactly 1 gives bold; 0, 2 or a negative value all fall to normal.
        if(bold==1){
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


    public static void setTextStyleWithColor(TextView view, int textStyle) {
        // Only 0 gives normal gray_666666 text; any other value, not just 1, gives bold
        // black_333333.
        if(textStyle==0){
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
        }else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        }
    }



    public static void loadImage(ImageView coreImageView, String imageUrl) {
        // A null or empty URL returns without touching the view, so whatever image it showed
        // before stays.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtil.loadUrl(coreImageView, imageUrl);
        }
    }

    public static void loadImageWithPlaceholder(ImageView coreImageView, String imageUrl, boolean placeholder) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // When placeholder is true, default_icon_default is passed to the corner load; when
            // false, a plain load is used with no placeholder.
            if (placeholder)
                GlideUtil.loadCornerUrl(coreImageView, imageUrl, coreImageView.getContext().getResources().getDrawable(R.drawable.default_icon_default));
            else
                GlideUtil.loadUrl(coreImageView, imageUrl);
        }
    }

    public static ColorDrawable createColorDrawable(int color) {
        ColorDrawable colorDrawable = null;
        // A color of 0 (fully transparent) yields null instead of a drawable, so callers must
        // accept a null result.
        if (0 != color) {
            colorDrawable = new ColorDrawable(color);
        }
        return colorDrawable;
    }

    public static void loadImageOnly(ImageView coreImageView, String imageUrl) {
        // Has no empty check, unlike loadImage, so null and empty URLs still reach GlideUtil.
        GlideUtil.loadCircleUrl(coreImageView, imageUrl);
    }

    public static void loadImageWithDrawable(ImageView coreImageView, String imageUrl, Drawable defaultImage) {
        GlideUtil.loadCircleUrlWithPlaceholder(coreImageView, imageUrl, defaultImage);
    }

    public static void loadImageOrResource(ImageView coreImageView, String imageUrl, Drawable defaultImage) {
        // A non-empty string not starting with "http" is read as a resource id, e.g. "12345"
        // becomes setImageResource(12345); "https" URLs also start with "http" and go to Glide.
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
            try {
                // A non-numeric value throws NumberFormatException here, which is logged only in
                // debug builds and leaves the view as it was.
                coreImageView.setImageResource(Integer.parseInt(imageUrl));
            } catch (Exception e) {
                if (Logger.isDebugEnabled())
                    Logger.warn("biding", e);
            }
            // Returning here keeps a resource-id string from also being passed to Glide as a URL.
            return;
        }
        GlideUtil.loadUrlOrDrawable(coreImageView, imageUrl, defaultImage);
    }

    public static void loadImageWithGlide(ImageView coreImageView, String imageUrl, Drawable defaultImage) {
        // Stops before Glide when GlideUtil.isViewValid rejects the view; this load sets a
        // placeholder but no error image.
        if (!GlideUtil.isViewValid(coreImageView))
            return;
        GlideApp.with(coreImageView.getContext()).load(imageUrl).placeholder(defaultImage).into(coreImageView);
    }

    public static void loadGlideImage(ImageView coreImageView, String imageUrl, Drawable defaultImage) {
        GlideUtil.loadUrlWithError(coreImageView, imageUrl, defaultImage);
    }

    public static void loadImageWithPlaceholders(ImageView coreImageView, String imageUrl, Drawable defaultImage, Drawable errorImage) {
        GlideUtil.loadUrlWithPlaceholderAndError(coreImageView, imageUrl, defaultImage, errorImage);
    }

    public static void loadRoundedImage(ImageView coreImageView, String imageUrl, Drawable defaultImage, int radius) {
        // Fixes the corner type at 0; radius is passed unconverted, in whatever unit GlideUtil
        // expects.
        GlideUtil.loadCornerUrlByType(coreImageView, imageUrl, defaultImage, radius, 0);
    }

    public static void loadImageWithCornersAndBorder(ImageView coreImageView, String imageUrl, Drawable defaultImage, int radius, int type) {
        GlideUtil.loadCornerUrlByType(coreImageView, imageUrl, defaultImage, radius, type);
    }

    public static void loadCircleImage(CircleImageView coreImageView, String imageUrl, int borderSize, int borderColor, Drawable defaultImage, Drawable errorImage) {
        // borderSize is taken in dp and converted to pixels; borderColor must be a color int, not
        // a resource id.
        coreImageView.setBorderWidth(CommonUtils.dipToPx(coreImageView.getContext(), borderSize));
        coreImageView.setBorderColor(borderColor);
        GlideUtil.loadUrlWithPlaceholderAndError(coreImageView, imageUrl, defaultImage, errorImage);
    }

    public static void loadGlideImageOnly(ImageView coreImageView, String imageUrl) {
        GlideUtil.loadCroppedRoundedUrl(coreImageView, imageUrl);
    }

    public static void loadImageWithFallback(ImageView coreImageView, String imageUrl, Drawable defaultImage) {
        GlideUtil.loadRoundedUrlWithPlaceholder(coreImageView, imageUrl, defaultImage);
    }

    public static void loadImageWithRadiusDp(ImageView coreImageView, String imageUrl, Drawable defaultImage, int radiusDp) {
        // Only this adapter converts the radius from dp, whereas loadRoundedImage passes its
        // radius as given.
        GlideUtil.loadUrlRounded(coreImageView, imageUrl, defaultImage, CommonUtils.dipToPx(coreImageView.getContext(), radiusDp));
    }

    public static void setBannerImages(Banner coreImageView, List<PersonalSellerBanner> imageUrls) {

        // The loader is set before setImages and start so the banner uses Glide to draw each URL.
        coreImageView.setImageLoader(new BannerGlideLoader());
        List<String> imgList = new ArrayList<>();
        // A null or empty list hides the banner and start is never called.
        if (imageUrls != null && !imageUrls.isEmpty()) {
            coreImageView.setVisibility(View.VISIBLE);
            // URLs keep the list's order, so the first banner entry is the first slide.
            for (PersonalSellerBanner img : imageUrls)
                imgList.add(img.getImage());
            L.logList(imgList);
            if(imgList.size()>0){
                coreImageView.setImages(imgList);
                coreImageView.setBannerAnimation(Transformer.Stack);
                //设置轮播间隔时间
                coreImageView.isAutoPlay(true).setDelayTime(2500);
                //设置指示器位置（当banner模式中有指示器时）
                coreImageView.setIndicatorGravity(BannerConfig.CENTER);
                //banner设置方法全部调用完毕时最后调用
                coreImageView.start();
            }

        } else
            coreImageView.setVisibility(View.GONE);
    }

    public static void setPriceText(TextView coreImageView, String amount, int sizeDp) {

        if (!TextUtils.isEmpty(amount)) {
            // For "128.50" the dot is at index 3, so the range 3 to 6 covering ".50" gets the
            // sizeDp size; an amount without a dot is shown plain.
            if (amount.indexOf(".") != -1) {
                coreImageView.setText(CommonUtils.makeSizeSpanRange(amount, amount.indexOf("."), amount.length(), CommonUtils.dipToPx(coreImageView.getContext(), sizeDp)));
            } else {
                coreImageView.setText(amount);
            }
        }
    }

    public static void setPriceWithSymbol(TextView coreImageView, double amount, int sizeDp) {
        int lostAmountSize = CommonUtils.dipToPx(coreImageView.getContext(), sizeDp);
        // Formats with a leading space, e.g. 12.5 becomes " 12.50", so the span between the space
        // and the dot covers the integer digits.
        coreImageView.setText(CommonUtils.makeSizeSpanBetween(String.format(" %.2f", amount), " ", ".", lostAmountSize));
    }

    public static void setYenPrice(TextView coreImageView, double amount, int sizeDp) {
        int lostAmountSize = CommonUtils.dipToPx(coreImageView.getContext(), sizeDp);
        // Builds the yen sign, a space and two decimals, e.g. 12.5 gives "¥ 12.50", with the span
        // between the space and the dot.
        coreImageView.setText(CommonUtils.makeSizeSpanBetween(Html.fromHtml("&yen").toString() +
                " " + String.format("%.2f", amount), " ", ".", lostAmountSize));
    }

    public static void setYenAmount(TextView coreImageView, double amount) {
        coreImageView.setText(Html.fromHtml("&yen").toString() +
                " " + String.format("%.2f", amount));
    }

    public static void setAmount(TextView coreImageView, double amount) {
        // %.2f rounds half up, so 3.456 shows "3.46" and 3 shows "3.00".
        coreImageView.setText(String.format("%.2f", amount));
    }

    public static void setDateRange(TextView view, long startDate, long endDate) {

        // Both values are epoch milliseconds; the MM月dd日 pattern drops the year, so a range
        // crossing a year shows only months and days.
        view.setText(TimeUtils.formatMillis(startDate, "MM月dd日") + "至" +
                TimeUtils.formatMillis(endDate, "MM月dd日"));
    }

    public static void setUnderlineTitle(BlackTitleYellowUnderline titleYellowUnderline, String title) {
        titleYellowUnderline.setTvTitle(title);
    }

    public static void setTruncatedText(TextView view, String content, int limit) {

        if (StringUtils.isNotEmpty(content)) {
            // limit counts characters, so "abcdef" with limit 4 becomes "abcd..."; null or empty
            // content leaves the view unchanged.
            view.setText(content.length() > limit ? (content.subSequence(0, limit) + "..."):content);
        }
    }

    public static void setGoodsPrice(TextView view, CartGoods modal) {
        // A null model returns early and keeps the old text; the price is shown through
        // String.valueOf with no decimal formatting.
        if (modal == null) return;
        view.setText(String.valueOf(modal.getPrice()));
    }


    public static void setHighlightedText(TextView view, String keywords, String otherText, int color) {

        // Empty text returns without clearing the view, so stale text can remain.
        if (StringUtils.isEmpty(otherText)) {
            return;
        }
        SpannableString ss = new SpannableString(otherText);
        // Only the first occurrence is coloured: keywords "ab" in "xabyab" colours indices 1 to 3
        // and leaves the second "ab" plain.
        if (StringUtils.isNotEmpty(keywords) && otherText.contains(keywords)) {
            int instart = otherText.indexOf(keywords);
            int inend = instart + keywords.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the keyword
            // from taking the colour.
            ss.setSpan(new ForegroundColorSpan(color), instart, inend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(ss);
        } else {
            view.setText(otherText);
        }
    }

    /**
     * 我的礼券状态状态显示
     */
    public static void setReceiveStatus(TextView textView, int status) {

        if (textView.getContext() == null) return;

        String txt;
        // Codes 1 to 4 map to the four fixed labels; any other code shows empty text.
        if (status == 1) {
            txt = "去领取";
        } else if (status == 2) {
            txt = "已领取";
        } else if (status == 3) {
            txt = "领取超时，已失效";
        } else if (status == 4) {
            txt = "已退回";
        } else {
            txt = "";
        }
        textView.setText(txt);
        // Status 1 is red, 2 black, 3 and 4 gray, and other codes transparent, matching their
        // empty label.
        textView.setTextColor(
                textView.getContext().getResources().getColor(
                        (status == 1) ? R.color.red_FF354D :
                                (status == 2 ? R.color.black_333333 : (status == 3 || status == 4 ? R.color.gray_999999 : R.color.transparent)))
        );
        // Only the actionable states 1 and 2 get the right_back arrow at the end; every other
        // state clears all compound drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, // left, top
                (status == 1 || status == 2) ? textView.getContext().getResources().getDrawable(
                        R.drawable.right_back) : null,  // right
                null    // bottom
        );
    }


    public static void setMaskedCardNumber(TextView view, String number) {

        if (view.getContext() == null) return;

        if (TextUtils.isEmpty(number)) return;
        // Longer than 4 characters keeps only the last four, so "6222021234567890" shows "****
        // **** **** **** 7890"; 4 or fewer are shown unmasked.
        if (number.length() > 4)
            view.setText("**** **** **** **** " + number.substring(number.length() - 4));
        else
            view.setText(number);
    }

    public static void setMaskedFirstChar(TextView view, String content) {

        if (view.getContext() == null) return;

        if (TextUtils.isEmpty(content)) return;
        // Replaces just the first character: "abc" becomes "*bc" and a single "a" becomes "*".
        view.setText("*" + content.substring(1));
    }

    public static void setBackgroundColorRadius(View v, String colorStr,float radius) {

        if(TextUtils.isEmpty(colorStr))return;
        GradientDrawable bg = new GradientDrawable();
        // colorStr must be a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", or
        // it throws IllegalArgumentException.
        bg.setColor(Color.parseColor(colorStr));
        // The radius is taken in dp and converted to pixels here.
        bg.setCornerRadius(CommonUtils.dipToPx(v.getContext(), radius));

        v.setBackground(bg);
    }

    public static void setBackgroundWithStroke(View v, String colorStr, int strokeSizeDp, String strokeColor, float radius) {

        if(TextUtils.isEmpty(colorStr))return;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(colorStr));
        // Unlike the stroke width, radius is used directly as pixels without dp conversion.
        bg.setCornerRadius(radius);
        // strokeColor has no empty check, so it must also be a parseable color string.
        bg.setStroke(CommonUtils.dipToPx(v.getContext(), strokeSizeDp),Color.parseColor(strokeColor));

        v.setBackground(bg);
    }





    public static void setBackgroundWithStrokeCorners(View v, String colorStr,int strokeSize, String strokeColor, float leftTop, float rightTop,float leftBottom, float rightBottom) {
        if(TextUtils.isEmpty(colorStr))return;

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(colorStr));

        // strokeSize is used directly as pixels, not converted from dp.
        bg.setStroke(strokeSize,Color.parseColor(strokeColor));

        // GradientDrawable reads radii as x,y pairs clockwise from top-left, so the bottom-right
        // pair comes before the bottom-left one.
        bg.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom});

        v.setBackground(bg);
    }

    public static void setBackgroundCorners(View v, String colorStr, float leftTop, float rightTop, float leftBottom, float rightBottom) {
        if(TextUtils.isEmpty(colorStr))return;

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(colorStr));

        // Same clockwise x,y radius order as above, here with no stroke.
        bg.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom});

        v.setBackground(bg);
    }

    public static void setProductStatusText(TextView view, String labelText, int itemType) {

        // Type 0 returns before setting text, so the view keeps whatever it showed.
        if(itemType==0)return;

        view.setText(ProductUtils.buildCpsTagText(labelText, itemType, 0));
    }

    public static void setBadgeText(TextView view, String labelText, int itemType, int anchorId) {

        if(itemType==0)return;

        // An anchorId of -1 keeps the view's current layout params and only sets the text.
        if (anchorId != -1) {
            // Replaces any existing params, dropping earlier rules and margins; the new ones suit
            // a view whose parent is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, view.getId());
            // Puts the tag under the anchor view with a 12 dp top and 15 dp end-side margin,
            // converted to pixels below.
            layoutParams.addRule(RelativeLayout.BELOW, anchorId);
            layoutParams.topMargin = CommonUtils.dipToPx(view.getContext(), 12.0F);
            layoutParams.rightMargin = CommonUtils.dipToPx(view.getContext(), 15.0F);
            view.setLayoutParams(layoutParams);
        }

        view.setText(ProductUtils.buildCpsTagText(labelText, itemType, 0));
    }

    public static void setWebContent(WebView view, String email) {

        // The second argument carries the HTML body; empty input returns before any setting or
        // client is touched.
        if (TextUtils.isEmpty(email))
            return;
        WebSettings settings = view.getSettings();
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript must be on for the injected image-click script and the imagelistener bridge
        // to run.
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The name "imagelistener" must match window.imagelistener in the injected script, or taps
        // reach nothing.
        view.addJavascriptInterface(new ProductImageJSInterface(), "imagelistener");

        // Sets a new client on each call, replacing any client set on this WebView before.
        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // Injection waits until the page has finished so every img element exists when the
                // script walks them.
                injectImageClickListener(view);
            }

            // 页面开始加载调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 注入js函数监听
             */
            private void injectImageClickListener(WebView view) {

                // The script first collects every image src into list, then gives each image an
                // onclick that passes its own src and the full list to openImage.
                view.loadUrl("javascript:(function(){" +
                        "var list = [];" +
                        "var images = document.getElementsByTagName(\"img\"); " +
                        "for ( var i = 0; i < images.length; i++) {" +
                        "var array_element = images[i];" +
                        "list[i] = array_element.src;" +
                        "}" +
                        "for(var i=0;i<images.length;i++)  {" +
                        "    images[i].onclick=function()" +
                        "      {" +
                        "          window.imagelistener.openImage(this.src,list);" +
                        "      }" +
                        "  }" +
                        "})()");
            }

        });
        // The base URL is null, so protocol-relative image sources rely on normalizeHtml having
        // rewritten them to http.
        view.loadDataWithBaseURL(null, wrapHtmlContent(email), "text/html", "utf-8", null);
    }

    public static String normalizeHtml(String html) {
        try {
            Document doc = Jsoup.parse(html);
            removeScriptContent(doc);
            doc.head().append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
            doc.head().append("<style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;} div{max-width: 100% !important; width:auto; height:auto;}table{max-width: 100% !important; width:auto; height:auto;}</style>");
            Elements list = doc.getElementsByTag("img");
            for (Element el : list
                    ) {
                String src = el.attr("src");

                if (src.startsWith("//")) {
                    el.attr("src", ("http:" + src));
                }

            }
            // Jsoup output always has html, head and body tags, so a successful result passes
            // wrapHtmlContent's "html" check unwrapped.
            return doc.toString();
        } catch (Throwable e) {
            // fall back to the unmodified html
        }
        return html;
    }

    private static void removeScriptContent(Document doc) {
        // Drops script, iframe, frame, object and embed elements with their content before
        // attributes are scanned.
        doc.select("script, iframe, frame, object, embed").remove();
        for (Element el : doc.getAllElements()) {
            List<String> names = new ArrayList<>();
            for (Attribute attr : el.attributes()) {
                String key = attr.getKey().toLowerCase();
                String value = attr.getValue().trim().toLowerCase();
                // Lower-cases both sides first, so "ONCLICK" or a value of " JavaScript:go()" is
                // caught as well.
                if (key.startsWith("on") || value.startsWith("javascript:")) {
                    names.add(attr.getKey());
                }
            }
            // Removal happens after the scan so the attribute collection is not changed while it
            // is being iterated.
            for (String name : names) {
                el.removeAttr(name);
            }
        }
    }

    private static String wrapHtmlContent(String htmlText) {

        if(htmlText != null){
            // Removes only the exact "<br/>" form; "<br>" and "<br />" stay. The patterns have no
            // regex metacharacters, so replaceAll matches them literally.
            htmlText = htmlText.replaceAll("<br/>", "");
            htmlText = htmlText.replaceAll("&nbsp;", "");
            htmlText= normalizeHtml(htmlText);
        }
        // The check is case-sensitive and matches "html" anywhere, even in plain text; it wraps
        // only when normalizeHtml fell back to the raw string.
        if (!htmlText.contains("html")) {
            String htmlStringNoPic = "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;}</style> div{max-width: 100% !important; width:auto; height:auto;} table{max-width: 100% !important; width:auto; height:auto;}</style>" +
                    "</head>" +
                    "<body>"
                    + htmlText + "</body></html>";
            return htmlStringNoPic;
        }
        return htmlText;
    }

    // ---------------------------------------------------------------------------------------
    // Adapter names the generated bindings of the modules call. Each one forwards to the adapter
    // above that does the same work.
    // ---------------------------------------------------------------------------------------

    /** VISIBLE when show, else GONE. */
    public static void setVisible(View view, boolean show) {
        // Forwarders below add no logic of their own except where noted.
        setViewVisible(view, show);
    }

    public static void showHide(View view, boolean show) {
        setViewVisible(view, show);
    }

    public static void bindVisibleView(View view, boolean show) {
        setViewVisible(view, show);
    }

    public static void setShown(View view, boolean show) {
        setViewVisible(view, show);
    }

    /** GONE when gone, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        // Inverts the flag, so gone true hides with GONE and false shows the view.
        setViewVisible(view, !gone);
    }

    public static void setUnderlineVisible(BlackTitleYellowUnderline view, boolean show) {
        // The underline is taken as the last child and only when there are at least two children;
        // with one or none nothing changes.
        View underline = view.getChildCount() > 1 ? view.getChildAt(view.getChildCount() - 1) : null;
        if (underline != null) {
            underline.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** keywords drawn in color inside text; a color of 0 shows text plain. */
    public static void setHighlightText(TextView view, String keywords, String text, int color) {
        // With color 0 no span is built, so a keyword coloured transparent is never produced;
        // empty text still leaves the view unchanged.
        if (color == 0) {
            if (StringUtils.isNotEmpty(text)) {
                view.setText(text);
            }
            return;
        }
        setHighlightedText(view, keywords, text, color);
    }

    public static void setSpanText(TextView view, String keywords, String text, int color) {
        setHighlightText(view, keywords, text, color);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /** Rounded by radiusDp with defaultImage as placeholder. */
    public static void loadImage(ImageView view, String url, Drawable defaultImage, int radiusDp) {
        loadImageWithRadiusDp(view, url, defaultImage, radiusDp);
    }

    public static void setRoundImageUrl(ImageView view, String url, Drawable defaultImage, int radiusDp) {
        loadImageWithRadiusDp(view, url, defaultImage, radiusDp);
    }

    /** "¥ 12.50". */
    public static void setPrice(TextView view, double amount) {
        setYenAmount(view, amount);
    }

    public static void setDoubleText(TextView view, double amount) {
        setAmount(view, amount);
    }

    /** " 12.50" with the decimals at sizeDp. */
    public static void setText(TextView view, double amount, int sizeDp) {
        setPriceWithSymbol(view, amount, sizeDp);
    }

    /** Text for a TextView; content description for any other view. */
    public static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            view.setContentDescription(text);
        }
    }

    public static void setProgress(RoundedProgressBar bar, int progress) {
        setBarProgress(bar, progress);
    }

    /** prefix followed by the sold count ("热销1.2万件"); hidden text for 0. */
    public static void setSellCountText(TextView view, String prefix, int count) {
        // A null prefix becomes "" so ProductUtils.formatSoldCount never receives null.
        view.setText(ProductUtils.formatSoldCount(prefix == null ? "" : prefix, count));
    }

    /** Sale type 0 hides the icon; any other type shows it. */
    public static void setSaleTypeIcon(ImageView view, int saleType) {
        view.setVisibility(saleType == 0 ? View.GONE : View.VISIBLE);
    }

    /** Red-packet state of a group buy: 1 to be split, 2 split, 3 expired, other values blank. */
    public static void setRedpacketStatus(TextView view, int status) {
        String text;
        if (status == 1) {
            text = "待拆分";
        } else if (status == 2) {
            text = "已拆分";
        } else if (status == 3) {
            text = "已失效";
        } else {
            text = "";
        }
        view.setText(text);
    }

    /**
     * The first activity's tag: a TextView shows its name, any other view is shown only while
     * there is an activity.
     */
    public static void setActives(View view, List<com.lorvinix.library.vo.ActivityBean> actives) {
        // Only the first entry is used; a null or empty list hides the view.
        com.lorvinix.library.vo.ActivityBean first = actives == null || actives.isEmpty() ? null : actives.get(0);
        view.setVisibility(first == null ? View.GONE : View.VISIBLE);
        if (first != null && view instanceof TextView) {
            ((TextView) view).setText(first.getName());
        }
    }

    /** Fills a goods row (tv_name, tv_price, tv_commission, tv_tag, cb_goods) under root. */
    public static void bindGoodsItem(View root, String name, String priceText, double price, double originalPrice,
                                     List<com.lorvinix.library.vo.ActivityBean> actives, boolean selected, boolean enabled) {
        setChildText(root, R.id.tv_name, name);
        // A non-empty priceText wins; otherwise price is formatted, e.g. 9.9 becomes "9.90".
        setChildText(root, R.id.tv_price, StringUtils.isNotEmpty(priceText) ? priceText : String.format("%.2f", price));
        // An original price of 0 or less writes "" rather than hiding the view; 59.9 gives
        // "¥59.90".
        setChildText(root, R.id.originalPriceText, originalPrice > 0 ? String.format("¥%.2f", originalPrice) : "");
        View tag = root.findViewById(R.id.tv_tag);
        if (tag != null) {
            setActives(tag, actives);
        }
        View check = root.findViewById(R.id.cb_goods);
        if (check != null) {
            check.setSelected(selected);
            check.setEnabled(enabled);
        }
        // The root's selected state mirrors the checkbox so row backgrounds can follow it.
        root.setSelected(selected);
    }

    public static void bindPromotionGoods(View root, String name, double price, double commission,
                                          List<com.lorvinix.library.vo.ActivityBean> actives, boolean checked, boolean checkVisible,
                                          int stock, int sellCount, double discount) {
        setChildText(root, R.id.tv_name, name);
        setChildText(root, R.id.tv_price, String.format("%.2f", price));
        View commissionView = root.findViewById(R.id.tv_commission);
        if (commissionView instanceof TextView) {
            ((TextView) commissionView).setText(commission > 0 ? String.format("赚¥%.2f", commission) : "");
            commissionView.setVisibility(commission > 0 ? View.VISIBLE : View.GONE);
        }
        // The same sold-count text goes to both tv_sales and hot_sell_count, so layouts using
        // either id are filled.
        setChildText(root, R.id.tv_sales, ProductUtils.formatSoldCount("热销", sellCount));
        setChildText(root, R.id.hot_sell_count, ProductUtils.formatSoldCount("热销", sellCount));
        View tag = root.findViewById(R.id.tv_tag);
        if (tag != null) {
            setActives(tag, actives);
        }
        View check = root.findViewById(R.id.cb_goods);
        if (check != null) {
            check.setVisibility(checkVisible ? View.VISIBLE : View.GONE);
            check.setSelected(checked);
            // Only a stock of exactly 0 disables the checkbox; negative stock leaves it enabled.
            check.setEnabled(stock != 0);
        }
    }

    private static void setChildText(View root, int id, CharSequence text) {
        View v = root.findViewById(id);
        // findViewById returns null for an absent id and null fails instanceof, so layouts lacking
        // an id are skipped silently.
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
