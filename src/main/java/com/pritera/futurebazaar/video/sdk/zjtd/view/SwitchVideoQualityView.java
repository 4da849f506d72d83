package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.config.EncodingConfig;
import com.pritera.futurebazaar.video.view.adapter.QualityItemAdapter;
import com.pritera.futurebazaar.videosdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview's clarity picker: a list of the quality levels (0 流畅 to 4 蓝光) the anchor may use.
 * Which levels are offered comes from the server's clarity authority (setClarityAuthority); a tap
 * switches the stream to that level and hides the picker.
 */
public class SwitchVideoQualityView extends FrameLayout {

    private static final int MAX_LEVEL = 4;
    /**
     * The level ConfigUtils starts the stream with.
     */
    private static final int DEFAULT_LEVEL = 3;

    private final List<EncodingConfig.QualityConfig> qualities = new ArrayList<>();
    private final List<Integer> levels = new ArrayList<>();
    private QualityItemAdapter adapter;

    public SwitchVideoQualityView(Context context) {
        super(context);
        init(context);
    }

    public SwitchVideoQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwitchVideoQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new QualityItemAdapter(R.layout.item_quality, qualities);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onQualityClick(position));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setLevels(DEFAULT_LEVEL);
    }

    /**
     * The highest level the anchor may use, e.g. 3 offers 流畅 to 超清.
     */
    public void setClarityAuthority(int maxLevel) {
        setLevels(Math.max(0, Math.min(maxLevel, MAX_LEVEL)));
    }

    /**
     * The server's value: a highest level ("3") or a list of allowed levels ("0,1,2"). Anything
     * unreadable keeps the levels offered now.
     */
    public void setClarityAuthority(String authority) {
        if (TextUtils.isEmpty(authority)) {
            return;
        }
        String[] parts = authority.split(",");
        try {
            if (parts.length == 1) {
                setClarityAuthority(Integer.parseInt(parts[0].trim()));
                return;
            }
            List<Integer> allowed = new ArrayList<>();
            for (String part : parts) {
                int level = Integer.parseInt(part.trim());
                if (level >= 0 && level <= MAX_LEVEL && !allowed.contains(level)) {
                    allowed.add(level);
                }
            }
            showLevels(allowed);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void setLevels(int maxLevel) {
        List<Integer> allowed = new ArrayList<>();
        for (int level = 0; level <= maxLevel; level++) {
            allowed.add(level);
        }
        showLevels(allowed);
    }

    /**
     * Lists the levels highest first; the default level (or the highest one below it) is marked.
     */
    private void showLevels(List<Integer> allowed) {
        levels.clear();
        qualities.clear();
        int selected = -1;
        for (int i = allowed.size() - 1; i >= 0; i--) {
            int level = allowed.get(i);
            levels.add(level);
            qualities.add(EncodingConfig.buildQualityConfig(level));
            if (selected < 0 && level <= DEFAULT_LEVEL) {
                selected = levels.size() - 1;
            }
        }
        adapter.setSelectedPosition(selected);
        adapter.notifyDataSetChanged();
    }

    private void onQualityClick(int position) {
        if (position < 0 || position >= levels.size()) {
            return;
        }
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        QNMediaManager.getInstance().switchQualityDelayed(levels.get(position));
        setVisibility(View.GONE);
    }
}
