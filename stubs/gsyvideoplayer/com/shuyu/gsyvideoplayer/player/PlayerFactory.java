/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.player;

/** Chooses the player kernel class (ijkplayer by default). */
public final class PlayerFactory {

    private static Class<? extends IPlayerManager> playManagerClass;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<? extends IPlayerManager> managerClass) {
        playManagerClass = managerClass;
    }

    public static IPlayerManager getPlayManager() {
        Class<? extends IPlayerManager> type = playManagerClass == null ? IjkPlayerManager.class : playManagerClass;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
