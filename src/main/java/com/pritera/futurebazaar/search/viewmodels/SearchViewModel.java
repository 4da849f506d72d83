/*
 * Holds three request streams for the search screen, each turning an input LiveData into a
 * repository call through switchMap. Typed keywords become suggestion words, a hot-word keyword
 * becomes hot and shade words, and requests pushed into the inherited statusLiveData become
 * combined hint and hot words. Callers push inputs through the setters or refreshSuggestions and
 * observe the getters.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.search.models.SearchSuggestVo;
import com.pritera.futurebazaar.search.models.SuggestWords;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel<SearchSuggestVo, HotAndShadeWordsVo> {

    /**
     * Initialised at declaration, so it already exists when the constructor body builds
     * suggestResult from it.
     */
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private LiveData<Resource<SuggestWords>> suggestResult;

    private MutableLiveData<String> hotWordKeyword;
    private LiveData<Resource<HotAndShadeWord>> hotWords;

    @Inject
    public SearchRepository repository;

    @Inject
    public SearchViewModel() {
        // switchMap calls fetchSuggest only once keyword holds a value while suggestResult is
        // observed. When a new keyword arrives it drops the previous request's LiveData, so only
        // the newest keyword's result reaches observers.
        suggestResult = Transformations.switchMap(keyword, this::fetchSuggest);

        hotWordKeyword = new MutableLiveData<>();
        hotWords = Transformations.switchMap(hotWordKeyword, this::fetchHotWords);
    }

    private LiveData fetchSuggest(String input) {
        NewSearchParam param = new NewSearchParam();
        param.setKeyword(input);
        param.setVersion("1.0");
        param.setChannelId(1);

        return repository.getSuggest(param);
    }

    private LiveData fetchHotWords(String input) {
        NewSearchParam param = new NewSearchParam();
        param.setKeyword(input);
        param.setVersion("1.0");
        return repository.getForwardType(param);
    }

    @Override
    public LiveData<Resource<HotAndShadeWordsVo>> createResult() {
        return Transformations.switchMap(this.statusLiveData, this::loadSuggestions);
    }

    private LiveData loadSuggestions(SearchSuggestVo param) {
        return repository.getHintAndHotWords(param);
    }

    public void setKeyword(String input) {
        // postValue hands the value to the main thread, so this can be called from any thread; if
        // several values are posted before it runs, only the last is delivered.
        keyword.postValue(input);
    }

    public void setHotWordKeyword(String input) {
        hotWordKeyword.postValue(input);
    }

    /**
     * Each call pushes a new empty request into statusLiveData, the source that createResult is
     * built from.
     */
    public void refreshSuggestions() {
        SearchSuggestVo vo = new SearchSuggestVo();
        this.statusLiveData.postValue(vo);
    }

    public LiveData<Resource<SuggestWords>> getSuggestResult() {
        return suggestResult;
    }

    public LiveData<Resource<HotAndShadeWord>> getHotWords() {
        return hotWords;
    }
}
