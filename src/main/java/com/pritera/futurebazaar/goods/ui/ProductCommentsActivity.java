/*
 * Hosts a DetailCommentFragment for one product's comments. The product id arrives through ARouter
 * autowiring in initView. It is passed to the fragment as an argument, and the fragment is placed
 * into the flComments container. The activity requests no loading of its own.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.ProductNormAttr;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/product_comments")
public class ProductCommentsActivity extends BaseActivity<ActivityProductCommentsBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Filled by ARouter.inject from the comments_product_id extra; it stays 0 when the extra is
     * absent.
     */
    @Autowired(name = "comments_product_id")
    public long productId;
    private DetailCommentFragment commentFragment;
    private List<ProductNormAttr> productNormAttrs = new ArrayList();

    public ProductCommentsActivity() {
    }

    @Override
    public int setContent() {
        return R.layout.activity_product_comments;
    }


    @Override
    protected void initView() {
        // Must run before the fragment arguments are built, or productId would still be 0.
        ARouter.getInstance().inject(this);
        // Loading is switched off here, matching the empty loadData below.
        this.setNeedLoadData(false);


        this.commentFragment = new DetailCommentFragment();
        Bundle args = new Bundle();
        // The fragment receives type 0, and the product id under comments_product_id_flag, a key
        // distinct from the route extra comments_product_id.
        args.putInt("comments_type", 0);
        args.putLong("comments_product_id_flag", this.productId);
        this.commentFragment.setArguments(args);
        // replace removes any fragment already in flComments, so the container holds only this new
        // fragment.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.flComments, this.commentFragment).commit();
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets Dagger inject fragments attached to this activity, including the comment fragment
        // if it asks for injection.
        return this.fragmentInjector;
    }

    @Override
    public String getName() {
        return "全部评价";
    }

    @Override
    protected void loadData() {

    }
}
