/*
 * Serializable entity holding a list of selected entities and a weak reference to a view. The
 * reference is transient, so it is not serialized. getSelectedItems returns the held list itself,
 * not a copy.
 */
package com.common.arch.route;

import android.view.View;

import com.common.arch.ICommon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectedDataModel implements ICommon.IBaseEntity {

    private static final long serialVersionUID = 6439831708161926185L;
    private List<ICommon.IBaseEntity> mSelectedItems = new ArrayList<>();
    private transient WeakReference<View> mOldViewRef;

    public List<ICommon.IBaseEntity> getSelectedItems() {
        return mSelectedItems;
    }

    public void setSelectedItems(List<ICommon.IBaseEntity> selectedItems) {
        this.mSelectedItems = selectedItems;
    }

    public WeakReference<View> getOldViewRef() {
        return mOldViewRef;
    }

    public void setOldViewRef(WeakReference<View> oldEntityRef) {
        this.mOldViewRef = null;
        this.mOldViewRef = oldEntityRef;
    }

    @Override
    public String getUniId() {
        return "";
    }
}
