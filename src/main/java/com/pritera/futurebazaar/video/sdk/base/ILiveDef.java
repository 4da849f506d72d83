/*
 * Value interfaces for media data passed to listeners. They cover video frames, carried either as
 * a ByteBuffer or byte array or as a GL texture with its EGL context, and audio frames with sample
 * rate and channel. They also cover per-user quality and volume reports, and network speed-test
 * results.
 */
package com.pritera.futurebazaar.video.sdk.base;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLContext;

public interface ILiveDef {

    /**
     * Exposes the owning context in both the javax EGL10 form and the android.opengl EGL14 form,
     * so a consumer written against either API can share the texture.
     */
    public interface ITexture {
        int getTextureId();

        EGLContext getEglContext10();

        android.opengl.EGLContext getEglContext14();
    }

    public interface IVideoFrame {
        public int getWidth();

        public int getHeight();

        public int getRotation();

        public int getPixelFormat();

        public long getTimestamp();

        public ByteBuffer getBuffer();

        public byte[] getData();

        public int getBufferType();

        public ITexture getTexture();
    }

    public interface IAudioFrame {

        public long getTimestamp();

        public byte[] getData();

        public int getSampleRate();

        public int getChannel();
    }

    public interface IQulalityInfo extends IBaseInfo {
        public int getQulality();
    }

    public interface IVolumeInfo extends IBaseInfo {
        public int getVolumeInfo();
    }

    public interface ISpeedTestResult {
        public String getIp();
        public int getQuality();
        public int getRtt();
        public float getDownLostRate();
        public float getUpLostRate();

    }

    /**
     * The common base that keys quality and volume reports by user id, matching the userId
     * parameters in OnLiveListener callbacks.
     */
    public interface IBaseInfo {
        public String getUserId();
    }
}
