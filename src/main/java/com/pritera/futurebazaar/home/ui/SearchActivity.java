/*
 * Runs a search screen with three modes taken from SearchInfo.type. Mode -1 searches goods and
 * shops, with hot words, shade-word hints and live suggestions; modes 1 and 2 pass the typed
 * keyword to order-search fragments obtained through ARouterUtils. Typed text goes through
 * textWatcher into keyword and, for -1, into suggestion requests whose results come back through
 * SearchViewModel to showSuggests. A -1 search passes through performSearch, which submits the
 * keyword to the view model; the hot-word answer either opens a page or calls doSearch, which
 * records history and swaps a goods or shop fragment into the result frame. History for all types
 * is one Hawk map under "SEARCH_HOME_KEY", keyed by type; the flags showFragment, restoring and
 * suppressTextWatch are shared across these paths and across state save and restore.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.SearchLocalCaches;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SuggestWordsAdapter;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBinding;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;
import com.pritera.futurebazaar.home.vo.Word;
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

/**
 * 搜索页面
 */
@Route(path = "/home/search")
public class SearchActivity extends BaseViewModelActivity<Object, ActivitySearchBinding, SearchViewModel> implements HasSupportFragmentInjector {

    private static final String TAG = "SearchActivityTAG";

    /**
     * Filled by Dagger and handed out by supportFragmentInjector, so fragments hosted here can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * performSearch reads its keyword from here, not from keyword; no method in this class writes
     * to it.
     */
    public ObservableField<String> keywordField = new ObservableField<>();
    /**
     * Trimmed input text, kept current by the text watcher and set directly by order-history taps.
     * It feeds suggestion requests, the shop row in suggestions and order searches.
     */
    private String keyword;
    /**
     * Keyword of the last performSearch, or the one restored from saved state; the hot-word
     * observer searches with it.
     */
    private String savedKeyword;
    /**
     * Both fragments are created once per activity and reused by every goods or shop search in
     * doSearch.
     */
    private SearchGoodsFragment goodsFragment = new SearchGoodsFragment();
    private SearchShopFragment shopFragment = new SearchShopFragment();
    private FragmentTransaction transaction;

    /**
     * Copied from searchInfo in initView and never changed afterwards. -1 is goods and shops, 1 is
     * goods name, recipient or order number, and 2 is order number only. It decides the hint,
     * whether suggestions exist, the history format and which search path runs.
     */
    public int searchType;
    SuggestWordsAdapter suggestAdapter;
    /**
     * Word shown as the input hint. When the input is empty, performSearch opens its URL or
     * searches with its word. It comes from SearchInfo or from rotateHint.
     */
    private HotAndShadeWord hintWord;

    /**
     * Filled by ARouter.inject before super.onCreate; initView falls back to type -1 when no extra
     * was passed.
     */
    @Autowired(name = "search")
    public SearchInfo searchInfo;

    /**
     * History tag adapter, created by the first render of history and afterwards only given new
     * data.
     */
    TagAdapter tagAdapter;
    /**
     * Raised when onCreate gets saved state and cleared by the first suggestion result. While it
     * is raised, that result does not open the list and showHotWords does not touch the hint.
     */
    private boolean restoring;
    /**
     * Map from search type to history. Each reader reloads it from Hawk before use, and saveCaches
     * writes it back.
     */
    private HashMap<Integer, SearchLocalCaches> localCaches;

    @Override
    protected void processSuccess(Object object) {
        // Expects the payload to be a HotAndShadeWordsVo; any other type throws
        // ClassCastException.
        showHotWords((HotAndShadeWordsVo) object);
    }

    @Override
    public AndroidInjector supportFragmentInjector() {
        return getFragmentInjector();
    }

    public ActivitySearchBinding getBinding() {
        return bindingView.getBinding();
    }


