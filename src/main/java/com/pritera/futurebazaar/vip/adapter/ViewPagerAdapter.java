/*
 * Pager that shows one share-poster page per image URL. instantiateItem builds each page fresh:
 * the background image from the URL at that position, a 200x200 QR code of qrContent (the same on
 * every page), and, if a "user" entry exists in Hawk, the user's avatar, nickname and invite code.
 * Pages are added to the container in instantiateItem and removed in destroyItem. Since the view
 * itself is returned as the page key, isViewFromObject works by identity.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private String qrContent;
    private Context viewContext;
    private ArrayList<String> imageUrls;
    /**
     * The URL list is kept by reference, so changing it later changes getCount.
     */
    public ViewPagerAdapter(Context context, ArrayList<String> urls,String content){
        viewContext = context;
        imageUrls = urls;
        qrContent = content;
    }
    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View viewpager = LayoutInflater.from(viewContext).inflate(R.layout.item_pic, null);
        ImageView image = viewpager.findViewById( R.id.bg_pic );
        GlideUtil.load(image, imageUrls.get(position));
        image = viewpager.findViewById(R.id.iv_code);
        image.setImageBitmap(CodeUtils.createQrCode(qrContent, 200, 200, null));
        TextView name = viewpager.findViewById(R.id.tv_name);
        TextView code = viewpager.findViewById(R.id.tv_code);
        ImageView pic = viewpager.findViewById(R.id.pic);
        // With no stored user, the name, code and avatar views keep their layout defaults.
        User user = Hawk.get("user");
        if (user != null) {
            GlideUtil.loadWithPlaceholder(pic, user.headImg
                    , viewContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                    , viewContext.getResources().getDrawable(R.drawable.default_icon_default_small));
            if ( viewContext != null && code != null) {
                // A codeFlag of 1 puts the super-account icon left of the invite code; any other
                // value clears all compound drawables.
                if ( user.codeFlag == 1 ) {
                    code.setCompoundDrawablesWithIntrinsicBounds( viewContext.getResources().getDrawable( R.drawable.vip_icon_super_account ), null, null, null);
                } else {
                    code.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null);
                }
            }
            name.setText(user.nickName);
            code.setText("邀请码：" + user.inviteCode);
        }
        container.addView(viewpager);
        return viewpager;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
