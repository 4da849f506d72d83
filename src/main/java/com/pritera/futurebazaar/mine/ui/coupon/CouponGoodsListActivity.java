/*
 * Shows a two-column grid of goods for a set of product IDs received in the launching intent.
 * initView reads the IDs and sets up the grid. loadData wraps the IDs in a CouponGoodsListParam
 * and hands it to the view model. The base class then delivers the result to processSuccess, which
 * fills the adapter through showGoods. Tapping a cell opens that product's detail page.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.CouponGoodsAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityCouponGoodsListBinding;
import com.pritera.futurebazaar.mine.viewmodel.CouponGoodsListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;

import java.util.List;

@Route(path = "/mine/coupon_goods_list")
public class CouponGoodsListActivity extends BaseViewModelActivity<Object, ActivityCouponGoodsListBinding, CouponGoodsListActivityViewModel> {
    /**
     * Created with its item layout at construction and attached to the RecyclerView in
     * initRecyclerView.
     */
    private CouponGoodsAdapter goodsAdapter = new CouponGoodsAdapter(R.layout.item_base_goods_list2);
    /**
     * Read from the intent's "productIds" extra in initView; it stays null if the extra is absent
     * and is then passed on as null in loadData.
     */
    private List<String> productIds;

    @Override
    protected Class<CouponGoodsListActivityViewModel> getVmClass() {
        return CouponGoodsListActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_coupon_goods_list;
    }

    @Override
    protected void initView() {
        // The cast is unchecked, so the extra must be a serializable List of String.
        productIds = (List<String>) getIntent().getSerializableExtra("productIds");
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        CouponGoodsListParam param = new CouponGoodsListParam();
        param.setProductIds(productIds);
        viewModule.setStatus(param);
    }

    private void initRecyclerView() {
        bindingView.getBinding().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.getBinding().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two grid columns, even positions (0, 2, 4) sit in the left column and get a
                // 5dp right inset, while odd positions get a 5dp left inset. This gives a 10dp gap
                // between the columns, and holds only while every item spans one column.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(CouponGoodsListActivity.this, 5.0F);
                } else {
                    outRect.left = CommonUtils.dip2px(CouponGoodsListActivity.this, 5.0F);
                }
                // Every cell gets 10dp below it, which spaces the rows apart.
                outRect.bottom = CommonUtils.dip2px(CouponGoodsListActivity.this, 10.0F);
            }
        });
        // The 15dp side padding frames the grid and the 12dp top padding separates the first row
        // from the top; the bottom padding stays 0.
        bindingView.getBinding().recyclerView.setPadding(CommonUtils.dip2px(this, 15.0F), CommonUtils.dip2px(this, 12.0F), CommonUtils.dip2px(this, 15.0F), 0);
        bindingView.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.getBinding().recyclerView.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchGoods goods = (SearchGoods) adapter.getData().get(position);
                // The product's actives and ID come from the tapped item; the third argument is a
                // fixed value passed as is.
                ProductDetailPageUtil.openProductDetail(goods.getActives(), goods.getId(), "09,00");
            }
        });
    }

    @Override
    public String getName() {
        return "商品列表";
    }

    @Override
    protected void processSuccess(Object data) {
        // The base class hands the result over as Object, so it is cast to a list of SearchGoods
        // here.
        showGoods((List<SearchGoods>) data);
    }

    protected void showGoods(List<SearchGoods> data) {
        // The base handling runs first. The list is then filled only when it has items, so a null
        // or empty result leaves the adapter's current items in place.
        super.processSuccess(data);
        if (data != null && data.size() > 0) {
            goodsAdapter.setNewData(data);
        }
    }
}
