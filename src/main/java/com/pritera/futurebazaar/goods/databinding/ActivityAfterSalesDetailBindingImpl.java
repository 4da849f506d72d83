package com.pritera.futurebazaar.goods.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Binds an AfterSalesDetail, an Integer status and an AfterSalesGoods onto the after-sales detail
 * layout. Slots 0 to 21 of the bindings array hold views that take expressions, 22 and 23 hold the
 * two included layouts, and 24 to 43 hold views that only carry an id.
 */
public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 slots must cover the highest index used below (43). Changing the layout means
        // keeping these indices and the casts in the constructor in step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include inside view 6 gets its child binding stored at slot 22, and the include
        // inside view 19 at slot 23.
        sIncludes.setIncludes(6, 
            new String[] {"item_after_sales_detail_goods"},
            new int[] {22},
            new int[] {R.layout.item_after_sales_detail_goods});
        sIncludes.setIncludes(19, 
            new String[] {"activity_after_sales_detail_cl_address"},
            new int[] {23},
            new int[] {R.layout.activity_after_sales_detail_cl_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime1, 24);
        sViewsWithIds.put(R.id.tvBackLeftTime, 25);
        sViewsWithIds.put(R.id.tv_state, 26);
        sViewsWithIds.put(R.id.llrefund, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
        sViewsWithIds.put(R.id.iv_deliver, 29);
        sViewsWithIds.put(R.id.tv_wait_deliver, 30);
        sViewsWithIds.put(R.id.cl_address, 31);
        sViewsWithIds.put(R.id.seller_tips, 32);
        sViewsWithIds.put(R.id.tv_seller_name, 33);
        sViewsWithIds.put(R.id.tv_seller_mobile, 34);
        sViewsWithIds.put(R.id.tv_seller_address, 35);
        sViewsWithIds.put(R.id.tv_contact_seller, 36);
        sViewsWithIds.put(R.id.rv_images, 37);
        sViewsWithIds.put(R.id.tv_company, 38);
        sViewsWithIds.put(R.id.tv_number, 39);
        sViewsWithIds.put(R.id.tvApplyCancel, 40);
        sViewsWithIds.put(R.id.tvReject, 41);
        sViewsWithIds.put(R.id.btn_send, 42);
        sViewsWithIds.put(R.id.goodsTextview3, 43);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 44 again, so mapBindings fills an array the same size as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single case 0 in
        // onFieldChange, which is the address include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        // Views that take expressions have their tags cleared once mapBindings has located them.
        this.bottomLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView22 = (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding) bindings[22];
        // Registers the goods include as a child, so this binding drives its rebinds.
        setContainedBinding(this.mboundView22);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneText.setTag(null);
        this.totalText.setTag(null);
        this.waitRecevieItemCount.setTag(null);
        this.waitRecevieItemFreight.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is written before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this forces a
                // rewrite of every view.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView22.invalidateAll();
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending while either include has unbound changes, even if this binding
        // has none.
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.AfterSalesDetail) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the detail as changed. Every value read from the detail is recomputed
            // under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        // Only schedules the rebind, so several setters called together share one pass.
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 marks the status as changed. It drives mask 0x14 and, together with the
            // detail, mask 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x8 marks the goods as changed. Only the forwarding under mask 0x18 depends on
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the includes observe with the same owner.
        mboundView22.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding AddressLayout, int fieldId) {
        // Only this field id marks the address include as changed. Any other id is reported as
        // unhandled.
        if (fieldId == BR.addressLayout) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x2 detail, 0x4 status, 0x8 goods and 0x10 full invalidation. The higher bits are
        // set during this pass to record which branch each condition took.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so a setter that runs mid-pass cannot mix old and
        // new values.
        com.pritera.futurebazaar.goods.vo.AfterSalesDetail detail = mDetail;
        java.lang.Integer status = mStatus;
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;
        boolean stateReturnIsEight;
        int detailBackOrderType;
        boolean statusNotTwo;
        boolean backOrderTypeIsTwo;
        java.lang.String backLogisticsMoneyText;
        java.lang.String taxationText;
        boolean hasCode;
        java.lang.String createTimeText;
        java.lang.String moneyText;
        boolean hasImages;
        boolean showTaxation;
        java.lang.String deductionCurrencyText;
        java.lang.String numberText;
        boolean backOrderTypeIsFour;
        java.lang.String detailBackRemark;
        boolean stateReturnIsEleven;
        java.lang.String backReasonText;
        java.lang.String questionText;
        java.lang.String codeText;
        int statusValue;
        boolean statusIsZero;
        // This block runs when the detail or the status changed.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                java.math.BigDecimal detailBackLogisticsMoney;
                java.math.BigDecimal detailBackDeductionActualCurrency;
                java.util.List<java.lang.String> detailImagesList;
                java.math.BigDecimal detailTaxation;
                java.lang.String detailCreateTime;
                java.lang.String detailCode;
                java.lang.String detailMoney;
                int detailStateReturn;
                java.lang.String detailBackReason;
                int detailNumber;
                java.lang.String detailQuestion;
                int detailShowTaxationFlag;
                if (detail != null) {
                    detailBackLogisticsMoney = detail.getBackLogisticsMoney();
                    detailBackDeductionActualCurrency = detail.getBackDeductionActualCurrency();
                    detailImagesList = detail.getImagesList();
                    detailTaxation = detail.getTaxation();
                    detailCreateTime = detail.getCreateTime();
                    detailCode = detail.getCode();
                    detailMoney = detail.getMoney();
                    detailStateReturn = detail.getStateReturn();
                    detailBackReason = detail.getBackReason();
                    detailNumber = detail.getNumber();
                    detailQuestion = detail.getQuestion();
                    detailBackRemark = detail.getBackRemark();
                    detailShowTaxationFlag = detail.getShowTaxationFlag();
                } else {
                    detailMoney = null;
                    detailCreateTime = null;
                    detailBackReason = null;
                    detailBackLogisticsMoney = null;
                    detailBackDeductionActualCurrency = null;
                    detailQuestion = null;
                    detailImagesList = null;
                    detailTaxation = null;
                    detailCode = null;
                    detailBackRemark = null;
                    detailStateReturn = 0;
                    detailShowTaxationFlag = 0;
                    detailNumber = 0;
                }
                // A null amount counts as 0.0 before it is formatted.
                double taxationValue = 0.0;
                double backLogisticsMoneyValue = detailBackLogisticsMoney != null ? detailBackLogisticsMoney.doubleValue() : 0.0;
                double deductionCurrencyValue = detailBackDeductionActualCurrency != null ? detailBackDeductionActualCurrency.doubleValue() : 0.0;
                // A null image list gives false here, so hasImages becomes true and the image row
                // is shown.
                boolean detailImagesListEmpty = detailImagesList != null ? detailImagesList.isEmpty() : false;
                if (detailTaxation != null) {
                    taxationValue = detailTaxation.doubleValue();
                }
                // Java string concatenation turns a null value into the text "null". With no
                // create time this reads "申请时间：null".
                createTimeText = "申请时间：" + detailCreateTime;
                boolean detailCodeEmpty = TextUtils.isEmpty(detailCode);
                codeText = "售后单号：" + detailCode;
                moneyText = "退款金额：¥" + detailMoney;
                // A return state of 11 shows the label in mboundView3.
                stateReturnIsEleven = detailStateReturn == 11;
                stateReturnIsEight = detailStateReturn == 8;
                backReasonText = "退款原因：" + detailBackReason;
                numberText = "退还数量：" + detailNumber;
                questionText = "退款补充说明：" + detailQuestion;
                // The taxation row shows only when the flag is exactly 1. Any other value,
                // including 0 for a null detail, hides it.
                showTaxation = detailShowTaxationFlag == 1;
                if ((dirtyFlags & 0x12L) != 0) {
                    // Bit 0x400000 records a return state of 8, the only state in which the
                    // remaining-time panel can appear. Bit 0x200000 records any other state.
                    if (stateReturnIsEight) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                java.lang.String backLogisticsMoneyFormatted = com.lorvinix.library.util.DoubleFormatter.format(backLogisticsMoneyValue);
                java.lang.String deductionCurrencyFormatted = com.lorvinix.library.util.DoubleFormatter.format(deductionCurrencyValue);
                hasImages = !detailImagesListEmpty;
                java.lang.String taxationFormatted = com.lorvinix.library.util.DoubleFormatter.format(taxationValue);
                hasCode = !detailCodeEmpty;
                backLogisticsMoneyText = "退还运费：¥" + backLogisticsMoneyFormatted;
                deductionCurrencyText = "退还币：¥" + deductionCurrencyFormatted;
                taxationText = "退还税费：¥" + taxationFormatted;
            } else {
                deductionCurrencyText = null;
                numberText = null;
                backLogisticsMoneyText = null;
                questionText = null;
                backReasonText = null;
                taxationText = null;
                codeText = null;
                detailBackRemark = null;
                createTimeText = null;
                moneyText = null;
                stateReturnIsEight = false;
                stateReturnIsEleven = false;
                hasCode = false;
                hasImages = false;
                showTaxation = false;
            }
            if (detail != null) {
                detailBackOrderType = detail.getBackOrderType();
            } else {
                detailBackOrderType = 0;
            }
            // safeUnbox turns a null status into 0, so a missing status is treated like status 0.
            statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
            backOrderTypeIsFour = detailBackOrderType == 4;
            statusNotTwo = statusValue != 2;
            if ((dirtyFlags & 0x16L) != 0) {
                // Bit 0x100000 records order type 4, which takes its service type text from the
                // detail. Bit 0x80000 records any other type, which builds it from the status.
                if (backOrderTypeIsFour) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Bit 0x40000 records a status other than 2. Only then is the detail state read
                // for the mboundView5 panel.
                if (statusNotTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                backOrderTypeIsTwo = detailBackOrderType == 2;
                if ((dirtyFlags & 0x12L) != 0) {
                    // Bit 0x400 records order type 2. Bit 0x200 records the other types, for which
                    // type 3 is tested next.
                    if (backOrderTypeIsTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                backOrderTypeIsTwo = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                statusIsZero = statusValue == 0;
                // statusIsZero matters for the service text only when the order type is not 4.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (statusIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                statusIsZero = false;
            }
        } else {
            numberText = null;
            taxationText = null;
            backReasonText = null;
            questionText = null;
            codeText = null;
            createTimeText = null;
            deductionCurrencyText = null;
            detailBackRemark = null;
            backLogisticsMoneyText = null;
            moneyText = null;
            detailBackOrderType = 0;
            backOrderTypeIsTwo = false;
            statusNotTwo = false;
            backOrderTypeIsFour = false;
            showTaxation = false;
            statusValue = 0;
            stateReturnIsEight = false;
            stateReturnIsEleven = false;
            hasImages = false;
            statusIsZero = false;
            hasCode = false;
        }
        java.lang.String backTypeDesText;
        boolean hasBackOverTime;
        boolean stateIsTwo;
        int detailState;
        if ((dirtyFlags & 0x540000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                java.lang.String detailBackTypeDes;
                if (detail != null) {
                    detailBackTypeDes = detail.getBackTypeDes();
                } else {
                    detailBackTypeDes = null;
                }
                backTypeDesText = "服务类型：" + detailBackTypeDes;
            } else {
                backTypeDesText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (detail != null) {
                    detailState = detail.getState();
                } else {
                    detailState = 0;
                }
                stateIsTwo = detailState == 2;
            } else {
                detailState = 0;
                stateIsTwo = false;
            }
            // getBackOverTime is read only for return state 8. A null detail counts as 0 and
            // leaves the panel hidden.
            if ((dirtyFlags & 0x400000L) != 0 && (detail != null ? detail.getBackOverTime() : 0L) > 0L) {
                hasBackOverTime = true;
            } else {
                hasBackOverTime = false;
            }
        } else {
            backTypeDesText = null;
            detailState = 0;
            stateIsTwo = false;
            hasBackOverTime = false;
        }
        // Type 3 is tested only when the type is not 2. Type 2 is folded in below, so the flag
        // covers types 2 and 3.
        boolean backOrderTypeTwoOrThree = (dirtyFlags & 0x200L) != 0 && detailBackOrderType == 3;
        // The status is evaluated again because a pass triggered by the detail alone skips the
        // status-only block above. The service text still needs statusIsZero.
        if ((dirtyFlags & 0x80000L) != 0) {
            statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
            statusIsZero = statusValue == 0;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (statusIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (backOrderTypeIsTwo) {
                backOrderTypeTwoOrThree = true;
            }
            // the remaining time only counts while the return state is 8
            if (!stateReturnIsEight) {
                hasBackOverTime = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Bits 0x1000 and 0x4000 request the related description for types 2 and 3. Bits
                // 0x800 and 0x2000 request the remark for every other type.
                if (backOrderTypeTwoOrThree) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            backOrderTypeTwoOrThree = false;
            hasBackOverTime = false;
        }
        // mboundView5 shows only when the status is not 2 and the detail state is 2.
        if ((dirtyFlags & 0x16L) == 0 || !statusNotTwo) {
            stateIsTwo = false;
        }
        java.lang.String detailRemark;
        java.lang.String remarkText;
        boolean hasRelationBackDes;
        java.lang.String relationBackDesText;
        // Mask 0x5800 covers both paths: the remark under 0x800 and the related description under
        // 0x1000 or 0x4000.
        if ((dirtyFlags & 0x5800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (detail != null) {
                    detailRemark = detail.getRemark();
                } else {
                    detailRemark = null;
                }
                // A null remark becomes the text "null" here.
                remarkText = "" + detailRemark;
            } else {
                detailRemark = null;
                remarkText = null;
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                java.lang.String detailRelationBackDes;
                if (detail != null) {
                    detailRelationBackDes = detail.getRelationBackDes();
                } else {
                    detailRelationBackDes = null;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    relationBackDesText = "" + detailRelationBackDes;
                } else {
                    relationBackDesText = null;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    hasRelationBackDes = !TextUtils.isEmpty(detailRelationBackDes);
                } else {
                    hasRelationBackDes = false;
                }
            } else {
                relationBackDesText = null;
                hasRelationBackDes = false;
            }
        } else {
            relationBackDesText = null;
            detailRemark = null;
            remarkText = null;
            hasRelationBackDes = false;
        }
        java.lang.String exchangeOrRestockText;
        // Bit 0x20 means the status is not 0 and the order type is not 4. Status 1 gives "换货", and
        // any other value, for example 5, gives "补货".
        if ((dirtyFlags & 0x20L) != 0) {
            boolean statusIsOne = statusValue == 1;
            if ((dirtyFlags & 0x20L) != 0) {
                if (statusIsOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            exchangeOrRestockText = statusIsOne ? "换货" : "补货";
        } else {
            exchangeOrRestockText = null;
        }
        java.lang.String serviceTypeText;
        if ((dirtyFlags & 0x80000L) != 0) {
            // Status 0, including a null status, gives "服务类型：退款". Other statuses use the text
            // chosen above.
            serviceTypeText = "服务类型：" + (statusIsZero ? "退款" : exchangeOrRestockText);
        } else {
            serviceTypeText = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // order types 2 and 3 show the related description, all others the remark
            if (!backOrderTypeTwoOrThree) {
                relationBackDesText = remarkText;
            }
            if (!backOrderTypeTwoOrThree) {
                // Only types 2 and 3 can have hasRelationBackDes set, so the remark branch below
                // can only follow from their absence.
                hasRelationBackDes = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasRelationBackDes) {
                        // Bit 0x1000000 records that a related description exists. Bit 0x800000
                        // records that it does not, so the remark and state are checked instead.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            relationBackDesText = null;
            hasRelationBackDes = false;
        }
        // Order type 4 shows "服务类型：" followed by getBackTypeDes. Every other type shows the
        // status-based text.
        java.lang.String serviceTypeDisplayText = (dirtyFlags & 0x16L) != 0 ? (backOrderTypeIsFour ? backTypeDesText : serviceTypeText) : null;
        boolean stateNotTwo;
        if ((dirtyFlags & 0x800000L) != 0) {
            // The state is read again because the read above is skipped when the status is 2. With
            // a null detail, detailState keeps the value it already holds.
            if (detail != null) {
                detailState = detail.getState();
            }
            stateNotTwo = detailState != 2;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (stateNotTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            stateNotTwo = false;
        }
        // The remark is checked only when the state is not 2 (bit 0x100).
        boolean hasRemark = (dirtyFlags & 0x100L) != 0 ? !TextUtils.isEmpty(detail != null ? detail.getRemark() : detailRemark) : false;
        // The row shows when a related description exists, or otherwise when the state is not 2
        // and the remark is non-empty. For example, type 1 with state 2 and remark "x" stays
        // hidden.
        boolean remarkAreaVisible = (dirtyFlags & 0x12L) != 0
                ? (hasRelationBackDes ? true : ((dirtyFlags & 0x800000L) == 0 || !stateNotTwo ? false : hasRemark))
                : false;
        // These views depend only on the detail, so a change to the status alone leaves them
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.bottomLayout, backOrderTypeIsFour);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView1, hasBackOverTime);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView10, showTaxation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, taxationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, backReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, questionText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView18, hasImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBackRemark);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView3, stateReturnIsEleven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deductionCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, backLogisticsMoneyText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.totalText, hasCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitRecevieItemCount, moneyText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.waitRecevieItemFreight, remarkAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitRecevieItemFreight, relationBackDesText);
        }
        // The quantity, refund-currency, freight and amount rows show only for status 0.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView11, statusIsZero);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView8, statusIsZero);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView9, statusIsZero);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.waitRecevieItemCount, statusIsZero);
        }
        // These two views depend on both the detail and the status, so either change rewrites
        // them.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, serviceTypeDisplayText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView5, stateIsTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The goods reach the included item layout only through this call. That layout binds
            // them in its own pass.
            this.mboundView22.setGoods(goods);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This depends on no variable, so it is applied only when every view is rewritten.
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.phoneText, 8);
        }
        // The includes execute after this binding, so the goods set just above are bound in the
        // same frame.
        executeBindingsOn(mboundView22);
        executeBindingsOn(addressLayout);
    }
    // pending change bits; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
