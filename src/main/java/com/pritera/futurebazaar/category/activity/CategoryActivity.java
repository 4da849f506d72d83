/*
 * Shows a two-pane product category screen: a main category list and, for the selected entry, a
 * list of leaf sections with an optional banner header. loadData picks a pid from the stored
 * URL_TYPE and hands it to the view model along with a version. processSuccess then receives the
 * top-level NewProductCate, fills the main list and selects its first entry. Selecting an entry
 * joins its banner, category and brand pids into one comma list for the view model, and the
 * leaf-cate observer looks the returned map up by those same pids to build banner images and up to
 * two sections. A second observer picks the hint word shown in the search box, which a tap on the
 * search bar forwards.
 */
package com.pritera.futurebazaar.category.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lb.net.util.UrlUtils;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsCategoryEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryMainAdapter;
import com.pritera.futurebazaar.category.adapter.CategorySecondAdapter;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryBinding;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBinding;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

@Route(path = "/category/product_category")
public class CategoryActivity extends BaseViewModelActivity<Object, ActivityCategoryBinding, CategoryViewModel> {

    private CategoryMainAdapter mainAdapter;
    private CategorySecondAdapter secondAdapter;
    /**
     * Index into categories of the entry whose leaf data was last requested; the leaf observer
     * reads the entry at this index, so it must match the request.
     */
    private int selectedIndex;

    /**
     * Created in initView, so every access goes through get(); setupCategoryList replaces the
     * whole list.
     */
    private AutoActivityClearedValue<List<NewProductCate>> categories;
    /**
     * Sections shown by secondAdapter; cleared on every leaf response before being rebuilt.
     */
    private AutoActivityClearedValue<List<ProductLeafCate>> productLeafCates;
    /**
     * Inflated on the first setupBanner call and kept as the header of secondAdapter.
     */
    private ViewCateLeafHeadBinding leafHeadBinding;

    /**
     * Search hint chosen by the hot-word observer; stays null until a non-empty word list arrives.
     */
    private HotAndShadeWord hotWord;

    /**
     * Sent when the stored URL_TYPE is 2, 3 or 4; pidDefaultType is sent for type 1.
     */
    private final int pidOtherType = 52;
    private final int pidDefaultType = 54;

