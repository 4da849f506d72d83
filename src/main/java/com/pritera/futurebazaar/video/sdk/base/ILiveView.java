/*
 * Describes what a live screen exposes: its main video view, a manager for several video views
 * keyed by string id, settings and "more" dialogs that report UI choices, the hosting Activity,
 * and refresh.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.app.Activity;

public interface ILiveView {
    IVideoView getVideoView();

    IVideoViewManager getVideoViewManager();

    IMoreDialog getMoreDialog();

    Activity getActivity();

    ISettingDialog getSettingDialog();

    void refresh();

    /**
     * Addresses views by string id. findVideoView and getVideoViewById both map an id to a view,
     * and the interface does not tell them apart. Pause, resume, close and stop come in all-views
     * forms, and pause and resume also come in single-view forms.
     */
    interface IVideoViewManager {

        IVideoView findVideoView(final String id);

        IVideoView getVideoViewById(final String id);

        void setViewEnabled(String id, boolean enable);

        void setViewOrder(String id, int order);

        void setViewState(String id, int state);

        IVideoView getFirstVideoView();

        void pauseAll();

        void pauseView(String id);

        void resumeAll();

        void resumeView(String id);

        void closeAll();

        void stopAll();
    }

    public interface ISettingDialog {

        /**
         * Has no retention or IntDef meta-annotation, so it marks getControlMode for readers only
         * and nothing checks the values.
         */
        @interface ControlMode {
        }

        /**
         * Interface fields are implicitly public static final, so these are constants: 0 for off,
         * 1 for normal, 2 for advanced.
         */
        public int MODE_OFF = 0;
        public int MODE_NORMAL = 1;
        public int MODE_ADVANCED = 2;

        @ControlMode
        public int getControlMode();

        public int getTheme();

        public boolean isFaceTrackEnabled();

        public boolean isFullScreen();

        public boolean isAdvancedShown();

        @QosPerference
        public int getQosPreference();

        @interface QosPerference {
        }

        /**
         * This is the only quality-preference value defined for the QosPerference marker, which is
         * as unchecked as ControlMode.
         */
        public int QOS_DEFAULT = 1;

        public int getLayoutType();

        public int getAlignment();
    }

    /**
     * Mostly flags for which menu entries are shown, plus a mirror check state that can be set and
     * read back.
     */
    public interface IMoreDialog {
        boolean isDebugShown();

        boolean isLogShown();

        boolean isSettingShown();

        boolean isRecordShown();

        boolean isFlashShown();

        boolean isCameraSwitchShown();

        boolean isMirrorShown();

        boolean isBeautyShown();

        int getLayoutMode();

        void setMirrorChecked(boolean mirror);

        boolean isMirrorChecked();
    }
}
