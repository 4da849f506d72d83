/*
 * Describes a screen's title bar. A Builder collects the title, left and right icons, right-side
 * text styling, route links, a click handler class, and layout and color ids; build() wraps that
 * builder in a TitleBarEntity whose getters read straight from it. The entity keeps a reference to
 * the builder, not a copy, so builder calls made after build() show up in the entity. The entity
 * parcels itself by writing the whole builder as one Serializable, while Builder has its own
 * field-by-field Parcelable form; the two formats are separate. Predicates such as isRightEmpty
 * and isRightTwoImages combine the right-side fields to pick the right-hand arrangement.
 */
package com.common.arch.route;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.R;
import com.common.arch.utils.Logger;

import java.io.Serializable;
import java.util.Map;

public class TitleBarEntity<T> implements Parcelable, ICommon.IBaseEntity {
    private static final long serialVersionUID = -5881750791160817097L;

    /**
     * Reads back what writeToParcel stores: a single serialized builder. The cast is unchecked, so
     * the type argument T is neither restored nor verified.
     */
    protected TitleBarEntity(Parcel in) {
        mBuilder = (Builder<T>) in.readSerializable();
    }

    /**
     * Used by the platform to unparcel entities; each entity goes through the Parcel constructor
     * above.
     */
    public static final Creator<TitleBarEntity> CREATOR = new Creator<TitleBarEntity>() {
        @Override
        public TitleBarEntity createFromParcel(Parcel in) {
            return new TitleBarEntity(in);
        }

        @Override
        public TitleBarEntity[] newArray(int size) {
            return new TitleBarEntity[size];
        }
    };

    /**
     * Source of every getter's value. It is set only by the constructors, but it is shared with
     * whoever still holds the builder.
     */
    private Builder<T> mBuilder;

    public Builder<T> getBuilder() {
        return mBuilder;
    }

    public int getMiddleLayout() {
        return mBuilder.mMiddleLayout;
    }

    /**
     * Starts from an all-default builder, so getTitle() returns "" and getLeftIconRes() returns
     * R.drawable.top_icon_back.
     */
    public TitleBarEntity() {
        mBuilder = new Builder<T>();
    }

    /**
     * Keeps the given builder itself; if it is null, every getter throws NullPointerException when
     * it dereferences mBuilder.
     */
    public TitleBarEntity(Builder<T> builder) {
        mBuilder = builder;
    }

    public String getTitle() {
        return mBuilder.mTitle;
    }

    public String getRightText() {
        return mBuilder.mRightText;
    }

    public RouteConfig<T> getRightLink() {
        return mBuilder.mRightLink;
    }

    public RouteConfig<T> getRightLeftLink() {
        return mBuilder.mRightLeftLink;
    }
    public String getRightIcon() {
        return mBuilder.mRightIcon;
    }

    public String getRightLeftIcon() {
        return mBuilder.mRightLeftIcon;
    }
    /**
     * 判断右侧是否为空
     *
     * @return
     */
    public boolean isRightEmpty() {
        // True only when all five right-side sources are unset. TextUtils.isEmpty treats null and
        // "" alike, so the defaults (text "", icons null, ids 0) give true, and setting just
        // rightImageViewResId to a nonzero id gives false.
        return TextUtils.isEmpty(getRightText()) && TextUtils.isEmpty(getRightIcon()) && TextUtils.isEmpty(getRightLeftIcon())
                && getRightImageViewResId() == 0
                && getRightLeftImageViewResId() == 0;
    }

    /**
     * 判断右侧是否有文字和图片
     *
     * @return
     */
    public boolean isRightTextImage() {
        // Needs both a non-empty right text and a non-empty right icon string; a right icon
        // supplied only as a resource id does not count here.
        return !TextUtils.isEmpty(getRightText()) && !TextUtils.isEmpty(getRightIcon());
    }

