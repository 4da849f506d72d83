/*
 * Pages a ViewPager through poster entries, inflating item_viewpage_earning through data binding
 * for each page. Each page shows its poster's name. When a user is stored in Hawk under "user",
 * the page also binds that user and shows a 51×51 QR code of shareUrl. Any exception while filling
 * the page is printed, and the page is still added.
 */
package com.lorvinix.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ItemViewpageEarningBinding;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class EarningReportAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<SharePoster.PosterImg> posterImgs;
    private String shareUrl;

    public EarningReportAdapter(Context context, ArrayList<SharePoster.PosterImg> posterImgs, String shareUrl) {
        this.context = context;
        this.posterImgs = posterImgs;
        this.shareUrl = shareUrl;
    }

    @Override
    public int getCount() {
        // One page per poster; posterImgs must be non-null here.
        return posterImgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //初始化View
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and not attached, so the root is added to the container by hand
        // below.
        ItemViewpageEarningBinding itemDoubleAccountBinding= DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_viewpage_earning, null ,false);
        try {
            if (context != null) {
                if (posterImgs != null) {
                    itemDoubleAccountBinding.titleText.setText(posterImgs.get(position).getName());
                }
                // Read from Hawk storage each time a page is instantiated.
                User user = Hawk.get("user");
                if (user != null) {
                    itemDoubleAccountBinding.setUser(user);
                    // Every page gets the same code, generated from shareUrl at 51 by 51.
                    itemDoubleAccountBinding.picture.setImageBitmap(CodeUtils.createQrCode(shareUrl, 51, 51, null));
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, so the page keeps whatever had been bound before the
            // failure.
            e.printStackTrace();
        }
        //添加View
        container.addView(itemDoubleAccountBinding.getRoot());
        return itemDoubleAccountBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