    /**
     * The answer arrives later through the getSuggestWords observer and is drawn by showSuggests.
     */
    private void requestSuggest(String keyword) {
        ((SearchViewModel) viewModule).submitKeyword(keyword);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so searchInfo is already filled for the setup that follows.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (Logger.isDebug()) {
            Logger.debug("search", "activity onCreate keyword = " + savedKeyword + " " + savedInstanceState);
        }

        // On recreation the state is restored here and again by onRestoreInstanceState. restoring
        // is raised only on this path.
        if (savedInstanceState != null) {
            restoring = true;
            restoreState(savedInstanceState);
        }
    }

    @Override
    protected void initView() {
        if (searchInfo == null) {
            // Its link (H5 /searchProductAndShop) carries no SearchInfo: it searches goods and shops.
            searchInfo = new SearchInfo(-1);
        }
        if (searchInfo != null) {
            if (searchInfo.getHotAndShadeWord() != null) {
                hintWord = searchInfo.getHotAndShadeWord();
            }
            // Type -1 may have its hint replaced later by showHotWords; any type not in the switch
            // keeps its hint unchanged.
            searchType = searchInfo.getType();
            switch (searchType) {
                case -1:
                    bindingView.getBinding().searchInput.setHint("搜索商品名称");
                    break;
                case 1:
                    bindingView.getBinding().searchInput.setHint("商品名称/收件人姓名/订单编号");
                    break;
                case 2:
                    bindingView.getBinding().searchInput.setHint("订单编号");
                    break;
                default:
            }
        }
        hideTitleBar();
        setNeedLoadData(false);

        // History and the suggestion list are prepared before the text watcher is attached and
        // before hot words are requested.
        setupEditorAction();
        loadHistory();
        setupSuggestList();

        getBinding().setActivity(this);
        getBinding().setSearchState(searchType);
        getBinding().setHistoryVisible(false);

        showKeyboard();
        bindingView.getBinding().searchInput.addTextChangedListener(textWatcher);

        bindingView.getBinding().deleteHistory.setOnClickListener(v -> {
            onClearHistoryClick(v);
        });
        bindingView.getBinding().clearButton.setOnClickListener(v -> {
            onClearInputClick(v);
        });
        bindingView.getBinding().backButton.setOnClickListener(v -> {
            onBackClick(v);
        });

        // Only type -1 requests hot words; for the other types this does nothing.
        loadData();
    }

    private void onClearHistoryClick(View v) {
        // saveCaches(null) stores a fresh, empty SearchLocalCaches for the current type in the
        // last loaded map, so other types keep their history. The adapter is then emptied so the
        // tags disappear at once.
        saveCaches(null);
        if (tagAdapter != null)
            tagAdapter.setData(new ArrayList<>());
    }

    private void onClearInputClick(View v) {
        bindingView.getBinding().searchInput.setText("");
        // With results on screen, clearing the input returns to the history view.
        if (showFragment) {
            hideSearchResult();
        }
    }

    private void onBackClick(View v) {
        // The on-screen back button first closes the results and finishes only when none are
        // showing.
        if (showFragment) {
            hideSearchResult();
        } else {
            finish();
        }
    }

