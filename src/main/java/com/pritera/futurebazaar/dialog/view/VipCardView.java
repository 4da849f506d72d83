/*
 * Renders a membership card by inflating vip_card_view into this ConstraintLayout and binding its
 * child views once in the constructor. The public methods then restyle those views.
 * updateCardStatus and setCardInfo show a card awaiting activation, with a stacked look when the
 * status or count is above 1. updateActiveCard and bind switch between the active and inactive
 * look and fill in the name and number. showSoldOutOrInvalid shows prices and a state icon. Each
 * method only sets what it touches, so visibility, padding, margins and paint flags set by an
 * earlier call stay in place on the same instance.
 */
package com.pritera.futurebazaar.dialog.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.pritera.dialog.R;

/**
 * description 会员卡view
 **/
public class VipCardView extends ConstraintLayout {

    private TextView statusText;
    private TextView cardNoText;
    private ImageView rightIcon;
    private TextView cardText;
    private LinearLayout expiryDateLayout;
    private ConstraintLayout contentLayout;
    private TextView priceText;
    private TextView expiryDateText;
    private TextView descText;
    /**
     * Kept for the drawable, colour, string and dimension lookups in every show and update method.
     */
    private Context context;

    public VipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Passing this as the parent attaches the inflated children to this view, so root is this
        // view and findViewById finds them.
        View root = View.inflate(context, R.layout.vip_card_view, this);
        bindViews(root);
    }

    /**
     * Every update method dereferences these fields, so this binding must run before any of them
     * is called.
     */
    private void bindViews(View root) {
        statusText = root.findViewById(R.id.topNotActive);
        cardText = root.findViewById(R.id.tvCard);
        contentLayout = root.findViewById(R.id.content);
        descText = root.findViewById(R.id.tvCardDes);
        expiryDateLayout = root.findViewById(R.id.llExpiryDate);
        priceText = root.findViewById(R.id.tvPrice);
        expiryDateText = root.findViewById(R.id.tvExpiryDate);
        cardNoText = root.findViewById(R.id.cardNo);
        rightIcon = root.findViewById(R.id.ivRight);
    }

    /**
     * Any status above 1 picks the stacked card, and 1, 0 or a negative value picks the single
     * card; for example 3 gives showInactiveCardWithOffset and 1 gives showInactiveCard. The
     * expiry row is handled afterwards, whichever branch ran.
     */
    public void updateCardStatus(int status, String cardName, String expiryDate) {
        if (status > 1) {
            showInactiveCardWithOffset(cardName);
        } else {
            showInactiveCard(cardName);
        }
        showExpiryDate(expiryDate);
    }

    /**
     * The cards just bought, before activation: more than one stacks (as updateCardStatus), named
     * by their card name, else by the title of their level (1 day ... 4 year, VipUtil.getCardLevel).
     */
    public void setCardInfo(int count, int level, String cardName) {
        // Passes a null expiry date, so the expiry row is left as it is. The level is shifted down
        // by one, so level 1 asks VipUtil.getCardTitle for index 0.
        updateCardStatus(count, StringUtils.isNotEmpty(cardName) ? cardName : VipUtil.getCardTitle(level - 1), null);
    }

    /**
     * 显示失效时间
     *
     * @param expiryDate 失效日期
     */
    private void showExpiryDate(String expiryDate) {
        // A null or empty date leaves the row's visibility unchanged; nothing here hides it again.
        if (StringUtils.isNotEmpty(expiryDate)) {
            expiryDateLayout.setVisibility(VISIBLE);
            expiryDateText.setText("权益有效期" + expiryDate);
        }
    }

    /**
     * Sets the single-card background, a red badge with white text and a bottom padding on the
     * description. An empty name falls back to the default card string resource.
     */
    private void showInactiveCard(String cardName) {
        contentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card));
        statusText.setText("待激活");
        statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.base_lib_shape_transparent_rectangle_red));
        statusText.setTextColor(ContextCompat.getColor(context, R.color.white));
        descText.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        cardText.setText(StringUtils.isNotEmpty(cardName) ? cardName : context.getText(R.string.base_lib_vip_card_default));
    }

    /**
     * Sets the stacked background and moves the badge down by vip_cards_active_top. Unlike
     * showInactiveCard it sets no badge background or text colour, so those keep their earlier
     * values.
     */
    private void showInactiveCardWithOffset(String cardName) {
        contentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_cards));
        statusText.setText("待激活");
        descText.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        // The cast needs the badge's parent to be a ConstraintLayout. Assigning the params back
        // with setLayoutParams makes the margin change take effect.
        ConstraintLayout.LayoutParams lp = (LayoutParams) statusText.getLayoutParams();
        lp.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.vip_cards_active_top);
        statusText.setLayoutParams(lp);
        cardText.setText(StringUtils.isNotEmpty(cardName) ? cardName : context.getText(R.string.base_lib_vip_card_default));
    }

    /**
     * The active flag switches the badge text, drawable and text colour together, and shows the
     * right icon only when active. An empty card number leaves the number view's visibility as it
     * was.
     */
    public void updateActiveCard(boolean active, String expiryDate, String cardName, String cardNo) {
        statusText.setText(active ? "已激活" : "待激活");
        statusText.setBackground(ContextCompat.getDrawable(context, active ? R.drawable.base_lib_shape_rectangle_ring_yellow_825030 : R.drawable.base_lib_shape_transparent_rectangle_red));
        statusText.setTextColor(ContextCompat.getColor(context, active ? R.color.red_7c430a : R.color.white));
        rightIcon.setVisibility(active ? VISIBLE : GONE);
        if (StringUtils.isNotEmpty(cardNo)) {
            cardNoText.setText("NO." + cardNo);
            cardNoText.setVisibility(VISIBLE);
            LayoutParams params = (LayoutParams) cardNoText.getLayoutParams();
            // The left margin is 10 raw pixels, while the top margin comes from the dp_10
            // dimension.
            params.setMargins(10, context.getResources().getDimensionPixelOffset(R.dimen.dp_10), 0, 0);
            cardNoText.setLayoutParams(params);
        }
        if (StringUtils.isNotEmpty(cardName)) {
            cardText.setText(cardName);
            // The expiry date is used only when a name is given; with an empty name it is ignored.
            showExpiryDate(expiryDate);
            cardText.setVisibility(VISIBLE);
        } else {
            // This branch does not change the card text's visibility.
            cardText.setText(R.string.base_lib_vip_card_default);
        }
    }

    /**
     * Shows an activated card: the title (e.g. "掌柜权益·年卡") on the card face, the card's own
     * name under it and, when given, its number.
     */
    public void bind(boolean active, String cardName, String title, String cardNo) {
        // The title becomes the main card text, and a null expiry leaves the expiry row untouched.
        // An empty title shows the default card string.
        updateActiveCard(active, null, title, cardNo);
        if (StringUtils.isNotEmpty(cardName)) {
            descText.setText(cardName);
        }
    }

    /**
     * 售罄或已失效
     */
    @Deprecated
    public void showSoldOutOrInvalid(int status, String originalPrice, String discountedPrice) {
        // Status 2 shows the invalid icon and background, and 1 shows the sold-out icon on the
        // normal background. Any other value keeps the badge, icon and background but still fills
        // in the prices below.
        switch (status) {
            case 2:
                statusText.setVisibility(GONE);
                rightIcon.setVisibility(VISIBLE);
                rightIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_vip_card_invalid));
                contentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card_invalid));
                break;
            case 1:
                statusText.setVisibility(GONE);
                rightIcon.setVisibility(VISIBLE);
                rightIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_vip_card_sell_out));
                contentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card));
                break;
            default:
                break;
        }
        expiryDateLayout.setVisibility(VISIBLE);
        priceText.setVisibility(VISIBLE);
        // The discounted price goes in priceText, and the strike-through flag is OR-ed onto the
        // existing flags; nothing in this class clears it.
        priceText.setText(discountedPrice);
        priceText.setPaintFlags(priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The expiry text view is reused here to show the original price after a slash.
        expiryDateText.setText("/ " + originalPrice);
        cardNoText.setVisibility(GONE);
    }
}
