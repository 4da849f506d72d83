/*
 * Drives a seller page by pairing each public MutableLiveData trigger with a LiveData that
 * switchMap builds in the constructor. Posting a seller or coupon id fetches categories, coupons,
 * follow or unfollow results, a seller id lookup or a coupon claim from SellerRepository. The main
 * seller info comes through the inherited status trigger, while sellerInfo holds a value the
 * screen sets and openSellerShop reads. A result LiveData must be observed for its request to run,
 * and each new trigger value drops the earlier request.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.SellerRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SellerViewModel extends BaseViewModel<String, PersonalSellerInfo> {

    @Inject
    SellerRepository repository;

    /**
     * Filled only through setSellerInfo; the status stream in this class does not write it.
     */
    public ObservableField<PersonalSellerInfo> sellerInfo = new ObservableField<>();

    // 领取优惠券业务
    public MutableLiveData<String> couponIdTrigger = new MutableLiveData<>();
    public LiveData<Resource<Return>> couponResult;

    public MutableLiveData<Long> sellerIdTrigger = new MutableLiveData<>();
    public LiveData<Resource<String>> sellerIdResult;

    // 获取商品分类
    public MutableLiveData<String> productCateTrigger = new MutableLiveData<>();
    public LiveData<Resource<List<ProductCate>>> productCates;

    // 获取优惠券列表
    public MutableLiveData<String> couponListTrigger = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponList;

    public MutableLiveData<String> unfollowTrigger = new MutableLiveData<>();
    public LiveData<Resource<Return>> unfollowResult;

    public MutableLiveData<String> followTrigger = new MutableLiveData<>();
    public LiveData<Resource<Return>> followResult;

    @Inject
    public SellerViewModel() {

        // The setup order does not matter, because each switchMap only links a trigger to its
        // fetch method. The injected repository is first used when a trigger value reaches an
        // observed result.
        setupProductCateSource();

        setupCouponListSource();

        setupUnfollowSource();

        setupFollowSource();

        setupIdQuery();

        setupCouponReceive();
    }

    private void setupIdQuery() {
        sellerIdResult = Transformations.switchMap(sellerIdTrigger, this::fetchSellerById);
    }

    private LiveData<Resource<String>> fetchSellerById(Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // Hawk returns null when no user is stored, and then only the id is sent. referrerId is
        // left out when inviteCode is empty or null, so a user with id 7 and no code gives the
        // keys id and shareMemberId=7.
        User user = Hawk.get("user");
        if (user != null) {
            params.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }
        }
        return repository.fetchValue(params);
    }

    private void setupFollowSource() {
        followResult = Transformations.switchMap(followTrigger, this::followSeller);
    }

    /**
     * Backs unfollowResult by sending the seller id alone, under sellerId, to fetchReturnOne.
     */
    private LiveData<Resource<Return>> querySeller(String sellerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", sellerId);

        return repository.fetchReturnOne(params);
    }

    private void setupUnfollowSource() {
        unfollowResult = Transformations.switchMap(unfollowTrigger, this::querySeller);
    }

    /**
     * Backs followResult with the same one-key map, sent to fetchReturnTwo.
     */
    private LiveData<Resource<Return>> followSeller(String sellerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", sellerId);

        return repository.fetchReturnTwo(params);
    }

    private void setupProductCateSource() {
        productCates = Transformations.switchMap(productCateTrigger, this::fetchProductCates);
    }

    private LiveData<Resource<List<ProductCate>>> fetchProductCates(String sellerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", sellerId);

        return repository.fetchProductCates(params);
    }

    private void setupCouponListSource() {
        couponList = Transformations.switchMap(couponListTrigger, this::fetchCoupons);
    }

    private LiveData<Resource<List<Coupon>>> fetchCoupons(String sellerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", sellerId);
        // receivePlatform is fixed at 3 here and in receiveCoupon, so the coupon list and the
        // coupon claim send the same value.
        params.put("receivePlatform", 3);

        return repository.fetchCoupons(params);
    }

    public void setSellerInfo(PersonalSellerInfo value) {
        sellerInfo.set(value);
    }

    /**
     * Each new status value requests the seller info again, using the inherited params map.
     */
    private LiveData<Resource<PersonalSellerInfo>> fetchSellerInfo(String params) {
        return repository.fetchSellerInfo(this.params);
    }

    @Override
    public LiveData<Resource<PersonalSellerInfo>> initResult() {
        return Transformations.switchMap(status, this::fetchSellerInfo);
    }

    /**
     * 关闭当前的 activity
     */
    public void closeCurrentActivity() {
        // Finishes whichever activity AppManager reports as current. If there is no current
        // activity, nothing happens.
        Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void setupCouponReceive() {
        couponResult = Transformations.switchMap(couponIdTrigger, this::receiveCoupon);
    }

    private LiveData<Resource<Return>> receiveCoupon(String couponId) {
        Map<String, Object> params = new HashMap<>();

        params.put("couponId", couponId);
        params.put("receivePlatform", 3);
        return repository.fetchReturnThree(params);
    }

    /**
     * 打开卖家的店铺
     */
    public void openSellerShop() {
        // Guards the getSeller().getId() chain below. Without seller info or a seller, no shop is
        // opened.
        if (sellerInfo.get() == null || sellerInfo.get().getSeller() == null) {
            return;
        }

        // The route is the shop path prefix with the seller id appended; for example, seller id 42
        // gives the prefix followed by 42.
        String routerPath = CommonKey.SELLER_SHOP_PATH + sellerInfo.get().getSeller().getId();
        // Navigation is skipped when no activity is current.
        if (AppManager.getInstance().getCurrentActivity() == null) {
            return;
        }
        ARouterUtils.navigate(routerPath, false);
    }

}
