/*
 * Shows one submitted product evaluation: its scores, text, anonymity flag and images. With
 * islocal true, the EvaluateContent from the intent is rendered directly. Otherwise its goods
 * identify the comment to fetch, and onCommentLoaded copies the response into that same content
 * object before rendering it through showEvaluateContent. Nothing is shown or fetched when the
 * intent carries no content.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.EvaluateImageListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDetailActivity extends BaseViewModelActivity<Object, ActivityOrderEvaluateDetailBinding, EvaluateDetailViewModel> {
    /**
     * True when the passed content is shown as it is, without a request.
     */
    private boolean isLocal;
    EvaluateContent content;

    /**
     * Passes the content as an extra together with the flag that decides whether initView renders
     * it or fetches the stored comment.
     */
    public static void start(Context context, EvaluateContent content, boolean isLocal) {
        Intent starter = new Intent(context, EvaluateDetailActivity.class);
        starter.putExtra("EVALUATE_CONTENT", content);
        starter.putExtra("islocal", isLocal);
        context.startActivity(starter);
    }

    @Override
    protected Class<EvaluateDetailViewModel> getVmClass() {
        return EvaluateDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate_detail;
    }

    @Override
    protected void processSuccess(Object result) {
        onCommentLoaded((CommentHistory) result);
    }

    @Override
    protected void initView() {
        content = (EvaluateContent) getIntent().getSerializableExtra("EVALUATE_CONTENT");
        isLocal = getIntent().getBooleanExtra("islocal", false);
        setNeedLoadData(false);
        if (content != null) {
            if (isLocal) {
                showEvaluateContent();
            } else {
                loadData();
            }
        }
    }

    /**
     * Requires content to be non-null. Images with empty paths are dropped before the 4-column
     * grid is built, and with no image list the grid gets no adapter. The integer scores are set
     * on the rating bars directly, in addition to the binding.
     */
    private void showEvaluateContent() {
        bindingView.get().setEvaluateContent(content);
        if (content.getImages() != null && !content.getImages().isEmpty()) {
            bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
            List<String> imgs = new ArrayList<>();
            for (int i = 0; i < content.getImages().size(); i++) {
                if (StringUtils.isNotEmpty(content.getImages().get(i).getUploadPath()))
                    imgs.add(content.getImages().get(i).getUploadPath());
            }
            EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, imgs);
            bindingView.get().rvImages.setAdapter(adapter);
        }
        bindingView.get().ratingGrade.setRating(content.getGrade());
        bindingView.get().ratingProductSpeed.setRating(content.getProductSpeed());
        bindingView.get().ratingServiceAttitude.setRating(content.getServiceAttitude());
        bindingView.get().ratingDescription.setRating(content.getDescription());
    }

    /**
     * Identifies the comment by order number, product id and product goods id taken from content's
     * goods, so content and its goods must not be null. The fetch itself is triggered by
     * setStatus.
     */
    @Override
    protected void loadData() {
        viewModule.params.put("orderSn", content.getGoods().getOrdersSn());
        viewModule.params.put("productId", content.getGoods().getProductId());
        viewModule.params.put("productGoodsId", content.getGoods().getProductGoodsId());
        viewModule.setStatus("loading");
    }

    /**
     * Copies the loaded comment into content and renders it through showEvaluateContent. Images
     * are replaced only when the response has an image list.
     */
    protected void onCommentLoaded(CommentHistory result) {
        // The result goes to the base class's success handling before it is copied and rendered.
        super.processSuccess(result);
        CommentHistory commentHistory = result;
        if (commentHistory.getImgFileList() != null) {
            List<UploadFile> files = new ArrayList<>();
            for (String commentFile : commentHistory.getImgFileList()) {
                UploadFile file = new UploadFile();
                file.setUploadPath(commentFile);
                files.add(file);
            }
            content.setImages(files);
        }
        content.setContent(commentHistory.getContent());
        content.setGrade(commentHistory.getGrade());
        content.setDescription(commentHistory.getDescription());
        content.setProductSpeed(commentHistory.getProductSpeed());
        content.setServiceAttitude(commentHistory.getServiceAttitude());
        content.setIsAnonymous(commentHistory.getIsAnonymous());
        if (bindingView.get() != null) {
            // The anonymity checkbox is set directly from the response, where 1 means anonymous.
            bindingView.get().cbAnonymous.setChecked(commentHistory.getIsAnonymous() == 1);
        }

        showEvaluateContent();
    }

    @Override
    public String getName() {
        return "评价晒图";
    }
}
