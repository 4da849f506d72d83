/*
 * Turns AppBarLayout scroll offsets into three states and calls onStateChanged only when the state
 * changes, so further offsets within one state, including intermediate ones with new alpha values,
 * produce no callback.
 */
package com.lorvinix.library.util;

import com.common.arch.utils.Logger;
import com.google.android.material.appbar.AppBarLayout;

/**用于监听 CollapsingToolbarLayout 状态*/
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE,//中间状态
    }

    /**
     * Starts at IDLE, so a first offset that lands between the two ends reports nothing.
     */
    private State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Example: range 300 and offset -150 give alpha 0.5. A range of 0 causes no exception in
        // float division; offset 0 then goes to EXPANDED and any other offset to COLLAPSED.
        float alpha = 1.0f - Math.abs(offset) * 1.0f / appBarLayout.getTotalScrollRange();
        if(Logger.isDebug()) Logger.d("appBarLayout","offset = "+offset + " range = "+appBarLayout.getTotalScrollRange()+" alpha = "+alpha);
        if (offset == 0) {
            //展开
            if(this.currentState != State.EXPANDED){
                onStateChanged(appBarLayout, offset,State.EXPANDED,0.0f);
            }
            this.currentState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            //折叠
            if(this.currentState != State.COLLAPSED){
                onStateChanged(appBarLayout, offset,State.COLLAPSED,1.0f);
            }
            this.currentState = State.COLLAPSED;
        } else {
            //中间
            if(this.currentState != State.IDLE){
                onStateChanged(appBarLayout, offset,State.IDLE,alpha);
            }
            this.currentState = State.IDLE;
        }
    }

    /**
     * @param alpha 中间状态时为 1 - Math.abs(offset) * 1.0f / appBarLayout.getTotalScrollRange()；展开时为 0，折叠时为 1
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, int offset, State state,float alpha);

}
