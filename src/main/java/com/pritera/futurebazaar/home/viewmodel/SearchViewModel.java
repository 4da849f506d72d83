/*
 * Drives the search page's word lists through SearchRepository. submitKeyword feeds the
 * suggest-word query and submitHotWord feeds the single hot and shade word query. refreshHotWords
 * posts a version-only parameter to the inherited status LiveData, which initResult switchMaps to
 * the hot and shade word list query. Each chain follows only its latest posted value. The two
 * keyword chains wrap the string in a new NewSearchParam whose version is set to "1.0".
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel<NewSearchParam, HotAndShadeWordsVo> {

    @Inject
    public SearchRepository repository;

    private MutableLiveData<String> keywordTrigger;
    private LiveData<Resource<SuggestWords>> suggestWords;
    private MutableLiveData<String> hotWordTrigger;
    private LiveData<Resource<HotAndShadeWord>> hotAndShadeWord;

    @Inject
    public SearchViewModel() {
        keywordTrigger = new MutableLiveData<>();
        suggestWords = Transformations.switchMap(keywordTrigger, this::searchSuggest);
        hotWordTrigger = new MutableLiveData<>();
        // This trigger is separate from keywordTrigger, so suggestion and hot word lookups never
        // cancel each other's pending result.
        hotAndShadeWord = Transformations.switchMap(hotWordTrigger, this::searchHotWords);
    }

    @Override
    public LiveData<Resource<HotAndShadeWordsVo>> initResult() {
        return Transformations.switchMap(status, this::searchHotAndShade);
    }

    private LiveData searchSuggest(String keyword) {
        NewSearchParam params = new NewSearchParam();
        params.setKeyword(keyword);
        params.setVersion("1.0");
        return repository.searchSuggestWords(params);
    }


    private LiveData searchHotWords(String keyword) {
        NewSearchParam params = new NewSearchParam();
        params.setKeyword(keyword);
        params.setVersion("1.0");
        return repository.searchHotShadeWord(params);


    }

    private LiveData searchHotAndShade(NewSearchParam params) {
        return repository.searchHotAndShadeWords(params);
    }

    public void submitKeyword(String keyword) {
        keywordTrigger.postValue(keyword);
    }

    public void submitHotWord(String keyword) {
        hotWordTrigger.postValue(keyword);
    }

    public void refreshHotWords() {
        // Keyword is left unset, so only the version reaches searchHotAndShadeWords. Posting twice
        // quickly delivers one request, because postValue keeps only the latest pending value.
        NewSearchParam params = new NewSearchParam();
        params.setVersion("1.0");
        status.postValue(params);
    }

    public LiveData<Resource<SuggestWords>> getSuggestWords() {
        return suggestWords;
    }

    public LiveData<Resource<HotAndShadeWord>> getHotAndShadeWord() {
        return hotAndShadeWord;
    }
}
