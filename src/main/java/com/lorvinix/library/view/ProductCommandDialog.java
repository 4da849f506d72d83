/*
 * Watches the clipboard for a product command and turns any command it finds into a product card
 * in a full-screen dialog. A lifecycle callback reads the clipboard each time an activity resumes
 * and passes the text into a chain of LiveData switchMaps. The command is parsed first, the parsed
 * id then loads the product, and a seckill or group-buy activity on that product loads its own
 * detail. Each handler fills one shared ProductCommandParse that the binding displays. The dialog
 * is built at the start, but updateView is what shows it at the end of the chain.
 */
package com.lorvinix.library.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.common.business.utils.ActivityUtil;
import com.lorvinix.library.R;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.databinding.DialogProductCommandBinding;
import com.lorvinix.library.repository.BaseRepository;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.HashMap;
import java.util.Map;

public class ProductCommandDialog {
    private Dialog dialog;
    DialogProductCommandBinding binding;
    BaseRepository repository;
    /**
     * Holds the raw clipboard text. Its switchMap in initData drives the whole chain, so setting a
     * value here is what starts a lookup.
     */
    private MediatorLiveData<String> queryLiveData = new MediatorLiveData<>();
    /**
     * Set from a successful parse; its switchMap turns each new id into a product request.
     */
    public MutableLiveData<String> productIdLiveData = new MutableLiveData<>();
    /**
     * This map and groupBuyParams are set only from bindProduct, for activity types 3 and 4, and
     * each one triggers its own detail request.
     */
    public MutableLiveData<Map<String,Object>> secKillParams = new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> groupBuyParams = new MutableLiveData<>();
    /**
     * Stays null when the constructor gets no Application, because initData is then skipped;
     * observeData returns early in that case.
     */
    private LiveData<Resource<ProductCommandParse>> commandParseData;
    public LiveData<Resource<Product>> productData;
    public LiveData<Resource<SecKillDetail>> secKillData;
    public LiveData<Resource<GroupBuyDetail>> groupBuyData;
    /**
     * Product id as text, set after a successful parse. While it is empty, clicking the product
     * card does not navigate.
     */
    private String productId;
    /**
     * Model bound to the layout. Later handlers overwrite its title and price in place, so a
     * successful parse must set it before they run.
     */
    ProductCommandParse commandParse;
    /**
     * Last clipboard text, written back to the clipboard when parsing fails.
     */
    String query;
    /**
     * True from showFor until the parse result arrives, whatever that result is. It stops a second
     * resume from starting another lookup.
     */
    boolean loading = false;

