/*
 * Runs two independent request chains over a VipRepository it builds itself from a Retrofit
 * service. Page numbers pushed into the inherited status load earnings pages through getEarnPage.
 * Strings passed to setKeywordInput load a keyword search into earnPages. Both chains use
 * switchMap, so only the newest request's result is forwarded, and only while something observes
 * the output.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.vo.EarnPage;

import java.util.List;

public class ProfitOrderFragmentViewModel extends BaseViewModel<Integer,PageResult> {

    public MutableLiveData<String> keywordInput = new MutableLiveData<>();
    public LiveData<Resource<List<EarnPage>>> earnPages;

    public LiveData<Resource<List<EarnPage>>> getEarnPages() {
        return earnPages;
    }

    public void setKeywordInput(String keywordInput) {
        this.keywordInput.setValue(keywordInput);
    }

    /**
     * Set by a field initializer, which runs before the constructor body, so the repository exists
     * before either switchMap function can be called.
     */
    public VipRepository repository = new VipRepository(RetrofitUtils.createService(
            VipService.class));

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::loadPage);
    }

    private LiveData loadPage(Integer page) {
        // The inherited params object is mutated and reused on every load. For example, page 2
        // sends currentPage 2 and pageSize 20, plus any keys already stored there.
        params.put("currentPage",page);
        params.put("pageSize", 20);
        return repository.getEarnPage(params);
    }

    public ProfitOrderFragmentViewModel(){
        earnPages =
                Transformations.switchMap(keywordInput, this::searchPages);
    }

    private LiveData searchPages(String keyword){
        return repository.getEarnPageList(keyword);
    }

}