    @Override
    public int setContent() {
        return R.layout.activity_category;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        viewModule.getProductLeafCates().observe(this, (Resource<Map<String, ProductLeafCate>> productLeafCateListResource) -> {

            // Skips updates that arrive after the view binding is gone.
            if (bindingView == null || bindingView.get() == null) {
                return;
            }

            hideLoadingDialog();
            // Cleared even when the response failed, while secondAdapter.setNewData is only called
            // inside the success branch.
            productLeafCates.get().clear();

            if (productLeafCateListResource != null
                    && productLeafCateListResource.status == Status.SUCCESS
                    && productLeafCateListResource.data != null) {

                // The response map is keyed by pid, so each of this entry's pids looks up its own
                // list.
                NewProductCate cate = categories.get().get(selectedIndex);
                if (cate != null) {
                    // The banner is shown only when the banner pid maps to a non-empty list;
                    // otherwise setupBanner(null) hides it.
                    if (!TextUtils.isEmpty(cate.getBannerPid())
                            && productLeafCateListResource.data.get(cate.getBannerPid()) != null
                            && productLeafCateListResource.data.get(cate.getBannerPid()).getList() != null
                            && productLeafCateListResource.data.get(cate.getBannerPid()).getList().size() > 0) {
                        setupBanner(productLeafCateListResource.data.get(cate.getBannerPid()).getList());
                    } else {
                        setupBanner(null);
                    }

                    if (!TextUtils.isEmpty(cate.getCategoryPid())
                            && productLeafCateListResource.data.get(cate.getCategoryPid()) != null
                            && productLeafCateListResource.data.get(cate.getCategoryPid()).getList() != null
                            && productLeafCateListResource.data.get(cate.getCategoryPid()).getList().size() > 0) {

                        // Image paths are rewritten to full URLs in place on the response objects
                        // before they go into a section.
                        for (ProductLeafCate cate1 : productLeafCateListResource.data.get(cate.getCategoryPid()).getList()) {
                            cate1.setBannerImg((UrlUtils.toFullUrl(cate1.getBannerImg()))) ;
                        }
                        // Section type follows the entry's type: type "1" gives 1 here and 2 for
                        // the brand section, any other type gives 3 and 4, e.g. type "2" yields 3
                        // and 4.
                        productLeafCates.get().add(new ProductLeafCate(
                                cate.getType().equals("1") ? 1 : 3,//1:分类 2:品牌
                                cate.getCategoryPid(),
                                cate.getCategoryTitle(),
                                productLeafCateListResource.data.get(cate.getCategoryPid()).getList()
                        ));
                    }

                    if (!TextUtils.isEmpty(cate.getBrandPid())
                            && productLeafCateListResource.data.get(cate.getBrandPid()) != null
                            && productLeafCateListResource.data.get(cate.getBrandPid()).getList() != null
                            && productLeafCateListResource.data.get(cate.getBrandPid()).getList().size() > 0) {

                        for (ProductLeafCate cate1 : productLeafCateListResource.data.get(cate.getBrandPid()).getList()) {
                            cate1.setBannerImg((UrlUtils.toFullUrl(cate1.getBannerImg()))) ;
                        }

                        productLeafCates.get().add(new ProductLeafCate(
                                cate.getType().equals("1") ? 2 : 4,//1:分类 2:品牌
                                cate.getCategoryPid(),
                                cate.getBrandTitle(),
                                productLeafCateListResource.data.get(cate.getBrandPid()).getList()
                        ));
                    }
                    secondAdapter.setNewData(productLeafCates.get());
                }
            }

        });

        viewModule.getHotAndShadeWords().observe(this, (Resource<?> resource) -> {

            if (bindingView == null || bindingView.get() == null) {
                return;
            }

            if (resource != null
                    && resource.status == Status.SUCCESS
                    && resource.data != null) {

                HotAndShadeWordsVo data = (HotAndShadeWordsVo) resource.data;

                if (data == null) return;

                if (data.shadeWords == null) return;

                // With several words one is picked at random, e.g. size 3 gives index 0, 1 or 2; a
                // single word is used directly; an empty list leaves the previous hotWord
                // unchanged.
                if (data.shadeWords.size() > 1) {

                    Random random = new Random();

                    int index = random.nextInt(data.shadeWords.size());

                    hotWord = data.shadeWords.get(index);
                } else if (data.shadeWords.size() == 1) {

                    hotWord = data.shadeWords.get(0);
                }

                // The search box text is only replaced with a non-empty word.
                if(hotWord != null && !TextUtils.isEmpty(hotWord.getWord())) {
                    bindingView.get().etSearch.setText(hotWord.getWord());
                }
            }

        });
    }

    @Override
    protected void processSuccess(Object object) {
        super.processSuccess(object);
        // The success object is treated as the top-level category whose list holds the main
        // entries; a null or empty list does nothing, which also keeps setupCategoryList from
        // reading index 0 of an empty list.
        NewProductCate cate = (NewProductCate) object;
        if (cate != null && cate.getList() != null && !cate.getList().isEmpty()) {
            setupCategoryList(cate.getList());
        }
    }

    @Override
    protected void initView() {

        // Hides the base title bar's back button; this layout has its own ivBack, wired in
        // bindListeners.
        baseBinding.get().titleBar.ivBack.setVisibility(View.GONE);

        // Both lists must exist before the adapters and observers read them.
        categories = new AutoActivityClearedValue<>(this, new ArrayList<>());
        productLeafCates = new AutoActivityClearedValue<>(this, new ArrayList<>());

        setupMainList();
        setupSecondList();

        bindListeners();
    }

