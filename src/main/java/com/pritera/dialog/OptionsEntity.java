/*
 * An option record holding title, image, layout, text, URL and type, with its flags stored as ints
 * where only 1 counts as set. getStatus derives a result from the selected and right flags before
 * falling back to the stored status.
 */
package com.pritera.dialog;

import java.io.Serializable;

public class OptionsEntity implements Serializable {
    public final static int STATUS_ERROR = 0x04;
    public final static int STATUS_RIGHT = 0x03;
    private static final long serialVersionUID = 2489104799283397007L;
    
    
    private String mTitle;
    private int mImageResId;
    private int mLayoutId;    
    private String mText;
    private int mIsRight;    
    private int mSelected;
    private String mUrl;
    private String mType;
    
    private int mStatus;
    
    public String getType() {
        return mType;
    }
    public void setType(String type) {
        mType = type;
    }
    public String getTitle() {
        return mTitle;
    }
    public void setTitle(String title) {
        this.mTitle = title;
    }
    public int getImageResId() {
        return mImageResId;
    }
    public void setImageResId(int imageResId) {
        this.mImageResId = imageResId;
    }
    public int getLayoutId() {
        return mLayoutId;
    }
    public void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }
    public String getText() {
        return mText;
    }
    public void setText(String text) {
        this.mText = text;
    }
    /**
     * Any value other than 1, including 0 or negatives, reads as false.
     */
    public boolean isRight() {
        return mIsRight == 1;
    }
    public int getIsRight() {
        return mIsRight;
    }
    public void setIsRight(int isRight) {
        this.mIsRight = isRight;
    }
    public boolean isSelected() {
        return mSelected == 1;
    }
    public void setSelected(int selected) {
        mSelected = selected;
    }
    /**
     * Right wins whenever the right flag is 1: selected 1 and right 0 gives STATUS_ERROR (4),
     * selected 0 and right 1 gives STATUS_RIGHT (3), and with both flags unset the stored mStatus
     * is returned.
     */
    public int getStatus() {
        if (mSelected == 1) {
            if (mIsRight == 1) {
                return STATUS_RIGHT;
            } else {
                return STATUS_ERROR;
            }
        }
        if (mIsRight == 1) {
            return STATUS_RIGHT;
        }
        return mStatus;
    }
    public String getUrl() {
        return mUrl;
    }
    public void setUrl(String url) {
        this.mUrl = url;
    }
}