    public boolean isRightTwoImages() {
        // Each of the two slots may be filled by either a string icon or a nonzero resource id.
        // For example, rightLeftImageViewResId set to a nonzero id plus a non-empty rightIcon
        // gives true, while leaving either slot unset gives false.
        return (!TextUtils.isEmpty(getRightLeftIcon()) || getRightLeftImageViewResId() != 0) && (!TextUtils.isEmpty(getRightIcon()) || getRightImageViewResId() != 0);
    }

    /**
     * 判断右侧是否有值
     *
     * @return
     */
    public boolean isRightText() {
        return !TextUtils.isEmpty(getRightText());
    }
    public boolean isShowLeftView() {
        return mBuilder.mShowLeftView;
    }

    public String getLeftIcon() {
        return mBuilder.mLeftIcon;
    }

    /**
     * mShowLine defaults to 0, so this stays false until showDividerView(true) sets it to 1.
     */
    public boolean showLine() {
        return getShowLine() == 1;
    }

    public int getRightLeftImageViewResId() {
        return mBuilder.mRightLeftImageViewResId;
    }

    public int getRightImageViewResId() {
        return mBuilder.mRightImageViewResId;
    }

    public String getRightTextBg() {
        return mBuilder.mRightTextBg;
    }

    public int getRightViewLayout() {
        return mBuilder.mRightViewLayout;
    }

    public int getRightTextBgRadius() {
        return mBuilder.mRightTextBgRadius;
    }

    public int getRightTextWidth() {
        return mBuilder.mRightTextWidth;
    }

    public String getRightTextColor() {
        return mBuilder.mRightTextColor;
    }

    public int getRightTextHeight() {
        return mBuilder.mRightTextHeight;
    }

    public int getRightTextFontSize() {
        return mBuilder.mRightTextFontSize;
    }

    public int getShowLine() {
        return mBuilder.mShowLine;
    }

    public int getLeftIconRes() {
        return mBuilder.mLeftIconRes;
    }

    /**
     * Set only through Builder.clickCls, which ensures the class is assignable to
     * ICommon.ITitleBarClickListener; null when never set.
     */
    public Class getClickCls() {
        return mBuilder.mClickCls;
    }

    public int getLayout() {
        return mBuilder.mLayout;
    }

    public int getBackground() {
        return mBuilder.mBackground;
    }

    public int getBackgroundInt() {
        return mBuilder.mBackgroundInt;
    }

    public int getTitleTextColor() {
        return mBuilder.mTitleTextColor;
    }

    /**
     * Both Parcelable and Serializable. TitleBarEntity stores it through the Serializable path,
     * while the Parcelable methods below apply only when a Builder itself is put in a parcel.
     */
    public static class Builder<T>  implements Parcelable, Serializable {
        /**
         * Defaults that stay in place until a setter runs; these are also what the no-argument
         * TitleBarEntity constructor exposes.
         */
        private boolean mShowLeftView = true;
        private String mTitle ="";
        private String mRightText = "";
        private String mLeftIcon;
        private String mRightIcon;
        private String mRightLeftIcon;
        private int mRightLeftImageViewResId;
        private int mRightImageViewResId;
        private int mRightViewLayout;
        private String mRightTextBg;
        private int mRightTextBgRadius;
        private String mRightTextColor;
        private int mShowLine;
        private RouteConfig<T> mRightLink;
        private RouteConfig<T> mRightLeftLink;
        private Class mClickCls;
        private int mLeftIconRes = R.drawable.top_icon_back;
        private int mMiddleLayout;
        /**
         * Default size of the right text view uses the standard layout constants: wrap the content
         * in width, fill the parent in height.
         */
        private int mRightTextWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mRightTextHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        private int mRightTextFontSize = 14;
        private int mLayout;
        private int mBackground = -1;
        private int mBackgroundInt = -1;
        private int mTitleTextColor = -1;