    @Override
    protected void loadData() {
        if (viewModule != null && searchType == -1) {
            ((SearchViewModel) viewModule).refreshHotWords();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Only the results flag and the keyword are kept: for type -1 the one last submitted
            // through performSearch, for the order searches the typed one.
            outState.putBoolean("showFragment", showFragment);
            outState.putString("keyword", searchType == -1 ? savedKeyword : keyword);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreState(savedInstanceState);
    }

    /**
     * 从保存的状态中恢复搜索关键字
     */
    private void restoreState(Bundle savedInstanceState) {
        // Reads the two keys written by onSaveInstanceState. A missing keyword becomes "" so
        // restoreKeywordView can take its length.
        showFragment = savedInstanceState.getBoolean("showFragment");
        savedKeyword = savedInstanceState.getString("keyword");
        if (Logger.isDebug()) {
            Logger.debug("search", "activity onViewStateRestored keyword = " + savedKeyword + " " + bindingView);
        }
        if (savedKeyword == null) {
            savedKeyword = "";
        }
        if (bindingView != null) {
            ActivitySearchBinding binding = bindingView.getBinding();
            if (binding != null) {
                if (Logger.isDebug()) {
                    Logger.debug("search", "activity onViewStateRestored keyword = " + savedKeyword + " " + bindingView);
                }
                // Deferred through the input view's message queue, so the text is written after
                // the current lifecycle callback returns.
                binding.searchInput.post(() -> {
                    restoreKeywordView(binding);
                });
            }
        }
    }

    /**
     * 将数据回显在布局上
     *
     * @param binding 布局的binding
     */
    private void restoreKeywordView(ActivitySearchBinding binding) {
        //如果界面已经销毁就不进行数据恢复
        if (bindingView.getBinding() == null) {
            return;
        }
        // Writing the text fires the watcher, which for type -1 may request suggestions. The list
        // is hidden first, and showSuggests keeps it hidden while restoring is raised.
        binding.suggestList.setVisibility(View.GONE);
        binding.searchInput.setText(savedKeyword);
        binding.searchInput.setSelection(savedKeyword.length());
    }

    @Override
    protected void initViewModule() {
        // The casts below rely on super having created viewModule as a SearchViewModel.
        super.initViewModule();

        ((SearchViewModel) viewModule).getSuggestWords().observe(this, resource -> {
            showSuggests(resource);
        });

        ((SearchViewModel) viewModule).getHotAndShadeWord().observe(this, new Observer<Resource<HotAndShadeWord>>() {
            @Override
            public void onChanged(@Nullable Resource<HotAndShadeWord> resource) {
                handleHotAndShadeResult(resource);
            }

            public void handleHotAndShadeResult(@Nullable Resource<HotAndShadeWord> resource) {
                // forwardType 1 opens the word's page through JumpPageUtils, and forwardType 2
                // routes to its URL when that is non-empty. Any other forwardType, a failure or
                // missing data falls back to doSearch with savedKeyword and the shopSearch and
                // forceSearch flags that performSearch stored. Example: submitting "shoes" with a
                // forwardType other than 1 or 2 runs doSearch(shopSearch, "shoes", forceSearch).
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                    HotAndShadeWord word = resource.data;
                    if (word.getForwardType() == 1) {
                        JumpPageUtils.jump(SearchActivity.this, word.getUrl(), word.getParams());
                    } else if (word.getForwardType() == 2) {
                        if (!TextUtils.isEmpty(word.getUrl())) {
                            ARouterUtils.navigate(word.getUrl(), true);
                        }
                    } else {
                        doSearch(shopSearch, savedKeyword, forceSearch);
                    }
                } else {
                    doSearch(shopSearch, savedKeyword, forceSearch);
                }
            }
        });
    }

