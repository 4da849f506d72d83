/*
 * Shows a gift bottom sheet on request and plays SVGA animations for gift messages from other
 * users that arrive through LiveMQ. The Builder supplies the fragment and SVGA view. The
 * constructor creates the animation helper from them, reads the stored user from Hawk and
 * registers with LiveMQ. From then on, onGiftMessage is delivered until unregister() is called.
 */
package com.pritera.futurebazaar.live.logic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.vo.User;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.ui.dialog.GiftBottomDialog;

import java.util.List;

public class LiveGiftHelper extends BaseHelper {

    /**
     * The stored user, used to skip the user's own gifts. It is read again at the start of each
     * message batch, so a change of user between batches is picked up.
     */
    User user;

    LiveGiftHelper.Builder builder;

    LiveGiftAnimationHelper animationHelper;

    /**
     * Created on the first showDialog() that finds an attached activity, then reused for later
     * show and dismiss calls.
     */
    GiftBottomDialog dialog;

    /**
     * Registers with LiveMQ right away, so delivery starts before setup() is called. unregister()
     * is what stops it.
     */
    public LiveGiftHelper(LiveGiftHelper.Builder builder) {
        this.builder = builder;
        if (animationHelper == null) {
            // The builder must have a fragment set, or getFragment() returns null and this line
            // throws. The activity is passed as-is, and it is null if the fragment is not
            // attached.
            animationHelper = new LiveGiftAnimationHelper(builder.getSvgaView(), builder.getFragment().getActivity());
        }
        user = Hawk.get("user");
        LiveMQ.registerObserver(this);
    }

    public void showDialog(){
        FragmentActivity activity = builder.getFragment().getActivity();
        // A detached fragment has no activity, so the call does nothing and no dialog is created.
        if (activity == null) {
            return;
        }
        if (dialog == null) {
            dialog = new GiftBottomDialog(activity, builder);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void registerObserver(){
        LiveMQ.registerObserver(this);
    }

    @Override
    public void setup() {
        LiveMQ.registerObserver(this);
    }

    @Override
    public void unregister() {
        LiveMQ.unRegisterObserver(this);
    }


    /**
     * The same message type feeds LiveGiftTrendViewHelper.onTrendMessage, so both helpers see
     * every batch.
     */
    @LiveObserver(messageType = 8)
    public void onGiftMessage(List<LiveMessage> listMsg) {
        user = Hawk.get("user");

        for (LiveMessage entity : listMsg) {
            if (entity != null && entity.getContent() != null) {
                // Skip gifts sent by the current user
                if (user != null && entity.getContent().getUser() != null
                        && (user.id+"").equals(entity.getContent().getUser().getStrId())) {
                    continue;
                }
            } else {
                // Null entries and entries without content are skipped before any field is read.
                continue;
            }
            // Only business type "801" is handled as a gift here; all other types in the batch are
            // ignored.
            if ("801".equals(entity.getContent().getBizMsgType())) {
                LiveGiftVo vo = entity.getContent().getBodyBean(LiveGiftVo.class);
                // Only showType 3 gets a full-screen animation. The trend helper separately drops
                // showType 1 from its banner.
                if (vo.getShowType() != 3) {
                    continue;
                }
                if (animationHelper != null) {
                    animationHelper.playGift(vo);
                }
            }
        }
    }

    /**
     * build() runs the LiveGiftHelper constructor, so the helper is registered with LiveMQ as soon
     * as it is built.
     */
    public static class Builder {

        private Fragment fragment;

        private SVGAImageView svgaView;

        public Builder() {
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setSvgaView(SVGAImageView svgaView) {
            this.svgaView = svgaView;
            return this;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public SVGAImageView getSvgaView() {
            return svgaView;
        }

        public LiveGiftHelper build() {
            return new LiveGiftHelper(this);
        }
    }
}
