/*
 * Binds a seller point record to the experience screen. It shows the member points, minimum and
 * maximum as text, shows or hides one section for grade two, sets the progress bar from the
 * platinum count and sets the seek bar minimum. Setting the record sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock, derives every value, and
 * then writes them to the views. The constructor resolves all view references once, from a 13-slot
 * array filled by mapBindings.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

public class ActivityExperienceBindingImpl extends ActivityExperienceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions take slots 7 to 12. Slots 0 to 6 hold the root and
    // the views whose attributes carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.iv_expe, 9);
    sViewsWithIds.put(R.id.sb_next, 10);
    sViewsWithIds.put(R.id.sw, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ActivityExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 13 is the highest index, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.SeekBar) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.progressBar.setTag(null);
    this.seekBar.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings writes every view even if no
    // record is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. The 0x3 mask in executeBindings treats it the same as a
        // sellerPoint change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.sellerPoint. Any other id returns false with no side effects, and a value of
    // the wrong type fails the cast.
    if (BR.sellerPoint == variableId) {
      setSellerPoint((SellerPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellerPoint(@Nullable SellerPoint SellerPoint) {
    this.sellerPoint = SellerPoint;
    synchronized(this) {
        // The OR keeps any pending invalidate-all bit, so flags of 0x2 become 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first. requestRebind then schedules the view writes instead of
    // running them here.
    notifyPropertyChanged(BR.sellerPoint);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together under the lock. A setter that runs during this
    // pass therefore sets a fresh bit and gets its own rebind instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSdkInt = ViewDataBinding.getBuildSdkInt();
    int vipGrade = 0;
    java.lang.String memberPonitText = null;
    java.lang.String minPointText = null;
    java.lang.String maxPointText = null;
    java.lang.String levelId = null;
    int memberPonit = 0;
    boolean isGradeTwo = false;
    com.pritera.futurebazaar.vip.vo.SellerPoint sellerPoint = this.sellerPoint;
    int platinumNum = 0;
    int maxPoint = 0;
    int minPoint = 0;

    // When sellerPoint is null, the numbers stay 0, so each text shows "0" and the progress is 0,
    // while levelId stays null for getGrade.
    if ((dirtyFlags & 0x3L) != 0) {



        if (sellerPoint != null) {
          // read sellerPoint.memberPonit
          memberPonit = sellerPoint.getMemberPonit();
          // read sellerPoint.platinumNum
          platinumNum = sellerPoint.getPlatinumNum();
          // read sellerPoint.minPoint
          minPoint = sellerPoint.getMinPoint();
          // read sellerPoint.maxPoint
          maxPoint = sellerPoint.getMaxPoint();
          // read sellerPoint.levelId
          levelId = sellerPoint.getLevelId();
        }


        // read String.valueOf(memberPonit)
        memberPonitText = java.lang.String.valueOf(memberPonit);
        // read String.valueOf(minPoint)
        minPointText = java.lang.String.valueOf(minPoint);
        // read String.valueOf(maxPoint)
        maxPointText = java.lang.String.valueOf(maxPoint);
        // read VipGradeUtils.getGrade(levelId)
        vipGrade = VipGradeUtils.getGrade(levelId);


        // read VipGradeUtils.getGrade(levelId) == 2
        isGradeTwo = ((vipGrade) == (2));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, memberPonitText);
        // showHide gets true only when getGrade returns exactly 2. For example, a grade of 3
        // passes false.
        BindingAdapters.showHide(this.mboundView2, isGradeTwo);
        TextViewBindingAdapter.setText(this.mboundView5, minPointText);
        TextViewBindingAdapter.setText(this.mboundView6, maxPointText);
        // The progress bar takes the platinum count, not memberPonit. The points appear only as
        // text in mboundView1.
        this.progressBar.setProgress(platinumNum);
        // SeekBar#setMin only exists from API 26 on
        if((androidxDatabindingViewDataBindingSdkInt) >= (26)) {
            // Below API 26 the seek bar keeps its default minimum, and minPoint shows only as text
            // in mboundView5.
            this.seekBar.setMin(minPoint);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sellerPoint
      flag 1 (0x2L): null
    flag mapping end*/
}
