/*
 * Binds a task row: a TaskVo drives the name, the assessment date range and which status label is
 * visible, a TaskWelfares drives the reward text, and a Boolean flag chooses the condition
 * wording. Each setter ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the value groups whose bits
 * are set, and writes them to the views. Bits 0x1, 0x4 and 0x8 belong to taskVo, welfares and
 * flag, and 0x10 forces everything; higher bits are set inside executeBindings to record branch
 * choices.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemTaskListV1BindingImpl extends ItemTaskListV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots in the array mapBindings
        // fills: ttl goes to slot 12 and ll_condition to slot 13, which is where the private
        // constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttl, 12);
        sViewsWithIds.put(R.id.ll_condition, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout9;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView countDownText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView conditionText;
    @NonNull
    private final android.widget.TextView assessTimeText;
    @NonNull
    private final android.widget.TextView freeText;
    @NonNull
    private final android.widget.TextView finishText;
    @NonNull
    private final android.widget.TextView completedText;
    @NonNull
    private final android.widget.TextView rewardText;

    public ItemTaskListV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13; the root sits at slot
        // 0 and the bound views take slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTaskListV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets ll_condition (slot 13), the TimeTaskLayout ttl (slot 12) and the
        // TextViews in slots 8 and 9, which this class later reaches as labelText and valueText.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.pritera.futurebazaar.vip.view.TimeTaskLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout9 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so its tag is cleared here; the root gets its
        // tag afresh from setRootTag below.
        this.rootLayout9.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.countDownText = (android.widget.TextView) bindings[10];
        this.countDownText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[11];
        this.statusText.setTag(null);
        this.conditionText = (android.widget.TextView) bindings[2];
        this.conditionText.setTag(null);
        this.assessTimeText = (android.widget.TextView) bindings[3];
        this.assessTimeText.setTag(null);
        this.freeText = (android.widget.TextView) bindings[4];
        this.freeText.setTag(null);
        this.finishText = (android.widget.TextView) bindings[5];
        this.finishText.setTag(null);
        this.completedText = (android.widget.TextView) bindings[6];
        this.completedText.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[7];
        this.rewardText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show default values even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every group mask
                // tested in executeBindings (0x11, 0x14, 0x18), so a full pass recomputes every
                // value anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare 0x10 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. A wrong object type fails with a ClassCastException
        // at the cast, and an id this layout doesn't declare returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.taskVo == variableId) {
            setTaskVo((com.pritera.futurebazaar.vip.vo.TaskVo) variable);
        }
        else if (BR.condition == variableId) {
            setCondition((com.pritera.futurebazaar.vip.vo.TaskCondition) variable);
        }
        else if (BR.welfares == variableId) {
            setWelfares((com.pritera.futurebazaar.vip.vo.TaskWelfares) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskVo(@Nullable com.pritera.futurebazaar.vip.vo.TaskVo TaskVo) {
        // The field is written before the bit is set, so a bind pass that sees 0x1 reads the new
        // TaskVo.
        this.mTaskVo = TaskVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskVo);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable com.pritera.futurebazaar.vip.vo.TaskCondition Condition) {
        this.mCondition = Condition;
    }
    @Override
    public void setWelfares(@Nullable com.pritera.futurebazaar.vip.vo.TaskWelfares Welfares) {
        this.mWelfares = Welfares;
        synchronized(this) {
            // 0x4 marks the welfares group, which the 0x14 mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.welfares);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x8 marks the flag group, which the 0x18 mask tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind, so every
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welfaresValueText = null;
        long taskVoAssessmentEndTime = 0;
        long taskVoAssessmentStartTime = 0;
        java.lang.String taskVoName = null;
        // Variables are read once into locals, so the whole pass works on one set of values even
        // if a setter replaces a field mid-pass.
        com.pritera.futurebazaar.vip.vo.TaskVo taskVo = mTaskVo;
        java.lang.String welfaresValue = null;
        int taskVoStatus = 0;
        com.pritera.futurebazaar.vip.vo.TaskWelfares welfares = mWelfares;
        java.lang.Boolean flag = mFlag;
        java.lang.String flagConditionText = null;
        boolean taskVoCountDownPositive = false;
        boolean taskVoCountDownEnded = false;
        long taskVoCountDown = 0;
        boolean taskVoStatusIs1 = false;
        boolean taskVoStatusIs0 = false;
        boolean taskVoStatusIs2 = false;
        boolean taskVoStatusIs5 = false;
        boolean taskVoStatusIs3 = false;
        boolean welfaresNotNull = false;
        boolean flagUnboxed = false;
        boolean taskVoStatusIs1CountDownEnded = false;
        boolean taskVoStatusIs1CountingDown = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null TaskVo leaves name null, both times 0 and status 0, so the status-0 check
            // below is true and labelText is shown.
            if(taskVo != null) {
                // read taskVo.assessmentEndTime
                taskVoAssessmentEndTime = taskVo.getAssessmentEndTime();
                // read taskVo.assessmentStartTime
                taskVoAssessmentStartTime = taskVo.getAssessmentStartTime();
                // read taskVo.name
                taskVoName = taskVo.getName();
                // read taskVo.status
                taskVoStatus = taskVo.getStatus();
            }


            // read taskVo.status == 3
            taskVoStatusIs3 = (taskVoStatus) == (3);
            // read taskVo.status == 5
            taskVoStatusIs5 = (taskVoStatus) == (5);
            // read taskVo.status == 1
            taskVoStatusIs1 = (taskVoStatus) == (1);
            // read taskVo.status == 2
            taskVoStatusIs2 = (taskVoStatus) == (2);
            // read taskVo.status == 0
            taskVoStatusIs0 = (taskVoStatus) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Status 1 adds bits 0x40 and 0x100, which make the 0x140 check below true and
                // cause countDown to be read. Any other status adds 0x20 and 0x80 instead, so
                // countDown stays 0 and both count-down booleans stay false.
                if(taskVoStatusIs1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(welfares != null) {
                // read welfares.value
                welfaresValue = welfares.getValue();
            }


            // read welfares != null
            welfaresNotNull = (welfares) != (null);
            // read welfares.value + "币"
            welfaresValueText = welfaresValue + "币";
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(flag)
            flagUnboxed = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x18L) != 0) {
                if(flagUnboxed) {
                        // 0x400 records that the first string was chosen and 0x200 that the second
                        // was.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read flag ? "（完成1项获得奖励）" : "（全部完成获得奖励）"
            flagConditionText = flagUnboxed ? "（完成1项获得奖励）" : "（全部完成获得奖励）";
        }
        // 0x140 is non-zero only when the status-1 branch above ran in this pass. Example: status
        // 1 with countDown 30 makes taskVoCountDownPositive true and taskVoCountDownEnded false; a
        // countDown of 0 or -5 gives the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
            if(taskVo != null) {
                // read taskVo.countDown
                taskVoCountDown = taskVo.getCountDown();
            }


            // read taskVo.countDown <= 0
            taskVoCountDownEnded = (taskVoCountDown) <= (0);
            // read taskVo.countDown > 0
            taskVoCountDownPositive = (taskVoCountDown) > (0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the count-down state only counts for status 1
            taskVoStatusIs1CountDownEnded = taskVoStatusIs1 ? taskVoCountDownEnded : false;
            taskVoStatusIs1CountingDown = taskVoStatusIs1 ? taskVoCountDownPositive : false;
        }
        // Each view write is gated by the same group bits as the values it uses, so a pass
        // triggered only by welfares leaves these views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, taskVoName);
            // For status 1, exactly one of countDownText and freeText is visible: countDownText
            // while countDown > 0, and freeText once it reaches 0 or below.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.countDownText, taskVoStatusIs1CountingDown);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.statusText, taskVoStatusIs5);
            com.lorvinix.library.binding.BindingAdapters.setDateRange(this.assessTimeText, taskVoAssessmentStartTime, taskVoAssessmentEndTime);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.freeText, taskVoStatusIs1CountDownEnded);
            // Status 2 shows both finishText and valueText, status 3 shows completedText, status 5
            // shows statusText and status 0 shows labelText. A status such as 4 shows none of
            // these labels.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.finishText, taskVoStatusIs2);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.completedText, taskVoStatusIs3);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.labelText, taskVoStatusIs0);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.valueText, taskVoStatusIs2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, flagConditionText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility comes from the same null check made when the text was built, and it is
            // set before the text.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rewardText, welfaresNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, welfaresValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
