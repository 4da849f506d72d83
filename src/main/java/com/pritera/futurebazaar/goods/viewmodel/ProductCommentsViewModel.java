/*
 * Serves a product's comments screen. Three public triggers each feed a switchMap that passes the
 * posted product string to ProductDetailRepository: productIdRequest yields likeResult from
 * checkProductStatus, tabRequest yields collectResult from isProductCollected, and pageRequest
 * yields summaryResult from getStockCounts. initResult maps the inherited status value, a
 * CommentParams, to a paged comment query.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductCommentsViewModel extends BaseViewModel<CommentParams, PageResult<ProductComment>> {

    @Inject
    public ProductDetailRepository repository;

    public MutableLiveData<String> productIdRequest = new MutableLiveData<>();
    public MutableLiveData<String> tabRequest = new MutableLiveData<>();
    public MutableLiveData<String> pageRequest = new MutableLiveData<>();


    public LiveData<Resource<Boolean>> likeResult = Transformations.switchMap(productIdRequest,this::fetchLike);
    public LiveData<Resource<Boolean>> collectResult = Transformations.switchMap(tabRequest,this::fetchCollect);
    public LiveData<Resource<Map<String, Integer>>> summaryResult = Transformations.switchMap(pageRequest,this::fetchSummary);
    /**
     * Each call returns a new switchMap over status, so separate calls give separate LiveData
     * objects that each start their own queries when observed.
     */
    @Override
    public LiveData<Resource<PageResult<ProductComment>>> initResult() {
        return Transformations.switchMap(status, this::fetchComments);
    }

    @Inject
    public ProductCommentsViewModel() {
    }

    private LiveData fetchLike(String productId){
        return repository.checkProductStatus(productId);
    }

    private LiveData fetchCollect(String productId){
        return repository.isProductCollected(productId);
    }

    private LiveData fetchSummary(String productId){
        return repository.getStockCounts(productId);
    }

    /**
     * Builds a new map per request with a fixed page size of 20. For pageNow 2, productId "p1" and
     * type t, it sends {pageSize=20, currentPage=2, productId=p1, tab=t}.
     */
    private LiveData fetchComments(CommentParams params) {
        Map<String, Object> commentParam = new HashMap<>();
        commentParam.put("pageSize", 20);
        commentParam.put("currentPage", params.getPageNow());
        commentParam.put("productId", params.getProductId());
        commentParam.put("tab", params.getType());
        return repository.getProductComments(commentParam);
    }
}
