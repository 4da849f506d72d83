/*
 * Splits a gift list into pages of up to eight and shows each page in a ViewPager as a four-column
 * RecyclerView grid driven by LiveGiftAdapter. The constructor builds the pages up front, while
 * the pager inflates and tears down the grids. The live grids are tracked so that a tap can
 * repaint cells on every visible page. A tap first clears the selected flag on the other gifts,
 * then updateSelection flips the tapped one and reports the result to IGiftSelectListener.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveGiftViewPagerAdapter extends PagerAdapter {
    /**
     * Eight cells per page fill two rows of the four-column grid.
     */
    public static final int PAGE_SIZE = 8;
    Context context;
    /**
     * Grids currently instantiated by the pager, added in instantiateItem and removed in
     * destroyItem; updateSelection reaches only these.
     */
    private List<RecyclerView> recyclerViews;
    List<LiveGiftVo> gifts;
    /**
     * 总页数
     */
    private int pageCount = 0;
    /**
     * 分页
     */
    private HashMap<Integer, List<LiveGiftVo>> pages;

    public interface IGiftSelectListener {
        void onGiftSelected(boolean isSelect, LiveGiftVo gift);
    }

    private IGiftSelectListener listener;

    public LiveGiftViewPagerAdapter(Context context, int count, IGiftSelectListener listener, List<LiveGiftVo> list) {
        this.context = context;
        recyclerViews = new ArrayList<>();
        gifts = list;
        this.listener = listener;
        // getCount returns this value as given, so the caller must match the split below: 20 gifts
        // make 3 pages.
        this.pageCount = count;
        pages = new HashMap<>();
        if (gifts == null) {
            return;
        }
        // Passing null clears every gift's selected flag, so the pager opens with nothing
        // selected.
        clearOtherSelections(null);
        int pageIndex = 0;
        if (gifts.size() <= PAGE_SIZE) {
            // A short list is stored as the caller's own list object, not a copy; an empty list
            // still yields page 0.
            pages.put(pageIndex, gifts);
        } else {
            List<LiveGiftVo> temp = new ArrayList<>();
            for (int i = 0; i < gifts.size(); i++) {
                temp.add(gifts.get(i));
                // Flushes a page at every eighth item and at the last one: 20 gifts flush at i =
                // 7, 15 and 19, giving pages of 8, 8 and 4.
                if (temp.size() >= PAGE_SIZE || i == gifts.size() - 1) {
                    pages.put(pageIndex, temp);
                    temp = new ArrayList<>();
                    pageIndex++;
                }
            }
        }

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        recyclerViews.remove(((View) object).findViewById(R.id.gift_list_view));
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A position equal to the page count gets no view and returns null.
        if (position == pageCount) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View gift = inflater.inflate(R.layout.live_gift_list_view, null, false);
        final LiveGiftAdapter adapter = new LiveGiftAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = gift.findViewById(R.id.gift_list_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setNewData(pages.get(position));
        recyclerView.setAdapter(adapter);
        recyclerViews.add(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                //设置选中
                LiveGiftVo gift = (LiveGiftVo) adapter.getData().get(position);
                if (gift == null) {
                    return;
                }
                try {
                    // Order matters: other gifts are cleared first, then updateSelection flips the
                    // tapped one. Tapping A selects it and reports (true, A); tapping A again
                    // deselects it and reports (false, null).
                    clearOtherSelections(gift);
                    updateSelection(view);
                } catch (Exception e) {

                }


            }
        });
        container.addView(gift);
        return gift;
    }

    /**
     * 更新礼物item的选中状态
     *
     * @param view 选中的视图
     */
    private void updateSelection(View view) {
        if (listener == null) {
            return;
        }
        int pageIndex = 0;

        for (RecyclerView recyclerView : recyclerViews) {
            if (recyclerView.getAdapter() == null) {
                continue;
            }
            for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
                if (recyclerView.getChildAt(i) == null) {
                    continue;
                }
                // Every attached cell on every tracked page loses its background; then only the
                // child whose tag is the same gift object as the tapped view's tag is repainted.
                recyclerView.getChildAt(i).setBackground(null);
                if (view == null || gifts == null) {
                    continue;
                }
                if (view.getTag() != recyclerView.getChildAt(i).getTag()) {
                    continue;
                }
                LiveGiftVo liveGiftVo = null;
                List<?> pageData = ((BaseQuickAdapter) recyclerView.getAdapter()).getData();
                if (pageData != null) {
                    // The gift is looked up in the data bound to this RecyclerView.
                    liveGiftVo = (LiveGiftVo) pageData.get(recyclerView.getChildAdapterPosition(view));
                    liveGiftVo.setSelect(!liveGiftVo.hasSelect());
                }
                if (liveGiftVo != null && liveGiftVo.hasSelect()) {
                    view.setBackgroundResource(R.drawable.live_gift_select_bg);
                    listener.onGiftSelected(true, liveGiftVo);
                } else {
                    view.setBackground(null);
                    listener.onGiftSelected(false, null);
                }

            }
            pageIndex++;
        }
    }

    /**
     * 清除其他选中状态
     *
     * @param gift 不用清除选中的gift
     */
    private void clearOtherSelections(LiveGiftVo gift) {
        if (gifts == null) {
            return;
        }
        for (LiveGiftVo liveGiftVo : gifts) {
            //需要跳过该gift选中状态不变
            if (liveGiftVo.getGiftNo() == null || gift == null || !liveGiftVo.getGiftNo().equals(gift.getGiftNo())) {
                liveGiftVo.setSelect(false);
            }
        }
    }
}
