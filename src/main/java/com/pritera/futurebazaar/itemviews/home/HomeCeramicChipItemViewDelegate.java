/*
 * Binds a home-feed "tile" entry: an image scaled to the screen width whose rectangular zones are
 * tap targets. bindItem computes scale from the screen width less ScreenManager.toDipValue(30) and
 * the tile's width, resizes the image, attaches the shared touch listener and rebuilds hitRects
 * from the tile's zones. On a short, nearly still touch, the listener finds the first rect under
 * the finger, tracks an operating-position event with that zone's index and record id, and opens
 * the zone's route. scale, zones and hitRects are fields of the delegate, so they always reflect
 * the most recently bound tile.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCeramicChipBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 首页，瓷砖子页面
 *
 */
public class HomeCeramicChipItemViewDelegate extends BaseItemViewDelegate {

    private static final String LOG_TAG = "HomeCeramicChipItemViewDelegate";

    /**
     * Ratio from tile coordinates to on-screen pixels, set in bindItem before updateTileSize and
     * setZones read it, so those two calls must stay after the assignment.
     */
    private float scale;//hitRect缩放比例
    private List<ITileEntity.ITileZoneEntity> zones;
    /**
     * Kept in step with zones: setZones adds one rect per zone in list order, so index i in
     * hitRects names zone i in the click handler.
     */
    private List<Rect> hitRects = new ArrayList<>();
    /**
     * Largest accumulated travel per axis, in the view's pixel units, that still counts as a tap.
     */
    private static final int TAP_SLOP = 20;
    /**
     * A touch lasting this long or longer is not treated as a tap.
     */
    private static final long CLICK_TIMEOUT_MS = 300;
    private long downTimeMillis;
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        // Last reported touch point; ACTION_UP does not update it, so the hit test uses the last
        // MOVE position, or the DOWN position if the finger never moved.
        private int lastX, lastY;
        private int totalDx, totalDy;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    // Reset per gesture so travel from an earlier touch never blocks a new tap.
                    totalDx = totalDy = 0;
                    downTimeMillis = Calendar.getInstance().getTimeInMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //累加移动的偏移量
                    totalDx += Math.abs(event.getX() - lastX);
                    // Each += narrows the float sum back to int, so travel is summed as absolute
                    // steps: x moves of +5, -5, +5 px give 15, not 5.
                    totalDy += Math.abs(event.getY() - lastY);
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    long deltaT = Calendar.getInstance().getTimeInMillis() - downTimeMillis;
                    // Both limits must hold: a 250 ms touch with 12 px of x travel and 25 px of y
                    // travel fails on y and opens nothing.
                    if (deltaT < CLICK_TIMEOUT_MS && (totalDx < TAP_SLOP && totalDy < TAP_SLOP)) {
                        for (int i = 0; i < hitRects.size(); i++) {
                            Logger.debug(LOG_TAG, "onTouch: " + hitRects.toString());
                            Logger.debug(LOG_TAG, "onTouch: downX---" + lastX + "---downY--" + lastY);
                            // The first rect that contains the point wins, so overlapping zones
                            // resolve to the earlier one in the list.
                            if (hitRects.get(i).contains(lastX, lastY)){
                                try {
                                    if (zones != null && !zones.isEmpty()) {
                                        OperatingPositionEvent positionEvent = new OperatingPositionEvent();
                                        positionEvent.setModuleName("operatingPosition");
                                        positionEvent.setTitle("");
                                        // Position type 13 and the zone index identify this click
                                        // in the event, and the route is opened only after the
                                        // event is tracked.
                                        positionEvent.setPositionType(13);
                                        positionEvent.setPosition(i);
                                        positionEvent.setContentId("" + zones.get(i).getRecordId());
                                        SensorsBehaviorUtil.track(positionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);
                                        FBRouter.linkUrl(zones.get(i).getRoute());
                                    }
                                }catch (Exception e) {
                                    // Any exception from tracking or routing is caught here so it
                                    // does not escape the touch handler; it is logged only when
                                    // Logger reports debug mode.
                                    if (Logger.isDebug()) {
                                        Logger.error(LOG_TAG, e);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes every event, DOWN included, so MOVE and UP keep arriving
            // here and the image view's own touch handling is not reached.
            return true;
        }
    };

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindItem(holder, (HomeItemViewCeramicChipBinding) binding, (IHomeEntity) entity, position);
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return isForViewType((ICommon.IBaseEntity) o, position);
    }

    public HomeCeramicChipItemViewDelegate() {
    }

    public HomeCeramicChipItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView mParentView, int mLeftRightMargin, int mTopMargin, int mBottomMargin) {
        super(context, datas, multiItemTypeAdapter, mParentView);
        this.mLeftRightMargin = mLeftRightMargin;
        this.mTopMargin = mTopMargin;
        this.mBottomMargin = mBottomMargin;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_ceramic_chip;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int position) {
        return TextUtils.equals(iBaseEntity.getItemViewType(), "tile");
    }

    protected void bindItem(ViewHolder holder, @NonNull HomeItemViewCeramicChipBinding binding, @NonNull IHomeEntity iHomeEntity, int position) {
        ITileEntity iTileEntity = iHomeEntity.getTileData();
        binding.setEntity(iTileEntity);
        binding.executePendingBindings();
        float width = iTileEntity.getWidth();
        // Example: with a 1080 px screen, toDipValue(30) returning 90 and a tile width of 495,
        // scale is 990 / 495 = 2.0.
        scale = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30)) / width;
        updateTileSize(binding, iTileEntity);

        // One listener instance is shared by every image this delegate binds, and it reads the
        // delegate's fields, so it acts on the zones of the latest bind.
        binding.imageView.setOnTouchListener(touchListener);
        setZones(iTileEntity.getZones());
    }

    private void updateTileSize(HomeItemViewCeramicChipBinding binding, ITileEntity iTileEntity) {
        // A zero height leaves the image at its inflated layout size.
        if (iTileEntity.getHeight() == 0){
            return;
        }

        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        // The width equals the numerator of scale, so scaling the height by the same factor keeps
        // the tile's aspect ratio; height 300 at scale 2.0 becomes 600.
        params.width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30);
        params.height = (int) (iTileEntity.getHeight() * scale);
        binding.imageView.setLayoutParams(params);
    }


    private void setZones(List<ITileEntity.ITileZoneEntity> zoneList) {
        // A null list keeps the previous zones and hitRects in place.
        if (zoneList == null) {
            return;
        }
        zones = zoneList;
        // 重新绑定时丢弃旧的点击区域
        hitRects.clear();
        for (ITileEntity.ITileZoneEntity iTileZoneEntity : zoneList) {
            // Zone coordinates are in tile units, and each edge is scaled and truncated: at scale
            // 2.0 a zone at x 100, y 50, 200 wide and 100 high becomes Rect(200, 100, 600, 300).
            int left = (int) (iTileZoneEntity.getX() * scale);
            int top = (int) (iTileZoneEntity.getY() * scale);
            int right = (int) ((iTileZoneEntity.getX() + iTileZoneEntity.getWidth()) * scale);
            int bottom = (int) ((iTileZoneEntity.getY() + iTileZoneEntity.getHeight()) * scale);
            Rect hitRect = new Rect(left, top, right, bottom);
            hitRects.add(hitRect);
        }
    }
    @Override
    protected boolean isOnceItem() {
        return true;
    }
}
