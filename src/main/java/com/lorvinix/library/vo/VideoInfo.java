package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Information about a recorded video.
 */
public class VideoInfo implements Serializable {
    private static final long serialVersionUID = -176818476602050309L;
}
