/*
 * Plain holder classes that implement the ILiveDef interfaces from the video SDK, so
 * live-streaming code can pass speed-test results, per-user quality, video and audio frames, GL
 * textures and per-user volume to code typed only against those interfaces. Callers fill the
 * public fields directly, and each getter returns its field as is, with no copying, defaults or
 * checks. A VideoFrame can point at a byte array, a ByteBuffer or a Texture at once, and nothing
 * here decides which of them the consumer reads. Texture keeps an EGL10 context and an EGL14
 * context side by side, and neither is derived from the other.
 */
package com.pritera.futurebazaar.live.module;

import com.pritera.futurebazaar.video.sdk.base.ILiveDef;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLContext;

public class LiveDef {
    /**
     * Result of one network speed test; the getters hand back exactly what the producer wrote into
     * the fields.
     */
    public static class SpeedTestResult implements ILiveDef.ISpeedTestResult {
        public int rtt;
        public int quality;
        public float upLostRate;
        public float downLostRate;
        public String ip;

        @Override
        public String getIp() {
            return ip;
        }

        @Override
        public int getQuality() {
            return quality;
        }

        @Override
        public float getUpLostRate() {
            return upLostRate;
        }

        @Override
        public float getDownLostRate() {
            return downLostRate;
        }

        @Override
        public int getRtt() {
            return rtt;
        }
    }

    /**
     * Quality reported for one user, keyed by the userId string the producer set.
     */
    public static class Quality implements ILiveDef.IQulalityInfo {
        public String userId;
        public int quality;

        @Override
        public String getUserId() {
            return this.userId;
        }

        @Override
        public int getQulality() {
            return this.quality;
        }
    }

    /**
     * Getters return the same array, buffer and texture references the producer stored, so a
     * consumer that writes into data or buffer changes the producer's frame too.
     */
    public static class VideoFrame implements ILiveDef.IVideoFrame {
        public int pixelFormat;
        public int bufferType;
        public ILiveDef.ITexture texture;
        public byte[] data;
        public ByteBuffer buffer;
        public int width;
        public int height;
        public long timestamp;
        public int rotation;

        @Override
        public int getPixelFormat() {
            return this.pixelFormat;
        }

        @Override
        public int getBufferType() {
            return this.bufferType;
        }

        @Override
        public ILiveDef.ITexture getTexture() {
            return this.texture;
        }

        @Override
        public byte[] getData() {
            return this.data;
        }

        @Override
        public ByteBuffer getBuffer() {
            return this.buffer;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public int getRotation() {
            return this.rotation;
        }
    }


    /**
     * One block of audio samples; the data array is shared by reference, like the video frame's.
     */
    public static class AudioFrame implements ILiveDef.IAudioFrame {
        public byte[] data;
        public int sampleRate;
        public int channel;
        public long timestamp;

        @Override
        public byte[] getData() {
            return this.data;
        }

        @Override
        public int getSampleRate() {
            return this.sampleRate;
        }

        @Override
        public int getChannel() {
            return this.channel;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }
    }
    /**
     * Both context fields are public and set independently, so a frame may carry either kind,
     * both, or neither.
     */
    public static class Texture implements ILiveDef.ITexture {
        public int textureId;
        public EGLContext eglContext10;
        public android.opengl.EGLContext eglContext14;

        @Override
        public int getTextureId() {
            return this.textureId;
        }

        @Override
        public EGLContext getEglContext10() {
            return this.eglContext10;
        }

        @Override
        public android.opengl.EGLContext getEglContext14() {
            return this.eglContext14;
        }
    }


    /**
     * Volume for one user; getVolumeInfo returns the volume field.
     */
    public static class VolumeInfo implements ILiveDef.IVolumeInfo {
        public String userId;
        public int volume;

        @Override
        public String getUserId() {
            return this.userId;
        }

        @Override
        public int getVolumeInfo() {
            return this.volume;
        }
    }
}
