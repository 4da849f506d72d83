/*
 * Describes one navigation target: a route name, an API endpoint with its method and string
 * parameters, a web URL, title bar data, a list mode, and flags and sizes for item layout. Gson
 * fills it from JSON through the SerializedName keys. Android passes it between components as a
 * Parcelable, and its Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. getRequestApi builds a full address by putting parameters into path placeholders and
 * adding the app base URL, and getParamsJson turns the same parameters into a JSON body.
 */
package com.common.arch.route;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.R;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <h3>Describe</h3>
 * <ul>
 * <li>Api result and linkEntity object, the default get method
 */

public class LinkEntity<T> implements Parcelable, Serializable {

    /**
     * Fixed serialization version, so Java deserialization checks against this value rather than
     * one computed from the class shape.
     */
    private static final long serialVersionUID = 8927424547312106511L;
    /**
     * Parcel uses this to rebuild instances through the protected Parcel constructor. It uses raw
     * types, so results come back as unchecked LinkEntity.
     */
    public static final Creator<LinkEntity> CREATOR = new Creator<LinkEntity>() {
        @Override
        public LinkEntity createFromParcel(Parcel parcelIn) {
            return new LinkEntity(parcelIn);
        }

        @Override
        public LinkEntity[] newArray(int size) {
            return new LinkEntity[size];
        }
    };
    /**
     * Package-private and without an annotation, so Gson maps it by its field name. It is neither
     * written to nor read from the Parcel, so only Java serialization and Gson carry it.
     */
    String location;
    /**
     * route address class name
     */
    @SerializedName("route")
    private String mRoute;
    /**
     * api address value, maybe haven't https
     */
    @SerializedName("api")
    private String mApi;
    /**
     * request api method, value "post", "get", "put" , "delete"
     * <p>
     * you can use value:"post", "get", "put" , "delete"
     */
    @SerializedName("method")
    private String mApiMethod = "get";
    /**
     * request params data
     */
    @SerializedName(value = "params", alternate = {"body"})
    private HashMap<String, String> mParams;
    /**
     * web URL value
     */
    @SerializedName(value = "url", alternate = {"webUrl", "webURL"})
    private String mUrl;
    /**
     * titleBar Entity, may be default titleBar bar style
     */
    @SerializedName("titleBar")
    private TitleBarEntity<T> mTitleBarEntity;
    /**
     * Mode value int
     *
     * @see ICommon.Mode
     * @see #getMode()
     */
    @SerializedName("mode")
    private int mMode = ICommon.Mode.BOTH.getIntValue();
    /**
     * transient, can't be serialized
     */
    private transient Intent mSwitchIntent;

    /**
     * Flag read by isJson. It counts as true only when exactly 1.
     */
    private int json;
    /**
     * show empty view, return empty data
     */
    private int showEmpty;
    /**
     * clear item data, default is false(0)
     */
    private int clearItemData;
    /**
     * what item layout you want to showing
     */
    private String itemRoute;
    /**
     * what item height you want to showing in ViewGroup
     */
    private int itemHeight;
    /**
     * what child item height you want to showing in ViewGroup
     */
    private int childItemHeight;
    /**
     * what params names  you want to set in items
     */
    private String[] paramNames;

    /**
     * Layout sizes, margins and placement values, all kept as plain ints. The center values are
     * read by getters named isX that return the int itself, not a boolean.
     */
    private int exItemHeight;
    private int topMargin;
    private int bottomMargin;
    private int leftMargin;
    private int rightMargin;
    private int centerInParent;
    private int centerVertical;
    private int centerHorizontal;

    private int alignParentRight;
    private int alignParentLeft;
    private int alignParentTop;
    private int alignParentBottom;

    /**
     * The field defaults, method "get" and mode BOTH, apply when an instance is built here. The
     * Parcel constructor overwrites them with whatever was written.
     */
    public LinkEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so adding, removing or reordering
     * a field on one side only shifts every later value. A title bar, params map or intent written
     * as null comes back as null, and the params cast is unchecked.
     */
    protected LinkEntity(Parcel in) {
        mApi = in.readString();
        mApiMethod = in.readString();
        mRoute = in.readString();
        mUrl = in.readString();
        mTitleBarEntity = in.readParcelable(TitleBarEntity.class.getClassLoader());
        mMode = in.readInt();
        mParams = (HashMap<String, String>) in.readSerializable();
        mSwitchIntent = in.readParcelable(Intent.class.getClassLoader());
        json = in.readInt();
        showEmpty = in.readInt();
        clearItemData = in.readInt();
        itemRoute = in.readString();
        itemHeight = in.readInt();
        childItemHeight = in.readInt();
        paramNames = in.createStringArray();
        exItemHeight = in.readInt();
        topMargin = in.readInt();
        bottomMargin = in.readInt();
        leftMargin = in.readInt();
        rightMargin = in.readInt();
        centerInParent = in.readInt();
        centerVertical = in.readInt();
        centerHorizontal = in.readInt();
        alignParentRight = in.readInt();
        alignParentLeft = in.readInt();
        alignParentTop = in.readInt();
        alignParentBottom = in.readInt();
    }