    /**
     * With a null application nothing is registered or initialized, so every LiveData field stays
     * null.
     */
    public ProductCommandDialog(Application application){
       if(application == null)
           return;
       Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only a FragmentActivity can own the LiveData observers, and activities with the
                // two listed simple names are skipped. The check runs on every resume, so coming
                // back to the app reads the clipboard again.
                if(activity instanceof FragmentActivity&&!activity.getClass().getSimpleName().equals("SplashActivityNew2")&&!activity.getClass().getSimpleName().equals("GuideActivity")){
                    String result = CommonUtils.getClipboardProductCommand(activity);
                    if (!TextUtils.isEmpty(result)) {
                        showFor((FragmentActivity) activity, result);
                    }
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
       // initData only wires up LiveData; no request is made until setQuery gives queryLiveData a
       // value.
       application.registerActivityLifecycleCallbacks(callbacks);
        initData();
    }
    /**
     * The order matters: the dialog and binding are built first so the handlers have something to
     * fill, then the observers are attached, and only then does setQuery start the parse.
     */
    private void showFor(FragmentActivity activity, String content) {
        if(!loading) {
            loading = true;
            showDialog(activity);
            observeData(activity);
            setQuery(content);
        }
    }

    public void showDialog(FragmentActivity activity) {
        if (ActivityUtil.isActivityInvalid(activity)){
            return;
        }
        // The field holds one dialog, so any dialog from an earlier command is dismissed before it
        // is replaced.
        dismiss();
        dialog = new Dialog(activity, R.style.TitleDialogTheme);
        // The owner activity is what show and dismiss later check for finishing.
        dialog.setOwnerActivity(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_product_command, null, false);
        if (binding == null)
            return;
        dialog.setContentView(binding.getRoot());
        Window win = dialog.getWindow();
        // The window is stretched to fill the screen whatever size the layout asks for.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //点击dialog外部消失
        dialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        // The click handler keeps the activity that built the dialog, so it can tell whether that
        // activity is a product detail screen.
        binding.tvProductDetail.setOnClickListener(v -> onProductClicked(activity, v));
    }
    private void onCloseClicked(View v){
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void onProductClicked(FragmentActivity activity, View v) {
        dismiss();
        if (!TextUtils.isEmpty(productId)) {
            // When the dialog sits on an activity named ProductDetailActivity, the current
            // activity is finished through AppManager before navigating, so the new detail page
            // takes its place.
            if (activity.getClass().getSimpleName().equals("ProductDetailActivity")) {
                AppManager.getInstance().finishCurrentActivity();
            }
            ProductDetailPageUtil.navigateToProductDetail(productId, "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The query is stored before it is posted, so onCommandParsed can restore it to the clipboard
     * on failure. setValue must run on the main thread.
     */
    public void setQuery(String query) {
        if (queryLiveData != null) {
            this.query = query;
            queryLiveData.setValue(query);
        }
    }
    /**
     * Observers follow the activity's lifecycle, so they stop when the activity is destroyed; the
     * next showFor replaces them.
     */
    public void observeData(FragmentActivity activity){
        if(activity==null||commandParseData==null)
            return;
        // Old observers are removed first, otherwise repeated calls would stack handlers that each
        // run the chain again.
        commandParseData.removeObservers(activity);
        productData.removeObservers(activity);
        secKillData.removeObservers(activity);
        groupBuyData.removeObservers(activity);
        // LiveData gives a new observer its last value at once. Capturing the current values and
        // comparing by identity makes each handler ignore that replay, so a product loaded for an
        // earlier command does not reopen the dialog.
        Resource<ProductCommandParse> oldParse = commandParseData.getValue();
        Resource<Product> oldProduct = productData.getValue();
        Resource<SecKillDetail> oldSecKill = secKillData.getValue();
        Resource<GroupBuyDetail> oldGroupBuy = groupBuyData.getValue();
        commandParseData.observe(activity,result->{if(result!=oldParse)onCommandParsed(activity,result);});
        productData.observe(activity,result->{if(result!=oldProduct)onProductLoaded(result);});
        secKillData.observe(activity,result->{if(result!=oldSecKill)onSecKillLoaded(result);});
        groupBuyData.observe(activity,result->{if(result!=oldGroupBuy)onGroupBuyLoaded(result);});
    }
    /**
     * Clears loading on both outcomes so the next resume can start another lookup.
     */
    private void onCommandParsed(FragmentActivity activity,Resource r){
        loading = false;
        // On success the clipboard is cleared, so the same command is not picked up again on the
        // next resume.
        if(r.status==Status.SUCCESS){
          if(activity!=null)
              CommonUtils.clearClipboard(activity);
          // Link info is stored only when the parse carries both a non-empty invite code and a
          // non-zero user id.
          if (!TextUtils.isEmpty(((ProductCommandParse) r.data).getInviteCode()) && ((ProductCommandParse) r.data).getUserId() != 0) {
              LinkInfo linkInfo = new LinkInfo(((ProductCommandParse) r.data).getUserId(), ((ProductCommandParse) r.data).getInviteCode());
              FBRouterCenter.getInstance().setLinkInfo(linkInfo);
          }
           // commandParse is stored before productIdLiveData is set, because that setValue
           // triggers fetchProductById and onProductLoaded needs a model to fill.
           productId = String.valueOf(((ProductCommandParse) r.data).getProductId());
           commandParse= ((ProductCommandParse) r.data);
            productIdLiveData.setValue(productId);
        }else {
            // On failure the original query goes back onto the clipboard and the dialog is never
            // shown.
            if(activity!=null)
                CommonUtils.copyToClipboard(activity, query);
        }
    }
    /**
     * A failed product load still shows the dialog, with whatever the parse result holds.
     */
    private void onProductLoaded(Resource r){
        if(r.status==Status.SUCCESS){
           bindProduct((Product) r.data);
        }else {
            updateView();
        }
    }
    private void onSecKillLoaded(Resource r){
        if(r.status==Status.SUCCESS){
            // Only a non-empty activity title replaces the product name. Success and failure both
            // end in updateView.
            if(!TextUtils.isEmpty(((SecKillDetail)r.data).getTitle()))
                commandParse.setTitle(((SecKillDetail)r.data).getTitle());
            updateView();
        }else {
            updateView();
        }
    }
    /**
     * Works like onSecKillLoaded, but for the group-buy detail.
     */
    private void onGroupBuyLoaded(Resource r) {
        if (r.status == Status.SUCCESS) {
            if (!TextUtils.isEmpty(((GroupBuyDetail) r.data).getTitle()))
                commandParse.setTitle(((GroupBuyDetail) r.data).getTitle());
            updateView();
        } else {
            updateView();
        }
    }
    /**
     * Fills commandParse from the product and picks the last step: show the dialog now, or fire
     * one more request whose handler shows it.
     */
    private void bindProduct(Product data){
        if(data!=null){
            commandParse.setTitle(data.getName1());
            // The product price is written first and replaced by the activity price when a best
            // activity is found.
            commandParse.setPrice(""+data.getPrice());
            if(data.getProductActives()!=null&&!data.getProductActives().isEmpty()){
                //找出活动
                ActivityBean bean = GoodsActivityUtil.selectBestActivity(data.getProductActives());
                // With no best activity the product's own price stays and the dialog is shown.
                if(bean==null)
                    updateView();
                else {
                    commandParse.setPrice(""+bean.getPrice());
                    // Types 3 and 4 need their detail loaded before the dialog is shown, because
                    // that handler supplies the title; any other type is shown at once.
                    if (bean.getActiveType() == 3 || bean.getActiveType() == 4){
                        //请求活动数据
                        if(bean.getActiveType()==3) {
                            // For example, best activity id 12 on product 34 gives {actId=12,
                            // proId=34, version=0}, which fetchSecKill passes to the repository.
                            Map<String, Object> params = new HashMap<>();
                            params.put("actId", bean.getId());
                            params.put("proId", data.getId());
                            params.put("version", 0);
                            secKillParams.setValue(params);
                        }else if (bean.getActiveType()==4){
                            Map<String, Object> params = new HashMap<>();
                            // The group-buy request sends the same two ids under different key
                            // names.
                            params.put("activityId", bean.getId());
                            params.put("productId", data.getId());
                            groupBuyParams.setValue(params);
                        }
                    }else {
                        updateView();
                    }
                }
            }else {
                updateView();
            }
        }else {
            updateView();
        }
    }
    /**
     * Rebinding before show lets the layout pick up title and price changes made in place on
     * commandParse.
     */
    private void updateView(){
        if(binding!=null)
            binding.setProduct(commandParse);
        show();
    }
    /**
     * switchMap calls the fetch functions only while its result is observed and follows only the
     * latest source, so a newer query or id supersedes an older pending one.
     */
    private void initData(){
        repository = new com.lorvinix.library.repository.BaseRepository(RetrofitUtils.createServiceWithLiveData(BaseCommonService.class));
      //获取商品转链接
        commandParseData = Transformations.switchMap(queryLiveData,input -> fetchProduct(input));
        //获取商品详情
        productData = Transformations.switchMap(productIdLiveData,productId->fetchProductById(productId));
        //根据活动id获取秒杀活动
        secKillData = Transformations.switchMap(secKillParams,params->fetchSecKill(params));

        //获取拼团活动
        groupBuyData = Transformations.switchMap(groupBuyParams,params->fetchGroupBuy(params));
    }
  /**
   * Each fetch returns the repository's LiveData of Resource values, and switchMap forwards them
   * to the observers attached in observeData.
   */
  private LiveData fetchProduct(String data){
      return repository.getProductCommandParse(data);
  }
    private LiveData fetchProductById(String productId){
      return repository.getProduct(""+productId);
    }
    private LiveData fetchSecKill(Map<String,Object> priceStatus){
        return repository.getSecKillDetail(priceStatus);
        }
    private LiveData fetchGroupBuy(Map<String,Object> priceStatus) {
        return repository.getGroupBuyDetail(priceStatus);
    }
    /**
     * Shows the dialog only while its owner activity exists and is not finishing. Any exception is
     * printed and dropped.
     */
    public void show(){
       if(dialog!=null){
           try {
               FragmentActivity activity = (FragmentActivity) dialog.getOwnerActivity();
               if (activity != null && !activity.isFinishing()) {
                   dialog.show();
               }
           }catch (Exception e){
               e.printStackTrace();
           }
       }
    }
    /**
     * Uses the same owner-activity check as show, so a dialog whose activity is finishing is left
     * untouched.
     */
    public void dismiss(){
        if(dialog!=null){
            try {
                FragmentActivity activity = (FragmentActivity) dialog.getOwnerActivity();
                if (activity != null && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
