package com.pritera.futurebazaar.video.sdk.tx;

import com.tencent.rtmp.TXLivePusher;

/**
 * 类 TXVideoCustomProcessListener 用于用户自定义视频处理的接口
 */

public interface TXVideoCustomProcessListener extends TXLivePusher.VideoCustomProcessListener {
}
