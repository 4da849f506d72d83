/*
 * Binds each article of a product to a tile with a cover image, a play badge and text. The badge
 * shows only when the article has a video with a non-empty URL, and the cover URL comes from the
 * video cover when one is set, otherwise from the picture, before being handed to loadImage.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

public class GoodsArticleAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {

    public GoodsArticleAdapter() {
        super(R.layout.goods_content_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo item) {
        bindArticle(helper, item);
    }

    protected void bindArticle(BaseViewHolder helper, ArticleVo article) {
        RadiusImageView imageArticle = helper.getView(R.id.image_content);
        TextView description=helper.getView(R.id.tv_content_description);
        ImageView imageVideo = helper.getView(R.id.image_play_video);
        imageVideo.setVisibility(View.GONE);
        // Example: a video with a URL but an empty cover shows the badge and falls through to the
        // picture URL for the image.
        if (article.getVodLook()!=null&&!StringUtil.isEmpty(article.getVodLook().getVodUrl())){
            imageVideo.setVisibility(View.VISIBLE);
        }else{
            imageVideo.setVisibility(View.GONE);
        }
        if (article.getVodLook()!=null&&!StringUtil.isEmpty(article.getVodLook().getCoverUrl())){
            loadImage(article.getVodLook().getCoverUrl(), imageArticle);
        }else {
            // With neither a video cover nor a picture, no load is requested and the recycled
            // image view keeps what it showed before.
            if (article.getPictureLook()!=null) {
                loadImage(article.getPictureLook().getPictureUrl(), imageArticle);
            }
        }
        description.setText(article.getArticleContent());
    }


    private void loadImage(String url, RadiusImageView imageArticle) {
    }

}
