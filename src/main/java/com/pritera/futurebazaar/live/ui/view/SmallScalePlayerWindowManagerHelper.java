/*
 * Shows a live stream in a small draggable overlay window above other apps and closes it when
 * certain live messages arrive. showWindow must run first: it builds the window parameters,
 * position bounds and inflated view, and registers this object for live messages. attachPlayer
 * then either embeds a given player view or builds a player, and adds or updates the window. Touch
 * handling moves the window within its bounds, snaps it to an edge on release, or treats a short
 * tap as "open the room". removeWindow, the message handlers and taps share liveEntity and
 * firstAttach, which decide whether later calls act.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.common.arch.utils.ScreenManager;
import com.lb.net.LBNet;
import com.lorvinix.library.event.SmallScallPlayerCloseEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.logic.LivePlayerHelper;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LiveMsgBizContent;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SmallScalePlayerWindowManagerHelper {

  /**
   * Fixed window size, computed once at class load from 100 by 150 dip-based values and shared by
   * the bounds and the layout params.
   */
  private static final int windowWidth;
  private static final int windowHeight;
  private static final int maxCount = 1000;

  static {
    windowWidth = ScreenManager.toDipValue(100f);
    windowHeight = ScreenManager.toDipValue(150f);
  }

  private WindowManager windowManager;
  private WindowManager.LayoutParams layoutParams;
  private LivePlayerHelper livePlayerHelper;
  private ViewGroup windowView;
  private ImageView closeImageView;
  private ILive.ILivePlayerVideoView playerView;
  /**
   * Allowed range for the window's top-left corner, set in showWindow; maxX and maxY leave the
   * window's own size and a margin equal to minX or minY.
   */
  private int minY;
  private int minX;
  private int maxX;
  private int maxY;

  boolean isDragging = false;
  private int retryCount = 0;
  private int touchSlop;
  private long lastClickTime = 0;
  private long lastTime = 0;


  private float downRawX = 0, downRawY = 0, lastRawX = 0, lastRawY = 0;
  private LiveEntity liveEntity;
  private View.OnClickListener closeListener;
  /**
   * True until the view is added to the WindowManager; removeWindow resets it, so the next
   * attachPlayer adds the view again instead of updating it.
   */
  private boolean firstAttach = true;
  private List<LiveEntity> liveList;

  public void setLiveList(List<LiveEntity> list) {
    this.liveList = list;
  }

  /**
   * Any failure is caught and only logged in debug builds, so later fields may stay null. Observer
   * registration runs first and is not undone if a later step fails.
   */
  public void showWindow(Context context) {
    try {
      LiveMQ.registerObserver(this);
      // 获取WindowManager服务
      windowManager = (WindowManager) context
          .getSystemService(Context.WINDOW_SERVICE);
      layoutParams = new WindowManager.LayoutParams();
      // 设置好悬浮窗的参数
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      } else {
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
      }

      layoutParams.format = PixelFormat.RGBA_8888;
      // Without focus the overlay does not take key input from the window behind it.
      layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      // 悬浮窗默认显示以左上角为起始坐标
      layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
      touchSlop = ScreenManager.toDipValue(2f);
      minX = minY = ScreenManager.toDipValue(15f);
      // Example: with a 1080-pixel screen, 300-pixel window and 45-pixel margin, maxX is 1080 −
      // 300 − 45 = 735. maxY also subtracts the status bar height.
      maxX = ScreenManager.getScreenWidth() - windowWidth - minX;
      maxY =
          ScreenManager.getScreenHeight() - windowHeight - minY - ScreenManager.getStatusHeight(
              null);
      // The window starts at the bottom-right corner of the allowed area.
      layoutParams.x = maxX;
      layoutParams.y = maxY;

      layoutParams.width = windowWidth;
      layoutParams.height = windowHeight;
      windowView = (ViewGroup) View.inflate(context, R.layout.view_small_scale_window,null);
      windowView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);

      closeImageView = windowView.findViewById(R.id.closeImageView);
      playerView = (ILive.ILivePlayerVideoView) windowView.findViewById(R.id.livePlayerView);

      // Touches go to the cover view over the player, so drags and taps are handled here rather
      // than by the player.
      windowView.findViewById(R.id.coverView).setOnTouchListener((view, motionEvent) -> handleTouch(view, motionEvent));
      closeImageView.setOnClickListener(this::handleCloseClick);
    } catch (Throwable throwable) {
      if (Logger.isDebugEnabled()) {
        Logger.error("live", throwable);
      }
    }
  }

  /**
   * The return value is isDragging, so the event counts as handled only while a drag is in
   * progress.
   */
  private boolean handleTouch(View view, MotionEvent motionEvent) {
    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_DOWN:
        isDragging = false;
        lastRawX = motionEvent.getRawX();
        lastRawY = motionEvent.getRawY();
        downRawX = motionEvent.getRawX();
        downRawY = motionEvent.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        isDragging = true;
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        // 更新悬浮球控件位置
        layoutParams.x += (int) (rawX - lastRawX);
        layoutParams.y += (int) (rawY - lastRawY);
        if (layoutParams.x < minX) {
          layoutParams.x = minX;
        }
        if (layoutParams.x > maxX) {
          layoutParams.x = maxX;
        }
        if (layoutParams.y < minY) {
          layoutParams.y = minY;
        }
        if (layoutParams.y > maxY) {
          layoutParams.y = maxY;
        }
        windowManager.updateViewLayout(windowView, layoutParams);
        lastRawX = rawX;
        lastRawY = rawY;
        break;
      case MotionEvent.ACTION_UP:
        rawX = motionEvent.getRawX();
        rawY = motionEvent.getRawY();
        // A tap is movement under touchSlop on both axes from the down point, even if MOVE events
        // were seen. A tap opens the room and tears down the window; the edge snapping below is
        // skipped.
        if (Math.abs(rawX - downRawX) < touchSlop && Math.abs(rawY - downRawY) < touchSlop) {
          isDragging = false;
          openLiveRoom();
          removeWindow();
          // Cleared after openLiveRoom, which needs the entity's id.
          liveEntity = null;
          return isDragging;
        } else {
          isDragging = true;
        }
        //手指松开的时候让小窗口自动靠边
        if (layoutParams.y != minY && layoutParams.y != maxY) {
          //如果是在左半屏/右半屏的话就自动靠左/右边
          if (layoutParams.x > ScreenManager.getScreenWidth() / 2) {
            // x is the window's left edge. Example: on a 1080-pixel screen, x = 600 snaps to maxX
            // and x = 500 snaps to minX.
            layoutParams.x = maxX;
          } else {
            layoutParams.x = minX;
          }
        }if (layoutParams.x != minX && layoutParams.x != maxX) {
          //如果是上半屏/下半屏的话就自动靠上面/下面
          if (layoutParams.y > ScreenManager.getScreenHeight() / 2) {
            layoutParams.y = maxY;
          } else {
            layoutParams.y = minY;
          }
        }
        windowManager.updateViewLayout(windowView, layoutParams);
      default:
        break;
    }
    return isDragging;
  }

  /**
   * The external close listener runs before the click is reported to analytics tracking.
   */
  private void handleCloseClick(View view) {
    if (closeListener != null) {
      closeListener.onClick(view);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }


  /**
   * Does nothing once liveEntity is null, so callers must call it before clearing the entity. The
   * params go into a TreeMap, so they are kept in key order.
   */
  public void fetchRoomCount() {
    if (liveEntity == null) return;
    Map<String, Object> params = new TreeMap<>();
    params.put("liveId", liveEntity.getLiveId());
    params.put("roomId", liveEntity.getRoomId());
    params.put("sid", CommonUtils.getUniqueId());
    // Each call replaces roomCountLiveData, so the observer's self-removal applies to the latest
    // request.
    roomCountLiveData = LBNet.createService(LiveApi.class).exitLiveRoom(params);
    roomCountLiveData.observeForever(roomCountObserver);
  }


  /**
   * Registered with observeForever, which has no lifecycle owner, so it stays attached until it
   * removes itself.
   */
  Observer<Resource<LiveRoomCount>> roomCountObserver = new Observer<Resource<LiveRoomCount>>() {
    @Override
    public void onChanged(Resource<LiveRoomCount> resource) {
      onRoomCountChanged(resource);
    }

    // 收到一次结果后即取消订阅
    public void onRoomCountChanged(Resource<LiveRoomCount> resource) {
      roomCountLiveData.removeObserver(roomCountObserver);
    }
  };

  private LiveData<Resource<LiveRoomCount>> roomCountLiveData;

  private void openLiveRoom() {
    if (liveEntity == null) return;
    ARouterUtils.openLiveRoom(liveEntity.getLiveId(),liveList,null);
  }

  @LiveObserver(messageType = 7)
  public void onCloseMessage(List<LiveMessage> messages) {


    // If a batch holds two matching messages, the second finds the window already detached and
    // liveEntity null, so only the flag and the event are repeated.
    for (LiveMessage item : messages) {
      LiveMessage.ContentEntity contentEntity = item.getContent();

      if (contentEntity == null) {
        continue;
      }

      switch (contentEntity.getBizMsgType()) {
        // Order matters: the room request needs liveEntity, so it runs before the entity is
        // cleared.
        case "736":
          removeWindow();
          fetchRoomCount();
          liveEntity = null;
          SmallScalePlayerWindowManager.setSmallWindowShown(true);
          EventBus.getDefault().post(new SmallScallPlayerCloseEvent());
          break;
        default:
            break;
      }
    }
  }

  @LiveObserver(messageType = 6)
  public void onRoomStopMessage(List<LiveMessage<LiveMsgBizContent>> messages) {

    for (LiveMessage<LiveMsgBizContent> item : messages) {
      LiveMessage.ContentEntity contentEntity = item.getContent();
      // Messages with no biz body or no parsed body bean are skipped, even when the type matches.
      if (contentEntity == null || contentEntity.getBizBody() == null) continue;
      if (TextUtils.equals(contentEntity.getBizMsgType(), "781")) {
        LiveMsgBizContent bizBody = item.getBodyBean();
        if (bizBody == null) continue;
        removeWindow();
        fetchRoomCount();
        liveEntity = null;
        SmallScalePlayerWindowManager.setSmallWindowShown(true);
        EventBus.getDefault().post(new SmallScallPlayerCloseEvent());
      }
    }

  }

  @LiveObserver(messageType = 0)
  public void onLiveMessage(List<LiveMessage<LiveMsgBizContent>> messages) {


    for (LiveMessage<LiveMsgBizContent> item : messages) {
      LiveMessage.ContentEntity contentEntity = item.getContent();
      if (contentEntity == null || contentEntity.getBizBody() == null) continue;
      LiveMsgBizContent bizBody = item.getBodyBean();
      // A parsed body is required here too, although only the message type decides the action.
      if (bizBody == null) continue;

      switch (contentEntity.getBizMsgType()) {
        case "740":
          removeWindow();
          fetchRoomCount();
          liveEntity = null;
          SmallScalePlayerWindowManager.setSmallWindowShown(true);
          EventBus.getDefault().post(new SmallScallPlayerCloseEvent());
          break;
        default:
          break;
      }
    }
  }

  /**
   * Requires showWindow to have run, because it uses windowView, playerView and windowManager. The
   * entity is stored before either branch, so close handling and taps use it.
   */
  public void attachPlayer(QNLivePlayerView qnLivePlayerView, LiveEntity liveEntity, boolean valid) {
    this.liveEntity = liveEntity;

      if (!valid) {
        // 只换背景，无播放
        playerView.setVisibility(View.GONE);

        if (qnLivePlayerView == null) {
          return;
        }

        // A view can have only one parent, so the given player view is detached from wherever it
        // was before it is inserted.
        if (qnLivePlayerView.getParent() != null) {
          ((ViewGroup) qnLivePlayerView.getParent()).removeView(qnLivePlayerView);
        }

        // When the window already holds more than three children, the view at index 0, which is
        // the previously inserted player, is dropped before the new one goes into that slot.
        if (windowView.getChildCount() > 3) {
          windowView.removeViewAt(0);
        }

        windowView.addView(qnLivePlayerView, 0);
      } else {
        //有播放
        playerView.setVisibility(View.VISIBLE);
        // A new helper is built on each valid attach. The previous helper is not released here.
        livePlayerHelper = buildPlayerHelper(liveEntity);
        livePlayerHelper.setup();
        livePlayerHelper.loadVideo();
      }
    if (firstAttach) {
      windowManager.addView(windowView, layoutParams);
    } else {
      windowManager.updateViewLayout(windowView, layoutParams);
    }
    firstAttach = false;
  }

  /**
   * Removes the view only while it is attached, so repeated calls are harmless. The player helper
   * is released on every call.
   */
  public void removeWindow() {

    if (Logger.isDebugEnabled()) {
      Logger.debug("live", "small window remove ");
    }

    if (windowManager != null && windowView != null && windowView.getParent() != null) {
      windowManager.removeView(windowView);
      firstAttach = true;
    }
    if (livePlayerHelper != null) {
      livePlayerHelper.release();
    }
  }

  /**
   * Casts the window's player view to QNLivePlayerView. The URL and play type come from the
   * LiveDataManager singleton, not from the liveEntity argument.
   */
  private LivePlayerHelper buildPlayerHelper(LiveEntity liveEntity) {
  LivePlayerHelper.Builder builder = new LivePlayerHelper.Builder()
        .setPlayerView((QNLivePlayerView) playerView);
    builder.setUrl(LiveDataManager.getInstance().resolveUrl())
          .setPlayType(LiveDataManager.getInstance().getPullUrlType());
    return builder.build();
  }

  public LiveEntity getLiveEntity() {
    return liveEntity;
  }

  public void setLiveEntity(LiveEntity liveEntity) {
    this.liveEntity = liveEntity;
  }

  public void setCloseListener(View.OnClickListener closeListener) {
    this.closeListener = closeListener;
  }
}
