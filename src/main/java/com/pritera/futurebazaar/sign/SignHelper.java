/*
 * Shows a draggable sign-in entry on a fragment's screen and decides which sign-related popup to
 * show. init wires the close and tap listeners and calls updateLayoutParams, which positions the
 * view after layout and then applies showSignLayout. showSignLayout shows the view only when
 * isShowSign finds both the cached user's creation time and the server time inside the fixed
 * activity window. checkShowDialog runs a priority chain: first the new-user check, then the
 * lottery-draw check, then the hint dialog. Both checks send requests through the fragment-scoped
 * SignViewModel, and observers that are registered once carry the chain on when results arrive.
 * Per-user Hawk flags limit how often each popup appears, and destroy dismisses whatever dialogs
 * were created.
 */
package com.pritera.futurebazaar.sign;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;
import java.util.Date;

/**
 * 签到活动的对外帮助类。
 * <p>代码示意：
 * <pre>
 * signHelper = new SignHelper(this);
 * signHelper.init(getContext(), dragView, signImageView, closeImageView, flag);
 * addContentView(dragView, param);
 *
 * mViewModel.getLiveData().observe(getLifecycleOwner(),
 *                 listResource -> signHelper.showSignLayout(dragView));
 *  </pre>
 *
 * @see SignViewModel
 */
public class SignHelper {

    /**
     * Prefixes for per-user Hawk flags, completed with user.id; a missing flag reads as true,
     * meaning the hint has not yet been shown for the registration day or for the following day.
     */
    private static final String KEY_DIST_FIRST = "key_dist_first";
    private static final String KEY_DIST_SECOND = "key_dist_second";
    /**
     * Used to parse both window bounds and user.disCreateTime; a creation time in any other shape
     * throws inside the try blocks, so the methods end with no sign UI.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * The window is half-open: isShowSign accepts times at or after the start and strictly before
     * the end.
     */
    private static final String SIGN_START_TIME = "2019-09-13 00:00:00";
    private static final String SIGN_END_TIME = "2019-10-07 00:00:00";
    private static final String SIGN_URL_RELEASE = "https://mall-activity.shop.example/septemberactivities/sign/";
    private static final String SIGN_URL_TEST = "https://mall-activity-uat.shop.example/septemberactivities/sign/";

    private SignViewModel mSignViewModel;
    /**
     * Set by the close button and never reset here, so once closed the entry stays hidden for the
     * life of this helper.
     */
    private boolean mIsClosed;

