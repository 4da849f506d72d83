/*
 * Shows group-buy member avatars in a grid of at most five columns. fillNumbers pads the member
 * list with placeholder heads and caps it at ten cells, putting a more icon in the ninth. The
 * three-argument constructor sets up the given RecyclerView's layout manager, spacing and adapter
 * itself; the one-argument one leaves that to the caller.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyNumberBinding;

import java.util.List;

public class GroupBuyNumbersAdapter extends BaseDataBindingAdapter {

    public GroupBuyNumbersAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupBuyNumbersAdapter(int layoutResId, int numsize, final RecyclerView recyclerView){
        super(layoutResId);
        // Column count is numsize capped at 5; a group of 3 gets three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, Math.min(numsize, 5)));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position=parent.getChildAdapterPosition(view);
                // Positions 0, 5, 10 and so on get no right offset, all others 10dp; the bottom
                // offset is 7dp for positions 0 to 5 and 5dp after.
                if(position%5!=0) {
                    outRect.right= CommonUtils.dip2px(mContext, 10);
                }
                outRect.bottom= CommonUtils.dip2px(mContext, position>5 ? 5:7);
            }
        });
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindNumber((ItemGroupBuyNumberBinding) binding, (GroupBuyNumber) item);
    }

    protected void bindNumber(ItemGroupBuyNumberBinding binding, GroupBuyNumber item) {
        binding.setNumber(item);
        binding.executePendingBindings();
    }

    // Pads the list with placeholder heads; beyond 10 entries a "more" icon is shown
    public void fillNumbers(List<GroupBuyNumber> numbers,int maxnum) {
        // Padding is normally maxnum minus members. If that would reach 10 cells, it is raised to
        // fill 11, so the cap below applies: 3 members with maxnum 20 get 8 placeholders for 11
        // entries, while 3 with maxnum 5 get 2 for 5.
        if (numbers.size() < maxnum) {
            int nums=maxnum-numbers.size();
            if((numbers.size()+nums)>=10)
                nums=10-numbers.size()+1;
            // Placeholders are added to the caller's list, which must be mutable.
            for(int i=0;i<nums;i++){
                GroupBuyNumber number = new GroupBuyNumber();
                number.setImg(GlideUtil.getResourceUri(R.mipmap.collage_head));
                numbers.add(number);
            }
        }
        // Over 10 entries, index 8 is overwritten with the more icon and the list is cut to its
        // first 10, so the tenth cell keeps whatever was there; subList is a view over the
        // caller's list, and setNewData receives that view.
        if (numbers.size() > 10) {
            GroupBuyNumber number = new GroupBuyNumber();
            number.setImg(GlideUtil.getResourceUri(R.drawable.icon_group_more));
            numbers.set(8, number);
            numbers=numbers.subList(0,10);
        }
        setNewData(numbers);
    }
}
