/*
 * Runs a one-minute countdown on a TextView, disabling it while running and showing the remaining
 * seconds. start() begins a fresh 60-second run. pause() cancels it and writes the remaining
 * milliseconds and the pause time into Hawk under a key pair chosen by type. restore() reads that
 * pair back, subtracts the time passed since the pause, resumes with what is left, then zeroes the
 * pair. createTimer() reads durationMillis, textView and finishListener, so those must be set
 * before it runs.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.orhanobut.hawk.Hawk;

public class TimerUtil {
    /**
     * Used to resolve the suffix string shown after the seconds count.
     */
    private Context context;
    private CountDownTimer timer;
    /**
     * Wall-clock time when the current run began; pause() subtracts it from now to find how much
     * of durationMillis is used up.
     */
    private long startTime = 0;
    /**
     * Remaining milliseconds read back from Hawk by restore(); zero means nothing was saved for
     * this type.
     */
    private long leftTime = 0;
    /**
     * Wall-clock time at which pause() stored the remaining time.
     */
    private long saveTime = 0;

    /**
     * Picks which of seven Hawk key pairs this timer reads and writes; values outside 1 to 7 match
     * no pair, so nothing is stored or restored.
     */
    private int type;

    /**
     * Builds, but does not start, a timer over the current durationMillis that ticks every second;
     * each call replaces the instance held in timer.
     */
    public void createTimer() {
        timer = new CountDownTimer(durationMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division floors the seconds, e.g. 59500 ms left shows 59 followed by the
                // suffix string.
                textView.setText(String.valueOf(millisUntilFinished / 1000) + context.getString(R.string.after_second));
            }

            @Override
            public void onFinish() {
                // Re-enables the view; a set listener takes over the text, otherwise the re-fetch
                // prompt is shown.
                running = false;
                textView.setEnabled(true);
                if (finishListener != null) {
                    finishListener.onTimeout();
                } else {
                    textView.setText(R.string.re_fetch_verify_code);
                }
            }
        };
    }

    /**
     * True from start or resume until pause or finish; pause() does nothing while it is false.
     */
    private boolean running = false;
    /**
     * Length of the next countdown in ms; start() resets it to 60000 and restore() sets it to the
     * remainder.
     */
    private long durationMillis = 1000 * 60;

    private TextView textView;
    /**
     * Called from onFinish in place of setting the default text; null keeps the default.
     */
    public TimerUtil.onFinish finishListener;

    public void setFinishListener(TimerUtil.onFinish finishListener) {
        this.finishListener = finishListener;
    }

    public interface onFinish {
        void onTimeout();
    }

    public TimerUtil(Context context, TextView btnObtainCaptcha, int type) {
        this.context = context;
        this.textView = btnObtainCaptcha;
        this.type = type;
    }

    /**
     * Resumes a countdown saved by pause() for this type. Example: pause stored 40000 ms left and
     * restore runs 10000 ms later, so durationMillis becomes 30000 and the view stays disabled for
     * 30 more seconds. If the saved time has already run out, nothing starts.
     */
    public void restore() {
        switch (type) {
            case 1:
                leftTime = Hawk.get("LEFT_TIME", 0L);
                break;
            case 2:
                leftTime = Hawk.get("FORGET_LEFT_TIME", 0L);
                break;
            case 3:
                leftTime = Hawk.get("LOGIN_LEFT_TIME", 0L);
                break;
            case 4:
                leftTime = Hawk.get("PROVING_LEFT_TIME", 0L);
                break;
            case 5:
                leftTime = Hawk.get("BANK_LEFT_TIME", 0L);
                break;
            case 6:
                leftTime = Hawk.get("BIND_PHONE_LEFT_TIME", 0L);
                break;
            case 7:
                leftTime = Hawk.get("PERFECT_LEFT_TIME", 0L);
                break;
            default:
                break;
        }
        // Hawk returns the 0L default for absent keys, so zero means no saved countdown and the
        // stored pair is left as it is.
        if (leftTime == 0) return;
        switch (type) {
            case 1:
                saveTime = Hawk.get("SAVE_TIME", 0L);
                break;
            case 2:
                saveTime = Hawk.get("FORGET_SAVE_TIME", 0L);
                break;
            case 3:
                saveTime = Hawk.get("LOGIN_SAVE_TIME", 0L);
                break;
            case 4:
                saveTime = Hawk.get("PROVING_SAVE_TIME", 0L);
                break;
            case 5:
                saveTime = Hawk.get("BANK_SAVE_TIME", 0L);
                break;
            case 6:
                saveTime = Hawk.get("BIND_PHONE_SAVE_TIME", 0L);
                break;
            case 7:
                saveTime = Hawk.get("PERFECT_SAVE_TIME", 0L);
                break;
            default:
                break;
        }
        // Resetting startTime along with setting durationMillis to the remainder lets a later
        // pause() measure from this resume.
        startTime = System.currentTimeMillis();

        durationMillis = leftTime;
        // startTime - saveTime is the time since the pause; only a positive remainder restarts the
        // timer.
        if (startTime - saveTime < leftTime) {
            durationMillis = leftTime - (startTime - saveTime);

            createTimer();
            running = true;
            timer.start();

            textView.setEnabled(false);
        }
        // Cleared whether or not the countdown resumed, so a second restore() without a pause in
        // between reads zero and returns early.
        switch (type) {
            case 1:
                Hawk.put("LEFT_TIME", 0L);
                Hawk.put("SAVE_TIME", 0L);
                break;
            case 2:
                Hawk.put("FORGET_LEFT_TIME", 0L);
                Hawk.put("FORGET_SAVE_TIME", 0L);
                break;
            case 3:
                Hawk.put("LOGIN_LEFT_TIME", 0L);
                Hawk.put("LOGIN_SAVE_TIME", 0L);
                break;
            case 4:
                Hawk.put("PROVING_LEFT_TIME", 0L);
                Hawk.put("PROVING_SAVE_TIME", 0L);
                break;
            case 5:
                Hawk.put("BANK_LEFT_TIME", 0L);
                Hawk.put("BANK_SAVE_TIME", 0L);
                break;
            case 6:
                Hawk.put("BIND_PHONE_LEFT_TIME", 0L);
                Hawk.put("BIND_PHONE_SAVE_TIME", 0L);
                break;
            case 7:
                Hawk.put("PERFECT_LEFT_TIME", 0L);
                Hawk.put("PERFECT_SAVE_TIME", 0L);
                break;
            default:
                break;
        }
    }

    /**
     * Starts a fresh 60-second countdown and disables the view until it finishes or is paused.
     */
    public void start() {
        running = true;
        // save current timestamp as start time
        startTime = System.currentTimeMillis();

        // 1000 * 60 = 60000 ms; restore() may have left a shorter value here.
        durationMillis = 1000 * 60;

        timer = null;
        createTimer();
        timer.start();
        textView.setEnabled(false);

    }

    /**
     * Stops a running countdown, puts the view back to its idle text and persists the remainder so
     * restore() can resume it.
     */
    public void pause() {
        if (running && timer != null) {
            running = false;
            textView.setEnabled(true);
            textView.setText(R.string.verify_code);
            // do pause
            timer.cancel();
            switch (type) {
                case 1:
                    // Remaining is durationMillis - (now - startTime); e.g. 60000 - 20000 = 40000
                    // ms when paused 20 s into a fresh run.
                    Hawk.put("LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("SAVE_TIME", System.currentTimeMillis());
                    break;
                case 2:
                    Hawk.put("FORGET_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("FORGET_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 3:
                    Hawk.put("LOGIN_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("LOGIN_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 4:
                    Hawk.put("PROVING_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("PROVING_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 5:
                    Hawk.put("BANK_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("BANK_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 6:
                    Hawk.put("BIND_PHONE_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("BIND_PHONE_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 7:
                    Hawk.put("PERFECT_LEFT_TIME", (durationMillis - (System.currentTimeMillis() - startTime)));
                    Hawk.put("PERFECT_SAVE_TIME", System.currentTimeMillis());
                    break;
                default:
                    break;
            }
        }
    }
}