    public void init(Context context, DragView dragView, ImageView signImageView,
                     ImageView closeImageView, boolean isDoubleVideoShow) {
        // Besides hiding the view, mIsClosed stops later showSignLayout calls, such as ones from
        // LiveData updates, from making it visible again.
        closeImageView.setOnClickListener((v) -> {
            dragView.setVisibility(View.GONE);
            mIsClosed = true;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tapping the floating view opens the sign page and reports an operating-position event
        // with fixed module, type, page and title values.
        dragView.setOnClickListener((v) -> {
            startToSignPage();
            OperatingPositionEvent event = new OperatingPositionEvent();
            event.setModuleName("operatingPosition");
            event.setPositionType(102);
            event.setPageName("首页");
            event.setTitle("签到");
            SensorsBehaviorUtil.track(event, 10012);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        updateLayoutParams(context, dragView, signImageView, isDoubleVideoShow);
    }

    public void updateLayoutParams(Context context, DragView dragView,
                                   ImageView signImageView, boolean isDoubleVideoShow) {
        // Deferred with post so that reads such as dragView.getHeight() happen after the current
        // layout pass rather than during init.
        dragView.post(() -> {
            //左边缘
            ViewGroup.MarginLayoutParams dragViewLayoutParams =
                    (ViewGroup.MarginLayoutParams) dragView.getLayoutParams();
            // Places the view's right edge at the value returned by getRightMargin; for example,
            // 1000 minus a width of 200 gives leftMargin 800.
            dragViewLayoutParams.leftMargin = dragView.getRightMargin() - dragViewLayoutParams.width;

            //更新topMargin
            ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams)
                    signImageView.getLayoutParams();
            // Distance from the bottom is a fixed dp offset, larger when the double video row is
            // shown, plus the image's own top margin. For example, with screen height 2000,
            // toDipValue(135) = 405 and an image topMargin of 30, topMargin is 1565.
            if (isDoubleVideoShow) {
                dragViewLayoutParams.topMargin = ScreenManager.getScreenHeight()
                        - ScreenManager.toDipValue(254)
                        - imageLayoutParams.topMargin;
            } else {
                dragViewLayoutParams.topMargin = ScreenManager.getScreenHeight()
                        - ScreenManager.toDipValue(135)
                        - imageLayoutParams.topMargin;
            }

            // context is cast to Activity here and below; any other Context throws inside the
            // posted runnable.
            if (DeviceUtil.hasNavigationBar()) {
                dragViewLayoutParams.topMargin += ImmersionBar.getNavigationBarHeight((Activity) context);
            }

            //设置下边缘
            dragView.setBottomEdge(dragViewLayoutParams.topMargin);
            if (Logger.isDebug()) {
                Log.d("SignHelper", "topMargin = " + dragViewLayoutParams.topMargin
                        + "\u3000isVideoShow = " + isDoubleVideoShow + " "
                        + ScreenManager.getScreenHeight() + " navHeight = "
                        + ImmersionBar.getNavigationBarHeight(((Activity) context))
                        + " signImageView = " + signImageView.getMeasuredHeight());
            }

            //顶部对齐
            dragView.setTopEdge(ImmersionBar.getStatusBarHeight(((Activity) context))
                    + (int) (context.getResources()
                    .getDimension(com.lorvinix.library.R.dimen.title_bar_height))
                    + dragView.getHeight());
            // The left drag limit is the screen width minus a fixed dp value.
            dragView.setLeftEdge(ScreenManager.getScreenWidth() - ScreenManager.toDipValue(73));
            // Visibility is settled last, after all edges are set, and is still subject to
            // mIsClosed and the activity window.
            showSignLayout(dragView);
        });
    }

    //缓存的用户的创建时间和服务端时间都在签到活动范围内时才显示。
    public boolean isShowSign() {
        // Any failure while parsing or reading makes the method return false, so an unparsable
        // creation time simply hides the entry.
        try {
            // The cached user is read on each call, so a login or logout shows up the next time
            // the method runs.
            User user = Hawk.get("user");
            if (user == null) {
                return false;
            }
            String disCreateTime = user.disCreateTime;
            if (TextUtils.isEmpty(disCreateTime)) {
                return false;
            }

            long createTime = TimeUtils.parseDate(disCreateTime, TIME_FORMAT).getTime();
            Date start = TimeUtils.parseDate(SIGN_START_TIME, TIME_FORMAT);
            Date end = TimeUtils.parseDate(SIGN_END_TIME, TIME_FORMAT);

            /*
             * 要获取服务端时间。
             */
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();

            // Diagnostics only; this block does not affect the returned value.
            if (Logger.isDebug()) {
                Calendar startCalendar;
                startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(start.getTime());
                Log.d("SignHelper", "start " + startCalendar.get(Calendar.YEAR) + " "
                        + startCalendar.get(Calendar.MONTH) + " "
                        + startCalendar.get(Calendar.DAY_OF_MONTH) + " "
                        + startCalendar.get(Calendar.HOUR_OF_DAY) + " "
                        + startCalendar.get(Calendar.MINUTE) + " "
                        + startCalendar.get(Calendar.SECOND)
                );

                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(end.getTime());
                Log.d("SignHelper", "start " + endCalendar.get(Calendar.YEAR) + " "
                        + endCalendar.get(Calendar.MONTH) + " "
                        + endCalendar.get(Calendar.DAY_OF_MONTH) + " "
                        + endCalendar.get(Calendar.HOUR_OF_DAY) + " "
                        + endCalendar.get(Calendar.MINUTE) + " "
                        + endCalendar.get(Calendar.SECOND)
                );

                Calendar createCalendar = Calendar.getInstance();
                createCalendar.setTimeInMillis(createTime);
                Log.d("SignHelper", "start " + createCalendar.get(Calendar.YEAR) + " "
                        + createCalendar.get(Calendar.MONTH) + " "
                        + createCalendar.get(Calendar.DAY_OF_MONTH) + " "
                        + createCalendar.get(Calendar.HOUR_OF_DAY) + " "
                        + createCalendar.get(Calendar.MINUTE) + " "
                        + createCalendar.get(Calendar.SECOND)
                        + " " + (createTime >= start.getTime() && createTime < end.getTime())
                        + " " + (serviceTime < end.getTime() && serviceTime >= start.getTime())
                );
            }

            // Both times must satisfy start <= t < end. For example, a user created exactly at the
            // end instant fails, and so does a server time before the start, even if the creation
            // time passes.
            return createTime >= start.getTime() && createTime < end.getTime()
                    && serviceTime < end.getTime() && serviceTime >= start.getTime();
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("SignHelper", e);
            }
        }
        return false;
    }

    /**
     * A closed entry is left untouched (already GONE); otherwise visibility follows isShowSign on
     * every call.
     */
    public void showSignLayout(View view) {
        if (mIsClosed) {
            return;
        }
        view.setVisibility(isShowSign() ? View.VISIBLE : View.GONE);
    }

    private SignHintDialog mSignHintDialog;
    private SignLotteryDrawDialog mSignLotteryDrawDialog;
    private NewPeopleDialog mNewPeopleDialog;

    /**
     * 显示签到提示Dialog.
     */
    private void realShowSignHintDialog(Context context) {
        // Created lazily once and then reused, so it keeps the Context from the first call; the
        // click listener is replaced on each show.
        if (mSignHintDialog == null) {
            mSignHintDialog = new SignHintDialog(context);
        }
        mSignHintDialog.setSignClickListener((v) -> {
            startToSignPage();
            mSignHintDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSignHintDialog.show();
    }

    public SignHelper(Fragment fragment) {
        // ViewModelProviders returns the same SignViewModel for the same fragment, so helpers
        // built on one fragment share its LiveData triggers.
        mSignViewModel = ViewModelProviders.of(fragment).get(SignViewModel.class);
    }

    /**
     * 显示签到提示Dialog.
     * <p>显示规则：在签到活动范围内，注册当天和注册次日各弹一次。
     */
    private void showSignHintDialog(Context context, @NonNull User user) {
        // Exceptions are swallowed and only logged in debug builds, so a bad creation time just
        // means no hint.
        try {
            String disCreateTime = user.disCreateTime;
            if (TextUtils.isEmpty(disCreateTime)) {
                return;
            }

            long createTime = TimeUtils.parseDate(disCreateTime, TIME_FORMAT).getTime();
            //要获取服务端时间。
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();

            // Only the day-of-month numbers, in the device's default time zone, are compared
            // below.
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(createTime);
            int createDay = calendar.get(Calendar.DAY_OF_MONTH);
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serviceTime);
            int serviceDay = calendar.get(Calendar.DAY_OF_MONTH);

            /*
             * 如果在签到范围内，且首次登录，则显示签到的dialog
             */
            if (serviceTime >= createTime
                    && isShowSign()) {
                // Equal day numbers are treated as the registration day; for example, created on
                // the 10th with a server time on the 10th uses the KEY_DIST_FIRST flag.
                if (createDay == serviceDay) {
                    //当天首次
                    if (Hawk.<Boolean>get(KEY_DIST_FIRST + user.id, true)) {
                        // The flag is written only after showing, so on that user's registration
                        // day the hint appears once per stored flag.
                        realShowSignHintDialog(context);
                        Hawk.put(KEY_DIST_FIRST + user.id, false);
                    }
                } else {
                    //第二天
                    calendar = Calendar.getInstance();
                    // Calendar.add rolls across month ends: a server time on the 1st becomes the
                    // last day of the previous month, so a user created on the 31st still matches
                    // the next-day case.
                    calendar.setTimeInMillis(ServiceTimeManager.getInstance().getServiceTime());
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    if (createDay == calendar.get(Calendar.DAY_OF_MONTH)) {
                        //第二天首次
                        if (Hawk.<Boolean>get(KEY_DIST_SECOND + user.id, true)) {
                            // Same show-once pattern as the registration-day branch, under the
                            // second key.
                            realShowSignHintDialog(context);
                            Hawk.put(KEY_DIST_SECOND + user.id, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("SignHelper", e);
            }
        }
    }

    private void startToSignPage() {
        // Debug builds go to the test sign URL and others to the release URL.
        ARouterUtils.navigate(Logger.isDebug() ? SIGN_URL_TEST : SIGN_URL_RELEASE, true);
    }

    /**
     * Guards that keep each observer registration to one per helper; later calls only emit a new
     * request.
     */
    private boolean mIsInitSignDialogObserver;
    private boolean mIsInitNewPeopleDialogObserver;
    /**
     * Day key shared with the new-people observer, which reads it when the result arrives.
     */
    private String mNewPeopleDay;

    /**
     * 判断要不要显示【完成签到+抽奖】更新Dialog。
     *
     * @param fragment
     * @param user
     * @return true:不显示{@link #showSignHintDialog(Context, User)}
     */
    private boolean checkSignLotteryDrawDialog(Fragment fragment, User user) {
        // Once the lottery dialog has been shown for this user, returns false so checkShowDialog
        // falls through to the hint dialog.
        if (Hawk.<Boolean>get("isShowSignLotteryDrawDialog_" + user.id, false)) {
            return false;
        }

        if (!mIsInitSignDialogObserver) {
            mIsInitSignDialogObserver = true;
            // Observed with the fragment as lifecycle owner, so results are delivered only while
            // it is active.
            mSignViewModel.initCheckSignLiveData().observe(fragment, resource -> {
                // A result that arrives after the fragment has detached is ignored.
                if (resource == null || fragment.getContext() == null) {
                    return;
                }
                // The user is re-read when the result arrives, so the dialog targets whoever is
                // cached at that moment.
                User newUser = Hawk.get("user");
                if (newUser == null) {
                    return;
                }
                // On success with data, the lottery dialog takes priority and the hint is shown
                // only when it declines. Every other outcome goes to the hint, whose Hawk flags
                // still limit repeats.
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        if (showSignLotteryDrawDialog(fragment.getContext(),
                                resource.data, newUser)) {
                            return;
                        }
                        showSignHintDialog(fragment.getContext(), newUser);
                    } else {
                        //显示
                        showSignHintDialog(fragment.getContext(), newUser);
                    }
                } else {
                    //失败也显示
                    showSignHintDialog(fragment.getContext(), newUser);
                }
            });
        }
        //签到来源
        mSignViewModel.sign(2);
        // true means the outcome is left to the observer, so the caller must not show anything
        // else now.
        return true;
    }

    private boolean showSignLotteryDrawDialog(Context context, SignEntity data, User user) {
        // context must be an Activity; a finishing one gets no dialog, and false lets the observer
        // try the hint, which also returns without showing when no window can be used.
        if (((Activity) context).isFinishing()) {
            return false;
        }
        if (data == null) {
            return false;
        }
        // An already signed user gets no lottery dialog; false sends the observer on to the hint.
        if (data.isSignFlag()) {
            return false;
        }

        // An already visible dialog counts as shown, so repeated results do not stack a second
        // one.
        if (mSignLotteryDrawDialog != null && mSignLotteryDrawDialog.isShowing()) {
            return true;
        }
        if (mSignLotteryDrawDialog == null) {
            mSignLotteryDrawDialog = new SignLotteryDrawDialog(context);
        }
        // The target URL comes from the server result, and the dialog is hidden rather than
        // dismissed so it can be shown again.
        mSignLotteryDrawDialog.setSignClickListener((v) -> {
            mSignLotteryDrawDialog.hide();
            ARouterUtils.navigate(data.getSignUrl(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSignLotteryDrawDialog.show();
        // Recorded after showing, so every later checkSignLotteryDrawDialog call for this user
        // returns false at once.
        Hawk.put("isShowSignLotteryDrawDialog_" + user.id, true);
        return true;
    }

    /**
     * 判断要不要显示新人礼包。
     *
     * @param fragment
     * @param user
     * @return true:当天还没显示过，已发起新人检查
     */
    private boolean checkNewPeopleDialogShow(@NonNull Fragment fragment, User user) {
        // The day key uses the server time in release builds and the device clock in debug builds.
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
        String day = TimeUtils.formatMillis(Logger.isDebug() ? System.currentTimeMillis()
                : serviceTime, "yyyy-MM-dd");
        // Checked at most once per user per formatted day.
        if (Hawk.<Boolean>get("isShowNewPeopleDialog_" + user.id + "_"
                + day, false)) {
            return false;
        }
        // Stored before the request is sent so that the observer marks the same day that was
        // checked.
        mNewPeopleDay = day;
        if (!mIsInitNewPeopleDialogObserver) {
            mIsInitNewPeopleDialogObserver = true;
            // The observer reads the day of the latest call. Later calls reuse this observer, so
            // the flag is written under the current day.
            mSignViewModel.initNewPeopleLiveData().observe(fragment, resource -> {
                // Results for a detached fragment or a logged-out user are dropped without marking
                // the day.
                if (resource == null || fragment.getContext() == null) {
                    return;
                }
                User dialogUser = Hawk.get("user");
                if (dialogUser == null) {
                    return;
                }
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    showNewPeopleDialog(fragment.getContext(), resource.data,
                            dialogUser, mNewPeopleDay);
                } else if (resource.status != Status.LOADING) {
                    // A failed check ends the day's check too, so the sign dialogs come next.
                    Hawk.put("isShowNewPeopleDialog_" + dialogUser.id + "_" + mNewPeopleDay, true);
                }
            });
        }

        mSignViewModel.checkNewPeople();
        // Returns true whenever today is not yet marked, even if the check later fails, so the
        // sign dialogs wait for a later checkShowDialog call.
        return true;
    }

    private boolean showNewPeopleDialog(Context context, NewUserCheckEntity flag,
                                        @NonNull User user, String day) {
        // The context is cast to Activity; a finishing one gets nothing, and the day stays
        // unmarked so it can be retried.
        if (((Activity) context).isFinishing()) {
            return false;
        }
        // Users who are not new get no dialog; the day is marked so the sign dialogs come next.
        if (!flag.isNewUser()) {
            Hawk.put("isShowNewPeopleDialog_" + user.id + "_" + day, true);
            return false;
        }

        // An open dialog is not shown again.
        if (mNewPeopleDialog != null && mNewPeopleDialog.isShowing()) {
            return true;
        }
        if (mNewPeopleDialog == null) {
            mNewPeopleDialog = new NewPeopleDialog(context);
        }
        // Hidden rather than dismissed, then the server-supplied URL is opened.
        mNewPeopleDialog.setSwitchClickListener((v) -> {
            mNewPeopleDialog.hide();
            ARouterUtils.navigate(flag.getUrl(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mNewPeopleDialog.show();
        // Marks the day so that later checkShowDialog calls on the same day move on to the sign
        // dialogs.
        Hawk.put("isShowNewPeopleDialog_" + user.id + "_"
                + day, true);
        return true;
    }

    /**
     * 检查签到Dialog的展示。
     * <p>展示规则：{@link #checkNewPeopleDialogShow(Fragment, User)}
     * @param fragment
     */
    public void checkShowDialog(Fragment fragment) {
        // Nothing is shown without an attached fragment or a cached user.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        // Each step that returns true has either shown a dialog or started a request whose
        // observer decides the rest.
        if (checkNewPeopleDialogShow(fragment, user)) {
            return;
        }
        // Once today's new-user check has ended: the lottery draw, and once that has shown, the hint.
        if (checkSignLotteryDrawDialog(fragment, user)) {
            return;
        }
        showSignHintDialog(fragment.getContext(), user);
    }

    /**
     * 请在Fragment#onDestroy里面调用。
     */
    public void destroy() {
        // Dismisses only the dialogs that were created; the fields stay set, so the helper should
        // not be reused after this.
        if (mSignHintDialog != null) {
            mSignHintDialog.dismiss();
        }
        if (mSignLotteryDrawDialog != null) {
            mSignLotteryDrawDialog.dismiss();
        }
        if (mNewPeopleDialog != null) {
            mNewPeopleDialog.dismiss();
        }
    }
}
