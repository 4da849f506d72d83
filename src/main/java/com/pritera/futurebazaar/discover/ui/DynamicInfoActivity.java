/*
 * Screen for assembling a post: a tag strip that allows one choice, a vertical list of selected
 * goods and a button that picks one image. Tapping selectPic asks for camera and storage
 * permissions. When they are granted it opens an image-only gallery, whose result comes back
 * through onActivityResult under pictureRequestCode. When they are refused it shows a tip.
 * initView sets things up in a fixed order: first the tags, then the goods list adapter, then the
 * picker listener.
 */
package com.pritera.futurebazaar.discover.ui;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.ItemGoodsAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DynamicInfoActivity extends BaseActivity<ActivityDynamicInfoBinding> {
    /**
     * Request code attached to the gallery launch in requestPickImage; onActivityResult ignores
     * every result that does not carry it.
     */
    public final int pictureRequestCode = 100;
    /**
     * Labels fed to the tag flow layout. initTags appends eight entries, each of the four labels
     * twice, so eight separate tags are rendered.
     */
    ArrayList<String> tagNames = new ArrayList<>();
    /**
     * Backing list handed to ItemGoodsAdapter when initView builds the goods list.
     */
    List<SelectGoods> selectedGoods=new ArrayList<>();
    ItemGoodsAdapter goodsAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The shared title bar comes from baseBinding, not from this screen's own bindingView, and
        // its right-hand text is made visible with the label 发布.
        baseBinding.get().titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.get().titleBar.rightText.setText("发布");

        initTags();

        // Goods are laid out top to bottom, not reversed, with one item_goods row per entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.get().recyclerView.setLayoutManager(layoutManager);
        this.goodsAdapter = new ItemGoodsAdapter(R.layout.item_goods, selectedGoods);
        bindingView.get().recyclerView.setAdapter(this.goodsAdapter);

        bindPublishClick();
    }

    /**
     * Despite its name, this wires only the selectPic view, sending its taps to the image picker;
     * the title bar's 发布 text is left untouched.
     */
    private void bindPublishClick() {
        bindingView.get().selectPic.setOnClickListener(this::requestPickImage);
    }

    private void requestPickImage(View v) {
        // The builder only configures the request. start() at the end launches it, and one of the
        // two callbacks below handles the outcome.
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openGallery(data);
                    }

                    private void openGallery(List<String> data) {
                        // Opens an image-only gallery with compression on and selectionMode(1).
                        // Compression matters because onActivityResult reads the chosen item's
                        // compressed path. The result is delivered back to this activity with
                        // pictureRequestCode.
                        PictureSelector.create(DynamicInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .scaleEnabled(true)
                                .selectionMode(1)
                                .compress(true)
                                .loadImageEngine(GlideEngine.getInstance())
                                .forResult(pictureRequestCode);
                    }
                }).onDenied(new Action<List<String>>() {

            @Override
            public void onAction(List<String> data) {
                showPermissionDenied(data);
            }

            // The tip text is fixed and asks for both camera and storage access, whichever
            // permissions in data were actually refused.
            private void showPermissionDenied(List<String> data) {
                PermissionUtils.showTip("请给予拍照和存储读写权限");
            }
        }).start();
    }


    /**
     * Fills tagNames and binds them to the flow layout. setMaxSelectCount(1) limits the user to
     * one selected tag at a time.
     */
    private void initTags() {
        tagNames.add("每日爆款");
        tagNames.add("营销素材");
        tagNames.add("高佣商品");
        tagNames.add("心灵鸡汤");
        tagNames.add("每日爆款");
        tagNames.add("营销素材");
        tagNames.add("高佣商品");
        tagNames.add("心灵鸡汤");

        LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowLayout.setMaxSelectCount(1);
        bindingView.get().flowLayout.setAdapter(new TagAdapter<String>(tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a new TextView inflated from flowlayout_tv. The flow layout is
                // passed only for layout params; attachToRoot is false so that the flow layout
                // adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.flowlayout_tv,
                        bindingView.get().flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        bindingView.get().flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    /**
     * Continues only when all three hold: the request code matches, the selection is non-null and
     * non-empty, and checkNetwork() returns true; resultCode is never examined. It then shows the
     * loading dialog and pairs the first item's compressed path with the type "discovery". Any
     * further selected items are not read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pictureRequestCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                if (checkNetwork()) {
                    showLoadingDialog();

                    List<String> imageTypeList = new ArrayList<>();
                    imageTypeList.add("discovery");

                    List<String> imageLocalPath = new ArrayList<>();
                    imageLocalPath.add(selectList.get(0).getCompressPath());
                }
            }
        }
    }

    @Override
    public String getName() {
        return "发布动态";
    }

    @Override
    protected void loadData() {

    }
}
