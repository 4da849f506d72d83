/*
 * Inflates three bindings of the same live layout once at creation and reuses them by position, so
 * positions three apart share one binding. getBinding also records the binding's video render as
 * the current pull render. release halts and destroys each player view and empties the list.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentBaseLiveBinding;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;

import java.util.ArrayList;
import java.util.List;

public class LiveViewManager {

    private Context context;

    /**
     * Public, and filled once by the constructor.
     */
    public List<FragmentBaseLiveBinding> bindings = new ArrayList<>(MAX_VIEWS);
    private static final int MAX_VIEWS = 3;
    private JSLivePullRender pullRender;

    private LiveViewManager(Context context) {
        this.context = context;
        inflateBindings();
    }

    public static LiveViewManager create(Context context) {
        return new LiveViewManager(context);
    }

    public JSLivePullRender getPullRender() {
        return pullRender;
    }

    private void inflateBindings() {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (bindings.size() >= MAX_VIEWS) return;
        for (int i = 0; i < MAX_VIEWS; i++) {
            FragmentBaseLiveBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_base_live,
                    null,
                    false);
            bindings.add(binding);
        }
    }

    public FragmentBaseLiveBinding getBinding(int position) {
        // Example: position 4 uses index 4 % 3 = 1. After release the size is 0 and the modulo
        // throws ArithmeticException, so call this only before release.
        FragmentBaseLiveBinding binding = bindings.get(position % bindings.size());
        if (binding != null) {
            // pullRender always follows the most recent getBinding call.
            pullRender = binding.livePlayerView.getVideoRender();
        }
        return binding;
    }

    public void release() {
        for (FragmentBaseLiveBinding binding : bindings) {
            if (binding != null && binding.livePlayerView != null) {
                binding.livePlayerView.halt();
                binding.livePlayerView.onDestroy();
            }
        }
        bindings.clear();
    }
}
