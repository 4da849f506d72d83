/*
 * Shows a bottom-sheet dialog that lists the users who liked an item, loaded in pages of 20 for
 * the id given to setCommonId. setCommonId resets to page 1 and makes a request, and the adapter's
 * load-more callback advances currentPage and asks for the next page. A response is applied only
 * if the id and page it was requested for are still current. Page 1 replaces the list, later pages
 * append to it, and an empty page ends load-more. The title always shows the server's total count.
 */
package com.pritera.futurebazaar.discover.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.arch.utils.ScreenManager;
import com.lb.net.LBNet;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogBottomAdmireList extends Dialog {


    private TextView admireCountTitle;
    private BottomAdmireListAdapter adapter;

    /**
     * One-based page number, set back to 1 by setCommonId and raised by load-more before each
     * further request.
     */
    private int currentPage = 1;

    private static final int pageSize = 20;

    private DiscoverApi discoverApi;

    private long commonId;

    public DialogBottomAdmireList(Context context) {
        super(context);
        init(context);
    }

    public DialogBottomAdmireList(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected DialogBottomAdmireList(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        // setupWindow runs before setContentView because Window.requestFeature must be called
        // before any content is added.
        setupWindow(context);
        discoverApi = LBNet.create(DiscoverApi.class);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_discover_admire_list, null, false);
        setContentView(contentView);
        admireCountTitle = contentView.findViewById(R.id.tvAdmireCountTitle);
        contentView.findViewById(R.id.ivAdmireClose).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.rvAdmireList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomAdmireListAdapter(new ArrayList<>());
        // The page is advanced before the request; loadPage's stale check compares against this
        // new value.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                currentPage++;
                loadPage();
            }
        },recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void setupWindow(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed-height, full-width sheet pinned to the bottom; the transparent window background
        // lets the layout's own background show through.
        layoutParams.height = ScreenManager.toDipValue(450);
        layoutParams.windowAnimations = R.style.BottomInAndOutStyle;
        layoutParams.gravity = Gravity.BOTTOM;//设置重力
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void loadPage() {
        // An id of 0 counts as not set, so nothing is requested before setCommonId is given a real
        // id.
        if(commonId==0){
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("currentPage",currentPage);
        params.put("pageSize",pageSize);
        params.put("bizTypeId",1);
        params.put("commonId",commonId);
        // The id and page are captured so the callback can detect that either has changed while
        // the request was in flight.
        final long requestId = commonId;
        final int requestPage = currentPage;
        discoverApi.queryLikePage(params).observeForever(resource -> {
            // Stale replies are dropped. For example, if page 2 is still loading when setCommonId
            // switches to another item and resets to page 1, the late page-2 reply no longer
            // matches and is ignored.
            if(requestId==commonId&&requestPage==currentPage){
                onPageLoaded(resource);
            }
        });
    }

    private void onPageLoaded(Resource<PageResult<LikeUserVo>> resource) {
        // A null or empty page ends load-more. On page 1 it also clears the list and the count.
        if(resource==null||resource.data==null||resource.data.getDatas()==null||resource.data.getDatas().size()<=0){
            if(currentPage==1){
                adapter.setNewData(new ArrayList<>());
                admireCountTitle.setText(getContext().getString(R.string.discover_like_list_title,String.valueOf(0)));
            }
            adapter.loadMoreEnd();
            return;
        }
        List<LikeUserVo> likeUserVos = resource.data.getDatas();
        // The title uses the server's total count rather than the number of rows loaded so far.
        int totalCount = resource.data.getTotalCount();
        admireCountTitle.setText(getContext().getString(R.string.discover_like_list_title,String.valueOf(totalCount)));
        if(currentPage==1){
            adapter.setNewData(likeUserVos);
        }else{
            adapter.addData(likeUserVos);
            adapter.loadMoreComplete();
        }
    }

    /**
     * Must be called after construction to load anything; each call restarts paging from page 1
     * for the new id.
     */
    public void setCommonId(long commonId) {
        this.commonId = commonId;
        currentPage = 1;
        loadPage();
    }

    /**
     * Non-static inner adapter; each row shows the liker's avatar and nickname.
     */
    class BottomAdmireListAdapter extends BaseQuickAdapter<LikeUserVo,BaseViewHolder>{

        public BottomAdmireListAdapter(@Nullable List<LikeUserVo> data) {
            super(R.layout.item_layout_admire_list,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LikeUserVo item) {
            bindItem(helper,item);
        }

        protected void bindItem(BaseViewHolder helper,LikeUserVo item){
            ImageView ivAdmireAvatar = helper.getView(R.id.ivAdmireAvatar);
            GlideUtil.loadAvatar(item.getIconUrl(),ivAdmireAvatar);
            TextView tvNickName = helper.getView(R.id.tvAdmireNickName);
            tvNickName.setText(item.getNickName());
        }
    }
}
