/*
 * Shows one product's detail page by placing either a CPS detail fragment or a select-product
 * fragment into R.id.fragment. initView injects and reads the intent extras and opens a single
 * fragment transaction. loadData then uses channelId and productId length to pick the path: it
 * either shows the select fragment at once or requests the product from the server. The response
 * stores owner and builds the CPS fragment, or shows an error or limit state with a reload button.
 * The transaction is committed once by whichever path runs.
 */
package com.pritera.futurebazaar.product.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;
import com.common.arch.views.CommonFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.SelectProductDetailAction;
import com.pritera.futurebazaar.product.databinding.ActivityNewProductDetailBinding;
import com.pritera.futurebazaar.product.model.CpsProduct;
import com.pritera.futurebazaar.product.model.CpsProductDetail;
import com.pritera.futurebazaar.product.model.NewProductDetail;

import java.util.HashMap;
import java.util.Map;

public class NewProductDetailActivity extends BaseActivity<ActivityNewProductDetailBinding> {

    /**
     * 渠道未知时商品id的最小长度
     */
    private static final int MIN_PRODUCT_ID_LENGTH = 11;

    public String productId;
    public String couponId;
    public int channelId;

    /**
     * Stays -1 until a successful response carries CPS data; it is then passed to the CPS fragment
     * as both owner and "cpsType".
     */
    private int owner = -1;

    /**
     * fragment管理器
     */
    public FragmentManager fragmentManager;
    /**
     * fragment事务
     */
    FragmentTransaction fragmentTransaction;

    /**
     * Holds the instance that showCpsDetail puts into R.id.fragment with its arguments.
     */
    CpsProductDetailActivity detailFragment;

    @Override
    public int setContent() {
        return R.layout.activity_new_product_detail;
    }

    @Override
    protected void initView() {
        // Injection runs first so that readIntentExtras can overwrite the injected "goodId" value
        // of productId.
        ARouter.getInstance().inject(this);
        readIntentExtras();
        fragmentManager = getSupportFragmentManager();
        // This one transaction is shared by showCpsDetail and showSelectProductDetail, and a
        // transaction can be committed only once.
        fragmentTransaction = fragmentManager.beginTransaction();
    }

    @Override
    protected void loadData() {
        // Example: channelId -1 with a 5-character id gives 5 < 11, so the select fragment is
        // shown; channelId -1 with an 11-character id sends the request; channelId 0 always shows
        // the select fragment; channelId 3 sends the request.
        if ((channelId < 0 ? productId.length() < MIN_PRODUCT_ID_LENGTH : channelId <=0 ) ){
            showSelectProductDetail();
            return;
        }
        Map<String, String> params = new HashMap<>(2);
        params.put("id", productId);
        // Seller level and status are sent only when a stored user exists, so an anonymous request
        // carries just "id".
        User user = Hawk.get("user");
        if (user != null) {
            params.put("pt", user.disSellerLevelId);
            params.put("ps", user.disSellerStatus + "");
        }
        OkGo.<LzyResponse<NewProductDetail>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/optionauthc/prodetail/product")
                .tag(this)
                .params(params)
                .execute(new JsonCallback<LzyResponse<NewProductDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewProductDetail>> response) {
                        // A body without data, or with data but no CPS product, falls through to
                        // the error view with the response message.
                        if (response.body() != null && response.body().data != null) {
                            if (response.body().data.getProductCps() != null) {
                                // owner must be set before showCpsDetail, because that method
                                // reads the field when building the bundle.
                                owner = response.body().data.getOwner();
                                showCpsDetail(response.body().data.getProductCps());
                            } else {
                                showError(response.getMsg());
                            }
                        } else {
                            showError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewProductDetail>> response) {
                        super.onError(response);
                        // A body code of 6002 shows the LIMIT state with the server message and a
                        // reload button; any other failure goes to showError.
                        int showLimitCode = Integer.parseInt("6002");
                        if (response.body() != null && response.body().code == showLimitCode) {
                            Resource<Object> resource = new Resource<>(Status.LIMIT, null, response.body().msg);
                            EmptyEntity emptyEntity = new EmptyEntity();
                            emptyEntity.setBtnText("重新加载");
                            resource.mEmptyEntity = emptyEntity;
                            showLimit(resource);
                        } else {
                            // Host-resolution failures are replaced with a connect-to-network
                            // prompt, and other messages pass through unchanged.
                            if (!TextUtils.isEmpty(response.getMsg()) && response.getMsg().contains("Unable to resolve host")) {
                                showError("请连接网络~");
                            } else {
                                showError(response.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    protected void showError(String message) {
        Resource<Object> resource = new Resource<>(Status.ERROR, null, message);
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setBtnText("重新加载");
        resource.mEmptyEntity = emptyEntity;
        // Without a binding or view model the method returns before the toast, so nothing at all
        // is shown.
        if (baseBinding == null || baseBinding.getViewModel() == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            // The toast is posted through a Handler on the current thread's looper, so it appears
            // after the current work finishes.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText(message);
                }
            });
        }
        // executePendingBindings pushes the ERROR resource to the views now, not on the next
        // frame.
        baseBinding.getViewModel().setResource(resource);
        baseBinding.getViewModel().executePendingBindings();
    }

    /**
     * 获取商品id
     */
    private void readIntentExtras() {
        // "id" is read last, so it wins when both extras are non-empty; empty or missing extras
        // leave productId as set by injection.
        String idExtra = getIntent().getStringExtra("productId");
        if (!TextUtils.isEmpty(idExtra)) {
            productId = idExtra;
        }
        idExtra = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(idExtra)) {
            productId = idExtra;
        }
    }

    /**
     * 跳转到cps商品详情
     */
    private void showCpsDetail(CpsProduct cpsProduct) {
        hideTitleBar();
        detailFragment = new CpsProductDetailActivity();
        Bundle bundle = new Bundle();
        CpsProductDetail detail = new CpsProductDetail();
        detail.setPlatformProductId(productId);
        detail.setProductCps(cpsProduct);
        detail.setOwner(owner);
        detail.setCommissionList(cpsProduct.getCommissionList());
        bundle.putString("goodId", productId);
        // The coupon comes from the fetched CPS product, not from the injected couponId.
        bundle.putSerializable("couponId", cpsProduct.getCouponId());
        bundle.putSerializable("product", detail);
        bundle.putSerializable("cpsType", owner);
        detailFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the commit go through even if the network callback arrives
        // after the activity state has been saved.
        if (fragmentTransaction != null) {
            fragmentTransaction.replace(R.id.fragment, detailFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        if (bindingView != null && bindingView.getBinding() != null) {
            // showContent is posted 500 ms later on the container, after the commit is queued;
            // without a binding it runs at once.
            bindingView.getBinding().fragmentContainer.postDelayed(() -> showContentDelayed(), 500);
        } else {
            showContent();
        }

    }

    private void showContentDelayed() {
        showContent();
    }

    public void showSelectProductDetail() {
        // 优选商品详情
        hideTitleBar();
        // Content is revealed before the fragment is committed, unlike the CPS path.
        showContent();
        if (fragmentTransaction != null) {
            // The fragment is obtained from the FBArch SelectProductDetailAction route, keyed by
            // productId.
            CommonFragment selectDetailFragment = (CommonFragment) FBArch.create(SelectProductDetailAction.class)
                    .toSelectProductDetail(productId)
                    .createFragment();
            fragmentTransaction.replace(R.id.fragment, selectDetailFragment);
            // This uses a plain commit, which throws if the activity state has already been saved.
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getName() {
        // Returns an empty name.
        return "";
    }

}
