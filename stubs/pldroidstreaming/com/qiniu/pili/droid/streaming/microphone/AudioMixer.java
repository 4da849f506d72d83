/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming.microphone;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Mixes a music file into the pushed audio. Nothing is mixed here: play() never starts. */
public class AudioMixer {

    private String file;
    private boolean loop;
    private float musicVolume = 1f;
    private float micVolume = 1f;
    private OnAudioMixListener listener;

    public void setOnAudioMixListener(OnAudioMixListener listener) {
        this.listener = listener;
    }

    /** Remembers the file; a local path with no file behind it is refused, as by the SDK. */
    public void setFile(String path, boolean loop) throws IOException {
        if (path != null && !path.contains("://") && !new File(path).exists()) {
            throw new FileNotFoundException(path);
        }
        this.file = path;
        this.loop = loop;
    }

    public boolean play() {
        return false;
    }

    public boolean pause() {
        return false;
    }

    public boolean stop() {
        return false;
    }

    public void setVolume(float musicVolume, float micVolume) {
        this.musicVolume = musicVolume;
        this.micVolume = micVolume;
    }
}
