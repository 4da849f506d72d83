/*
 * Each public method fills a TextView with a fixed Chinese sentence in which one or more bracketed
 * titles become tappable links that pass a CommonKey URL to ARouterUtils.openWeb and report the
 * click to the analytics SDK. The links are ClickableSpans placed at hard-coded character offsets,
 * so the text and its offsets must be changed together. Every public method ignores a null view,
 * sets a base text colour, clears the press highlight through clearHighlightColor, installs
 * LinkMovementMethod and then sets the spanned text; any exception is printed and swallowed.
 */
package com.lorvinix.library.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AgreementTextViewUtils {


    /**
     * Login consent line with three links, to CommonKey.userServiceUrl, privacyPolicyUrl and
     * shopperPermitUrl in that order.
     */
    public static void  setLoginAgreementText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            // Offsets below count UTF-16 chars, where each CJK character and each 《 or 》 mark is
            // one; this text is 35 long.
            String text = "登录即表示已阅读并同意《用户协议》、《隐私政策》和《云通行证注册协议》";

            SpannableString spannableString = new SpannableString(text);

            // Grey base colour for the unlinked words; the links set their own colour in
            // updateDrawState.
            textView.setTextColor(Color.parseColor("#ff999999"));
            // A transparent highlight means tapping a link leaves no coloured background behind
            // it.
            clearHighlightColor(textView);

            // updateDrawState does not call super, so the TextView's default link colour and
            // underline are not applied; colour, bold and no underline are set here instead.
            ClickableSpan userServiceColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userServiceUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    // Removes any shadow the paint carries, only within the link.
                    ds.clearShadowLayer();
                }
            };

            ClickableSpan privacyColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.privacyPolicyUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                    ds.clearShadowLayer();

                }
            };

            ClickableSpan permitColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.shopperPermitUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                    ds.clearShadowLayer();

                }
            };

            // Without LinkMovementMethod the TextView never delivers taps to
            // ClickableSpan.onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // 《 sits at index 11 and 》 at 16; with the end 17 exclusive, both brackets are part of
            // the link.
            spannableString.setSpan(userServiceColor, 11, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Covers indices 18 to 23; the 、 at 17 stays plain text.
            spannableString.setSpan(privacyColor, 18, 24, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Covers indices 25 to 34, so the link runs to the end of the 35-char text; the 和 at
            // 24 stays plain.
            spannableString.setSpan(permitColor, 25, 35, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(spannableString);

        }catch (Exception e){
            // If an offset passes the text length, setSpan throws IndexOutOfBoundsException and
            // ends up here, so the view keeps its old text while already having the grey colour
            // and movement method.
            e.printStackTrace();
        }
    }


    /**
     * One link to CommonKey.userAddressUrl, drawn in #3898FF, a different blue from the login
     * spans.
     */
    public static void  setLocationInfoText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            String text = "根据您的位置计算运费。关于《位置信息》";
            SpannableString spannableString = new SpannableString(text);
            textView.setTextColor(Color.parseColor("#ff999999"));

            clearHighlightColor(textView);

            ClickableSpan colorPolicy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userAddressUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 《 is at 13 and 》 at 18 in this 19-char text, so the link ends at the last character.
            spannableString.setSpan(colorPolicy, 13, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One link to CommonKey.userCameraUrl, styled like the location link.
     */
    public static void  setCameraPermissionText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            String text = "实现您扫码、短视频拍摄、直播业务。关于《访问相机》";

            SpannableString spannableString = new SpannableString(text);

            textView.setTextColor(Color.parseColor("#ff999999"));
            clearHighlightColor(textView);
            ClickableSpan colorPolicy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userCameraUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 《 is at 19 and 》 at 24 in this 25-char text.
            spannableString.setSpan(colorPolicy, 19, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One link to CommonKey.userMessageUrl.
     */
    public static void  setVoicePermissionText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            String text = "为您提供语音功能。关于《语音信息》";

            SpannableString spannableString = new SpannableString(text);

            textView.setTextColor(Color.parseColor("#ff999999"));
            clearHighlightColor(textView);
            ClickableSpan colorPolicy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userMessageUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 《 is at 11 and 》 at 16 in this 17-char text.
            spannableString.setSpan(colorPolicy, 11, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * One link to CommonKey.userBookUrl.
     */
    public static void  setContactsPermissionText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            String text = "方便您使用业务时取用您的联系人信息。关于《通讯录信息》";

            SpannableString spannableString = new SpannableString(text);

            textView.setTextColor(Color.parseColor("#ff999999"));
            clearHighlightColor(textView);
            ClickableSpan colorPolicy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userBookUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 《 is at 20 and 》 at 26 in this 27-char text; the title here is one character longer,
            // hence the 7-wide span.
            spannableString.setSpan(colorPolicy, 20, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * One link to CommonKey.userVideoUrl.
     */
    public static void  setMediaPermissionText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            String text = "实现您图片或视频的取用与上传。关于《图片与视频》";

            SpannableString spannableString = new SpannableString(text);
            textView.setTextColor(Color.parseColor("#ff999999"));
            clearHighlightColor(textView);
            ClickableSpan colorPolicy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    ARouterUtils.openWeb(CommonKey.userVideoUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 《 is at 17 and 》 at 23 in this 24-char text.
            spannableString.setSpan(colorPolicy, 17, 24, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Accepts any View but acts only on a TextView; any other view is left unchanged with no
     * error.
     */
    private static void  clearHighlightColor(View view){
        try{
            if(view instanceof TextView){
                ((TextView) view).setHighlightColor(android.graphics.Color.TRANSPARENT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Same three links and URLs as setLoginAgreementText, in a longer text with a darker #ff333333
     * base colour.
     */
    public static void  setPrivacyPolicyText(TextView textView){
        if(null == textView){
            return;
        }
        try{
            // The "\n" counts as one char, at index 82, so every offset on the second line
            // includes it.
            String text = "请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。\n您可阅读《用户协议》和《隐私政策》、《云通行证注册协议》了解详细信息。如您同意，请点击“同意”。";

            SpannableString spannableString = new SpannableString(text);

            textView.setTextColor(Color.parseColor("#ff333333"));
            clearHighlightColor(textView);

            ClickableSpan userServiceColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.userServiceUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Underline is not set in these three spans, unlike the login ones, so the
                    // paint's current underline flag is left as it is.
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setFakeBoldText(true);

                    ds.clearShadowLayer();
                }
            };

            ClickableSpan privacyColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.privacyPolicyUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setFakeBoldText(true);

                    ds.clearShadowLayer();

                }
            };

            ClickableSpan permitColor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.openWeb(CommonKey.shopperPermitUrl,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3193F6"));
                    ds.setFakeBoldText(true);

                    ds.clearShadowLayer();

                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // 《 at 87 to 》 at 92, the first bracketed title after the line break.
            spannableString.setSpan(userServiceColor, 87, 93, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Covers 94 to 99; the 和 at 93 stays plain.
            spannableString.setSpan(privacyColor, 94, 100, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Covers 101 to 110; text continues after index 110, so this link stops before the
            // end.
            spannableString.setSpan(permitColor, 101, 111, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(spannableString);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
