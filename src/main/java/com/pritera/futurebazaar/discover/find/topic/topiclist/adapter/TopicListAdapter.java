/*
 * Binds topic rows for the topic list: article count, view count, a #-wrapped name and the
 * description text. showFooter places a single end footer only while load-more is switched off,
 * and quietly keeps the current footers if the adapter call fails.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

public class TopicListAdapter extends BaseQuickAdapter<TopicVo, BaseViewHolder> {
    public TopicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicVo item) {
        bindLabel(helper, item);
    }

    protected void bindLabel(BaseViewHolder helper, TopicVo topicVo) {
        RadiusImageView imageLabel = helper.getView(R.id.image_label);
        TextView mLabelTitle = helper.getView(R.id.tv_label_title);
        TextView mTvLabelContent = helper.getView(R.id.tv_label_content);
        TextView mTvReadCount = helper.getView(R.id.tv_read_count);
        TextView mTvContentSize = helper.getView(R.id.tv_content_size);
        // For an articleCount of 12 this shows "12条内容".
        mTvContentSize.setText(topicVo.getArticleCount() + "条内容");
        // Concatenation turns a null viewCountString into the text "null".
        mTvReadCount.setText(topicVo.getViewCountString() + "次浏览");
        // A subjectName of "Java" is shown as "#Java#".
        mLabelTitle.setText("#" + topicVo.getSubjectName() + "#");
        mTvLabelContent.setText(topicVo.getSubjectContent());
    }


    public void showFooter(View view) {
        try {
            // Load-more still active means more pages may come, so no end footer is shown.
            if (isLoadMoreEnable()) return;
            // Clearing first keeps at most one footer after repeated calls.
            removeAllFooterView();
            setFooterView(view);
        } catch (Exception ignored) {

        }
    }
}
