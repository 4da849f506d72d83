/*
 * Shows a product detail screen as a fragment, filled from a CpsProductDetail and other values
 * passed in the fragment arguments, with no request for the main content. initView reads the
 * arguments. When both id and product are present, setDetail fills the banner, coupon, shop,
 * invitor, commission and description sections. loadData later copies a commission list into that
 * same cpsProductDetail and refreshes the commission observables. The bottom bar either adds the
 * product to the user's shop (ownership check, then post) or opens a mini program whose path is
 * fetched once and cached in selectProductMiniProPath.
 */
package com.pritera.futurebazaar.product.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.utils.ScreenManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ActivityTbProductDetailBinding;
import com.pritera.futurebazaar.product.model.AddSellerItemVo;
import com.pritera.futurebazaar.product.model.CpsDescription;
import com.pritera.futurebazaar.product.model.CpsProductDetail;
import com.pritera.futurebazaar.product.model.NewProductDetail;
import com.pritera.futurebazaar.product.model.SelectProductMiniProPath;
import com.pritera.futurebazaar.product.model.TbImageVo;
import com.pritera.futurebazaar.product.utils.TbImageUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CpsProductDetailActivity extends BaseFragment<ActivityTbProductDetailBinding> {

    public String productId;
    public String couponId;
    /**
     * Stays -1 only when there are no arguments; fetchCpsDescription picks the image request for
     * 1, the HTML request for 2, and local images for any other value.
     */
    int cpsType = -1;
    /**
     * Total page count for the "current/total" label; it starts at 1 so the label reads 1/1 when
     * the product has no image list.
     */
    int count = 1;
    /**
     * Deserialized from the "product" argument and shared by every section; loadData mutates its
     * commission list in place.
     */
    CpsProductDetail cpsProductDetail;
    User invitor;
    ArrayList<String> imagesList;

    @Override
    public int setContent() {
        return R.layout.activity_tb_product_detail;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    private void initListener() {
        // getActivity() is null once the fragment is detached, so the back tap is ignored then
        // rather than throwing.
        bindingView.getBinding().topItem.imageView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        bindingView.getBinding().detailItem.setPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are zero-based, so selecting position 2 of 5 images shows
                // "3/5".
                bindingView.getBinding().detailItem.priceText.setText(String.format("%d/%d", position + 1, count));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the coupon runs the same mini program flow as the buy-sample button.
        bindingView.getBinding().detailItem.couponBinding.getRoot().setOnClickListener(v -> fetchMiniProPath());
        initBottom();
    }

    private void toAdd() {
        // The dialog stays open across both requests: the false branch leaves it to
        // navigateToAddToShop, which hides it on every exit path.
        showLoadingDialog();
        OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/isMyShopProduct")
                .tag(this)
                .params("productId", productId)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        if (response.body() != null) {
                            // false means the product is not yet in the user's shop, so the add
                            // request follows; true only shows a toast.
                            if (!response.body().data) {
                                navigateToAddToShop();
                            } else {
                                hideLoadingDialog();
                                ToastUtil.showText("该商品已经加入店铺，请前往-[我的店铺]查看");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        // A failed ownership check does not stop the flow; the add request is
                        // still attempted and handles its own dialog and error toast.
                        navigateToAddToShop();
                    }
                });
    }

    @Override
    protected void loadData() {
        Map<String, String> map = new HashMap<>(2);
        map.put("id", productId);
        User user = Hawk.get("user");
        // pt and ps are sent only when a user is stored in Hawk under "user"; otherwise the
        // request carries just the id.
        if (user != null) {
            map.put("pt", user.disSellerLevelId);
            map.put("ps", String.valueOf(user.disSellerStatus));
        }
        OkGo.<LzyResponse<NewProductDetail>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/optionauthc/prodetail/product")
                .tag(this)
                .params(map)
                .execute(new JsonCallback<LzyResponse<NewProductDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewProductDetail>> response) {
                        // Only the commission list is taken from the response; setCommission then
                        // re-reads the common and plus commission from cpsProductDetail into the
                        // bound observables.
                        if (response.body() != null && response.body().data != null && response.body().data.getProductCps() != null) {
                            cpsProductDetail.setCommissionList(response.body().data.getProductCps().getCommissionList());
                            setCommission();
                        } else {
                            showError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewProductDetail>> response) {
                        super.onError(response);
                        // A body code of 6002 switches the screen to the LIMIT state with a reload
                        // button instead of the generic error view.
                        int code = Integer.parseInt("6002");
                        if (response.body() != null && response.body().code == code) {
                            Resource<NewProductDetail> resource = new Resource<>(Status.LIMIT, null, response.body().msg);
                            EmptyEntity emptyEntity = new EmptyEntity();
                            emptyEntity.setBtnText("重新加载");
                            resource.mEmptyEntity = emptyEntity;
                            showLimit(resource);
                        } else {
                            showError(response.getMsg());
                        }
                    }
                });
    }

    private void fetchInvitor() {
        User user = Hawk.get("user");
        // A recommend member id of 0 skips the request, so the invitor section keeps the
        // visibility it has in the layout.
        if (user != null && user.getRecommendMemberId() != 0) {
            OkGo.<LzyResponse<User>>get(BaseUrlUtils.getApiBaseUrl() + "member/noauth/v2/info")
                    .tag(this)
                    .params("memberId", user.getRecommendMemberId())
                    .execute(new JsonCallback<LzyResponse<User>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<User>> response) {
                            if (response.body() != null) {
                                invitor = response.body().data;
                                // The invitor section is made visible only after a successful
                                // response with a body.
                                bindingView.getBinding().invitorItem.setUser(response.body().data);
                                bindingView.getBinding().invitorItem.getRoot().setVisibility(View.VISIBLE);
                                bindingView.getBinding().executePendingBindings();
                            }
                        }
                    });
        }
    }

    private void navigateToAddToShop() {
        // Without a non-empty string id nothing is posted; only the loading dialog is closed.
        if (cpsProductDetail != null && !TextUtils.isEmpty(cpsProductDetail.getStringId())) {
            try {
                AddSellerItemVo vo = new AddSellerItemVo();
                vo.setProductId(productId);
                vo.setProductPicture(cpsProductDetail.getImgUrl());
                vo.setProductName(cpsProductDetail.getShowName().toString());
                // Name and price come back as CharSequence-like values and are converted through
                // toString; a non-numeric price or commission throws NumberFormatException, caught
                // below, and no request is sent.
                vo.setPrice(Double.parseDouble(cpsProductDetail.getShowPrice().toString()));
                vo.setCommission(Double.parseDouble(cpsProductDetail.getCommission()));
                // The coupon amount is optional; when empty the field is left at its default.
                if (!TextUtils.isEmpty(cpsProductDetail.getCouponAmount())) {
                    vo.setCouponAmount(Double.parseDouble(cpsProductDetail.getCouponAmount()));
                }
                vo.setProductType(2);
                vo.setType(1);
                String json = new Gson().toJson(vo);
                // The body is the Gson JSON of the vo; both callbacks close the dialog opened in
                // toAdd.
                OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/addMyshopProduct")
                        .upJson(json)
                        .execute(new JsonCallback<LzyResponse<Boolean>>() {
                            @Override
                            public void onSuccess(Response<LzyResponse<Boolean>> response) {
                                hideLoadingDialog();
                                ToastUtil.showLongText("加入店铺成功");
                            }

                            @Override
                            public void onError(Response<LzyResponse<Boolean>> response) {
                                super.onError(response);
                                hideLoadingDialog();
                                ToastUtil.showText(response.getMsg());
                            }
                        });
            } catch (NumberFormatException e) {
                hideLoadingDialog();
                e.printStackTrace();
            }
        } else {
            hideLoadingDialog();
        }
    }

    private void processSuccess() {
        setDetail();
    }

    /**
     * Writes into the observables that initView bound to the detail item's price, sale price and
     * favorite slots; executePendingBindings applies them at once instead of on the next frame.
     */
    public void setCommission() {
        commission.set(cpsProductDetail.getCommonCommission());
        plusCommission.set(cpsProductDetail.getPlusCommission());
        // vip is also refreshed in onResume, together with isVip.
        vip.set(VipUtil.isVip());
        bindingView.getBinding().executePendingBindings();
    }

    private void fetchCpsDescription() {
        // Loads an empty page whose viewport meta and CSS cap img and div width at 100%, so images
        // sized for a wider page fit the screen; the description HTML itself is handed to the
        // binding through setProductId by the branch chosen below.
        bindingView.getBinding().webView.loadDataWithBaseURL(
                null,
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;}" +
                        " div{max-width: 100% !important; width:auto; height:auto;}</style>" +
                        "</head><body></body></html>",
                "text/html",
                "utf-8",
                null);
        if (cpsType == 1) {
            fetchTbImages();
        } else if (cpsType == 2) {
            fetchDescription();
        } else {
            fetchPddDescription();
        }
    }

    private void fetchPddDescription() {
        // The capacity is only an initial hint; the builder grows as images are appended.
        StringBuilder builder = new StringBuilder(5);
        // The main image comes first, then each gallery image, each wrapped in its own paragraph:
        // a main image plus two gallery images gives three <p><img></p> blocks.
        if (!TextUtils.isEmpty(cpsProductDetail.getImgUrl())) {
            builder.append("<p>");
            builder.append("<img src=\"");
            builder.append(cpsProductDetail.getImgUrl());
            builder.append("\"/></p>");
        }
        if (cpsProductDetail.getImages() != null) {
            for (int i = 0; i < cpsProductDetail.getImages().size(); i++) {
                builder.append("<p>");
                builder.append("<img src=\"");
                builder.append(cpsProductDetail.getImages().get(i));
                builder.append("\"/></p>");
            }
        }
        // The web view is shown and the HTML set even when no image was found, in which case the
        // string is empty.
        bindingView.getBinding().webView.setVisibility(View.VISIBLE);
        bindingView.getBinding().setProductId(builder.toString());
        bindingView.getBinding().executePendingBindings();
    }

    private void fetchDescription() {
        OkGo.<LzyResponse<CpsDescription>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/optionauthc/prodetail/description")
                .tag(this)
                .params("id", cpsProductDetail.getPlatformProductId())
                .execute(new JsonCallback<LzyResponse<CpsDescription>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsDescription>> response) {
                        // When the body, data or html is missing the response is ignored and the
                        // web view's visibility is not changed.
                        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().data.getHtml())) {
                            bindingView.getBinding().webView.setVisibility(View.VISIBLE);
                            bindingView.getBinding().setProductId(response.body().data.getHtml());
                            bindingView.getBinding().executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsDescription>> response) {
                        super.onError(response);
                    }
                });
    }

    private void fetchTbImages() {
        StringBuilder builder = new StringBuilder(4);
        // The builder is shared with the callback; it is filled only inside onSuccess.
        TbImageUtils.fetchDescImages(getContext(), cpsProductDetail.getStringId(), new JsonCallback<TbImageVo>() {
            @Override
            public void onSuccess(Response<TbImageVo> response) {
                // Each link of the chain is checked for null and the page list must be non-empty,
                // otherwise nothing is rendered.
                if (response.body() != null && response.body().getData() != null && response.body().getData().getWdescContent() != null && response.body().getData().getWdescContent().getPages() != null && !response.body().getData().getWdescContent().getPages().isEmpty()) {
                    List<String> list = response.body().getData().getWdescContent().getPages();
                    bindingView.getBinding().webView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < list.size(); i++) {
                        String page = list.get(i);
                        // Only pages containing "<img" are used; the others are skipped.
                        if (!TextUtils.isEmpty(page) && page.contains("<img")) {
                            // Take the image address between the first '>' and the last '<'
                            int position = page.indexOf(">");
                            int end = page.lastIndexOf("<");
                            // Requires at least one character between the two markers: for a
                            // 20-character page with '>' at index 4 and the last '<' at 14,
                            // characters 5 through 13 become the image address.
                            if (position != -1 && end != -1 && end > position + 1) {
                                String imageUrl = page.substring(position + 1, end);
                                builder.append("<p>");
                                builder.append("<img src=\"");
                                if (!imageUrl.contains("http")) {
                                    builder.append("https://");
                                }
                                builder.append(imageUrl);
                                builder.append("\"/></p>");
                            }
                        }
                    }
                    // Unlike the other two branches, this one does not call
                    // executePendingBindings, so the HTML is applied on the next binding pass.
                    bindingView.getBinding().setProductId(builder.toString());
                }
            }

            @Override
            public void onError(Response<TbImageVo> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are read again from VipUtil each time the fragment resumes, so a status
        // change made on another screen shows on return.
        isVip.set(VipUtil.isVip());
        vip.set(VipUtil.isVip());
    }

    /**
     * The commission, plus commission and vip observables are bound to the detail item in initView
     * and updated by setCommission and onResume.
     */
    private ObservableDouble commission = new ObservableDouble(0);
    private ObservableDouble plusCommission = new ObservableDouble(0);
    private ObservableBoolean vip = new ObservableBoolean(false);
    private ObservableBoolean isVip = new ObservableBoolean(false);

    private void initCoupon() {
        // The coupon section appears only with a non-empty coupon amount; its count slot is filled
        // from getOwner.
        if (!TextUtils.isEmpty(cpsProductDetail.getCouponAmount())) {
            bindingView.getBinding().detailItem.couponBinding.getRoot().setVisibility(View.VISIBLE);
            bindingView.getBinding().detailItem.couponBinding.setTitle(cpsProductDetail.getCouponAmount());
            bindingView.getBinding().detailItem.couponBinding.setSubtitle(cpsProductDetail.getCouponTime());
            bindingView.getBinding().detailItem.couponBinding.setCount(cpsProductDetail.getOwner());
        }
    }

    private void initBottom() {
        // Both bottom buttons use PerfectClickListener, and their work runs in onNoDoubleClick.
        bindingView.getBinding().bottomItem.addToShopView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toAdd();
            }
        });
        bindingView.getBinding().bottomItem.buySampleView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                fetchMiniProPath();
            }
        });
    }

    /**
     * Cache for the mini program path; it is set only on a successful fetch, and after that each
     * tap reuses it without a request.
     */
    private SelectProductMiniProPath selectProductMiniProPath;

    private void fetchMiniProPath() {
        if (selectProductMiniProPath == null) {
            showLoadingDialog();
            OkGo.<LzyResponse<SelectProductMiniProPath>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/authc/share/miniAppProInfo")
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<SelectProductMiniProPath>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<SelectProductMiniProPath>> response) {
                            hideLoadingDialog();
                            // A successful call with no data closes the dialog and opens nothing,
                            // with no toast.
                            if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                                selectProductMiniProPath = response.body().data;
                                // The product id is appended as a query parameter: a detail path
                                // "pages/detail" with id 42 opens "pages/detail?id=42".
                                WXUtils.openMiniProgram(selectProductMiniProPath.getMiniAppId(), selectProductMiniProPath.getProductDetailPath() + "?id=" + productId);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<SelectProductMiniProPath>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                            ToastUtil.showText(response.getMsg());
                        }
                    });
        } else {
            WXUtils.openMiniProgram(selectProductMiniProPath.getMiniAppId(), selectProductMiniProPath.getProductDetailPath() + "?id=" + productId);
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "goodId" becomes an empty string, which sends the screen to the error
            // state below.
            productId = bundle.getString("goodId", "");
            couponId = bundle.getString("couponId", "");
            // getInt returns 0 when the key is absent, and that falls into the local-images branch
            // of fetchCpsDescription.
            cpsType = bundle.getInt("cpsType");
            cpsProductDetail = (CpsProductDetail) bundle.getSerializable("product");
        }
        // The id and the product are both required; otherwise the error view shows and no section
        // is filled, although the bindings and listeners below are still set.
        if (!TextUtils.isEmpty(productId) && cpsProductDetail != null) {
            processSuccess();
        } else {
            showError("暂无商品");
        }

        // Sets contentView to the status bar height at full width.
        bindingView.getBinding().contentView.setLayoutParams(
                new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenManager.getStatusHeight(getActivity())));

        // Binds the observables once; setCommission and onResume later change their values without
        // rebinding.
        bindingView.getBinding().detailItem.setFavorite(vip);
        bindingView.getBinding().detailItem.setPrice(commission);
        bindingView.getBinding().detailItem.setSalePrice(plusCommission);

        initListener();
    }

    private void setDetail() {
        // The product is bound first because initBanner, initCoupon, initShop, setCommission and
        // the description branches all read cpsProductDetail.
        bindingView.getBinding().detailItem.setProduct(cpsProductDetail);
        initBanner();
        showContent();
        initCoupon();
        initShop();
        // fetchInvitor runs asynchronously; the remaining steps do not wait for it.
        fetchInvitor();
        setCommission();
        setNeedLoadData(false);
        fetchCpsDescription();
    }

    private void initShop() {
        // Without a shop entity the whole shop section is hidden.
        if (cpsProductDetail != null && cpsProductDetail.getTbShopEntity() != null) {
            // The default icon is used for any owner value other than 2, 3 or 4; case 4 runs into
            // default, which only breaks, so it keeps its own icon.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_shop_tb, null);
            switch (cpsProductDetail.getOwner()) {
                case 2:
                    drawable = getResources().getDrawable(R.drawable.icon_shop_jd, null);
                    break;
                case 3:
                    drawable = getResources().getDrawable(R.drawable.icon_shop_pdd, null);
                    break;
                case 4:
                    drawable = getResources().getDrawable(R.drawable.icon_shop_vph, null);
                default:
                    break;
            }
            bindingView.getBinding().shopItem.shopImageView.setImageDrawable(drawable);
            bindingView.getBinding().shopItem.setShopEntity(cpsProductDetail.getTbShopEntity());
        } else {
            bindingView.getBinding().shopItem.getRoot().setVisibility(View.GONE);
        }
    }

    private void initBanner() {
        if (cpsProductDetail.getImages() != null) {
            // count keeps its previous value, 1 at first, when the image list is null.
            count = cpsProductDetail.getImages().size();
        }
        // Sets the label before any swipe, since onPageSelected fires only when the page changes.
        bindingView.getBinding().detailItem.priceText.setText(String.format("%d/%d", 1, count));
    }
}