        public Builder() {

        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A new field must be
         * inserted at the same position on both sides, or every later value is read into the wrong
         * field.
         */
        protected Builder(Parcel parcel) {
            mShowLeftView = parcel.readByte() != 0;
            mTitle = parcel.readString();
            mLeftIcon = parcel.readString();
            mRightText = parcel.readString();
            mRightIcon = parcel.readString();
            mRightLeftIcon = parcel.readString();
            mRightLeftImageViewResId = parcel.readInt();
            mRightImageViewResId = parcel.readInt();
            mRightViewLayout = parcel.readInt();
            mRightTextBg = parcel.readString();
            mRightTextBgRadius = parcel.readInt();
            mRightTextColor = parcel.readString();
            mRightTextWidth = parcel.readInt();
            mRightTextHeight = parcel.readInt();
            mRightTextFontSize = parcel.readInt();
            mShowLine = parcel.readInt();
            // Unparceled with RouteConfig's class loader so the parcel can locate that class; a
            // null link written on the other side comes back as null.
            mRightLink = parcel.readParcelable(RouteConfig.class.getClassLoader());
            mRightLeftLink = parcel.readParcelable(RouteConfig.class.getClassLoader());
            mLeftIconRes = parcel.readInt();
            mClickCls = (Class) parcel.readSerializable();
            mMiddleLayout = parcel.readInt();
            mLayout = parcel.readInt();
            mBackground = parcel.readInt();
            mBackgroundInt = parcel.readInt();
            mTitleTextColor = parcel.readInt();
        }

        /**
         * Used for Builders parceled directly; it is separate from TitleBarEntity.CREATOR, which
         * goes through Java serialization instead.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        public Builder<T> title(String title) {
            mTitle = title;
            return this;
        }

        public Builder<T> leftIcon(String leftIcon) {
            mLeftIcon = leftIcon;
            return this;
        }

        public Builder<T> rightIcon(String rightIcon) {
            mRightIcon = rightIcon;
            return this;
        }

        public Builder<T> rightText(String rightText) {
            mRightText = rightText;
            return this;
        }

        public Builder<T> rightLeftIcon(String leftIcon) {
            mRightLeftIcon = leftIcon;
            return this;
        }

        public Builder<T> rightImageViewResId(int rightImageViewResId) {
            mRightImageViewResId = rightImageViewResId;
            return this;
        }

        public Builder<T> rightLeftImageViewResId(int reightLeftImageViewResId) {
            mRightLeftImageViewResId = reightLeftImageViewResId;
            return this;
        }

        public Builder<T> rightLink(RouteConfig<T> rightLink) {
            mRightLink = rightLink;
            return this;
        }

        /**
         * Builds the link with FBArch.archRoute from the route string and its parameters,
         * replacing any right link set earlier.
         */
        public Builder<T> rightLink(String route, Map<String, String> params) {
            mRightLink = FBArch.archRoute(route, params);
            return this;
        }

        public Builder<T> rightLeftLink(RouteConfig<T> rightLeftLink) {
            mRightLeftLink = rightLeftLink;
            return this;
        }

        /**
         * Same as rightLink(String, Map), but the result goes to the link of the second right-hand
         * item.
         */
        public Builder<T> rightLeftLink(String route, Map<String, String> params) {
            mRightLeftLink = FBArch.archRoute(route, params);
            return this;
        }

        public Builder<T> showLeftView(boolean showLeftView) {
            mShowLeftView = showLeftView;
            return this;
        }

        /**
         * 设置右边文字背景
         *
         * @param bg
         * @return
         */
        public Builder<T> rightTextBg(String bg) {
            mRightTextBg = bg;
            return this;
        }

        /**
         * 设置右边文字背景圆角半径
         *
         * @param radius
         * @return
         */
        public Builder<T> rightTextBgRadius(int radius) {
            mRightTextBgRadius = radius;
            return this;
        }

        /**
         * 设置右边文字颜色
         *
         * @param color
         * @return
         */
        public Builder<T> rightTextColor(String color) {
            mRightTextColor = color;
            return this;
        }

        /**
         * 设置右边文字宽度
         *
         * @param width
         * @return
         */
        public Builder<T> rightTextWidth(int width) {
            mRightTextWidth = width;
            return this;
        }

        /**
         * 设置右边文字高度
         *
         * @param height
         * @return
         */
        public Builder<T> rightTextHeight(int height) {
            mRightTextHeight = height;
            return this;
        }

        /**
         * 字体大小
         *
         * @param fontSize
         * @return
         */
        public Builder<T> rightTextFontSize(int fontSize) {
            mRightTextFontSize = fontSize;
            return this;
        }

        public Builder<T> rightViewLayout(int rightViewLayout) {
            mRightViewLayout = rightViewLayout;
            return this;
        }

        /**
         * Stored as 1 or 0 rather than a boolean, because showLine() compares the value with 1.
         */
        public Builder<T> showDividerView(boolean isShow) {
            mShowLine = isShow ? 1 : 0;
            return this;
        }

        public Builder<T> setMiddleLayout(int middleLayout) {
            mMiddleLayout = middleLayout;
            return this;
        }

        public Builder<T> layout(int layout) {
            mLayout = layout;
            return this;
        }

        /**
         * 创建一个事件响应类
         *
         * @param clickCls
         * @return
         */
        public Builder<T> clickCls(Class clickCls) {
            // Throws RuntimeException for any class not assignable to
            // ICommon.ITitleBarClickListener, before storing it, so a rejected call leaves the
            // earlier class in place.
            if (!ICommon.ITitleBarClickListener.class.isAssignableFrom(clickCls)) {
                throw new RuntimeException("clickCls must be sub class of ICommon.ITitleBarClickListener");
            }
            mClickCls = clickCls;
            return this;
        }

        /**
         * Passes this builder itself to the entity, so reusing the same builder after build() also
         * changes every entity already built from it.
         */
        public TitleBarEntity<T> build() {
            return new TitleBarEntity<T>(this);
        }

        public Builder<T> leftIconRes(int leftIconRes) {
            mLeftIconRes = leftIconRes;
            return this;
        }


        public Builder<T> setBackground(int background) {
            mBackground = background;
            return this;
        }

        /**
         * Parses with Color.parseColor into mBackgroundInt. If parsing throws, the exception is
         * logged under tag "arch" only in debug, the earlier value (-1 unless set before) is kept,
         * and the chain continues because this is still returned.
         */
        public Builder<T> setBackgroundText(String backgroundText) {
            try {
                mBackgroundInt = Color.parseColor(backgroundText);
            } catch (Exception pE) {
                if (Logger.isDebug()) {
                    Logger.w("arch", pE);
                }
            }
            return this;
        }

        /**
         * 设置标题文字颜色
         *
         * @param titleTextColor
         * @return
         */
        public Builder<T> titleTextColor(int titleTextColor) {
            mTitleTextColor = titleTextColor;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (mShowLeftView ? 1 : 0));
            dest.writeString(mTitle);
            dest.writeString(mLeftIcon);
            dest.writeString(mRightText);
            dest.writeString(mRightIcon);
            dest.writeString(mRightLeftIcon);
            dest.writeInt(mRightLeftImageViewResId);
            dest.writeInt(mRightImageViewResId);
            dest.writeInt(mRightViewLayout);
            dest.writeString(mRightTextBg);
            dest.writeInt(mRightTextBgRadius);
            dest.writeString(mRightTextColor);
            dest.writeInt(mRightTextWidth);
            dest.writeInt(mRightTextHeight);
            dest.writeInt(mRightTextFontSize);
            dest.writeInt(mShowLine);
            dest.writeParcelable(mRightLink, flags);
            dest.writeParcelable(mRightLeftLink, flags);
            dest.writeInt(mLeftIconRes);
            // A Class object goes through Java serialization here, and the read side casts it
            // back.
            dest.writeSerializable(mClickCls);
            dest.writeInt(mMiddleLayout);
            dest.writeInt(mLayout);
            dest.writeInt(mBackground);
            dest.writeInt(mBackgroundInt);
            dest.writeInt(mTitleTextColor);
        }
    }

    @Override
    public String getUniId() {
        // The title doubles as the identity, so two entities with equal titles report the same id.
        // The default title "" is shared by every entity whose title was never set.
        return getTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes the whole builder as a single value, not through Builder.writeToParcel; the
        // Parcel constructor reads it back with readSerializable.
        dest.writeSerializable(mBuilder);
    }

}
