/*
 * Search screen with three modes picked by searchInfo's type. Type -1 offers goods or shop search
 * with suggestions, hot words and a hint word, while types 1 and 2 search orders through fragments
 * obtained from ARouterUtils. Typing flows through textWatcher into searchText and, for type -1,
 * into the view model, whose suggestion result comes back to showSuggestions. search() dispatches
 * to performSearch and doSearch, or to searchFromInput; both record the query in a per-type
 * history map stored in Hawk under "SEARCH_HOME_KEY" and then put a result fragment into the frame
 * layout. loadLocalCaches reads that map back to draw the history tags, and tabIndex carries the
 * chosen platform tab into the goods fragment.
 */
package com.pritera.futurebazaar.search.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.SearchLocalCaches;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.databinding.ActivitySearchBinding;
import com.pritera.futurebazaar.search.models.CpsTypeListVo;
import com.pritera.futurebazaar.search.models.SearchCallback;
import com.pritera.futurebazaar.search.models.SuggestWords;
import com.pritera.futurebazaar.search.models.Word;
import com.pritera.futurebazaar.search.utils.SearchBehaviorUtils;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class SearchActivity extends BaseViewModelActivity<Object, ActivitySearchBinding, SearchViewModel> implements SearchNewGoodsFragment.OnTabChangeListener, HasSupportFragmentInjector {
    /**
     * Filled by ARouter injection from the intent extra "search"; when it is null, searchType
     * stays 0 and initView skips the hint setup.
     */
    public SearchInfo searchInfo;
    /**
     * Query source for performSearch; initView sets it from a preset search string before
     * searching.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();
    /**
     * Set true when a search starts from a hot or shade word, and cleared once a goods search has
     * been handed to the fragment.
     */
    boolean fromHotWord;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * 搜索类型
     */
    public int searchType;
    /**
     * True when the activity is rebuilt from saved state. It keeps processHotWords from replacing
     * the hint and stops the first suggestion result from opening the list; showSuggestions then
     * resets it.
     */
    private boolean fromSavedState;
    private FragmentTransaction fragmentTransaction;
    /**
     * Created on the first goods search and reused afterwards, so later searches go through its
     * search method instead of new arguments.
     */
    private SearchNewGoodsFragment goodsFragment;
    /**
     * Created eagerly and reused for every shop search; isAdded decides between add and replace in
     * doSearch.
     */
    private SearchShopFragment shopFragment = new SearchShopFragment();
    private static final String logTag = "SearchActivityTAG";
    private String platform = "pt";
    /**
     * One-shot switch: code that sets etSearch text itself sets this false so the following
     * afterTextChanged skips the suggestion request and turns it back on.
     */
    private boolean allowSuggestSearch = true;
    /**
     * True while the result frame is shown; the back arrow and clearing the input close results
     * instead of finishing. It is saved across recreation.
     */
    private boolean showingFragment = false;
    /**
     * Last query run by performSearch, saved in onSaveInstanceState and written back into the
     * input by restoreInputText.
     */
    private String keyword;
    /**
     * Candidates for the input hint, replaced by each hot-word response and sampled by
     * pickRandomHint.
     */
    List<HotAndShadeWord> shadeWords = new ArrayList<>();
    /**
     * Word currently shown as the hint; performSearch falls back to it, or to its url, when the
     * input is empty.
     */
    private HotAndShadeWord hotWord;
    /**
     * 本地缓存
     */
    private HashMap<Integer, SearchLocalCaches> localCaches;
    /**
     * 存储搜索内容
     */
    private String searchText;
    private InputMethodManager inputMethodManager;
    /**
     * True when the platform type list is non-empty and searchType is not 1; passed to a new goods
     * fragment as ARG_SHOW_TAB_TYPE.
     */
    private boolean hasCpsTypes = false;

    @Override
    protected Class<SearchViewModel> getVmClass() {
        return SearchViewModel.class;
    }

    @Override
    protected void processSuccess(Object data) {
        // The view model's success data is cast to HotAndShadeWordsVo, so any other type throws
        // ClassCastException here.
        processHotWords((HotAndShadeWordsVo) data);
    }

    @Override
    public AndroidInjector supportFragmentInjector() {
        return getFragmentInjector();
    }

    public ActivitySearchBinding getBinding() {
        return bindingView.get();
    }

    /**
     * 请求关键词
     *
     * @param keyWord 关键词
     */
    private void requestSuggestions(String keyWord) {
        // The view model fetches suggestions for this keyword; results arrive through the suggest
        // result observed in initViewModule.
        viewModule.setKeyword(keyWord);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so searchInfo is already filled in when the base
        // class's creation work runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (Logger.isDebugEnabled()) {
            Logger.debug("search", "activity onCreate keyword = " + keyword + " " + savedInstanceState);
        }
        // Restores the flag and keyword early; onRestoreInstanceState calls restoreState again
        // later, which only rewrites the same values.
        if (savedInstanceState != null) {
            fromSavedState = true;
            restoreState(savedInstanceState);
        }
    }

    /**
     * 加载类型列表
     */
    private void loadCpsTypes() {
        showLoadingDialog();
        // A non-empty type list (any search type but 1) shows the platform tab row and selects tab 2 (jdTab). An empty
        // list hides the row and falls back to tab 0. A null response or body only dismisses the
        // loading dialog.
        OkGo.<LzyResponse<ArrayList<CpsTypeListVo>>>get(BaseUrlUtils.getBaseUrl() + "mall/clubApp/noAuth/getCpsTypeListByAppId")
                .tag(this).execute(new JsonCallback<LzyResponse<ArrayList<CpsTypeListVo>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<CpsTypeListVo>>> response) {
                hideLoadingDialog();
                if (response == null || response.body() == null) {
                    return;
                }
                if (response.body().data != null && response.body().data.size() != 0 && searchType != 1) {
                    hasCpsTypes = true;
                    tabIndex = 2;
                    bindingView.get().llFrom.setVisibility(View.VISIBLE);
                    updateTabColors();
                } else {
                    hasCpsTypes = false;
                    tabIndex = 0;
                    bindingView.get().llFrom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<ArrayList<CpsTypeListVo>>> response) {
                super.onError(response);
                hideLoadingDialog();
                // Both callbacks dismiss the loading dialog shown above, so it does not stay up on
                // failure.
                ToastUtil.showLongText(response.getMsg());
            }
        });
    }

    @Override
    protected void initView() {
        // Repeats the injection so searchInfo matches the current intent before its type and hint
        // word are read.
        ARouter.getInstance().inject(this);
        //初始化输入框
        if (searchInfo != null) {
            if (searchInfo.getHotAndShadeWord() != null) {
                hotWord = searchInfo.getHotAndShadeWord();
            }
            searchType = searchInfo.getType();
            // Type 1 also hides the platform tab row and tips bar; loadCpsTypes keeps the row
            // hidden for that type as well.
            switch (searchType) {
                case -1:
                    bindingView.get().etSearch.setHint("搜索商品名称");
                    break;
                case 1:
                    bindingView.get().etSearch.setHint("商品名称/收件人姓名/订单编号");
                    bindingView.get().llFrom.setVisibility(View.GONE);
                    bindingView.get().llTipsBar.setVisibility(View.GONE);
                    break;
                case 2:
                    bindingView.get().etSearch.setHint("订单编号");
                    break;
                default:
                    break;
            }
            updateTabColors();
        }
        hideTitleBar();
        setNeedLoadData(false);
        bindEditorAction();
        loadLocalCaches();
        setupSuggestList();
        bindingView.get().setActivity(this);
        bindingView.get().setSelectedTab(searchType);
        bindingView.get().setVisible(false);
        showKeyboard();
        // The watcher is attached only here, so text set earlier in initView does not reach
        // afterTextChanged.
        bindingView.get().etSearch.addTextChangedListener(textWatcher);
        bindingView.get().deleteHistory.setOnClickListener(this::clearHistory);
        bindingView.get().ivSearchClear.setOnClickListener(this::onClearInputClick);
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
        bindingView.get().tvSearch.setOnClickListener(this::onSearchButtonClick);
        loadData();
        // A preset search string runs at once: allowSuggestSearch is cleared so the resulting text
        // change skips the suggestion request, and executePendingBindings applies the binding now
        // rather than on the next frame.
        if (null != searchInfo && !TextUtils.isEmpty(searchInfo.getSearchString())) {
            allowSuggestSearch = false;
            searchKeyword.set(searchInfo.getSearchString());
            bindingView.get().executePendingBindings();
            doSearch(false, searchInfo.getSearchString(), false);
        }
        bindTabCallback();
        // Runs after any preset search, so a goods fragment created above received the tabIndex in
        // effect before the type list response can change it.
        loadCpsTypes();
    }

    private void clearHistory(View v) {
        // Passing null replaces only the current type's history with an empty SearchLocalCaches;
        // other types' entries stay in Hawk.
        saveLocalCaches((HashMap) null);
        if (tagAdapter != null) {
            tagAdapter.setData(new ArrayList<>());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClearInputClick(View v) {
        bindingView.get().etSearch.setText("");
        // Emptying the text also triggers afterTextChanged; this check closes the results when
        // that path has not already done so.
        if (showingFragment) {
            hideSearchResults();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onBackClick(View v) {
        // The back arrow first closes an open result page and only finishes on a second press; the
        // system back key in onBackPressed finishes directly.
        if (showingFragment) {
            hideSearchResults();
        } else {
            try {
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(bindingView.get().ivBack.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onSearchButtonClick(View v) {
        SearchBehaviorUtils.trackSearchBehavior("zs", bindingView.get().etSearch.getText().toString(), bindingView.get().etSearch.getText().toString(), platform);
        search();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private int tabIndex = 0;

    /**
     * Each tabIndex from 0 to 4 colours one tab red and shows its underline (0 pt, 1 tb, 2 jd, 3
     * pdd, 4 vph); any other value leaves every tab grey.
     */
    private void updateTabColors() {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        bindingView.get().ptTab.setTextColor(ResourceUtils.getColor(tabIndex == 0 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.get().jdTab.setTextColor(ResourceUtils.getColor(tabIndex == 2 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.get().tbTab.setTextColor(ResourceUtils.getColor(tabIndex == 1 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.get().pddTab.setTextColor(ResourceUtils.getColor(tabIndex == 3 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.get().vphTab.setTextColor(ResourceUtils.getColor(tabIndex == 4 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.get().ptLine.setVisibility(tabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().jdLine.setVisibility(tabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().tbLine.setVisibility(tabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().pddLine.setVisibility(tabIndex == 3 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().vphLine.setVisibility(tabIndex == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Records keyword in the type -1 history, then shows the goods or shop result fragment. An
     * empty keyword only shows a toast and stores nothing.
     */
    private void doSearch(boolean isShop, String keyword, boolean fromTag) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showText("搜索关键字不能为空~");
            return;
        } else {
            keyword = keyword.trim();
        }
        SearchLocalCaches caches = null;
        //更新缓存数据
        try {
            // Re-reads the stored map so this write starts from what is in Hawk, not from a copy
            // loaded earlier.
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (localCaches != null) {
            // The read uses searchInfo's type while the write below uses searchType; initView made
            // them equal, so both hit the same entry.
            caches = localCaches.get(searchInfo.getType());
        } else {
            localCaches = new HashMap<>();
        }
        List<HotAndShadeWord> hotAndShadeWords = null;
        // Only entries created with type -1 carry hot-and-shade words; any other entry is ignored
        // and a new list is started.
        if (caches != null && caches.getType() == -1) {
            hotAndShadeWords = caches.getHotAndShadeWords();
        }
        if (hotAndShadeWords == null) {
            hotAndShadeWords = new ArrayList<>();
        }
        //如果存在相同关键字 删除 并且在头部添加
        for (int i = 0, size = hotAndShadeWords.size(); i < size; i++) {
            boolean forTag = hotAndShadeWords.get(i).getLinkType() == 1;
            if (keyword.equals(hotAndShadeWords.get(i).getWord()) && isShop == forTag) {
                hotAndShadeWords.remove(i);
                break;
            }
        }
        // Caps the history at 10: with 10 entries and no duplicate, the last one is dropped before
        // the new word goes to the front, leaving 10.
        if (hotAndShadeWords.size() >= 10) {
            hotAndShadeWords.remove(hotAndShadeWords.size() - 1);
        }
        hotAndShadeWords.add(0, new HotAndShadeWord(keyword, isShop ? 1 : 0));
        if (caches != null) {
            caches.setHotAndShadeWords(hotAndShadeWords);
        } else {
            // A missing entry is created with type -1 so the check above accepts it on the next
            // search.
            caches = new SearchLocalCaches(-1);
            caches.setHotAndShadeWords(hotAndShadeWords);
        }
        localCaches.put(searchType, caches);
        //保存本地缓存
        saveLocalCaches(localCaches);
        showingFragment = true;
        bindingView.get().rvSuggestWord.setVisibility(View.GONE);
        bindingView.get().frameLayout.setVisibility(View.VISIBLE);
        // 添加fragment
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!isShop) {
            // The first goods search passes its keyword, tab, tab-row flag and FROM_TYPE 1 as
            // arguments; later searches call goodsFragment.search with the current tabIndex before
            // the replace.
            if (goodsFragment == null) {
                goodsFragment = new SearchNewGoodsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("KEY", keyword);
                bundle.putInt("type", tabIndex);
                bundle.putBoolean(SearchNewGoodsFragment.ARG_SHOW_TAB_TYPE, hasCpsTypes);
                bundle.putInt("FROM_TYPE", 1);
                goodsFragment.setArguments(bundle);
            } else {
                goodsFragment.search(keyword, tabIndex);
            }
            if (null != goodsFragment) {
                fragmentTransaction.replace(R.id.framelayout, goodsFragment).commit();
            }
            this.fromHotWord = false;
        } else {
            // Either way the shop fragment ends up in R.id.framelayout and receives the keyword
            // through search().
            if (shopFragment.isAdded()) {
                fragmentTransaction.replace(R.id.framelayout, shopFragment).commit();
                shopFragment.search(keyword);
            } else {
                fragmentTransaction.add(R.id.framelayout, shopFragment).commit();
                shopFragment.search(keyword);
            }
        }
    }

    @Override
    protected void loadData() {
        // Suggestions and hot words only apply to type -1; other types and a missing view model
        // load nothing.
        if (viewModule == null || searchType != -1) {
            return;
        }
        viewModule.refreshSuggestions();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != outState) {
            // Only the result-page flag and last keyword survive recreation; restoreState reads
            // them back under the same keys.
            outState.putBoolean("showFragment", showingFragment);
            outState.putString("keyword", keyword);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (null == savedInstanceState) {
            return;
        }
        restoreState(savedInstanceState);
    }

    private void restoreState(Bundle savedInstanceState) {
        showingFragment = savedInstanceState.getBoolean("showFragment");
        keyword = savedInstanceState.getString("keyword");
        if (Logger.isDebugEnabled()) {
            Logger.debug("search", "activity onViewStateRestored keyword = " + keyword + " " + bindingView);
        }
        // A missing keyword becomes empty so restoreInputText can call length() on it.
        if (keyword == null) {
            keyword = "";
        }
        if (bindingView != null) {
            ActivitySearchBinding binding = bindingView.get();
            if (binding != null) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug("search", "activity onViewStateRestored keyword = " + keyword + " " + bindingView);
                }
                // Posting defers the text write to a later message on etSearch, after the current
                // restore pass has finished.
                binding.etSearch.post(() -> restoreInputText(binding));
            }
        }
    }

    private void restoreInputText(ActivitySearchBinding binding) {
        if (bindingView.get() == null) return;
        binding.rvSuggestWord.setVisibility(View.GONE);
        // Setting the text fires textWatcher; with fromSavedState still true, the next suggestion
        // result does not open the list.
        binding.etSearch.setText(keyword);
        binding.etSearch.setSelection(keyword.length());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every suggestion result from the view model, success or not, passes through
        // showSuggestions.
        viewModule.getSuggestResult().observe(this, this::showSuggestions);
    }

    /**
     * Builds the list with an optional shop row (searchText flagged as shop) first, then the
     * returned words; a failed or empty result clears the adapter.
     */
    private void showSuggestions(Resource resource) {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        List<Word> words = new ArrayList<>();
        if (resource.status == Status.SUCCESS && resource.data != null) {
            if (((SuggestWords) resource.data).isHasShop()) {
                words.add(new Word(searchText, true));
            }
            if (((SuggestWords) resource.data).getWords() != null && ((SuggestWords) resource.data).getWords().size() > 0) {
                words.addAll(((SuggestWords) resource.data).getWords());
            }
        }
        // The list opens only when the input has text and this is not the first result after
        // recreation.
        if (!fromSavedState && !TextUtils.isEmpty(bindingView.get().etSearch.getText().toString())) {
            bindingView.get().rvSuggestWord.setVisibility(View.VISIBLE);
        }
        fromSavedState = false;
        if (suggestAdapter != null) {
            suggestAdapter.setNewData(words);
            suggestAdapter.notifyDataSetChanged();
        }
    }

    private void bindTabCallback() {
        // Event codes 0 to 4 set tabIndex and recolour the tabs, and other codes are ignored;
        // changing the tab does not rerun the search.
        bindingView.get().setCallback(new SearchCallback() {
            @Override
            public void onFirstEvent(View view, int eventCode) {
                switch (eventCode) {
                    case 0:
                        tabIndex = 0;
                        updateTabColors();
                        break;
                    case 1:
                        tabIndex = 1;
                        updateTabColors();
                        break;
                    case 2:
                        tabIndex = 2;
                        updateTabColors();
                        break;
                    case 3:
                        tabIndex = 3;
                        updateTabColors();
                        break;
                    case 4:
                        tabIndex = 4;
                        updateTabColors();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSecondEvent(View view, int position) {

            }
        });
    }

    /**
     * 保存搜索缓存
     *
     * @param localCaches 为null时清空当前类型的缓存
     */
    private void saveLocalCaches(HashMap<Integer, SearchLocalCaches> localCaches) {
        // A map saves the whole history; null instead resets only the current searchType's entry
        // in the field copy and saves that.
        if (localCaches != null) {
            Hawk.put("SEARCH_HOME_KEY", localCaches);
        } else {
            if (this.localCaches == null) {
                this.localCaches = new HashMap<>();
            }
            SearchLocalCaches caches = new SearchLocalCaches(searchType);
            this.localCaches.put(searchType, caches);
            Hawk.put("SEARCH_HOME_KEY", this.localCaches);
        }
    }

    /**
     * 隐藏搜索结果页
     */
    private void hideSearchResults() {
        // Closing results reloads the history tags so a search just made appears, and type -1 also
        // draws a new hint word.
        showingFragment = false;
        bindingView.get().frameLayout.setVisibility(View.GONE);
        loadLocalCaches();
        if (searchInfo.getType() == -1) {
            pickRandomHint();
        }
    }

    private void bindEditorAction() {
        bindingView.get().etSearch.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search; returning false lets the editor carry
        // on with its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchBehaviorUtils.trackSearchBehavior("zs", bindingView.get().etSearch.getText().toString(), bindingView.get().etSearch.getText().toString(), platform);
            search();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Finishes even while results are shown, unlike the back arrow.
        finish();
    }

    private void loadLocalCaches() {
        try {
            localCaches = (HashMap<Integer, SearchLocalCaches>) Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // A stored map that cannot be read is overwritten with an empty entry for the current
            // type.
            saveLocalCaches((HashMap) null);
        }
        if (bindingView != null && bindingView.get() != null) {
            // With no stored history or no searchInfo the tag area is hidden; type -1 shows word
            // tags and other types show plain strings.
            if (localCaches == null || searchInfo == null) {
                bindingView.get().flowLayout.setVisibility(View.GONE);
                return;
            }
            SearchLocalCaches caches = localCaches.get(searchInfo.getType());
            if (caches == null) {
                bindingView.get().flowLayout.setVisibility(View.GONE);
            } else {
                bindingView.get().flowLayout.setVisibility(View.VISIBLE);
                if (searchInfo.getType() == -1) {
                    showHotWords(caches);
                } else {
                    showRecentSearches(caches);
                }
            }
        }
    }

    /**
     * Shared by showHotWords and showRecentSearches; it is built once and later calls only swap
     * its data.
     */
    TagAdapter tagAdapter;

    /**
     * 显示最近搜索内容
     *
     * @param caches
     */
    private void showRecentSearches(SearchLocalCaches caches) {
        // A null string list leaves the tag area untouched; later calls reuse the adapter and only
        // replace its data.
        if (caches.getSearchStrings() == null) return;
        List<String> searchStrings = caches.getSearchStrings();
        LayoutInflater inflater = LayoutInflater.from(this);
        bindingView.get().flowLayout.setMaxSelectCount(0);
        if (tagAdapter != null) {
            tagAdapter.setData(searchStrings);
            return;
        }
        tagAdapter = new TagAdapter<String>(searchStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                // flowLayoutHot only supplies layout params because attach is false; the view is
                // returned to flowLayout's adapter.
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowLayoutHot, false);
                TextView textView = view.findViewById(R.id.tv_name);
                textView.setText(keyword);
                return view;
            }
        };
        bindingView.get().flowLayout.setAdapter(tagAdapter);
        bindingView.get().flowLayout.setOnTagClickListener(this::onRecentTagClick);
    }

    private boolean onRecentTagClick(View view, int position, FlowLayout parent) {
        // Fills the input with the tapped history string, sets searchText directly and runs the
        // normal search dispatch.
        if (bindingView != null && bindingView.get() != null && tagAdapter.getItem(position) != null) {
            String caches = (String) tagAdapter.getItem(position);
            if (StringUtils.isNotEmpty(caches)) {
                bindingView.get().etSearch.setText(caches);
                bindingView.get().etSearch.setSelection(caches.length());
                searchText = caches;
                search();
            }
        }
        return true;
    }

    SuggestWordsAdapter suggestAdapter;

    /**
     * Only type -1 has a suggestion list; for other types suggestAdapter stays null and
     * showSuggestions skips the update.
     */
    private void setupSuggestList() {
        if (searchType != -1) {
            return;
        }
        bindingView.get().rvSuggestWord.setLayoutManager(new LinearLayoutManager(this));
        suggestAdapter = new SuggestWordsAdapter(R.layout.item_suggest_word, null);
        bindingView.get().rvSuggestWord.setAdapter(suggestAdapter);
        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (suggestAdapter.getData() != null && suggestAdapter.getData().get(position) != null) {
                    Word item = (Word) suggestAdapter.getData().get(position);
                    // Clears allowSuggestSearch so the setText below does not request suggestions
                    // again, then searches with the word's shop flag.
                    allowSuggestSearch = false;
                    SearchBehaviorUtils.trackSearchBehavior("gl", item.getWord(), bindingView.get().etSearch.getText().toString(), platform);
                    if (item.getWord() != null) {
                        bindingView.get().etSearch.setText(item.getWord());
                        bindingView.get().etSearch.setSelection(item.getWord().length());
                    }
                    loadLocalCaches();
                    hideKeyboard();
                    doSearch(item.isShop(), item.getWord(), false);
                }
            }
        });
    }

    /**
     * 显示搜索历史
     *
     * @param caches
     */
    private void showHotWords(SearchLocalCaches caches) {
        // A null word list leaves the tag area untouched; later calls reuse the adapter and only
        // replace its data.
        if (caches.getHotAndShadeWords() == null) return;
        List<HotAndShadeWord> hotAndShadeWords = caches.getHotAndShadeWords();
        LayoutInflater inflater = LayoutInflater.from(this);
        bindingView.get().flowLayout.setMaxSelectCount(0);
        if (tagAdapter != null) {
            tagAdapter.setData(hotAndShadeWords);
            return;
        }
        tagAdapter = new TagAdapter<HotAndShadeWord>(hotAndShadeWords) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord hotWord) {
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowLayoutHot, false);
                TextView textView = view.findViewById(R.id.tv_name);
                textView.setText(hotWord.getWord());
                ImageView imageView = view.findViewById(R.id.logo);
                // A logo url takes priority; without one, shop entries (link type 1) get the shop
                // icon and others keep the layout's default image visibility.
                if (!TextUtils.isEmpty(hotWord.getLogo())) {
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.loadUrl(imageView, hotWord.getLogo());
                } else if (hotWord.getLinkType() == 1) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.icon_history_shop);
                }
                return view;
            }
        };
        bindingView.get().flowLayout.setAdapter(tagAdapter);
        bindingView.get().flowLayout.setOnTagClickListener(this::onHotTagClick);
    }

    private boolean onHotTagClick(View view, int position, FlowLayout parent) {
        if (bindingView != null && bindingView.get() != null && tagAdapter.getItem(position) != null) {
            HotAndShadeWord caches = (HotAndShadeWord) tagAdapter.getItem(position);
            // performSearch reads the query from searchKeyword, not from the tag, so the setText
            // below must reach it first.
            allowSuggestSearch = false;
            if (caches.getWord() != null) {
                bindingView.get().etSearch.setText(caches.getWord());
                bindingView.get().etSearch.setSelection(caches.getWord().length());
            }
            performSearch(true, caches.getLinkType() == 1);
            SearchBehaviorUtils.trackSearchBehavior("ls", bindingView.get().etSearch.getText().toString(), "", platform);
        }
        return true;
    }

    /**
     * Type -1 goes through performSearch and doSearch; types 1 and 2 use the order fragments in
     * searchFromInput.
     */
    public void search() {
        if (searchType == -1) {
            performSearch(false, false);
        } else {
            searchFromInput();
        }
    }

    boolean searchTagFlag, shopSearch;

    /**
     * Always returns true. An empty query falls back to hotWord: with no hint word it shows a
     * toast, with a url it opens that url, otherwise it searches the hint word.
     */
    private boolean performSearch(boolean fromTag, boolean isShop) {
        hideKeyboard();
        bindingView.get().rvSuggestWord.setVisibility(View.GONE);
        keyword = searchKeyword.get();
        if (null == keyword || TextUtils.isEmpty(keyword)) {
            if (null != searchInfo) {
                searchInfo.getType();
            }
            if (hotWord == null || TextUtils.isEmpty(hotWord.getWord())) {
                ToastUtil.showText("搜索关键字不能为空~");
                return true;
            }
            if (!TextUtils.isEmpty(hotWord.getUrl())) {
                // Forward type 1 opens an in-app route with the word's params; any other value
                // opens the url in the web page.
                if (hotWord.getForwardType() == 1) {
                    JumpPageUtils.jumpToRoute(this, hotWord.getUrl(), hotWord.getParams());
                } else {
                    ARouterUtils.openWeb(hotWord.getUrl(), true);
                }
                return true;
            }
            fromHotWord = true;
            keyword = hotWord.getWord();
        }
        shopSearch = isShop;
        searchTagFlag = fromTag;
        loadLocalCaches();
        // Only type -1 reaches doSearch; for other types this stores the flags and reloads the
        // tags without searching.
        if (searchType == -1) {
            doSearch(isShop, keyword, fromTag);
        }
        return true;
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public int setContent() {
        return R.layout.activity_search;
    }

    /**
     * Order search for types 1 and 2. Empty text or a type with no fragment shows a toast and
     * closes results before anything is stored.
     */
    private void searchFromInput() {
        hideKeyboard();
        if (StringUtils.isEmpty(searchText)) {
            ToastUtil.showText("搜索关键字不能为空~");
            hideSearchResults();
            return;
        }
        Fragment fragment = null;
        switch (searchType) {
            case 1:
                fragment = ARouterUtils.getOrderListFragment(searchText);
                break;
            case 2:
                fragment = ARouterUtils.getIncomeOrderFragment(searchText);
                break;
        }
        if (fragment == null) {
            ToastUtil.showText("暂无法搜索~");
            hideSearchResults();
            return;
        }
        SearchLocalCaches caches = null;
        try {
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        List<String> strings = null;
        if (localCaches != null) {
            caches = localCaches.get(searchInfo.getType());
            // Only entries whose type is not -1 hold plain search strings; anything else starts a
            // new list.
            if (caches != null && caches.getType() != -1) {
                strings = caches.getSearchStrings();
            }
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        // Moves an existing string to the front: remove drops the first equal string, then it is
        // inserted at 0. With 10 stored strings and a new one the list reaches 11, and the last is
        // dropped to leave 10.
        strings.remove(searchText);
        strings.add(0, searchText);
        if (strings.size() > 10) {
            strings.remove(strings.size() - 1);
        }
        if (localCaches == null) {
            localCaches = new HashMap<>();
        }
        if (caches != null) {
            caches.setSearchStrings(strings);
        } else {
            caches = new SearchLocalCaches(searchType);
            caches.setSearchStrings(strings);
        }
        localCaches.put(searchType, caches);
        showingFragment = true;
        saveLocalCaches(localCaches);
        bindingView.get().frameLayout.setVisibility(View.VISIBLE);
        // 添加fragment
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The order fragment replaces whatever result is in R.id.framelayout.
        fragmentTransaction.replace(R.id.framelayout, fragment).commit();
    }

    @Override
    protected void processError(String msg) {
        showContent();
    }

    /**
     * Hot words are drawn as tags in flowLayoutHot, while shade words become hint candidates.
     */
    protected void processHotWords(HotAndShadeWordsVo hotWords) {
        super.processSuccess(hotWords);
        if (bindingView != null && bindingView.get() != null && hotWords != null) {
            if (null != hotWords.hotWords && hotWords.hotWords.size() > 0) {
                showShadeWords(hotWords.hotWords);
            }
            shadeWords = hotWords.shadeWords;
            // After recreation the hint is left alone; otherwise the incoming hot word's text wins
            // over a random shade word.
            if (!fromSavedState) {
                if (hotWord != null && !TextUtils.isEmpty(hotWord.getWord())) {
                    bindingView.get().etSearch.setHint(hotWord.getWord());
                } else {
                    pickRandomHint();
                }
            }
        }
    }

    /**
     * Two or more candidates pick one at random (for 3 words nextInt(3) gives 0 to 2); exactly one
     * is used directly; an empty or null list leaves hotWord and the hint unchanged.
     */
    private void pickRandomHint() {
        if (null != shadeWords && shadeWords.size() > 1) {
            hotWord = shadeWords.get(new Random().nextInt(shadeWords.size()));
            bindingView.get().etSearch.setHint(hotWord.getWord());
        } else {
            if (null != shadeWords && shadeWords.size() == 1) {
                hotWord = shadeWords.get(0);
                bindingView.get().etSearch.setHint(hotWord.getWord());
            }
        }
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "";
    }

    private void showKeyboard() {
        if (bindingView == null)
            return;
        ActivitySearchBinding binding = bindingView.get();
        if (binding != null) {
            // Moves focus to etSearch and opens the keyboard through InputMethodUtils with a 200
            // delay argument.
            InputMethodUtils.focusAndShowSoftInput(binding.etSearch, 200);
        }
    }

    private void hideKeyboard() {
        if (bindingView == null)
            return;
        ActivitySearchBinding binding = bindingView.get();
        if (binding != null) {
            InputMethodUtils.forceHideSoftInput(binding.etSearch);
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence lastText;
        private int selectionStart, selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the text as it was before the edit for the length check in afterTextChanged.
            lastText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (s == null || bindingView == null || bindingView.get() == null) {
                    return;
                }
                selectionStart = bindingView.get().etSearch.getSelectionStart();
                selectionEnd = bindingView.get().etSearch.getSelectionEnd();
                searchText = s.toString().trim();
                bindingView.get().setVisible(!TextUtils.isEmpty(searchText));
                // Non-empty text in type -1 sets the text colour, enforces the length limit and
                // requests suggestions. Empty text, or any edit in other types, hides suggestions
                // and closes an open result page.
                if (!StringUtils.isEmpty(searchText) && searchType == -1) {
                    bindingView.get().etSearch.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.black_333333));
                    // The input is cut to 30 characters and written back, which runs this watcher
                    // again. Example: 35 characters are trimmed with delete(30, 35), leaving 30.
                    if (lastText.length() > 30) {
                        ToastUtil.showText("最多只能输入30个字符");
                        s.delete(30, s.length());
                        Log.i(logTag, "afterTextChanged: " + s);
                        bindingView.get().etSearch.setText(s);
                    }
                    // A programmatic setText turns the flag off beforehand; this edit consumes it
                    // and switches suggestions back on for the next one.
                    if (allowSuggestSearch) {
                        requestSuggestions(searchText);
                    } else {
                        allowSuggestSearch = true;
                    }
                } else {
                    bindingView.get().rvSuggestWord.setVisibility(View.GONE);
                    if (showingFragment) {
                        hideSearchResults();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Hot words from the response are drawn here as tags in flowLayoutHot; each tap goes to
     * onShadeTagClick with the same list.
     */
    private void showShadeWords(List<HotAndShadeWord> words) {
        LayoutInflater inflater = LayoutInflater.from(this);
        bindingView.get().flowLayoutHot.setMaxSelectCount(0);
        bindingView.get().flowLayoutHot.setAdapter(new TagAdapter<HotAndShadeWord>(words) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord hotWord) {
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowLayoutHot, false);
                TextView textView = view.findViewById(R.id.tv_name);
                textView.setText(hotWord.getWord());
                if (!TextUtils.isEmpty(hotWord.getLogo())) {
                    ImageView imageView = view.findViewById(R.id.logo);
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.loadUrl(imageView, hotWord.getLogo());
                }
                return view;
            }
        });
        bindingView.get().flowLayoutHot.setOnTagClickListener((view, position, parent) -> onShadeTagClick(words, view, position, parent));
    }

    private boolean onShadeTagClick(List<HotAndShadeWord> words, View view, int position, FlowLayout parent) {
        if (bindingView != null && bindingView.get() != null && words.get(position) != null) {
            HotAndShadeWord shadeWord = words.get(position);
            if (shadeWord != null) {
                SearchBehaviorUtils.trackSearchBehavior("hw", shadeWord.getWord(), "", platform);
            }
            // A word with no url runs a goods or shop search (shop when link type is 1) and
            // refreshes the history tags; a word with a url opens it by forward type.
            if (TextUtils.isEmpty(shadeWord.getUrl())) {
                allowSuggestSearch = false;
                if (shadeWord.getWord() != null) {
                    bindingView.get().etSearch.setText(shadeWord.getWord());
                    bindingView.get().etSearch.setSelection(shadeWord.getWord().length());
                }
                hideKeyboard();
                bindingView.get().rvSuggestWord.setVisibility(View.GONE);
                fromHotWord = true;
                doSearch(shadeWord.getLinkType() == 1, shadeWord.getWord(), false);
                loadLocalCaches();
            } else {
                if (shadeWord.getForwardType() == 1) {
                    JumpPageUtils.jumpToRoute(this, shadeWord.getUrl(), shadeWord.getParams());
                } else {
                    ARouterUtils.openWeb(shadeWord.getUrl(), true);
                }
            }
        }
        return true;
    }

    @Override
    public void onTabChanged(int position) {
        tabIndex = position;
        updateTabColors();
    }
}
