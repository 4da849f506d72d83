/*
 * Process-wide registry that maps a list position to its ContentDetailVideoPlayer. The map is a
 * static HashMap created on the first get or put.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;

import java.util.HashMap;

public class ContentVideoPlayerManager {
    private static HashMap<Integer, ContentDetailVideoPlayer> players;

    public static ContentDetailVideoPlayer getPlayer(Context context, int position){
        if(players == null){
            players = new HashMap<>();
        }
        // A negative position returns null without a lookup, and a position that was never put
        // also yields null.
        if(position<0){
            return null;
        }
        return players.get(position);
    }

    public static void putPlayer(ContentDetailVideoPlayer player, int position){
        if(players == null){
            players = new HashMap<>();
        }
        players.put(position, player);
    }

    /**
     * Empties the map but keeps it, so a later put or get reuses the same instance.
     */
    public static void clearPlayers(){
        if(players != null){
            players.clear();
        }
    }
}
