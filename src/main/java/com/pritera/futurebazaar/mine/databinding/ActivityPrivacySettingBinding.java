/*
 * Gives typed access to the activity_privacy_setting layout. It holds five RelativeLayout rows,
 * one each for audio, call, camera, location and photo, and each row has its own title and
 * description TextView. An instance is made by inflating the layout through an inflate overload or
 * by calling bind on a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  /**
   * The fields form five groups of three, a row, a title and a description, and each group is
   * filled from the matching ids in the layout.
   */
  public final RelativeLayout audioRow;

  public final RelativeLayout callRow;

  public final RelativeLayout cameraRow;

  public final RelativeLayout locationRow;

  public final RelativeLayout photoRow;

  public final TextView locationTitle;

  public final TextView cameraTitle;

  public final TextView audioTitle;

  public final TextView callTitle;

  public final TextView photoTitle;

  public final TextView audioDesc;

  public final TextView callDesc;

  public final TextView cameraDesc;

  public final TextView locationDesc;

  public final TextView photoDesc;

  /**
   * Subclasses supply all fifteen views in this exact parameter order: the rows first, then the
   * titles, then the descriptions.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout audioRow, RelativeLayout callRow,
      RelativeLayout cameraRow, RelativeLayout locationRow, RelativeLayout photoRow,
      TextView locationTitle, TextView cameraTitle, TextView audioTitle, TextView callTitle,
      TextView photoTitle, TextView audioDesc, TextView callDesc, TextView cameraDesc,
      TextView locationDesc, TextView photoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRow = audioRow;
    this.callRow = callRow;
    this.cameraRow = cameraRow;
    this.locationRow = locationRow;
    this.photoRow = photoRow;
    this.locationTitle = locationTitle;
    this.cameraTitle = cameraTitle;
    this.audioTitle = audioTitle;
    this.callTitle = callTitle;
    this.photoTitle = photoTitle;
    this.audioDesc = audioDesc;
    this.callDesc = callDesc;
    this.cameraDesc = cameraDesc;
    this.locationDesc = locationDesc;
    this.photoDesc = photoDesc;
  }

  public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a view tree that is not attached to any
    // container.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(View view,
      Object component) {
    // The cast needs the view to come from activity_privacy_setting.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
