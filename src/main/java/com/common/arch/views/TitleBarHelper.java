/*
 * Configures an ITitleBar from a TitleBarEntity describing its layout, right-side views, title,
 * middle view, left icon, divider, background and colours, then binds the click handlers. apply
 * resets the layout first, so every later getter returns views from the new layout. Right-side
 * clicks either create the entity's listener class or follow a RouteConfig link, and each
 * right-side or back click is reported to SensorsDataAutoTrackHelper.
 */
package com.common.arch.views;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.ITitleBar;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.DrawableHelper;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.lorvinix.library.util.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class TitleBarHelper {

    /**
     * Steps that run later override earlier ones on the same view. For example, the right text is
     * set again near the end, and the colour background is applied after the resource background.
     * The config is used only for the dialog padding check and is handed to the click handlers.
     */
    static <T> void apply(ITitleBar titleBar, TitleBarEntity<T> entity, RouteConfig<T> config) {

        if (entity.getLayout() != 0) {
            // Must come first. After this, every getter on titleBar returns views from the new
            // layout, or null for ids that layout lacks.
            titleBar.reset(entity.getLayout());
        }

        if (entity.isRightEmpty()) {
            if (entity.getRightViewLayout() > 0) {
                // Inflated with the title bar as parent only to get its layout params, not
                // attached. addRightView then replaces whatever the right container held.
                View view = LayoutInflater.from(titleBar.getContext()).inflate(entity.getRightViewLayout(), (ViewGroup) titleBar, false);
                titleBar.addRightView(view);
            }
        } else {
            // Modes are checked in a fixed order: text plus image, then two images, then text
            // only. Anything else falls back to a single right image.
            if (entity.isRightTextImage()) {
                if (titleBar.getRightTextBnt() != null) {
                    titleBar.getRightTextBnt().setVisibility(View.VISIBLE);
                    titleBar.setRightBtnTxt(entity.getRightText());
                }

                if (titleBar.getRightImage() != null) {
                    titleBar.getRightImage().setVisibility(View.VISIBLE);
                    if (entity.getRightImageViewResId() != 0)
                        titleBar.getRightImage().setImageResource(entity.getRightImageViewResId());
                    // A remote icon is loaded after the resource is set, so when both are given,
                    // the loaded image replaces the resource once it arrives.
                    if (!TextUtils.isEmpty(entity.getRightIcon()))
                        titleBar.loadImage(titleBar.getRightImage(), entity.getRightIcon());
                }

            } else if (entity.isRightTwoImages()) {
                if (titleBar.getRightImage() != null) {
                    titleBar.getRightImage().setVisibility(View.VISIBLE);
                    if (entity.getRightImageViewResId() != 0)
                        titleBar.getRightImage().setImageResource(entity.getRightImageViewResId());
                    if (!TextUtils.isEmpty(entity.getRightIcon()))
                        titleBar.loadImage(titleBar.getRightImage(), entity.getRightIcon());
                }

                if (titleBar.getRightImage2() != null) {
                    titleBar.getRightImage2().setVisibility(View.VISIBLE);
                    if (entity.getRightLeftImageViewResId() != 0)
                        titleBar.getRightImage2().setImageResource(entity.getRightLeftImageViewResId());
                    if (!TextUtils.isEmpty(entity.getRightLeftIcon()))
                        titleBar.loadImage(titleBar.getRightImage2(), entity.getRightLeftIcon());
                }
            } else if (entity.isRightText()) {
                if (titleBar.getRightTextBnt() != null) {
                    titleBar.getRightTextBnt().setVisibility(View.VISIBLE);
                    titleBar.setRightBtnTxt(entity.getRightText());
                }
            } else {
                if (titleBar.getRightImage() != null) {
                    titleBar.getRightImage().setVisibility(View.VISIBLE);
                    if (entity.getRightImageViewResId() != 0)
                        titleBar.getRightImage().setImageResource(entity.getRightImageViewResId());
                    if (!TextUtils.isEmpty(entity.getRightIcon()))
                        titleBar.loadImage(titleBar.getRightImage(), entity.getRightIcon());
                }
            }

            // Radius is half the image's layout width, so a 40 px wide image gets a radius of 20.
            // The span argument is 7 passed through ScreenManager.toDipValue.
            if (titleBar.getRightImage() != null && (entity.getRightImageViewResId() != 0 || !TextUtils.isEmpty(entity.getRightIcon()))) {
                int mw = (int) (titleBar.getRightImage().getLayoutParams().width * 1.0f);
                int mh = (int) (titleBar.getRightImage().getLayoutParams().height * 1.0f);

                ViewUtil.setDrawable(titleBar.getRightImage().getContext(), titleBar.getRightImage(), mw, mh, ScreenManager.toDipValue(7), mw / 2);
            }

            // Sized from the first right image's layout params, so the second image gets the same
            // dimensions as the first.
            if (titleBar.getRightImage() != null && titleBar.getRightImage2() != null && (entity.getRightLeftImageViewResId() != 0 || !TextUtils.isEmpty(entity.getRightLeftIcon()))) {
                int mw = (int) (titleBar.getRightImage().getLayoutParams().width * 1.0f);
                int mh = (int) (titleBar.getRightImage().getLayoutParams().height * 1.0f);

                ViewUtil.setDrawable(titleBar.getRightImage().getContext(), titleBar.getRightImage2(), mw, mh, ScreenManager.toDipValue(7), mw / 2);
            }
        }

        // Runs whenever the entity asks for text, including the empty-right case. The width,
        // height and parent minimum width all come from the entity.
        if (titleBar.getRightTextBnt() != null && entity.isRightText()) {
            TextView text = titleBar.getRightTextBnt();
            text.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
            layoutParams.width = entity.getRightTextWidth();
            layoutParams.height = entity.getRightTextHeight();
            ((View) text.getParent()).setMinimumWidth(entity.getRightTextWidth());
            if (!TextUtils.isEmpty(entity.getRightTextBg())) {
                // Start and end colours are the same parsed value, giving a single-colour
                // background. Color.parseColor throws IllegalArgumentException for an unparseable
                // string.
                DrawableHelper.Builder builder = new DrawableHelper.Builder()
                        .setEndColor(Color.parseColor(entity.getRightTextBg()))
                        .setStartColor(Color.parseColor(entity.getRightTextBg()))
                        .setRadius(ScreenManager.toDipValue(entity.getRightTextBgRadius()));
                builder.builder().setStateListDrawable(text);
                // The 16-unit right margin is added only when a text background is present.
                layoutParams.rightMargin = ScreenManager.toDipValue(16);
            }

            if (!TextUtils.isEmpty(entity.getRightTextColor())) {
                text.setTextColor(Color.parseColor(entity.getRightTextColor()));
            }

            // The entity's font size is converted with ScreenManager.toDipValue and applied as raw
            // pixels.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipValue(entity.getRightTextFontSize()));
        }

        titleBar.setTitle(entity.getTitle());
        if (entity.getMiddleLayout() != 0) {
            // Same pattern as the right view: inflated for layout params only, then addMiddleView
            // swaps it in.
            View view = LayoutInflater.from(titleBar.getContext()).inflate(entity.getMiddleLayout(), (ViewGroup) titleBar, false);
            titleBar.addMiddleView(view);
        }


        if (titleBar.getLeftImageView() != null) {
            if (!TextUtils.isEmpty(entity.getLeftIcon())) {
                // Values starting with "http" are loaded remotely. Any other value is looked up as
                // a drawable name in the app's resources.
                if (entity.getLeftIcon().startsWith("http")) {
                    titleBar.loadImage(titleBar.getLeftImageView(), entity.getLeftIcon());
                } else {
                    titleBar.getLeftImageView().setImageResource(ResourceUtils.getDrawableIdByName(Arch.getInstance().getApp(), entity.getLeftIcon()));
                }
            }
            // Applied after the icon string, so a non-zero resource id wins when both are set.
            if (entity.getLeftIconRes() != 0) {
                titleBar.getLeftImageView().setImageResource(entity.getLeftIconRes());
            }

            if (entity.getLeftIconRes() != 0 || !TextUtils.isEmpty(entity.getLeftIcon())) {
                int mw = (int) (titleBar.getLeftImageView().getLayoutParams().width * 1.0f);
                int mh = (int) (titleBar.getLeftImageView().getLayoutParams().height * 1.0f);

                ViewUtil.setDrawable(titleBar.getLeftImageView().getContext(), titleBar.getLeftImageView(), mw, mh, ScreenManager.toDipValue(7), mw / 2);
            }
        }


        titleBar.setDividerLineVisible(entity.showLine() ? View.VISIBLE : View.GONE);

        if (config.isDialogActivity()) {
            // Clears all padding, including the status bar height that TitleBar added to the top.
            titleBar.getRoot().setPadding(0, 0, 0, 0);
        }

        // Runs for every right-side mode, including the empty one, so non-empty right text is
        // always written into the text button when that view exists.
        if (!TextUtils.isEmpty(entity.getRightText()) && titleBar.getRightTextBnt() != null) {
            titleBar.getRightTextBnt().setVisibility(View.VISIBLE);
            titleBar.getRightTextBnt().setText(entity.getRightText());
        }

        // -1 means unset for the background resource, background colour and title colour alike.
        // Because the colour is applied after the resource, it wins when both are given.
        if (entity.getBackground() != -1) {
            titleBar.getRoot().setBackgroundResource(entity.getBackground());
        }

        if (entity.getBackgroundInt() != -1) {
            titleBar.getRoot().setBackgroundColor(entity.getBackgroundInt());
        }

        if (entity.getTitleTextColor() != -1) {
            // getTitleTextColor is a colour resource id; titleTextColor resolves it.
            titleBar.titleTextColor(entity.getTitleTextColor());
        }

        // Runs last, so the handlers attach to the views that exist after any reset.
        bindListeners(titleBar, entity, config);
    }

    private static <T> void bindListeners(ITitleBar titleBar, TitleBarEntity<T> entity, RouteConfig<T> config) {
        // Handlers are attached whenever the views exist, even when the view was left hidden
        // above.
        if (titleBar.getRightTextBnt() != null) {
            titleBar.getRightTextBnt().setOnClickListener(v -> handleRightTextClick(entity, config, titleBar, v));
        }

        if (titleBar.getRightImage() != null) {
            titleBar.setRightImageView1OnClickListener(v -> handleRightImageClick(entity, config, titleBar, v));
        }

        if (titleBar.getRightImage2() != null) {
            titleBar.setRightImageView2OnClickListener(v -> handleRightLeftImageClick(entity, config, titleBar, v));
        }

        if (entity.isShowLeftView()) {
            titleBar.setLeftViewVisible(View.VISIBLE);
            // Back is bound only when the left view is shown; otherwise the left layout is hidden
            // and gets no new listener.
            titleBar.setLeftButtonClickListener(TitleBarHelper::handleBackClick);
        } else {
            titleBar.setLeftViewVisible(View.GONE);
        }
    }

    /**
     * When getClickCls is set, a new listener is created on every click through its no-arg
     * constructor. Reflection failures are printed, and the click is still tracked. Without a
     * click class, getRightLink is followed using only the context.
     */
    private static void handleRightTextClick(TitleBarEntity entity, RouteConfig config, ITitleBar titleBar, View v) {
        if (entity.getClickCls() != null) {
            try {
                ICommon.ITitleBarClickListener listener = (ICommon.ITitleBarClickListener) entity.getClickCls().newInstance();
                listener.onClick(v, config);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            RouteConfig link = entity.getRightLink();
            if (link != null) {
                link.linkTo(titleBar.getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void handleRightImageClick(TitleBarEntity entity, RouteConfig config, ITitleBar titleBar, View v) {
        if (entity.getClickCls() != null) {
            try {
                ICommon.ITitleBarClickListener listener = (ICommon.ITitleBarClickListener) entity.getClickCls().newInstance();
                listener.onClick(v, config);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            // Unlike the text handler, the link receives the clicked view and the route config as
            // well.
            RouteConfig link = entity.getRightLink();
            if (link != null) {
                link.linkTo(titleBar.getContext(), v, config);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void handleRightLeftImageClick(TitleBarEntity entity, RouteConfig config, ITitleBar titleBar, View v) {
        if (entity.getClickCls() != null) {
            try {
                ICommon.ITitleBarClickListener listener = (ICommon.ITitleBarClickListener) entity.getClickCls().newInstance();
                listener.onClick(v, config);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            // The only difference from the right-image handler is that the right-left link is
            // used.
            RouteConfig link = entity.getRightLeftLink();
            if (link != null) {
                link.linkTo(titleBar.getContext(), v, config);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void handleBackClick(View v) {
        ((Activity) v.getContext()).onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
