/*
 * LinearLayout that inflates a data-bound image layout as its only child and passes a list of
 * image URLs to that binding for display.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.CustomImageLayoutBinding;

import java.util.List;

public class CommentImageLayout extends LinearLayout {
    private CustomImageLayoutBinding binding;

    public CommentImageLayout(Context context) {
        super(context);
        initView(context);
    }
    public CommentImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setImageList(List<String> imageUrls){
        if(null!=binding){
            binding.setImageUrls(imageUrls);
            // Applies the new list immediately instead of on the next frame, so the images update
            // before this method returns.
            binding.executePendingBindings();
        }


    }

    private void initView(Context context) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);


        // Inflated with this as parent but not attached, so the root gets layout params for this
        // layout; addView then attaches it once.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.custom_image_layout,this,false);
        addView(binding.getRoot());
    }




}
