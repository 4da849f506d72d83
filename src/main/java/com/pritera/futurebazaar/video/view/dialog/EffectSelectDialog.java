/*
 * Shows one shared bottom sheet for picking an effect and tuning its strength. Construction fills
 * a horizontal list with effects of types 1 and 2, applies the first one, then wires up the click
 * route and the seek bar. Tapping a tile reaches applyEffect, which tags the seek bar with that
 * item; later seek bar moves update the tagged item's intensity and send a scaled value to
 * FBMediaManager.setFilter. As a resource-task callback, the dialog swaps the list for a spinner
 * while the task runs.
 */
package com.pritera.futurebazaar.video.view.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.logic.EffectDataHelper;
import com.pritera.futurebazaar.video.sdk.zjtd.models.EffectItem;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.LoadResourcesTask;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.SharedPreferencesUtils;
import com.pritera.futurebazaar.video.utils.ScreenUtils;
import com.pritera.futurebazaar.video.view.SpacesItemDecoration;
import com.pritera.futurebazaar.video.view.adapter.EffectItemAdapter;
import com.pritera.futurebazaar.videosdk.R;
import com.pritera.futurebazaar.videosdk.databinding.DialogSelectEffectBinding;

import java.util.ArrayList;
import java.util.List;

public class EffectSelectDialog extends BottomDialogBase<DialogSelectEffectBinding> implements LoadResourcesTask.ILoadResourcesCallback {
    /**
     * Held statically so that showDialog reuses one dialog and dismissDialog can find it.
     */
    private static EffectSelectDialog instance;
    private Activity activity;
    private Animation loadingAnimation;
    private EffectItemAdapter adapter;
    private EffectClickListener clickListener;

    public void setClickListener(EffectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The constructor installs a listener that applies the clicked effect. Replacing it through
     * setClickListener stops clicks from applying effects.
     */
    interface EffectClickListener {
        void onEffectClick(EffectSelectDialog dialog, EffectItem item);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_effect;
    }


    private EffectSelectDialog(Activity activity) {
        super(activity, false);
        this.activity = activity;
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.effect_loading);
        // This runs before setupSeekBar, so the first effect's setProgress fires no seek bar
        // listener; applyEffect calls updateEffect directly instead.
        initViews();
        setupListener();
        setupSeekBar();
    }


    private void setupListener() {
        setClickListener((dialog, item) -> {
            onEffectSelected(dialog, item);

        });
    }

    private void onEffectSelected(EffectSelectDialog dialog, EffectItem item) {
        applyEffect(item);
    }

    /**
     * Null items are ignored. The tag is set before setProgress so that an attached listener sees
     * the new item, not the previous one, when the progress change fires.
     */
    private void applyEffect(EffectItem item) {
        if (item == null) {
            return;
        }

        binding.seekBarEffect.setTag(item);

        loadEffectFile(item.getFileName());
        binding.seekBarEffect.setProgress(item.getCurrentIntensity());
        updateEffect(item);
    }

    private void loadEffectFile(String fileName) {
        FBMediaManager.setPushUrl(fileName);
    }

