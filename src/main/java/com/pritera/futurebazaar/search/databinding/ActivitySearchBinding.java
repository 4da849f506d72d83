/*
 * Declares the binding type for the search screen layout. It holds one final reference per view
 * with an id, four bindable variables the screen supplies, and static factories that either
 * inflate the layout or attach to an existing view tree. The views arrive once through the
 * constructor and are never reassigned. The variables are read through plain getters but written
 * through abstract setters, so the subclass ActivitySearchBindingImpl decides which views each
 * write marks for rebinding.
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.models.SearchCallback;
import com.pritera.futurebazaar.search.views.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("all")
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteHistory;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayoutHot;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBack;

    /**
     * Its visibility follows the visible variable; a null visible hides it, the same as false.
     */
    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final View jdLine;

    @NonNull
    public final TextView jdTab;

    @NonNull
    public final LinearLayout llFrom;

    @NonNull
    public final RelativeLayout llSearch;

    @NonNull
    public final View pddLine;

    @NonNull
    public final TextView pddTab;

    @NonNull
    public final View ptLine;

    @NonNull
    public final TextView ptTab;

    @NonNull
    public final LinearLayout rlHistory;

    /**
     * Shown only while selectedTab equals -1; a null selectedTab counts as 0 and hides it.
     */
    @NonNull
    public final LinearLayout llHistoryBox;

    @NonNull
    public final RecyclerView rvSuggestWord;

    @NonNull
    public final View tbLine;

    @NonNull
    public final TextView tbTab;

    @NonNull
    public final LinearLayout llTipsBar;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View vphLine;

    @NonNull
    public final TextView vphTab;

    /**
     * Supplies the searchKeyword field that the search box is bound to in both directions; with no
     * activity set, edits are not stored anywhere.
     */
    @Bindable
    protected SearchActivity activity;

    @Bindable
    protected Boolean visible;

    /**
     * Only the value -1 shows the history box; any other value, including null, hides it.
     */
    @Bindable
    protected Integer selectedTab;

    /**
     * Read at click time rather than bind time, so replacing it needs no view refresh; while it is
     * null, the five clickable areas do nothing.
     */
    @Bindable
    protected SearchCallback callback;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base how
     * many observable fields the subclass may watch, which the subclass passes as 1.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deleteHistory, EditText etSearch, TagFlowLayout flowLayout,
        TagFlowLayout flowLayoutHot, FrameLayout frameLayout, ImageView ivBack,
        ImageView ivSearchClear, View jdLine, TextView jdTab, LinearLayout llFrom,
        RelativeLayout llSearch, View pddLine, TextView pddTab, View ptLine, TextView ptTab,
        LinearLayout rlHistory, LinearLayout llHistoryBox, RecyclerView rvSuggestWord, View tbLine,
        TextView tbTab, LinearLayout llTipsBar, TextView tvSearch, View vphLine, TextView vphTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteHistory = deleteHistory;
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.flowLayoutHot = flowLayoutHot;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivSearchClear = ivSearchClear;
        this.jdLine = jdLine;
        this.jdTab = jdTab;
        this.llFrom = llFrom;
        this.llSearch = llSearch;
        this.pddLine = pddLine;
        this.pddTab = pddTab;
        this.ptLine = ptLine;
        this.ptTab = ptTab;
        this.rlHistory = rlHistory;
        this.llHistoryBox = llHistoryBox;
        this.rvSuggestWord = rvSuggestWord;
        this.tbLine = tbLine;
        this.tbTab = tbTab;
        this.llTipsBar = llTipsBar;
        this.tvSearch = tvSearch;
        this.vphLine = vphLine;
        this.vphTab = vphTab;
    }

    /**
     * Each setter is abstract so the subclass can store the value, flag the dependent views and
     * request a rebind in one step.
     */
    public abstract void setActivity(@Nullable SearchActivity activity);

    public SearchActivity getActivity() {
        return activity;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setSelectedTab(@Nullable Integer selectedTab);

    public Integer getSelectedTab() {
        return selectedTab;
    }

    public abstract void setCallback(@Nullable SearchCallback callback);

    public SearchCallback getCallback() {
        return callback;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below, so the layout is
     * always activity_search and the result is cast to this type.
     */
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is neither attached nor given parent layout
     * parameters.
     */
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_search; it binds to the existing views
     * instead of creating new ones.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, com.pritera.futurebazaar.search.R.layout.activity_search);
    }
}
