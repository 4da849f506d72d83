/* Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), not served by any registry: a plain stand-in; one-key login is not available. */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Look of the one-key login authorization page. The stand-in never shows the page; it keeps the
 * options it is given (by setter name without "set") and the custom views, and nothing reads them.
 */
public class ShanYanUIConfig {

    private final Map<String, Object> options;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        this.options = Collections.unmodifiableMap(new HashMap<>(builder.options));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** The value given to a setter, by the setter's name without "set", e.g. "logoWidth". */
    public Object getOption(String name) {
        return options.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {

        private final Map<String, Object> options = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder put(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("appPrivacyColor", new int[]{first, second});
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyThree(String name, String url) {
            return put("appPrivacyThree", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", new String[]{name, url});
        }

        public Builder setAuthNavHidden(boolean value) {
            return put("authNavHidden", value);
        }

        public Builder setBackPressedAvailable(boolean value) {
            return put("backPressedAvailable", value);
        }

        public Builder setCheckBoxWH(int first, int second) {
            return put("checkBoxWH", new int[]{first, second});
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return put("checkedImgPath", drawable);
        }

        public Builder setLogBtnBackgroundColor(int value) {
            return put("logBtnBackgroundColor", value);
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return put("logBtnImgPath", drawable);
        }

        public Builder setLogBtnOffsetX(int value) {
            return put("logBtnOffsetX", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("logBtnOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnTextBold(boolean value) {
            return put("logBtnTextBold", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("logBtnTextColor", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("logBtnTextSize", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return put("logoImgPath", drawable);
        }

        public Builder setLogoOffsetY(int value) {
            return put("logoOffsetY", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setNavReturnBtnHeight(int value) {
            return put("navReturnBtnHeight", value);
        }

        public Builder setNavReturnBtnWidth(int value) {
            return put("navReturnBtnWidth", value);
        }

        public Builder setNavReturnImgHidden(boolean value) {
            return put("navReturnImgHidden", value);
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            return put("navReturnImgPath", drawable);
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("numFieldOffsetY", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setNumberSize(int value) {
            return put("numberSize", value);
        }

        public Builder setPrivacyBackNavigationEnabled(boolean value) {
            return put("privacyBackNavigationEnabled", value);
        }

        public Builder setPrivacyCustomToastText(String value) {
            return put("privacyCustomToastText", value);
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean value) {
            return put("privacyGravityHorizontalCenter", value);
        }

        public Builder setPrivacyOffsetGravityLeft(boolean value) {
            return put("privacyOffsetGravityLeft", value);
        }

        public Builder setPrivacyOffsetX(int value) {
            return put("privacyOffsetX", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("privacyOffsetY", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyText(String textOne, String textTwo, String textThree, String textFour, String textFive) {
            return put("privacyText", new String[]{textOne, textTwo, textThree, textFour, textFive});
        }

        public Builder setPrivacyTextSize(int value) {
            return put("privacyTextSize", value);
        }

        public Builder setSloganOffsetBottomY(int value) {
            return put("sloganOffsetBottomY", value);
        }

        public Builder setSloganOffsetX(int value) {
            return put("sloganOffsetX", value);
        }

        /** The gravity of the "other login" text, as the app's config sets it. */
        public Builder setSwitchAccTextGravity(int value) {
            return put("switchAccTextGravity", value);
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return put("uncheckedImgPath", drawable);
        }

        /**
         * Only the view is kept here; isFinish, type and the click listener are dropped, so
         * ShanYanCustomInterface.onClick is never called, unlike the ShanYan SDK, which calls the
         * listener when the custom view on its authorization page is clicked.
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) {
            if (view != null) {
                customViews.add(view);
            }
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