    private void setupSeekBar() {
        binding.seekBarEffect.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With no tag yet, moves are ignored. Because fromUser is not checked,
                // programmatic changes are handled the same way as user drags.
                if (seekBar.getTag() == null) {
                    return;
                }
                EffectItem effectItem = (EffectItem) seekBar.getTag();
                effectItem.setCurrentIntensity(progress);
                updateEffect(effectItem);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reports the end of a drag to the Sensors Data tracker as a click on the seek
                // bar.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);

            }
        });
    }

    private void updateEffect(EffectItem item) {
        float intensity;
        // Smoothing and whitening use a smaller divisor than the other effects
        if ("smooth".equals(item.getKey()) || "whiten".equals(item.getKey())) {
            // For example, progress 330 gives 0.5 for smooth or whiten, and 0.33 for any other
            // key.
            intensity = item.getCurrentIntensity() / 660f;
        } else {
            intensity = item.getCurrentIntensity() / 1000f;
        }
        FBMediaManager.setFilter(item.getKey(), intensity);
        Log.i("EffectSelectDialog", "updateEffect --" + item.getKey() + "::" + item.getTitle() + ": " + intensity);

    }

    /**
     * This also runs again after resources are copied, which hides the spinner and rebuilds the
     * list.
     */
    private void initViews() {
        binding.loading.setVisibility(View.GONE);
        cancelAnimation();
        binding.effectList.setVisibility(View.VISIBLE);
        loadEffects();

        binding.resetBtn.setOnClickListener(view -> {
            onResetClick(view);
        });
    }

    private void onResetClick(View view) {
        resetEffects();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void cancelAnimation() {
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
    }

    private void resetEffects() {
        FBMediaManager.release();
        // If the progress was not already 0, the seek bar listener zeroes the tagged item's stored
        // intensity and applies it again.
        binding.seekBarEffect.setProgress(0);
        uncheckAll();
    }

    /**
     * Returns early when no adapter exists yet; otherwise clears every check flag so that no tile
     * shows as selected.
     */
    private void uncheckAll() {
        if(adapter == null){
            return;
        }
        for (Object item : adapter.getData()) {
            ((EffectItem) item).check = false;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Type 1 effects come first, then type 2. If the list is not empty, the first item is checked
     * and applied before the adapter is built, so the list opens with it selected.
     */
    private void loadEffects() {

        List<EffectItem> data = new ArrayList<>();
        List<EffectItem> list = EffectDataHelper.loadEffectsByType(1);
        List<EffectItem> list2 = EffectDataHelper.loadEffectsByType(2);
        data.addAll(list);
        data.addAll(list2);
        if (data.size() > 0) {
            EffectItem item = data.get(0);
            item.check = true;
            applyEffect(item);
        }

        adapter = new EffectItemAdapter(R.layout.item_effect_select, data);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.effectList.setLayoutManager(manager);
        // initViews can run more than once on the same RecyclerView, so the spacing decoration is
        // added only once rather than stacking.
        if (binding.effectList.getItemDecorationCount() == 0) {
            binding.effectList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dpToPx(activity, 15.0F)));
        }
        binding.effectList.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            onItemClick(quickAdapter, view, i);
        });

    }

    /**
     * Applies the tapped effect through the listener first, then marks only that position as
     * checked and redraws every tile.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        notifyEffectClick((EffectItem) adapter.getData().get(position));
        selectItem(position, adapter.getData());
    }

    private void selectItem(int itemIndex, List<EffectItem> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).check = itemIndex == i;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns null if the activity is finishing or destroyed. Later calls show the existing
     * dialog, which keeps the activity from the call that created it.
     */
    public static EffectSelectDialog showDialog(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        if (instance == null) {
            instance = new EffectSelectDialog(activity);
            instance.show();
        } else {
            instance.show();
        }
        return instance;
    }

    /**
     * If the dialog's activity is finishing or destroyed, this returns without dismissing and
     * clears the instance.
     */
    public static void dismissDialog() {
        if (instance != null) {
            if (instance.getContext() instanceof Activity) {
                Activity activity = (Activity) instance.getContext();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    instance = null;
                    return;
                }
            }
            instance.cancelAnimation();
            instance.dismiss();
            // Clearing the instance makes the next showDialog build a fresh dialog.
            instance = null;
        }
    }

    /**
     * Hides the list and runs the loading animation while the resource task works.
     */
    @Override
    public void onStartTask() {
        binding.effectList.setVisibility(View.INVISIBLE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.loading.startAnimation(loadingAnimation);

    }

    @Override
    public void onEndTask(boolean copySuccess) {
        // On success the copied flag is saved and initViews reloads the effects. On failure only
        // the spinner is hidden and the old list is shown again.
        if (copySuccess) {
            SharedPreferencesUtils.setResourceCopied(activity, copySuccess);
            initViews();
            Toast.makeText(activity, "资源准备就绪", Toast.LENGTH_SHORT).show();
        } else {
            binding.loading.setVisibility(View.GONE);
            cancelAnimation();
            binding.effectList.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "资源处理失败", Toast.LENGTH_SHORT).show();

        }


    }

    private void notifyEffectClick(EffectItem effectItem) {
        // Does nothing for a null item or when no listener is set.
        if(effectItem != null && clickListener != null){
            clickListener.onEffectClick(this,effectItem);
        }
    }
}