    private void bindListeners() {

        bindingView.get().llSearch.setOnClickListener(this::onHotWordClick);

        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onHotWordClick(View view) {

        // hotWord may still be null here if no hint word has loaded.
        ARouterUtils.goSearch(hotWord);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A null list unchecks the banner header; a non-null list checks it and starts the carousel
     * with its images, and a click opens that item's banner link when it has one.
     */
    private void setupBanner(List<ProductLeafCate> list) {
        // The header is created and attached to secondAdapter once; later calls only update it.
        if (leafHeadBinding == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_cate_leaf_head, null);
            leafHeadBinding = DataBindingUtil.bind(view.getRootView());
            secondAdapter.setHeaderView(leafHeadBinding.getRoot());
        }
        if (list == null) {
            leafHeadBinding.setChecked(false);
        } else {
            leafHeadBinding.setChecked(true);

            List<String> images = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                images.add(UrlUtils.toFullUrl(list.get(i).getBannerImg()));
            }

            leafHeadBinding.banner.setImageLoader(new GlideScaleCornerImageLoader());
            leafHeadBinding.banner.setBannerAnimation(Transformer.Stack);
            leafHeadBinding.banner.setImages(images);

            // The listener captures this call's list, so a click position maps to the image set
            // just above.
            leafHeadBinding.banner.setOnBannerListener(position -> {
                String url = list.get(position).getBannerLink();
                if (!TextUtils.isEmpty(url)) {
                    ARouterUtils.openLink(url, true);
                }
            });

            leafHeadBinding.banner.start();
        }
    }

    private void setupMainList() {
        bindingView.get().rvCateMain.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mainAdapter = new CategoryMainAdapter(R.layout.item_category_main);
        bindingView.get().rvCateMain.setAdapter(mainAdapter);
    }

    private void setupSecondList() {
        bindingView.get().rvCateLeaf.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        secondAdapter = new CategorySecondAdapter(R.layout.item_cate_second);
        bindingView.get().rvCateLeaf.setAdapter(secondAdapter);
    }

    @Override
    protected void loadData() {
        // URL_TYPE defaults to 1 when nothing is stored; values outside 1 to 4 set no pid.
        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 1:
                viewModule.setPid(pidDefaultType);
                break;
            case 2:
            case 3:
            case 4:
                viewModule.setPid(pidOtherType);
                break;

        }

        viewModule.setVersion("1.0");
    }

    /**
     * Joins the entry's non-empty banner, category and brand pids in that order with commas, e.g.
     * banner "7", empty category and brand "9" give "7,9".
     */
    private void loadCategoryAt(int index) {
        // An out-of-range index returns before the loading dialog is shown; the leaf observer
        // hides the dialog.
        if (index >= categories.get().size()) {
            return;
        }
        showLoadingDialog();

        // Stored before the request so the response is read against this entry.
        selectedIndex = index;

        StringBuilder pids = new StringBuilder();

        if (!TextUtils.isEmpty(categories.get().get(index).getBannerPid())) {
            pids.append(categories.get().get(index).getBannerPid());
        }

        if (!TextUtils.isEmpty(categories.get().get(index).getCategoryPid())) {
            if (pids.length() != 0) {
                pids.append(",");
            }
            pids.append(categories.get().get(index).getCategoryPid());
        }

        if (!TextUtils.isEmpty(categories.get().get(index).getBrandPid())) {
            if (pids.length() != 0) {
                pids.append(",");
            }
            pids.append(categories.get().get(index).getBrandPid());
        }
        viewModule.setPids(pids.toString());
    }

    @Override
    protected Class<CategoryViewModel> getVmClass() {
        return CategoryViewModel.class;
    }

    /**
     * Marks the first entry selected and loads it at once; the list must be non-empty.
     */
    private void setupCategoryList(List<NewProductCate> list) {
        categories.set(list);
        mainAdapter.setNewData(list);
        if (list.get(0) != null) {
            list.get(0).setSelected(true);
        }
        loadCategoryAt(0);

        // Each click reloads that entry's leaf data, then sends tracking events with its category
        // pid and title.
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
            loadCategoryAt(position);
            //神策商品分类点击埋点
            SensorsBehaviorUtil.track(new GoodsCategoryEvent(list.get(position).getCategoryPid(), "NULL",
                    "NULL"), 10003);
            recordBehavior(list.get(position).getTitle());
            L.d(list.get(position).getTitle());
        });
    }

    private void recordBehavior(String optionName) {
        // Records the clicked title together with the formatted entry time mEnterTime.
        RecordBehaviorUtil.record(this, "FCB", "10,00,00", "GC1002", optionName,
                DateFormatter.format(mEnterTime), "GC1002", null);
    }

    @Override
    public String getName() {
        // Fixed display name of this screen.
        return "商品分类";
    }
}
