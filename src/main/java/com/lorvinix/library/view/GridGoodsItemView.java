/*
 * Builds a product grid cell as a RelativeLayout that holds a square picture, an optional image
 * beside a two-line title, a hidden description, a price row of currency sign, new price and
 * struck-through old price, and an optional right-aligned commission text. Construction runs
 * loadAttributes to fill the style fields from XML or defaults, then creates each child from those
 * fields and places it with RelativeLayout rules that name siblings by the fixed ids. Text, margin
 * and visibility fields are read once, when the children are built, while the background fields
 * are read again at every draw. onDraw keeps the picture square and paints a rounded outline and a
 * filled area below the picture, behind the children. Static helpers and getters let callers
 * change text, images and visibility afterwards.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.GlideUtil;

public class GridGoodsItemView extends RelativeLayout {

    /**
     * Fixed ids that the layout rules use to name sibling children; each must differ from the
     * others so that every rule points at exactly one child.
     */
    private static final int PIC_VIEW_ID = 100;
    private static final int DEC_VIEW_ID = 200;
    private static final int TITLE_VIEW_ID = 300;
    private static final int NEW_PRICE_VIEW_ID = 500;
    private static final int OLD_PRICE_VIEW_ID = 600;
    private static final int COIN_VIEW_ID = 400;
    private static final int DAKA_VIEW_ID = 700;
    private static final int COMMISSION_VIEW_ID = 800;

    /**
     * Kept for creating children and reading resources; init stores it before loadAttributes,
     * which depends on it being set.
     */
    private Context context;

    /**
     * One anti-aliased Paint shared by drawStroke and drawFill, so each of them resets the style
     * and color before drawing.
     */
    private Paint paint;

    /**
     * -1 marks a value not yet loaded. loadAttributes fills only fields still at -1. With a null
     * AttributeSet the defaults are loaded. For the color fields, -1 is also
     * the int value of opaque white.
     */
    private int bgStrokeWidth = -1;
    private int bgRadius = -1;
    private int bgStrokeColor = -1;
    private int bgColor = -1;

    private int titleSize = -1;
    private int titleColor = -1;
    private TextView titleView;

    private int decSize = -1;
    private int decColor = -1;
    private TextView decView;

    private int coinSize = -1;
    private int coinColor = -1;
    /**
     * After loadAttributes the visibility fields hold View.VISIBLE or View.GONE, mapped from
     * boolean attributes: coin defaults to shown, daka and commission default to hidden.
     */
    private int coinVisiable = -1;
    private TextView coinView;

    private int dakaVisiable = -1;
    private ImageView dakaView;

    private int commissionSize = -1;
    private int commissionColor = -1;
    private int commissionVisiable = -1;
    private TextView commissionView;

    private int newPriceSize = -1;
    private int newPriceColor = -1;
    private TextView newPriceView;

    private int oldPriceSize = -1;
    private int oldPriceColor = -1;
    private TextView oldPriceView;

    /**
     * parentMarginLeft and parentMarginRight inset the text rows from the card's sides, and
     * parentMarginBottom spaces the price row from the bottom.
     */
    private int parentMarginLeft = -1;
    private int parentMarginRight = -1;
    private int parentMarginBottom = -1;
    private int parentMarginTop = -1;

    private int titleMarginTop = -1;
    private int titleMarginLeft = -1;

    private int decMarginTop = -1;
    private int priceMarginTop = -1;

    private int oldPriceMarginLeft = -1;
    private int newPriceMarginLeft = -1;

    /**
     * Square image at the top of the card; its height is matched to its width by the layout
     * listener and again in onDraw.
     */
    private ImageView picView;

    /**
     * Code-only constructor: init receives null attrs, so every field gets its default.
     */
    public GridGoodsItemView(Context context) {
        super(context);

        init(context, null);
    }

    public GridGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyleAttrs only reaches super; loadAttributes reads attrs without a default style
     * attribute.
     */
    public GridGoodsItemView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init(context, attrs);
    }

    /**
     * A null or empty URL does nothing, so the picture keeps whatever it already shows; any other
     * URL is handed to GlideUtil.loadUrl together with the picture view.
     */
    public static void loadPicInto(GridGoodsItemView view, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            if (view.getBgRadius() == 0) {
                GlideUtil.loadUrl(view.getPicView(), imageUrl);
            } else {
                GlideUtil.loadUrl(view.getPicView(), imageUrl);
            }
        }
    }

    public static void setTitleText(GridGoodsItemView gridGoodsItemView, String text) {
        gridGoodsItemView.getTitleView().setText(text);
    }

    public static void setDecText(GridGoodsItemView gridGoodsItemView, String text) {
        gridGoodsItemView.getDecView().setText(text);
    }


    /**
     * Float concatenation uses Float.toString: 12.5f gives "12.5", 10f gives "10.0", and 12345678f
     * gives "1.2345678E7".
     */
    public static void setNewPriceValue(GridGoodsItemView gridGoodsItemView, float newPriceValue) {
        gridGoodsItemView.getNewPriceView().setText("" + newPriceValue);
    }

    public static void setNewPriceText(GridGoodsItemView gridGoodsItemView, String text) {
        gridGoodsItemView.getNewPriceView().setText(text);
    }

    /**
     * The stored visibility is updated first and then applied to the view, and the title's params
     * are adjusted: when shown, the title sits right of the image with titleMarginLeft; when
     * hidden, its left margin becomes parentMarginLeft.
     */
    public static void setDakaShown(GridGoodsItemView gridGoodsItemView, boolean shown) {
        gridGoodsItemView.setDakaVisiable(shown ? View.VISIBLE : View.GONE);
        gridGoodsItemView.getDakaView().setVisibility(gridGoodsItemView.getDakaVisiable());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gridGoodsItemView.getTitleView().getLayoutParams();
        if (shown) {
            params.addRule(RelativeLayout.RIGHT_OF, DAKA_VIEW_ID);
            params.leftMargin = gridGoodsItemView.getTitleMarginLeft();
        } else {
            params.leftMargin = gridGoodsItemView.getParentMarginLeft();
        }
    }

    public static void setDakaDrawable(GridGoodsItemView gridGoodsItemView, Drawable drawable) {
        gridGoodsItemView.getDakaView().setImageDrawable(drawable);
    }

    /**
     * Only visibility changes here; the commission's position is anchored to the parent's right
     * edge whether it is shown or not.
     */
    public static void setCommissionShown(GridGoodsItemView gridGoodsItemView, boolean shown) {
        gridGoodsItemView.setCommissionVisiable(shown ? View.VISIBLE: View.GONE);
        gridGoodsItemView.getCommissionView().setVisibility(gridGoodsItemView.getCommissionVisiable());
    }

    public static void setCommissionText(GridGoodsItemView gridGoodsItemView, float commission) {
        // Two decimals in the default locale, after the text decoded from "&yen" and a space.
        // 3.456 gives 3.46, and some locales use a comma separator.
        String desc = Html.fromHtml("&yen").toString() + " " + String.format("%.2f", commission);
        gridGoodsItemView.getCommissionView().setText(desc);
    }

    /**
     * A null drawable is ignored, and the current background stays.
     */
    public static void setCommissionBackground(GridGoodsItemView gridGoodsItemView, Drawable drawable) {
        if (drawable!=null) {
            gridGoodsItemView.getCommissionView().setBackground(drawable);
        }
    }

    public int getDakaVisiable() {
        return dakaVisiable;
    }

    /**
     * Stores only; setDakaShown calls this and then applies the value to the view.
     */
    public void setDakaVisiable(int dakaVisiable) {
        this.dakaVisiable = dakaVisiable;
    }

    public int getCommissionSize() {
        return commissionSize;
    }

    public int getCommissionColor() {
        return commissionColor;
    }

    public int getCommissionVisiable() {
        return commissionVisiable;
    }

    /**
     * Stores only; setCommissionShown calls this and then applies the value to the view.
     */
    public void setCommissionVisiable(int commissionVisiable) {
        this.commissionVisiable = commissionVisiable;
    }

    public int getTitleMarginLeft() {
        return titleMarginLeft;
    }

    /**
     * Stores only; setDakaShown reads it the next time the image is shown.
     */
    public void setTitleMarginLeft(int titleMarginLeft) {
        this.titleMarginLeft = titleMarginLeft;
    }

    /**
     * Reads each styled attribute into its field, skipping fields already set, and then recycles
     * the array. Because init sets context just before calling this, the body runs on every
     * construction.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (context != null) {
            // The call passes no default style attribute, so values come only from attrs or the
            // defaults given below.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GridGoodsItemView);

            if (bgStrokeWidth == -1) {
                // Only the default goes through dpToPx and is treated as dp. An XML value such as
                // "4dp" is already returned in pixels (12 at density 3).
                bgStrokeWidth = ta.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_stroke_width, dpToPx(1));
            }
            if (bgRadius == -1) {
                // Default radius dpToPx(4): at density 2.75 this is (int)(11 + 0.5) = 11 px.
                bgRadius = ta.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_radius, dpToPx(4));
            }
            if (bgStrokeColor == -1) {
                bgStrokeColor = ta.getColor(R.styleable.GridGoodsItemView_bg_stroke_color, getResources().getColor(R.color.stroke));
            }
            if (bgColor == -1) {
                bgColor = ta.getColor(R.styleable.GridGoodsItemView_bg_color, getResources().getColor(R.color.solid));
            }

            if (titleSize == -1) {
                // setTextSize(float) reads its argument as sp, so sizes are kept in sp. The default
                // 12 becomes 12 sp, and an XML value is converted back from pixels to sp.
                titleSize = textSizeSp(ta, R.styleable.GridGoodsItemView_title_size, 12);
            }

            if (titleColor == -1) {
                titleColor = ta.getColor(R.styleable.GridGoodsItemView_title_color, getResources().getColor(R.color.black_333333));
            }

            if (decSize == -1) {
                decSize = textSizeSp(ta, R.styleable.GridGoodsItemView_dec_size, 12);
            }

            if (commissionSize == -1) {
                commissionSize = textSizeSp(ta, R.styleable.GridGoodsItemView_commission_size, 12);
            }

            if (commissionColor == -1) {
                commissionColor = ta.getColor(R.styleable.GridGoodsItemView_commission_color, getResources().getColor(R.color.golden_B78C5C));
            }

            if (coinColor == -1) {
                coinColor = ta.getColor(R.styleable.GridGoodsItemView_coin_color, getResources().getColor(R.color.red_FF354D));
            }

            if (coinSize == -1) {
                coinSize = textSizeSp(ta, R.styleable.GridGoodsItemView_coin_size, 12);
            }

            if (coinVisiable == -1) {
                // An attribute that is missing reads as true here, so the coin starts VISIBLE.
                coinVisiable = ta.getBoolean(R.styleable.GridGoodsItemView_coin_visiable, true) ? View.VISIBLE : View.GONE;
            }

            if (dakaVisiable == -1) {
                dakaVisiable = ta.getBoolean(R.styleable.GridGoodsItemView_daka_visiable, false) ? View.VISIBLE : View.GONE;
            }

            if (commissionVisiable == -1) {
                commissionVisiable = ta.getBoolean(R.styleable.GridGoodsItemView_commission_visiable, false) ? View.VISIBLE : View.GONE;
            }

            if (newPriceColor == -1) {
                newPriceColor = ta.getColor(R.styleable.GridGoodsItemView_new_price_color, getResources().getColor(R.color.red_FF354D));
            }

            if (newPriceSize == -1) {
                newPriceSize = textSizeSp(ta, R.styleable.GridGoodsItemView_new_price_size, 12);
            }

            if (oldPriceColor == -1) {
                oldPriceColor = ta.getColor(R.styleable.GridGoodsItemView_old_price_color, getResources().getColor(R.color.gray_999999));
            }
            if (oldPriceSize == -1) {
                oldPriceSize = textSizeSp(ta, R.styleable.GridGoodsItemView_old_price_size, 12);
            }

            if (parentMarginLeft == -1) {
                // getDimensionPixelOffset returns the default unchanged, so 5 here means 5 raw
                // pixels, not dp; XML dimensions are converted to pixels and truncated.
                parentMarginLeft = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_left, 5);
            }
            if (parentMarginRight == -1) {
                parentMarginRight = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_right, 5);
            }
            if (parentMarginBottom == -1) {
                parentMarginBottom = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_bottom, 5);
            }
            if (parentMarginTop == -1) {
                parentMarginTop = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_top, 0);
            }

            if (titleMarginTop == -1) {
                // Besides spacing the title below the picture, this value also sets dakaView's top
                // margin, plus 8.
                titleMarginTop = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_top, 5);
            }

            if (titleMarginLeft == -1) {
                titleMarginLeft = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_left, 5);
            }

            if (decMarginTop == -1) {
                decMarginTop = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_dec_margin_top, 5);
            }

            if (priceMarginTop == -1) {
                priceMarginTop = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_price_margin_top, 5);
            }

            if (oldPriceMarginLeft == -1) {
                // Gap between the new price and the struck-through old price on its right.
                oldPriceMarginLeft = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_old_price_margin_left, 10);
            }
            if (newPriceMarginLeft == -1) {
                newPriceMarginLeft = ta.getDimensionPixelOffset(R.styleable.GridGoodsItemView_new_price_margin_left, 10);
            }

            // Returns the array to the shared pool, so it must come after the last ta read.
            ta.recycle();
        }
    }

    private void init(Context context, AttributeSet attrs) {

        // Rejected before storing, since every child creation and resource read below needs a
        // context.
        if (context == null) {
            throw new IllegalArgumentException("context not be null");
        }

        this.context = context;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Must run before initViews, because each init*View method reads the fields that this
        // fills.
        loadAttributes(attrs);
        // ViewGroups skip onDraw by default; without this the outline and fill would never be
        // painted.
        setWillNotDraw(false);

        initViews();
    }

    /**
     * Children are drawn in the order they are added; rules refer to ids and are resolved at
     * layout, so a view can anchor to a sibling added after it.
     */
    private void initViews() {
        initPicView();
        initDakaView();
        initTitleView();
        initDecView();
        initCoinView();
        initNewPriceView();
        initOldPriceView();
        initCommissionView();
    }

    private void initDakaView() {
        dakaView = new ImageView(context);
        dakaView.setId(DAKA_VIEW_ID);

        // If dakaVisiable is still -1, the view keeps its default visibility.
        if (dakaVisiable!=-1) {
            dakaView.setVisibility(dakaVisiable);
        }

        addView(dakaView);

        // addView without params gives the child this layout's default params, which are
        // RelativeLayout.LayoutParams, so the cast holds; the other text views use the same
        // pattern.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dakaView.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, PIC_VIEW_ID);
        params.leftMargin = parentMarginLeft;
        // With the default titleMarginTop of 5 this puts the image 13 px below the picture.
        params.topMargin = titleMarginTop + 8;
    }

    private void initCommissionView() {
        commissionView = new TextView(context);
        commissionView.getPaint().setStrikeThruText(false);
        commissionView.setId(COMMISSION_VIEW_ID);
        // Set directly, since loadAttributes always turns this field into VISIBLE or GONE.
        commissionView.setVisibility(commissionVisiable);

        commissionView.setTextSize(commissionSize);
        commissionView.setTextColor(commissionColor);
        // 设置文字布局在右边
        commissionView.setGravity(Gravity.END);

        addView(commissionView);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) commissionView.getLayoutParams();
        // -1 is the value of RelativeLayout.TRUE, which switches on a rule that takes no anchor.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        params.addRule(RelativeLayout.BELOW, DEC_VIEW_ID);
        // Baseline alignment keeps the commission on the same text line as the new price even when
        // the two sizes differ.
        params.addRule(RelativeLayout.ALIGN_BASELINE, NEW_PRICE_VIEW_ID);
        params.rightMargin = parentMarginRight;
    }

    private void initOldPriceView() {
        oldPriceView = new TextView(context);
        oldPriceView.setTextSize(oldPriceSize);
        oldPriceView.setTextColor(oldPriceColor);
        oldPriceView.getPaint().setStrikeThruText(true);//删除线
        oldPriceView.setId(OLD_PRICE_VIEW_ID);
        addView(oldPriceView);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) oldPriceView.getLayoutParams();
        // Anchored to the new price, so the old price moves right as the new price text grows
        // wider.
        params.addRule(RelativeLayout.RIGHT_OF, NEW_PRICE_VIEW_ID);
        params.addRule(RelativeLayout.BELOW, DEC_VIEW_ID);
        params.addRule(RelativeLayout.ALIGN_BASELINE, NEW_PRICE_VIEW_ID);
        params.leftMargin = oldPriceMarginLeft;
    }

    private void initNewPriceView() {
        newPriceView = new TextView(context);
        newPriceView.setTextSize(newPriceSize);
        newPriceView.setTextColor(newPriceColor);
        newPriceView.setId(NEW_PRICE_VIEW_ID);
        addView(newPriceView);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newPriceView.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, DEC_VIEW_ID);

        // The coin visibility at construction decides the anchor once. If the coin is visible, the
        // price sits right of the ¥ sign with newPriceMarginLeft (10 px by default). If it is
        // hidden, the price moves to parentMarginLeft and takes the bottom margin the coin would
        // have supplied; priceMarginTop is then not applied, because only coinView carries it.
        if (coinVisiable == View.VISIBLE) {
            params.addRule(RelativeLayout.RIGHT_OF, COIN_VIEW_ID);
            params.addRule(RelativeLayout.ALIGN_BASELINE, COIN_VIEW_ID);
            params.leftMargin = newPriceMarginLeft;
        } else {
            params.bottomMargin = parentMarginBottom;
            params.leftMargin = parentMarginLeft;
        }
    }


    private void initCoinView() {
        coinView = new TextView(context);
        coinView.setTextSize(coinSize);
        // Default sign; setCoin replaces it.
        coinView.setText("¥");
        coinView.setTextColor(coinColor);
        coinView.setId(COIN_VIEW_ID);
        coinView.setVisibility(coinVisiable);
        addView(coinView);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coinView.getLayoutParams();
        // The coin carries the price row's vertical spacing: priceMarginTop above and
        // parentMarginBottom below.
        params.topMargin = priceMarginTop;
        params.addRule(RelativeLayout.BELOW, DEC_VIEW_ID);
        params.leftMargin = parentMarginLeft;
        params.bottomMargin = parentMarginBottom;
    }

    private void initDecView() {
        decView = new TextView(context);
        decView.setTextSize(decSize);
        decView.setTextColor(decColor);
        decView.setId(DEC_VIEW_ID);
        // Starts hidden; setDec and setDecText only change the text, so showing it goes through
        // getDecView.
        decView.setVisibility(View.GONE);
        addView(decView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) decView.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, TITLE_VIEW_ID);
        params.leftMargin = parentMarginLeft;
        params.rightMargin = parentMarginRight;
        params.topMargin = decMarginTop;
    }

    private void initTitleView() {
        titleView = new TextView(context);
        titleView.setMaxLines(2);
        // Fixes the height at exactly two lines, so short and long titles take the same vertical
        // space.
        titleView.setLines(2);
        titleView.setTextSize(titleSize);
        titleView.setTextColor(titleColor);
        titleView.setId(TITLE_VIEW_ID);
        addView(titleView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, PIC_VIEW_ID);
        params.topMargin = titleMarginTop;
        params.rightMargin = parentMarginRight;
        // Chosen once from the construction-time value; setDakaShown adjusts these params later.
        if (dakaVisiable == View.VISIBLE) {
            params.addRule(RelativeLayout.RIGHT_OF, DAKA_VIEW_ID);
            params.addRule(RelativeLayout.ALIGN_BASELINE, DAKA_VIEW_ID);
            params.leftMargin = titleMarginLeft;
        } else {
            params.leftMargin = parentMarginLeft;
        }
    }

    private void initPicView() {
        picView = new ImageView(context);
        // Width fills the card; the height of 400 px holds only until the layout listener sets it
        // to the width.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 400);
        picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Insets the image by the stroke width on every side so that it sits inside the outline
        // drawStroke paints.
        params.setMargins(bgStrokeWidth, bgStrokeWidth, bgStrokeWidth, bgStrokeWidth);
        picView.setLayoutParams(params);
        picView.setId(PIC_VIEW_ID);
        addView(picView);
        picView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed first so it runs once; the requestLayout below would otherwise
                        // call it again on every layout pass.
                        picView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        //将图片的长宽设置为一样
                        params.height = picView.getWidth();
                        // params is the same object set on picView, so changing its height and
                        // requesting layout applies it. A 300 px wide card with a 3 px stroke
                        // gives a 294 px wide picture, and so a height of 294.
                        picView.requestLayout();
                    }
                });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDec(String dec) {
        decView.setText(dec);
    }

    public void setNewPrice(String newPrice) {
        newPriceView.setText(newPrice);
    }

    public void setOldPrice(String oldPrice) {
        oldPriceView.setText(oldPrice);
    }

    public void setCoin(String coin) {
        coinView.setText(coin);
    }

    public void setImage(int imageRes) {
        picView.setImageResource(imageRes);
    }

    /**
     * Passes the URL straight through, unlike loadPicInto, which skips null or empty URLs.
     */
    public void loadPic(String url) {
        GlideUtil.loadUrl(picView, url);
    }

    /**
     * Checked on every draw, so a width change after the one-time listener has removed itself
     * still makes the picture square again.
     */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // 保持图片与控件的正方形规格
        if (picView.getLayoutParams().height != picView.getWidth()) {
            picView.getLayoutParams().height = picView.getWidth();
            picView.requestLayout();
        }

        // Children are drawn after onDraw, so the picture and texts cover both layers.
        drawStroke(canvas);
        drawFill(canvas);
    }

    /**
     * Paints bgColor below the picture. The clip top is paddingTop + bgStrokeWidth + picture
     * height, and the rounded rectangle starts 2 * bgStrokeWidth higher. With stroke 3, radius 12
     * and a 294 px picture, the clip starts at 297 and the rectangle at 291, so the upper 6 px of
     * its 12 px top corner curves are cut away, while the bottom corners stay round.
     */
    private void drawFill(Canvas canvas) {
        // Saved so that restore removes the clip before the children are drawn; otherwise the clip
        // would also cut them.
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);

        canvas.clipRect(getPaddingLeft() + bgStrokeWidth, getPaddingTop() + bgStrokeWidth + picView.getMeasuredHeight(),
                getMeasuredWidth() - bgStrokeWidth - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom());
        canvas.drawRoundRect(getPaddingLeft() + bgStrokeWidth, getPaddingTop() + (picView.getHeight() - bgStrokeWidth),
                getMeasuredWidth() - bgStrokeWidth - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom(), bgRadius, bgRadius, paint);
        canvas.restore();
    }

    /**
     * A stroke is centered on its path, so the rectangle is inset by bgStrokeWidth - 1. With width
     * 3 on a 300 px card, left is 2 and right is 298, and the paint covers about 0.5 to 3.5 and
     * 296.5 to 299.5.
     */
    private void drawStroke(Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bgStrokeColor);
        paint.setStrokeWidth(bgStrokeWidth);
        canvas.drawRoundRect(getPaddingLeft() + (bgStrokeWidth - 1), getPaddingTop() + (bgStrokeWidth - 1),
                getMeasuredWidth() - (bgStrokeWidth - 1) - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom(), bgRadius, bgRadius, paint);
        canvas.restore();
    }

    public int getBgStrokeWidht() {
        return bgStrokeWidth;
    }

    /**
     * Affects the next draw only; picView's margins were taken from this field in initPicView.
     */
    public void setBgStrokeWidht(int bgStrokeWidth) {
        this.bgStrokeWidth = bgStrokeWidth;
    }

    public int getBgRadius() {
        return bgRadius;
    }

    /**
     * Read at each draw, and by loadPicInto.
     */
    public void setBgRadius(int bgRadius) {
        this.bgRadius = bgRadius;
    }

    public int getBgStrokeColor() {
        return bgStrokeColor;
    }

    public void setBgStrokeColor(int bgStrokeColor) {
        this.bgStrokeColor = bgStrokeColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    /**
     * Stores only; titleView got its size in initTitleView, so a new value shows only if it is
     * also set on getTitleView. The other size and color setters behave the same way.
     */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDecSize() {
        return decSize;
    }

    public void setDecSize(int decSize) {
        this.decSize = decSize;
    }

    public int getDecColor() {
        return decColor;
    }

    public void setDecColor(int decColor) {
        this.decColor = decColor;
    }

    public int getCoinSize() {
        return coinSize;
    }

    public void setCoinSize(int coinSize) {
        this.coinSize = coinSize;
    }

    public int getCoinColor() {
        return coinColor;
    }

    public void setCoinColor(int coinColor) {
        this.coinColor = coinColor;
    }

    public int getCoinVisiable() {
        return coinVisiable;
    }

    public void setCoinVisiable(int coinVisiable) {
        this.coinVisiable = coinVisiable;
    }

    public int getNewPriceSize() {
        return newPriceSize;
    }

    public void setNewPriceSize(int newPriceSize) {
        this.newPriceSize = newPriceSize;
    }

    public int getNewPriceColor() {
        return newPriceColor;
    }

    public void setNewPriceColor(int newPriceColor) {
        this.newPriceColor = newPriceColor;
    }

    public int getOldPriceSize() {
        return oldPriceSize;
    }

    public void setOldPriceSize(int oldPriceSize) {
        this.oldPriceSize = oldPriceSize;
    }

    public int getOldPriceColor() {
        return oldPriceColor;
    }

    public void setOldPriceColor(int oldPriceColor) {
        this.oldPriceColor = oldPriceColor;
    }

    public int getParentMarginLeft() {
        return parentMarginLeft;
    }

    public void setParentMarginLeft(int parentMarginLeft) {
        this.parentMarginLeft = parentMarginLeft;
    }

    public int getParentMarginRight() {
        return parentMarginRight;
    }

    public void setParentMarginRight(int parentMarginRight) {
        this.parentMarginRight = parentMarginRight;
    }

    public int getParentMarginBottom() {
        return parentMarginBottom;
    }

    public void setParentMarginBottom(int parentMarginBottom) {
        this.parentMarginBottom = parentMarginBottom;
    }

    public int getParentMarginTop() {
        return parentMarginTop;
    }

    public void setParentMarginTop(int parentMarginTop) {
        this.parentMarginTop = parentMarginTop;
    }

    public int getTitleMarginTop() {
        return titleMarginTop;
    }

    public void setTitleMarginTop(int titleMarginTop) {
        this.titleMarginTop = titleMarginTop;
    }

    public int getDecMarginTop() {
        return decMarginTop;
    }

    public void setDecMarginTop(int decMarginTop) {
        this.decMarginTop = decMarginTop;
    }

    public int getPriceMarginTop() {
        return priceMarginTop;
    }

    public void setPriceMarginTop(int priceMarginTop) {
        this.priceMarginTop = priceMarginTop;
    }

    public int getOldPriceMarginLeft() {
        return oldPriceMarginLeft;
    }

    public void setOldPriceMarginLeft(int oldPriceMarginLeft) {
        this.oldPriceMarginLeft = oldPriceMarginLeft;
    }

    public int getNewPriceMarginLeft() {
        return newPriceMarginLeft;
    }

    public void setNewPriceMarginLeft(int newPriceMarginLeft) {
        this.newPriceMarginLeft = newPriceMarginLeft;
    }

    /**
     * The getters return the live child views, so changes made on them take effect directly.
     */
    public ImageView getPicView() {
        return picView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDecView() {
        return decView;
    }

    public TextView getNewPriceView() {
        return newPriceView;
    }

    public TextView getOldPriceView() {
        return oldPriceView;
    }

    public TextView getCoinView() {
        return coinView;
    }

    public ImageView getDakaView() {
        return dakaView;
    }

    public TextView getCommissionView() {
        return commissionView;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 1 dp at density
     * 1.5 is (int)(2.0) = 2.
     */
    private int dpToPx(final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * An absent attribute returns the default as sp. A present one is read in pixels and divided
     * by scaledDensity: "14sp" at scaledDensity 3 is 42 px, which gives 14, and "20px" at
     * scaledDensity 2 gives 10.
     */
    private int textSizeSp(TypedArray ta, int index, int defSp) {
        if (!ta.hasValue(index)) {
            return defSp;
        }
        // Rounded because the fields are ints: 43 px at scaledDensity 3 is about 14.33, which
        // becomes 14.
        return Math.round(ta.getDimension(index, 0) / context.getResources().getDisplayMetrics().scaledDensity);
    }
}
