/*
 * Pages through footmark entries in a ViewPager, inflating one item_product_top view per page with
 * the footmark, a currency symbol and a shared click listener. The page View itself is the key
 * that instantiateItem returns. That is why isViewFromObject compares by identity and destroyItem
 * removes that same View. Each page is tagged with its position so the listener can tell which
 * entry was tapped.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductTopBinding;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

public class FootmarkAdapter extends PagerAdapter {

    private List<Footmark> footmarks;
    private Activity activity;
    private View.OnClickListener clickListener;
    String currencySymbol;

    public FootmarkAdapter(Activity activity, List<Footmark> list) {

        this.activity = activity;
        footmarks = list;

        // Converted from the HTML entity once here and reused for every page.
        currencySymbol = Html.fromHtml("&yen").toString();

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if(footmarks != null)
        {
            return footmarks.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return createItemView(container, position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    public View createItemView(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and not attached, because instantiateItem must add the page to
        // the container itself below.
        ItemProductTopBinding itemProductTopBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_product_top, null, false);
        if(itemProductTopBinding == null)
            return (View) super.instantiateItem(container, position);

        // Data and listener are set only for a non-empty list; the position tag is set either way.
        if (null != footmarks && !footmarks.isEmpty()) {//显示足迹图片
            itemProductTopBinding.setFootmark(footmarks.get(position));
            itemProductTopBinding.unitText.setText(currencySymbol);
            itemProductTopBinding.getRoot().setOnClickListener(clickListener);
        }
        itemProductTopBinding.getRoot().setTag(position);
        container.addView(itemProductTopBinding.getRoot());
        return itemProductTopBinding.getRoot();
    }

    /**
     * Only swaps the reference; notifyDataSetChanged must follow for the pager to pick it up.
     */
    public void setData(List<Footmark> list) {
        this.footmarks = list;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returns the object's index in footmarks, or POSITION_NONE, which makes ViewPager destroy
        // and recreate that page after notifyDataSetChanged.
        if (footmarks.contains(object))
            return footmarks.indexOf(object);
        return POSITION_NONE;
    }

    /**
     * Pages already created keep the listener they got at creation, so set this before pages are
     * built.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
