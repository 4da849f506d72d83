/*
 * Binds an equity card record and an "active" flag onto a card-details screen: the card number,
 * the tier label, the validity and date badge, the next-member row and an included sharing-people
 * layout. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock and derives every text, color,
 * drawable and visibility from the equity's status codes. While it does so, it ORs extra branch
 * bits into its local copy of the flags, and later steps test those bits to choose which values to
 * compute. The included binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

/**
 * Views that carry binding expressions and are declared in the parent type are handed up through
 * the super constructor, and the remaining mapped views are held as private fields here.
 */
public class ActivityEquityCardDetailsBindingImpl extends ActivityEquityCardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots match the size of the bindings array that mapBindings fills in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view at index 1 (shareLayout) contains the item_sharing_people include, and that
        // include's binding object is stored at index 18, where the constructor casts it to
        // ItemSharingPeopleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_sharing_people"},
            new int[] {18},
            new int[] {R.layout.item_sharing_people});
        // Views without a binding expression are found by resource id and placed at indices 19 to
        // 27, and every one of them is passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardName, 19);
        sViewsWithIds.put(R.id.ivStatus, 20);
        sViewsWithIds.put(R.id.tvActivation, 21);
        sViewsWithIds.put(R.id.tvShare, 22);
        sViewsWithIds.put(R.id.tvVip, 23);
        sViewsWithIds.put(R.id.collarCard, 24);
        sViewsWithIds.put(R.id.tvOpenCard, 25);
        sViewsWithIds.put(R.id.customerService, 26);
        sViewsWithIds.put(R.id.btnRemind, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    /**
     * Index 1, which hosts the included layout; executeBindings toggles the visibility of the
     * included root, not of this layout.
     */
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    /**
     * Every method here calls this without a null check, so the class relies on mapBindings
     * filling index 18.
     */
    @Nullable
    private final com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBinding sharingPeopleBinding;
    /**
     * Shown only when the next member id is non-empty and selfReturnStatus is not 3.
     */
    @NonNull
    private final android.widget.LinearLayout memberLayout;
    /**
     * Filled through FbGlideAdapters from the next member's head image, with
     * default_icon_default_small passed alongside it.
     */
    @NonNull
    private final com.lorvinix.library.view.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView invalidText;
    @NonNull
    private final android.widget.TextView activeIndicator;
    @NonNull
    private final android.widget.ImageView lineTop;
    /**
     * The text is the prefix "掌柜·" plus the card type name; the left drawable and the color switch
     * to gray variants when selfReturnStatus is 3.
     */
    @NonNull
    private final android.widget.TextView kingText;
    @NonNull
    private final android.widget.ImageView lineBottom;

    // dirty flags: 0x1 equity, 0x4 active, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 28-element array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public ActivityEquityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEquityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the views follow the parent constructor's parameter
        // order, so each index must match the layout's numbering.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Bound views were located through their tags during mapping, and the tags are cleared
        // once the references are held.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[1];
        this.shareLayout.setTag(null);
        this.sharingPeopleBinding = (com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBinding) bindings[18];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.sharingPeopleBinding);
        this.memberLayout = (android.widget.LinearLayout) bindings[11];
        this.memberLayout.setTag(null);
        this.avatarImage = (com.lorvinix.library.view.CircleImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[13];
        this.nicknameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.invalidText = (android.widget.TextView) bindings[16];
        this.invalidText.setTag(null);
        this.activeIndicator = (android.widget.TextView) bindings[17];
        this.activeIndicator.setTag(null);
        this.lineTop = (android.widget.ImageView) bindings[4];
        this.lineTop.setTag(null);
        this.kingText = (android.widget.TextView) bindings[5];
        this.kingText.setTag(null);
        this.lineBottom = (android.widget.ImageView) bindings[6];
        this.lineBottom.setTag(null);
        this.headerLayout.setTag(null);
        this.validityText.setTag(null);
        this.ownerText.setTag(null);
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than ORed because it alone passes every equity check
                // (mask 0x9) and share check (mask 0xd), so any other pending bit would add
                // nothing; the child is invalidated too before a rebind is scheduled.
                mDirtyFlags = 0x8L;
        }
        sharingPeopleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit remains or the included binding still has
        // pending bindings; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sharingPeopleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.equity == variableId) {
            setEquity((com.pritera.futurebazaar.vip.vo.Equity) variable);
        }
        else if (BR.cardStatusUtils == variableId) {
            setCardStatusUtils((com.lorvinix.library.util.EquityCardStatusUtils) variable);
        }
        else if (BR.active == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquity(@Nullable com.pritera.futurebazaar.vip.vo.Equity Equity) {
        this.mEquity = Equity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equity);
        super.requestRebind();
    }
    @Override
    public void setCardStatusUtils(@Nullable com.lorvinix.library.util.EquityCardStatusUtils CardStatusUtils) {
        this.mCardStatusUtils = CardStatusUtils;
    }
    @Override
    public void setActive(@Nullable java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sharingPeopleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent pair of
        // inputs.
        com.pritera.futurebazaar.vip.vo.Equity equity = mEquity;
        java.lang.Boolean active = mActive;
        boolean equityCurrentMemberNextMemberOptTypeEquals0;
        boolean equityShareMemberIdEmpty;
        boolean equityStatusEquals0;
        String equityCurrentMemberNextMemberHeadImg;
        int validityTextColor;
        String codeTextString;
        String titleTextString;
        String equityCurrentMemberNextMemberNickName;
        int codeTextColor;
        int titleTextColor;
        int subtitleTextColor;
        boolean equitySelfReturnStatusEquals0;
        int kingTextColor;
        boolean equityStatusEquals1;
        Drawable lineBottomBackground;
        boolean currentMemberNextMemberIdNotEmpty;
        Drawable headerLayoutBackground;
        String equityInvalidReason;
        String kingTextString;
        Drawable kingTextDrawable;
        int equityCurrentMemberNextMemberOptType;
        int equitySelfReturnStatus;
        Drawable lineTopBackground;
        boolean equitySelfReturnStatusEquals3;

        // 0xd means equity (0x1), active (0x4) or invalidate-all (0x8) changed; 0x9 narrows this
        // to the cases that need the equity reread.
        if ((dirtyFlags & 0xdL) != 0) {
            long equityDirty = dirtyFlags & 0x9L;
            if (equityDirty != 0) {
                String equityCurrentMemberNextMemberId;
                int equityCardType;
                int equityStatus;
                String equityCardTypeStr;
                String equityCardNo;

                    // A null equity behaves like one with null strings and every status code 0, so
                    // the screen shows the status-0 styling: the "待激活 " badge, the red background
                    // and a visible ownerText.
                    if (equity != null) {
                        equityCurrentMemberNextMemberOptType = equity.getCurrentMemberNextMemberOptType();
                        equityCurrentMemberNextMemberId = equity.getCurrentMemberNextMemberId();
                        equityCurrentMemberNextMemberNickName = equity.getCurrentMemberNextMemberNickName();
                        equityStatus = equity.getStatus();
                        equitySelfReturnStatus = equity.getSelfReturnStatus();
                        equityCurrentMemberNextMemberHeadImg = equity.getCurrentMemberNextMemberHeadImg();
                        equityCardTypeStr = equity.getCardTypeStr();
                        equityCardNo = equity.getCardNo();
                        equityInvalidReason = equity.getInvalidReason();
                        equityCardType = equity.getCardType();
                    }
                    else {
                        equityCurrentMemberNextMemberId = null;
                        equityCardTypeStr = null;
                        equityCardNo = null;
                        equityCurrentMemberNextMemberNickName = null;
                        equityCurrentMemberNextMemberHeadImg = null;
                        equityInvalidReason = null;
                        equityCurrentMemberNextMemberOptType = 0;
                        equityStatus = 0;
                        equitySelfReturnStatus = 0;
                        equityCardType = 0;
                    }

                    // Each status test is evaluated once here, and the branches below turn these
                    // booleans into bits so the second phase can test them from dirtyFlags.
                    equityCurrentMemberNextMemberOptTypeEquals0 = (equityCurrentMemberNextMemberOptType) == (0);
                    boolean equityCurrentMemberNextMemberIdEmpty = TextUtils.isEmpty(equityCurrentMemberNextMemberId);
                    equityStatusEquals1 = (equityStatus) == (1);
                    equityStatusEquals0 = (equityStatus) == (0);
                    equitySelfReturnStatusEquals0 = (equitySelfReturnStatus) == (0);
                    equitySelfReturnStatusEquals3 = (equitySelfReturnStatus) == (3);
                    // String concatenation appends a null cardTypeStr or cardNo as the word
                    // "null"; for example, cardNo "1024" gives "NO.1024".
                    codeTextString = ("权益有效期 ") + (equityCardTypeStr);
                    titleTextString = ("NO.") + (equityCardNo);
                    // VipUtil maps the numeric card type to the name appended after the "掌柜·"
                    // prefix.
                    String cardTypeName = VipUtil.getCardTypeName(equityCardType);
                if(equityDirty != 0) {
                    // Bit 0x20000000000 means optType is 0 and 0x10000000000 means it is not; only
                    // the latter lets the later tests for 1 and 2 run.
                    if(equityCurrentMemberNextMemberOptTypeEquals0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // selfReturnStatus 0 sets 0x20, 0x80 and 0x800000000000; any other value sets
                    // 0x10, 0x40 and 0x400000000000, which respectively gate the date-badge ring
                    // drawable, the shared-versus-other label test and the ring text color.
                    if(equitySelfReturnStatusEquals0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                currentMemberNextMemberIdNotEmpty = !equityCurrentMemberNextMemberIdEmpty;
                // selfReturnStatus 3 switches every header element to a gray variant: the header
                // background, both line drawables, the king icon, and the title, subtitle, code,
                // king and validity text colors; any other value, including a null equity's 0,
                // uses the normal resources.
                if(equitySelfReturnStatusEquals3) {

                    headerLayoutBackground = getDrawableFromResource(headerLayout, R.drawable.bg_vip_card_card_invalid);
                }
                else {

                    headerLayoutBackground = getDrawableFromResource(headerLayout, R.drawable.bg_vip_card_card);
                }
                if(equitySelfReturnStatusEquals3) {

                    subtitleTextColor = getColorFromResource(subtitleText,R.color.gray_666666);
                }
                else {

                    subtitleTextColor = getColorFromResource(subtitleText,R.color.black_ff86775e);
                }
                if(equitySelfReturnStatusEquals3) {

                    titleTextColor = getColorFromResource(titleText,R.color.gray_666666);
                }
                else {

                    titleTextColor = getColorFromResource(titleText,R.color.black_ff86775e);
                }
                if(equitySelfReturnStatusEquals3) {

                    lineTopBackground = getDrawableFromResource(lineTop, R.drawable.bg_vip_card_line_gray);
                }
                else {

                    lineTopBackground = getDrawableFromResource(lineTop, R.drawable.bg_vip_card_line);
                }
                if(equitySelfReturnStatusEquals3) {

                    lineBottomBackground = getDrawableFromResource(lineBottom, R.drawable.bg_vip_card_line_gray);
                }
                else {

                    lineBottomBackground = getDrawableFromResource(lineBottom, R.drawable.bg_vip_card_line);
                }
                if(equitySelfReturnStatusEquals3) {

                    codeTextColor = getColorFromResource(codeText,R.color.gray_666666);
                }
                else {

                    codeTextColor = getColorFromResource(codeText,R.color.black_ff86775e);
                }
                if(equitySelfReturnStatusEquals3) {

                    kingTextColor = getColorFromResource(kingText,R.color.gray_666666);
                }
                else {

                    // The king and validity texts use black_4C463C as their normal color, while
                    // the title, subtitle and code texts use black_ff86775e; all five share
                    // gray_666666 when the status is 3.
                    kingTextColor = getColorFromResource(kingText,R.color.black_4C463C);
                }
                if(equitySelfReturnStatusEquals3) {

                    validityTextColor = getColorFromResource(validityText,R.color.gray_666666);
                }
                else {

                    validityTextColor = getColorFromResource(validityText,R.color.black_4C463C);
                }
                if(equitySelfReturnStatusEquals3) {

                    kingTextDrawable = getDrawableFromResource(kingText, R.drawable.bg_vip_card_king_gray);
                }
                else {

                    kingTextDrawable = getDrawableFromResource(kingText, R.drawable.bg_vip_card_king);
                }
                // For example, a cardTypeName of "X" gives "掌柜·X", and a null name would be
                // appended as "null".
                kingTextString = ("掌柜·") + (cardTypeName);
                if((dirtyFlags & 0x9L) != 0) {
                    // Bit 0x200000000 marks a non-empty next member id, and it is the only way
                    // selfReturnStatusNotEquals3 can later become true.
                    if(currentMemberNextMemberIdNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                // Only active changed; these equity-derived defaults are never written, because
                // every view write that uses them is gated on 0x9.
                kingTextString = null;
                codeTextString = null;
                titleTextString = null;
                headerLayoutBackground = null;
                lineTopBackground = null;
                equityCurrentMemberNextMemberNickName = null;
                equityCurrentMemberNextMemberHeadImg = null;
                equityInvalidReason = null;
                lineBottomBackground = null;
                kingTextDrawable = null;
                titleTextColor = 0;
                equityCurrentMemberNextMemberOptType = 0;
                currentMemberNextMemberIdNotEmpty = false;
                equityStatusEquals0 = false;
                equitySelfReturnStatus = 0;
                subtitleTextColor = 0;
                equityCurrentMemberNextMemberOptTypeEquals0 = false;
                equityStatusEquals1 = false;
                equitySelfReturnStatusEquals0 = false;
                equitySelfReturnStatusEquals3 = false;
                codeTextColor = 0;
                kingTextColor = 0;
                validityTextColor = 0;
            }

                // Computed outside the equity branch because the sharing-list visibility depends
                // on it and must also be recomputed when only active changes.
                equityShareMemberIdEmpty = TextUtils.isEmpty(equity != null ? equity.getShareMemberId() : null);
            if((dirtyFlags & 0xdL) != 0) {
                // 0x800 marks an empty share member id; 0x400 marks a non-empty one and is the
                // only case in which active is unboxed.
                if(equityShareMemberIdEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // Nothing relevant is dirty; these defaults never reach the views, since each write is
            // gated on a dirty mask.
            equityCurrentMemberNextMemberNickName = null;
            lineTopBackground = null;
            kingTextString = null;
            titleTextString = null;
            kingTextDrawable = null;
            equityInvalidReason = null;
            equityCurrentMemberNextMemberHeadImg = null;
            codeTextString = null;
            headerLayoutBackground = null;
            lineBottomBackground = null;
            equityStatusEquals1 = false;
            subtitleTextColor = 0;
            titleTextColor = 0;
            equityShareMemberIdEmpty = false;
            equityCurrentMemberNextMemberOptType = 0;
            equitySelfReturnStatus = 0;
            codeTextColor = 0;
            currentMemberNextMemberIdNotEmpty = false;
            equityCurrentMemberNextMemberOptTypeEquals0 = false;
            kingTextColor = 0;
            equitySelfReturnStatusEquals3 = false;
            equitySelfReturnStatusEquals0 = false;
            validityTextColor = 0;
            equityStatusEquals0 = false;
        }
        boolean equityCurrentMemberNextMemberOptTypeEquals2;
        boolean selfReturnStatusNotEquals3;
        boolean equitySelfReturnStatusEquals1;
        int dateTextRingColor;
        Drawable dateTextBackground;
        // Entered when optType is non-zero, selfReturnStatus is non-zero or the next member id is
        // non-empty, that is, when a dependent label or badge value needs the further tests below.
        if ((dirtyFlags & 0x410200000050L) != 0) {
            long optTypeDirty = dirtyFlags & 0x10000000000L;
            if (optTypeDirty != 0) {
                if (equity != null) {
                    equityCurrentMemberNextMemberOptType = equity.getCurrentMemberNextMemberOptType();
                }
                equityCurrentMemberNextMemberOptTypeEquals2 = (equityCurrentMemberNextMemberOptType) == (2);
                if (optTypeDirty != 0) {
                    // optType 2 sets 0x2000000, and any other non-zero value sets 0x1000000, which
                    // leads to the test for 1 further down.
                    if (equityCurrentMemberNextMemberOptTypeEquals2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                equityCurrentMemberNextMemberOptTypeEquals2 = false;
            }
            if((dirtyFlags & 0x400200000050L) != 0) {

                    equitySelfReturnStatus = equity != null ? equity.getSelfReturnStatus() : equitySelfReturnStatus;

                    // True only when the next member id was non-empty (bit 0x200000000) and
                    // selfReturnStatus is not 3; for example, status 0 with an id gives true, and
                    // status 3 with an id gives false.
                    selfReturnStatusNotEquals3 = (dirtyFlags & 0x200000000L) != 0 && (equitySelfReturnStatus) != (3);
                long sharedDirty = dirtyFlags & 0x40L;
                // Only for a non-zero selfReturnStatus: 1 sets 0x800000000, which gives the "已分享"
                // label, and anything else sets 0x400000000, which leads to the tests for 2 and 3
                // on the date label.
                if (sharedDirty != 0) {
                    equitySelfReturnStatusEquals1 = (equitySelfReturnStatus) == (1);
                    if (sharedDirty != 0) {
                        if (equitySelfReturnStatusEquals1) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                else {
                    equitySelfReturnStatusEquals1 = false;
                }
                if((dirtyFlags & 0x400000000010L) != 0) {
                    // Repeats the status-3 test so that the ring drawable and ring color below can
                    // be chosen inside this block.
                    equitySelfReturnStatusEquals3 = (equitySelfReturnStatus) == (3);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(equitySelfReturnStatusEquals3) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10L) != 0) {
                        if(equitySelfReturnStatusEquals3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(equitySelfReturnStatusEquals3) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0x400000000000L) != 0) {
                        if(equitySelfReturnStatusEquals3) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // The date-badge ring is gray for status 3 and yellow for any other non-zero
                    // status; status 0 leaves it null here and gets the red background later.
                    if((dirtyFlags & 0x10L) != 0) {

                        if(equitySelfReturnStatusEquals3) {

                            dateTextBackground = getDrawableFromResource(dateText, R.drawable.base_lib_shape_rectangle_ring_666666);
                        }
                        else {

                            dateTextBackground = getDrawableFromResource(dateText, R.drawable.base_lib_shape_rectangle_ring_yellow_7c430a);
                        }
                    }
                    else {
                        dateTextBackground = null;
                    }
                    // The ring text color follows the ring: gray_666666 for status 3 and
                    // yellow_7C492D otherwise.
                    if((dirtyFlags & 0x400000000000L) != 0) {
                        if(equitySelfReturnStatusEquals3) {

                            dateTextRingColor = getColorFromResource(dateText,R.color.gray_666666);
                        }
                        else {

                            dateTextRingColor = getColorFromResource(dateText,R.color.yellow_7C492D);
                        }
                    }
                    else {
                        dateTextRingColor = 0;
                    }
                }
                else {
                    // Reached when selfReturnStatus is 0 but the next member id is non-empty; the
                    // badge values for status 0 are set further down.
                    dateTextBackground = null;
                    dateTextRingColor = 0;
                }
            }
            else {
                dateTextBackground = null;
                dateTextRingColor = 0;
                equitySelfReturnStatusEquals1 = false;
                selfReturnStatusNotEquals3 = false;
            }
        }
        else {
            dateTextBackground = null;
            dateTextRingColor = 0;
            equitySelfReturnStatusEquals1 = false;
            equityCurrentMemberNextMemberOptTypeEquals2 = false;
            selfReturnStatusNotEquals3 = false;
        }
        boolean activeBoolean;
        // Active is read only when someone shared (bit 0x400), and safeUnbox turns a null Boolean
        // into false.
        if((dirtyFlags & 0x400L) != 0) {
                activeBoolean = ViewDataBinding.safeUnbox(active);
        }
        else {
                activeBoolean = false;
        }
        int dateTextColor;
        boolean memberLayoutVisible;
        if((dirtyFlags & 0x9L) != 0) {
            // Status 0 overrides the background with the red transparent rectangle; for any other
            // status the ring chosen above stays.
            if(equitySelfReturnStatusEquals0) {

                dateTextBackground = getDrawableFromResource(dateText, R.drawable.base_lib_shape_transparent_rectangle_red);
            }
                memberLayoutVisible = currentMemberNextMemberIdNotEmpty && selfReturnStatusNotEquals3;
                // Status 0 uses white text on the red background; other statuses use the ring
                // color, so status 3 gives gray_666666 and status 2 gives yellow_7C492D.
                dateTextColor = equitySelfReturnStatusEquals0 ? getColorFromResource(dateText,R.color.white) : dateTextRingColor;
        }
        else {
            dateTextBackground = null;
            memberLayoutVisible = false;
            dateTextColor = 0;
        }
        long shareDirty = dirtyFlags & 0xdL;
        int sharingPeopleVisibility;
        if (shareDirty != 0) {
            // the sharing list is hidden when nobody shared or when active is set
            if (equityShareMemberIdEmpty) {
                // Forcing true hides the list whenever the share member id is empty, whatever
                // active holds: an empty id with active false still gives GONE, and a present id
                // with active null gives VISIBLE.
                activeBoolean = true;
            }
            if (shareDirty != 0) {
                if (activeBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            sharingPeopleVisibility = activeBoolean ? View.GONE : View.VISIBLE;
        }
        else {
            // Never applied, because the visibility write below is gated on the same 0xd mask.
            sharingPeopleVisibility = View.VISIBLE;
        }
        long activatedDirty = dirtyFlags & 0x400000000L;
        boolean equitySelfReturnStatusEquals2;
        // Reached for a selfReturnStatus other than 0 and 1: 2 sets 0x20000, and anything else
        // sets 0x10000, which triggers the invalid-label test below.
        if (activatedDirty != 0) {
            equitySelfReturnStatus = equity != null ? equity.getSelfReturnStatus() : equitySelfReturnStatus;
            equitySelfReturnStatusEquals2 = (equitySelfReturnStatus) == (2);
            if (activatedDirty != 0) {
                if (equitySelfReturnStatusEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            equitySelfReturnStatusEquals2 = false;
        }
        long sharedToOthersDirty = dirtyFlags & 0x1000000L;
        String statusString;
        // Reached for an optType other than 0 and 2: 1 yields "已领取，并分享给其他用户", and any other value
        // yields an empty string.
        if (sharedToOthersDirty != 0) {
            boolean equityCurrentMemberNextMemberOptTypeEquals1 = (equityCurrentMemberNextMemberOptType) == (1);
            if (sharedToOthersDirty != 0) {
                if (equityCurrentMemberNextMemberOptTypeEquals1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            statusString = (equityCurrentMemberNextMemberOptTypeEquals1) ? ("已领取，并分享给其他用户") : ("");
        }
        else {
            statusString = null;
        }
        // The three steps build one status text: optType 0 gives "已领取，待激活", 1 gives
        // "已领取，并分享给其他用户", 2 gives "已领取，已激活" and any other value "". Each step overwrites only on
        // its own match but resets the text to null when its mask bit is absent, so the order of
        // the steps matters.
        if((dirtyFlags & 0x10000000000L) != 0) {
            if (equityCurrentMemberNextMemberOptTypeEquals2) {
                statusString = "已领取，已激活";
            }
        }
        else {
            statusString = null;
        }
        long equityDirtyAgain = dirtyFlags & 0x9L;
        if (equityDirtyAgain != 0) {
            if (equityCurrentMemberNextMemberOptTypeEquals0) {
                statusString = "已领取，待激活";
            }
        }
        else {
            statusString = null;
        }
        String invalidStatusString;
        // Reached for any selfReturnStatus other than 0, 1 and 2: 3 gives "已失效", and every other
        // such value gives an empty string.
        if((dirtyFlags & 0x10000L) != 0) {
                equitySelfReturnStatusEquals3 = (equitySelfReturnStatus) == (3);
                if(equityDirtyAgain != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(equitySelfReturnStatusEquals3) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                invalidStatusString = equitySelfReturnStatusEquals3 ? "已失效" : "";
        }
        else {
                invalidStatusString = null;
        }
        // Date label by selfReturnStatus: 2 gives "已激活", 3 gives "已失效" and values outside 0 to 3
        // give ""; 1 is filled in just below with "已分享".
        String selfReturnString = (dirtyFlags & 0x400000000L) != 0
                ? (equitySelfReturnStatusEquals2 ? "已激活" : invalidStatusString) : null;
        if((dirtyFlags & 0x40L) != 0) {
            if(equitySelfReturnStatusEquals1) {
                selfReturnString = "已分享";
            }
        }
        else {
            selfReturnString = null;
        }
        long bindDirty = dirtyFlags & 0x9L;
        // Status 0 gives "待激活 " with a trailing space, and every other status uses the label built
        // above; for example, status 1 gives "已分享".
        String dateTextString = bindDirty != 0 ? (equitySelfReturnStatusEquals0 ? "待激活 " : selfReturnString) : null;

        // All equity-derived views are written together when the equity changed or everything was
        // invalidated; a change to active alone skips this block.
        if (bindDirty != 0) {
                TextViewBindingAdapter.setText(this.titleText, titleTextString);
                this.titleText.setTextColor(titleTextColor);
                this.subtitleText.setTextColor(subtitleTextColor);
            // The included layout receives the same equity object, and its own pending work runs
            // through executeBindingsOn at the end.
            this.sharingPeopleBinding.setEquity(equity);
            BindingAdapters.setVisible(this.memberLayout, memberLayoutVisible);
                // default_icon_default_small is resolved on each equity bind and passed to
                // FbGlideAdapters together with the head image URL.
                FbGlideAdapters.loadImage(this.avatarImage, equityCurrentMemberNextMemberHeadImg, getDrawableFromResource(avatarImage, R.drawable.default_icon_default_small));
                TextViewBindingAdapter.setText(this.nicknameText, equityCurrentMemberNextMemberNickName);
                TextViewBindingAdapter.setText(this.statusText, statusString);
            // The invalid reason is shown only for selfReturnStatus 3, and activeIndicator below
            // only for status 1.
            BindingAdapters.setVisible(this.invalidText, equitySelfReturnStatusEquals3);
                TextViewBindingAdapter.setText(this.invalidText, equityInvalidReason);
            BindingAdapters.setVisible(this.activeIndicator, equityStatusEquals1);
            ViewBindingAdapter.setBackground(this.lineTop, lineTopBackground);
            TextViewBindingAdapter.setDrawableLeft(this.kingText, kingTextDrawable);
                TextViewBindingAdapter.setText(this.kingText, kingTextString);
            this.kingText.setTextColor(kingTextColor);
            ViewBindingAdapter.setBackground(this.lineBottom, lineBottomBackground);
            ViewBindingAdapter.setBackground(this.headerLayout, headerLayoutBackground);
            this.validityText.setTextColor(validityTextColor);
            // ownerText is shown only for status 0, which is also the status a null equity
            // reports.
            BindingAdapters.setVisible(this.ownerText, equityStatusEquals0);
                ViewBindingAdapter.setBackground(this.dateText, dateTextBackground);
                TextViewBindingAdapter.setText(this.dateText, dateTextString);
                this.dateText.setTextColor(dateTextColor);
                TextViewBindingAdapter.setText(this.codeText, codeTextString);
                    this.codeText.setTextColor(codeTextColor);
        }
        // The included root's visibility is written whenever equity, active or invalidate-all is
        // dirty, since either input can change it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.sharingPeopleBinding.getRoot().setVisibility(sharingPeopleVisibility);
        }
        // Runs the included binding's pending bindings in the same pass, after its equity was set
        // above.
        executeBindingsOn(sharingPeopleBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