    private void showSuggests(Resource resource) {
        if (bindingView != null && bindingView.getBinding() != null) {
            List<Word> words = new ArrayList<>();
            // The list is rebuilt on every result. When the server reports shops, a shop row for
            // the typed keyword comes first, followed by the suggested words. A failed result
            // gives an empty list, which clears old suggestions.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                if (((SuggestWords) resource.data).isHasShop()) {
                    words.add(new Word(keyword, true));
                }
                if (((SuggestWords) resource.data).getWords() != null && ((SuggestWords) resource.data).getWords().size() > 0) {
                    words.addAll(((SuggestWords) resource.data).getWords());
                }
            }
            // The list opens only for non-empty input and not on the first result after a restore;
            // that first result clears restoring in either case.
            if (!restoring && !TextUtils.isEmpty(bindingView.getBinding().searchInput.getText().toString()))
                bindingView.getBinding().suggestList.setVisibility(View.VISIBLE);
            restoring = false;
            if (suggestAdapter != null) {
                suggestAdapter.setNewData(words);
                suggestAdapter.notifyDataSetChanged();
            }
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence lastSequence;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastSequence = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = getBinding().searchInput.getSelectionStart();
            selectionEnd = getBinding().searchInput.getSelectionEnd();
            // Trimmed, so input of only spaces counts as empty. Empty input hides suggestions and,
            // if results are showing, closes them.
            keyword = s.toString().trim();
            bindingView.getBinding().setHistoryVisible(!TextUtils.isEmpty(keyword));
            // Order searches (types 1 and 2) never show suggestions.
            if (StringUtils.isEmpty(keyword) || searchType != -1) {
                bindingView.getBinding().suggestList.setVisibility(View.GONE);
                //显示了搜索结果页面 输入的内容被清空了
                if (showFragment && StringUtils.isEmpty(keyword)) {
                    hideSearchResult();
                }
            } else {
                getBinding().searchInput.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.black_333333));
                //最多是30个子符
                if (lastSequence.length() > 30) {
                    ToastUtil.show("最多只能输入30个字符");
                    s.delete(selectionStart - 1, selectionEnd);
                    getBinding().searchInput.setText(s);
                }
                //请求联想词
                if (suppressTextWatch) {
                    requestSuggest(keyword);
                } else {
                    suppressTextWatch = true;
                }
            }
        }
    };

    /**
     * Written by performSearch and read when the hot-word result arrives, so the observer's
     * doSearch uses the options of the last submitted search.
     */
    boolean shopSearch;
    boolean forceSearch;
    private boolean suppressTextWatch = true;
    /**
     * True while a result fragment is shown in frameLayout. It is saved across recreation and
     * checked by the clear button, the back button and the watcher.
     */
    private boolean showFragment = false;

    private void doSearch(boolean shop, String key, boolean forceSearch) {
        // Empty or null keys stop here with a toast, before history or views change.
        if (!TextUtils.isEmpty(key)) {
            key = key.trim();
        } else {
            // 空搜索就什么都不做了
            ToastUtil.show("搜索关键字不能为空~");
            return;
        }
        try {
            // Reloaded before editing so the stored map is the one changed. If the read throws,
            // the previous in-memory map is used.
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SearchLocalCaches searchLocalCaches = null;
        if (localCaches != null) {
            // Looked up by searchInfo's type but stored below under searchType; initView took both
            // from the same SearchInfo.
            searchLocalCaches = localCaches.get(searchInfo.getType());
        } else {
            localCaches = new HashMap<>();
        }
        List<HotAndShadeWord> caches = null;
        // Only a type -1 entry holds hot-word history; for any other entry a new list is started.
        if (searchLocalCaches != null && searchLocalCaches.getType() == -1) {
            caches = searchLocalCaches.getHotAndShadeWords();
        }
        if (caches == null) {
            caches = new ArrayList<>();
        }
        // An earlier entry with the same word and the same goods or shop kind is removed, so
        // repeating a search moves it to the front. The same word as goods and as shop stays as
        // two entries.
        for (int i = 0; i < caches.size(); i++) {
            boolean isShop = caches.get(i).getLinkType() == 1;
            if (key.equals(caches.get(i).getWord()) && shop == isShop) {
                caches.remove(i);
                break;
            }
        }
        // Caps history at 10 by dropping the last entry before the new one goes in front. Example:
        // 10 stored plus new "a" removes index 9, then "a" goes in at index 0, leaving 10.
        if (caches.size() >= 10) {
            caches.remove(caches.size() - 1);
        }
        // linkType 1 marks a shop search and 0 a goods search; the history tags read it back the
        // same way.
        caches.add(0, new HotAndShadeWord(key, shop ? 1 : 0));
        if (searchLocalCaches != null) {
            searchLocalCaches.setHotAndShadeWords(caches);
        } else {
            searchLocalCaches = new SearchLocalCaches(-1);
            searchLocalCaches.setHotAndShadeWords(caches);
        }
        localCaches.put(searchType, searchLocalCaches);
        saveCaches(localCaches);

        showFragment = true;
        getBinding().suggestList.setVisibility(View.GONE);
        getBinding().frameLayout.setVisibility(View.VISIBLE);
        transaction = getSupportFragmentManager().beginTransaction();
        if (!shop) {
            transaction.replace(R.id.framelayout, goodsFragment).commit();
            // commit() is asynchronous, so search reaches the fragment before the replace takes
            // effect. fromHistory is reset so it applies to this one goods search only.
            goodsFragment.search(key, forceSearch, fromHistory);
            fromHistory = false;
        } else {
            // A shop fragment that is already added is replaced into the frame; otherwise it is
            // added on top of whatever the frame holds.
            if (shopFragment.isAdded()) {
                transaction.replace(R.id.framelayout, shopFragment).commit();
                shopFragment.search(key);
            } else {
                transaction.add(R.id.framelayout, shopFragment).commit();
                shopFragment.search(key);
            }
        }
    }

    private void saveCaches(HashMap<Integer, SearchLocalCaches> caches) {
        // A non-null map is stored as given. Null means clear the current type: a fresh
        // SearchLocalCaches for searchType goes into the last loaded map, or a new one, and that
        // map is stored.
        if (caches != null) {
            Hawk.put("SEARCH_HOME_KEY", caches);
        } else {
            if (localCaches == null) {
                localCaches = new HashMap<>();
            }
            SearchLocalCaches searchLocalCaches = new SearchLocalCaches(searchType);
            localCaches.put(searchType, searchLocalCaches);
            Hawk.put("SEARCH_HOME_KEY", localCaches);
        }
    }

    private void hideSearchResult() {
        // Only hides the frame; the fragment stays in the manager. History is redrawn, and type -1
        // picks a new hint word.
        showFragment = false;
        getBinding().frameLayout.setVisibility(View.GONE);
        loadHistory();
        if (searchInfo.getType() == -1) {
            rotateHint();
        }
    }

    private void setupSuggestList() {
        // Suggestions exist only for type -1. For other types suggestAdapter stays null and
        // showSuggests skips updating it.
        if (searchType != -1) {
            return;
        }
        getBinding().suggestList.setLayoutManager(new LinearLayoutManager(this));

        suggestAdapter = new SuggestWordsAdapter(R.layout.item_suggest_word, null);
        getBinding().suggestList.setAdapter(suggestAdapter);
        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (suggestAdapter.getData() == null || suggestAdapter.getData().get(position) == null)
                    return;
                Word word = (Word) suggestAdapter.getData().get(position);
                // Filling the input in code should not send a suggestion request, so the watcher
                // skips this one change.
                suppressTextWatch = false;
                if (word.getWord() != null) {
                    bindingView.getBinding().searchInput.setText(word.getWord());
                    bindingView.getBinding().searchInput.setSelection(word.getWord().length());
                }
                loadHistory();
                hideKeyboard();
                // Searches at once with the word's own goods or shop kind, without forceSearch and
                // without the hot-word lookup in performSearch.
                doSearch(((Word) suggestAdapter.getData().get(position)).isShop(), word.getWord(), false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Unlike the on-screen back button, the system back key finishes even when results are
        // showing.
        finish();
    }

    private void loadHistory() {
        try {
            // If this read throws, the current type's entry is reset through saveCaches(null)
            // before continuing.
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            saveCaches(null);
        }

        // The read and any reset happen even when the binding is gone; only the drawing is
        // skipped.
        if (bindingView == null || bindingView.getBinding() == null) return;
        if (localCaches == null || searchInfo == null) {
            bindingView.getBinding().historyLayout.setVisibility(View.GONE);
            return;
        }
        // Type -1 history is drawn as hot words with logos; other types are drawn as plain
        // strings.
        SearchLocalCaches cache = localCaches.get(searchInfo.getType());
        if (cache == null) {
            bindingView.getBinding().historyLayout.setVisibility(View.GONE);
            return;
        }
        bindingView.getBinding().historyLayout.setVisibility(View.VISIBLE);
        if (searchInfo.getType() == -1) {
            renderHotWordCaches(cache);
        } else {
            renderSearchStrings(cache);
        }
    }

    private void renderSearchStrings(SearchLocalCaches caches) {
        if (caches.getSearchStrings() == null) return;
        List<String> words = caches.getSearchStrings();
        LayoutInflater inflater = LayoutInflater.from(this);
        // With a maximum select count of 0, tapping a tag does not select it.
        bindingView.getBinding().historyFlowLayout.setMaxSelectCount(0);
        // Once the adapter exists, only its data is replaced; the click listener set below stays
        // in place.
        if (tagAdapter != null) {
            tagAdapter.setData(words);
            return;
        }
        tagAdapter = new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // attachToRoot is false, so hotFlowLayout only supplies layout parameters here.
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.getBinding().hotFlowLayout, false);
                TextView tagTv = view.findViewById(R.id.tv_name);
                tagTv.setText(s);
                return view;
            }
        };
        bindingView.getBinding().historyFlowLayout.setAdapter(tagAdapter);
        bindingView.getBinding().historyFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (bindingView != null && bindingView.getBinding() != null && tagAdapter.getItem(position) != null) {
                String key = (String) tagAdapter.getItem(position);
                if (StringUtils.isNotEmpty(key)) {
                    bindingView.getBinding().searchInput.setText(key);
                    bindingView.getBinding().searchInput.setSelection(key.length());
                    // Sets keyword and calls search() at once, so tapping a stored order keyword
                    // searches again without the keyboard's search key.
                    this.keyword = key;
                    search();
                }
            }
            return true;
        });
    }

    private void renderHotWordCaches(SearchLocalCaches caches) {
        if (caches.getHotAndShadeWords() == null) return;
        List<HotAndShadeWord> words = caches.getHotAndShadeWords();
        LayoutInflater inflater = LayoutInflater.from(this);
        bindingView.getBinding().historyFlowLayout.setMaxSelectCount(0);
        if (tagAdapter != null) {
            tagAdapter.setData(words);
            return;
        }
        tagAdapter = new TagAdapter<HotAndShadeWord>(words) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord word) {
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.getBinding().hotFlowLayout, false);
                TextView tagTv = view.findViewById(R.id.tv_name);
                tagTv.setText(word.getWord());
                ImageView logo = view.findViewById(R.id.logo);
                // A logo URL takes priority. Without one, shop entries (linkType 1) get the local
                // shop icon and goods entries leave the logo view untouched.
                if (!TextUtils.isEmpty(word.getLogo())) {
                    logo.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(logo, word.getLogo());
                } else if (word.getLinkType() == 1) {
                    logo.setVisibility(View.VISIBLE);
                    logo.setImageResource(R.mipmap.icon_history_shop);
                }
                return view;
            }
        };
        bindingView.getBinding().historyFlowLayout.setAdapter(tagAdapter);
        bindingView.getBinding().historyFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (bindingView != null && bindingView.getBinding() != null && tagAdapter.getItem(position) != null) {
                HotAndShadeWord word = (HotAndShadeWord) tagAdapter.getItem(position);
                suppressTextWatch = false;
                if (word.getWord() != null) {
                    bindingView.getBinding().searchInput.setText(word.getWord());
                    bindingView.getBinding().searchInput.setSelection(word.getWord().length());
                }
                // Passing true makes the later doSearch run with forceSearch. The search still
                // goes through submitHotWord, so a matching hot word can open a page instead.
                performSearch(true, word.getLinkType() == 1);
            }
            return true;
        });
    }


    private void renderShadeTags(List<HotAndShadeWord> list) {
        LayoutInflater inflater = LayoutInflater.from(this);
        final List<HotAndShadeWord> tagList = list;
        bindingView.getBinding().hotFlowLayout.setMaxSelectCount(0);
        bindingView.getBinding().hotFlowLayout.setAdapter(new TagAdapter<HotAndShadeWord>(list) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord word) {
                View view = inflater.inflate(R.layout.search_flowlayout_tv, bindingView.getBinding().hotFlowLayout, false);
                TextView tagTv = view.findViewById(R.id.tv_name);
                tagTv.setText(word.getWord());
                //显示logo
                if (!TextUtils.isEmpty(word.getLogo())) {
                    ImageView logo = view.findViewById(R.id.logo);
                    logo.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(logo, word.getLogo());
                }
                return view;
            }
        });
        // A tag without a URL searches its word directly. A tag with a URL opens it through
        // JumpPageUtils for forwardType 1 and through ARouter otherwise.
        bindingView.getBinding().hotFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (bindingView != null && bindingView.getBinding() != null && tagList.get(position) != null) {
                HotAndShadeWord word = tagList.get(position);

                /**判断是否有直接跳转的url**/
                if (TextUtils.isEmpty(word.getUrl())) {
                    suppressTextWatch = false;
                    if (word.getWord() != null) {
                        bindingView.getBinding().searchInput.setText(word.getWord());
                        bindingView.getBinding().searchInput.setSelection(word.getWord().length());
                    }
                    hideKeyboard();
                    bindingView.getBinding().suggestList.setVisibility(View.GONE);

                    //shade word 传入fromHistory
                    fromHistory = true;
                    // Skips performSearch and the hot-word lookup. loadHistory afterwards redraws
                    // history with the word doSearch just added.
                    doSearch(word.getLinkType() == 1, word.getWord(), false);
                    loadHistory();
                } else {
                    if (word.getForwardType() == 1) {
                        JumpPageUtils.jump(this, word.getUrl(), word.getParams());
                    } else {
                        ARouterUtils.navigate(word.getUrl(), true);
                    }
                }
            }
            return true;
        });
    }

    private void setupEditorAction() {
        bindingView.getBinding().searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a search. Returning false leaves the event to
        // the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        return false;
    }

    /**
     * Passed to the goods fragment by the next goods doSearch, then reset there. It is set by hot
     * tag clicks and by searches that fall back to the hint word.
     */
    boolean fromHistory = false;

    public void search() {
        // Type -1 goes through performSearch and the hot-word check; order types search at once
        // through searchRemote.
        if (searchType == -1) {
            performSearch(false, false);
        } else {
            searchRemote();
        }
    }

    private boolean performSearch(boolean fromHistory, boolean shop) {
        hideKeyboard();
        getBinding().suggestList.setVisibility(View.GONE);
        // With no keyword, the hint word stands in: one with a URL is opened instead of searching,
        // otherwise its word is searched with the fromHistory field set. Example: empty input and
        // hint "socks" without a URL gives savedKeyword "socks". Without a hint word a toast is
        // shown and nothing is searched.
        savedKeyword = keywordField.get();
        if (savedKeyword == null || TextUtils.isEmpty(savedKeyword)) {
            if (searchInfo != null) {
                int type = searchInfo.getType();
            }
            if (hintWord != null && !TextUtils.isEmpty(hintWord.getWord())) {
                if (!TextUtils.isEmpty(hintWord.getUrl())) {
                    if (hintWord.getForwardType() == 1) {
                        JumpPageUtils.jump(this, hintWord.getUrl(), hintWord.getParams());
                    } else {
                        ARouterUtils.navigate(hintWord.getUrl(), true);
                    }
                    return true;
                }
                this.fromHistory = true;
                savedKeyword = hintWord.getWord();
            } else {
                ToastUtil.show("搜索关键字不能为空~");
                return true;
            }
        }

        // The parameter fromHistory becomes forceSearch. These are kept in fields because doSearch
        // runs later, from the hot-word observer, once submitHotWord answers.
        this.forceSearch = fromHistory;
        this.shopSearch = shop;
        loadHistory();
        if (searchType == -1) {
            ((SearchViewModel) viewModule).submitHotWord(savedKeyword);
        }
        return true;
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public int setContent() {
        return R.layout.home_activity_search;
    }

    private void searchRemote() {
        hideKeyboard();
        // Uses keyword from the watcher; an empty keyword shows a toast and closes any results.
        if (StringUtils.isEmpty(keyword)) {
            ToastUtil.show("搜索关键字不能为空~");
            hideSearchResult();
            return;
        }
        Fragment fragment = null;
        // Fragments for types 1 and 2 come from ARouterUtils with the keyword. A null fragment, as
        // with any other type, stops with a toast before history changes.
        switch (searchType) {
            case 1:
                fragment = ARouterUtils.getOrderSearchFragment(keyword);
                break;
            case 2:
                fragment = ARouterUtils.getOrderNoSearchFragment(keyword);
                break;
            default:
                break;
        }
        if (fragment == null) {
            ToastUtil.show("暂无法搜索~");
            hideSearchResult();
            return;
        }
        try {
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SearchLocalCaches searchLocalCaches = null;
        List<String> caches = null;
        if (localCaches != null) {
            searchLocalCaches = localCaches.get(searchInfo.getType());
            // Only entries whose type is not -1 hold string history.
            if (searchLocalCaches != null && searchLocalCaches.getType() != -1) {
                caches = searchLocalCaches.getSearchStrings();
            }
        }

        if (caches == null) {
            caches = new ArrayList<>();
        }
        // remove(Object) drops an earlier equal string, so a repeated keyword moves to the front.
        // The cap is applied after adding: 10 stored plus a new word makes 11, and the last one is
        // dropped back to 10.
        caches.remove(keyword);
        caches.add(0, keyword);

        if (caches.size() > 10) {
            caches.remove(caches.size() - 1);
        }
        if (localCaches == null) {
            localCaches = new HashMap<>();
        }

        if (searchLocalCaches != null) {
            searchLocalCaches.setSearchStrings(caches);
        } else {
            searchLocalCaches = new SearchLocalCaches(searchType);
            searchLocalCaches.setSearchStrings(caches);
        }
        localCaches.put(searchType, searchLocalCaches);

        showFragment = true;
        saveCaches(localCaches);

        getBinding().frameLayout.setVisibility(View.VISIBLE);
        transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever the frame holds with the order-search fragment.
        transaction.replace(R.id.framelayout, fragment).commit();
    }

    @Override
    protected void processError(String data) {
        // An error only returns the base view to its content state; no message is shown here.
        showContent();
    }

    @Override
    protected Class<SearchViewModel> getVmClass() {
        return SearchViewModel.class;
    }

    List<HotAndShadeWord> shadeWords = new ArrayList<>();

    protected void showHotWords(HotAndShadeWordsVo hotAndShadeWordsVo) {
        // The base class handles the success first; the hot words are drawn afterwards.
        super.processSuccess(hotAndShadeWordsVo);
        if (bindingView != null && bindingView.getBinding() != null) {
            if (hotAndShadeWordsVo != null) {
                // Hot tags are redrawn only for a non-empty list; an empty or null list leaves the
                // previous tags.
                if (hotAndShadeWordsVo.hotWords != null && hotAndShadeWordsVo.hotWords.size() > 0) {
                    renderShadeTags(hotAndShadeWordsVo.hotWords);
                }
                // Stored even when null, in which case rotateHint leaves the hint unchanged.
                shadeWords = hotAndShadeWordsVo.shadeWords;
                if (!restoring) {
                    // A hint word passed in through SearchInfo wins; otherwise one is picked from
                    // the shade words.
                    if (hintWord != null && !TextUtils.isEmpty(hintWord.getWord())) {
                        bindingView.getBinding().searchInput.setHint(hintWord.getWord());
                    } else {
                        rotateHint();
                    }
                }
            }
        }
    }

    private void rotateHint() {
        HotAndShadeWord word;
        // Two or more shade words give a random pick, one gives that word, and none leaves both
        // hint and hintWord unchanged. Example: 3 words, nextInt(3) gives an index from 0 to 2.
        if (shadeWords != null && shadeWords.size() > 1) {
            word = shadeWords.get(new Random().nextInt(shadeWords.size()));
            hintWord = word;
            bindingView.getBinding().searchInput.setHint(word.getWord());
        } else if (shadeWords != null && shadeWords.size() == 1) {
            word = shadeWords.get(0);
            hintWord = word;
            bindingView.getBinding().searchInput.setHint(word.getWord());
        }
    }

    @Override
    public String getName() {
        return "";
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    private void showKeyboard() {
        if (bindingView == null) return;
        ActivitySearchBinding binding = bindingView.getBinding();
        if (binding == null) return;
        InputMethodUtils.showSoftInput(binding.searchInput, 200L);
    }

    private void hideKeyboard() {
        if (bindingView == null) return;
        ActivitySearchBinding binding = bindingView.getBinding();
        if (binding == null) return;
        InputMethodUtils.hideSoftInput(binding.searchInput);
    }

}
