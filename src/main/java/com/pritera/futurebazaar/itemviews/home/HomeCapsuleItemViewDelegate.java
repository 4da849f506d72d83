/*
 * Renders a single full-width capsule image for items whose view type is "capsule". Its height
 * follows the capsule's own width-to-height ratio, and 4.3 is used when either size is not
 * positive. A tap sends an operating-position event with type 10 and routes to the capsule's link.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCapsuleBinding;
import com.pritera.futurebazaar.models.home.ICapsule;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

/**
 * @Description：胶囊item
 */
public class HomeCapsuleItemViewDelegate extends BaseItemViewDelegate<HomeItemViewCapsuleBinding, IHomeEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_capsule;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity itemData, int position) {
        return TextUtils.equals(itemData.getItemViewType(), "capsule");
    }

    public HomeCapsuleItemViewDelegate() {
    }

    /**
     * The margins are stored in fields inherited from the base delegate.
     */
    public HomeCapsuleItemViewDelegate(Context context, List<ICommon.IBaseEntity> mDatas, MultiItemTypeAdapter adapter, ICommon.IParentView parentView
            , int leftRightMargin, int topMargin, int bottomMargin) {
        super(context, mDatas, adapter, parentView);
        mLeftRightMargin = leftRightMargin;
        mTopMargin = topMargin;
        mBottomMargin = bottomMargin;
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull HomeItemViewCapsuleBinding binding, @NonNull final IHomeEntity itemData, final int position) {
        binding.setEntity(itemData);
        binding.executePendingBindings();
        // The entity must carry capsule data, because it is read here and again in the click
        // handler.
        ICapsule capsuleData = itemData.getCapsuleData();
        float proportion = 4.3f;
        // Both sizes must be positive, which avoids dividing by zero. A 750×150 capsule gives a
        // ratio of 5.0.
        if (capsuleData.getWidth() > 0 && capsuleData.getHeight() > 0) {
            proportion = capsuleData.getWidth() / (capsuleData.getHeight() * 1.0f);
        }
        // The width is the screen width minus 30dp; at 1080px and density 3 that is 990px.
        binding.imageView.getLayoutParams().width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30);
        // Height is the width divided by the ratio, truncated: 990 / 5.0 = 198, or 990 / 4.3 ≈ 230
        // when the default applies.
        binding.imageView.getLayoutParams().height = (int) (binding.imageView.getLayoutParams().width / proportion);
        binding.imageView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 埋点
                OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
                operatingPositionEvent.setModuleName("operatingPosition");
                // The title comes from the module entity, while the content id and route come from
                // the capsule data.
                operatingPositionEvent.setTitle(itemData.getTitle());
                operatingPositionEvent.setPositionType(10);// 运营位类型
                operatingPositionEvent.setPosition(0); // 运营位位置
                operatingPositionEvent.setContentId(capsuleData.getRecordId() + "");
                SensorsBehaviorUtil.track(operatingPositionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);
                // 跳转路由
                FBRouter.linkUrl(capsuleData.getRoute());
            }
        });
    }

}