    public String getItemRoute() {
        return itemRoute;
    }

    public void setItemRoute(String itemRoute) {
        this.itemRoute = itemRoute;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getAlignParentRight() {
        return alignParentRight;
    }

    public void setAlignParentRight(int alignParentRight) {
        this.alignParentRight = alignParentRight;
    }

    public int getAlignParentLeft() {
        return alignParentLeft;
    }

    public void setAlignParentLeft(int alignParentLeft) {
        this.alignParentLeft = alignParentLeft;
    }

    public int getAlignParentTop() {
        return alignParentTop;
    }

    public void setAlignParentTop(int alignParentTop) {
        this.alignParentTop = alignParentTop;
    }

    public int getAlignParentBottom() {
        return alignParentBottom;
    }

    public void setAlignParentBottom(int alignParentBottom) {
        this.alignParentBottom = alignParentBottom;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public int isCenterInParent() {
        return centerInParent;
    }

    public void setCenterInParent(int centerInParent) {
        this.centerInParent = centerInParent;
    }

    public int isCenterVertical() {
        return centerVertical;
    }

    public void setCenterVertical(int centerVertical) {
        this.centerVertical = centerVertical;
    }

    public int isCenterHorizontal() {
        return centerHorizontal;
    }

    public void setCenterHorizontal(int centerHorizontal) {
        this.centerHorizontal = centerHorizontal;
    }


    public int getExItemHeight() {
        return exItemHeight;
    }

    public void setExItemHeight(int exItemHeight) {
        this.exItemHeight = exItemHeight;
    }

    public int getChildItemHeight() {
        return childItemHeight;
    }

    public void setChildItemHeight(int childItemHeight) {
        this.childItemHeight = childItemHeight;
    }

    /**
     * Only 1 means true; 0, the default, and any other value mean false.
     */
    public boolean getClearItemData() {
        return clearItemData == 1;
    }

    public void setClearItemData(int clearItemData) {
        this.clearItemData = clearItemData;
    }

    public String[] getParamNames() {
        return paramNames;
    }

    public void setParamNames(String[] paramNames) {
        this.paramNames = paramNames;
    }

    /**
     * Same rule as getClearItemData: true only when showEmpty is exactly 1.
     */
    public boolean showEmpty() {
        return showEmpty == 1;
    }

    public void setShowEmpty(int showEmpty) {
        this.showEmpty = showEmpty;
    }

    /**
     * get API address
     *
     * @return api
     */
    public String getApi() {
        return mApi;
    }

    /**
     * set api value
     *
     * @param api api address
     */
    public void setApi(String api) {
        mApi = api;
    }

    public HashMap<String, String> getParams() {
        return mParams;
    }

    public void setParams(HashMap<String, String> params) {
        this.mParams = params;
    }

    /**
     * A null or empty oldApi gives an empty string, with no base URL. Each key with a non-null
     * value replaces every ":key" in the path, or, if that form is absent, every "{key}"; a null
     * value leaves its placeholder in place. For "user/:id/{type}" with id=7 and type=a, ":id"
     * gives "user/7/{type}" and then "{type}" gives "user/7/a". A result starting with "http",
     * which includes https, is returned as it is; any other result is prefixed with the Arch base
     * URL.
     */
    public static String getRequestApi(String oldApi,
                                       HashMap<String, String> map) {

        if (TextUtils.isEmpty(oldApi)) {
            return "";
        }
        if (map != null) {
            for (String key : map.keySet()) {
                String pathVariable = ":" + key;
                String value = map.get(key);
                if (value == null) {
                    continue;
                }
                if (oldApi.contains(pathVariable)) {
                    oldApi = oldApi.replace(pathVariable, value);
                    continue;
                }
                String pathVariable1 = "{" + key
                        + "}";
                if (oldApi.contains(pathVariable1)) {
                    oldApi = oldApi.replace(pathVariable1, value);
                }
            }
        }
        if (oldApi.startsWith("http")) {
            return oldApi;
        }
        return Arch.getInstance().getBaseUrl() + oldApi;
    }

    /**
     * get route path
     *
     * @return return route path
     */
    public String getRoute() {
        // Never returns null: a missing route becomes an empty string.
        return mRoute == null ? "" : mRoute;
    }

    /**
     * set route name
     *
     * @param route name of the activity
     */
    public void setRoute(String route) {
        this.mRoute = route;
    }

    /**
     * get titleBarEntity
     *
     * @return {@link TitleBarEntity}
     */
    public TitleBarEntity<T> getTitleBarEntity() {
        return mTitleBarEntity;
    }

    /**
     * set titleBarEntity
     *
     * @param titleBarEntity {@link TitleBarEntity}
     */
    public void setTitleBarEntity(TitleBarEntity<T> titleBarEntity) {
        this.mTitleBarEntity = titleBarEntity;
    }

    /**
     * use int value to enum value
     *
     * @return the value of the enum {@link ICommon.Mode}
     * @see #mMode
     * @see ICommon.Mode
     */
    public ICommon.Mode getMode() {
        // Converts the stored int through ICommon.Mode.mapIntToValue. The stored int starts as
        // BOTH's int value.
        return ICommon.Mode.mapIntToValue(mMode);
    }

    /**
     * set mode
     *
     * @param mode Mode value
     */
    public void setMode(int mode) {
        this.mMode = mode;
    }

    /**
     * @param ctx Context
     * @return default title
     */
    protected String getDefaultTitle(Context ctx) {
        // Reads the app_name string resource; subclasses may override it to supply another
        // default.
        return ctx.getResources().getString(R.string.app_name);
    }

    /**
     * get title from title entity
     *
     * @return title
     */
    public String getTitle() {
        // Returns an empty string when no title bar entity is set, and otherwise the entity's own
        // title.
        return mTitleBarEntity != null ? mTitleBarEntity.getTitle() : "";
    }

    /**
     * get Api method
     *
     * @return post / get / put / delete
     */
    public String getApiMethod() {
        return mApiMethod;
    }

    /**
     * set api method
     *
     * @param method method by string
     */
    public void setApiMethod(String method) {
        this.mApiMethod = method;
    }

    /**
     * With no params and a method of exactly "get" (case-sensitive here, unlike isGetMethod),
     * returns an empty string. With no params and any other method, including "GET" or null,
     * returns "{}". Otherwise each entry becomes a string property, so {page=2} gives
     * {"page":"2"}.
     */
    public String getParamsJson() {
        if (mParams == null && TextUtils.equals(mApiMethod, "get")) {
            return "";
        }
        JsonObject jsonObject = new JsonObject();
        if (mParams != null) {
            for (String mapKey : mParams.keySet()) {
                jsonObject.addProperty(mapKey, mParams.get(mapKey));
            }
        }
        return jsonObject.toString();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Resolves this entity's own api against its own params through the static overload.
     */
    public String getRequestApi() {
        return getRequestApi(this.getApi(), mParams);
    }

    /**
     * Reads the "id" parameter. It returns 0 when params are null or the value is missing or
     * empty, and otherwise the parsed integer, so "42" gives 42. A non-numeric value such as "abc"
     * throws NumberFormatException.
     */
    public int getId() {
        HashMap<String, String> mParams = getParams();
        if (mParams == null) {
            return 0;
        }
        String response = mParams.get("id");
        if (response == null || "".equals(response)) {
            return 0;
        }

        return Integer.valueOf(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor, and both must change
        // together. The transient intent is written here too.
        dest.writeString(mApi);
        dest.writeString(mApiMethod);
        dest.writeString(mRoute);
        dest.writeString(mUrl);
        dest.writeParcelable(mTitleBarEntity, flags);
        dest.writeInt(mMode);
        dest.writeSerializable(mParams);
        dest.writeParcelable(mSwitchIntent, flags);
        dest.writeInt(json);
        dest.writeInt(showEmpty);
        dest.writeInt(clearItemData);
        dest.writeString(itemRoute);
        dest.writeInt(itemHeight);
        dest.writeInt(childItemHeight);
        dest.writeStringArray(paramNames);
        dest.writeInt(exItemHeight);
        dest.writeInt(topMargin);
        dest.writeInt(bottomMargin);
        dest.writeInt(leftMargin);
        dest.writeInt(rightMargin);
        dest.writeInt(centerInParent);
        dest.writeInt(centerVertical);
        dest.writeInt(centerHorizontal);
        dest.writeInt(alignParentRight);
        dest.writeInt(alignParentLeft);
        dest.writeInt(alignParentTop);
        dest.writeInt(alignParentBottom);
    }

    /**
     * Compares without regard to case, so "POST" matches. The method must not be null, or
     * toLowerCase throws NullPointerException. The three checks below follow the same rule.
     */
    public boolean isPostMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "post");
    }

    public boolean isDeleteMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "delete");
    }

    public boolean isPutMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "put");
    }

    public boolean isGetMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "get");
    }

    /**
     * The intent is transient, so Java serialization and Gson skip it, yet writeToParcel still
     * includes it.
     */
    public Intent getSwitchIntent() {
        return mSwitchIntent;
    }

    public void setSwitchIntent(Intent mSwitchIntent) {
        this.mSwitchIntent = mSwitchIntent;
    }

    /**
     * True only when json is exactly 1.
     */
    public boolean isJson() {
        return json == 1;
    }

    public void setJson(int json) {
        this.json = json;
    }
}
