package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayConfig;

/**
 * 类 PlayerConfigImpl 直播播放配置，基于 TXLivePlayConfig
 */

public class PlayerConfigImpl extends TXLivePlayConfig implements ILive.ILivePlayer.ILivePlayConfig {
}
