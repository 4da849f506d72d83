/*
 * Shows a grid of group members loaded through an activity-scoped view model. updateStatus sends
 * two ids to the model, and the result comes back through the observer registered in the
 * constructor, which calls handleResource. On success that method sets up the grid once, replaces
 * the list and shows the dialog; otherwise it shows a toast. The close button works only after
 * setupClickListener is called, and both that method and updateStatus do nothing while the binding
 * is unset.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogGroupBuyNumbersBinding;
import com.pritera.futurebazaar.dialog.adapter.GroupBuyNumberAdapter;
import com.pritera.futurebazaar.dialog.viewmodel.GroupBuyNumbersModel;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class GroupBuyNumbersDialog extends BaseDialog<DialogGroupBuyNumbersBinding> {

    private final GroupBuyNumbersModel model;
    private Context context;
    private GroupBuyNumberAdapter adapter;

    public GroupBuyNumbersDialog(@NonNull Context context) {
        super(context);
        // The context must be a FragmentActivity; any other context fails this cast.
        FragmentActivity activity = (FragmentActivity) context;
        // Scoped to the activity, so other users of this model class in the same activity share
        // the instance and its results.
        model = ViewModelProviders.of(activity)
                .get(GroupBuyNumbersModel.class);
        model.initResult().observe(activity, resource -> {
            handleResource(context, resource);
        });
        this.context = context;
    }

    /**
     * A null resource gets a generic server error toast, and the dialog stays hidden.
     */
    private void handleResource(Context context, Resource resource) {
        if(resource == null){
            ToastUtil.showToast(R.string.server_error);
            return;
        }
        switch (resource.status){
            case SUCCESS:
                // A success with null data still shows the dialog, with whatever list the adapter
                // already holds.
                if(resource.data != null){
                    // Grid and spacing are set up only once, so the column count is fixed by the
                    // first list: 3 items give 3 columns, 8 give 5, and an empty list gives 1
                    // because of the outer max.
                    if(adapter == null){
                        // at most five columns per row
                        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(GroupBuyNumbersDialog.this.context,Math.max(1, Math.min(((List) resource.data).size(), 5))));
                        this.binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                int adapterPosition = parent.getChildAdapterPosition(view);
                                // Items at adapter positions 0 to 5 get 7 dp of bottom space, and
                                // later ones get 5 dp.
                                outRect.bottom = CommonUtils.dip2px(context, adapterPosition>5?5.0F: 7.0F);
                            }
                        });
                        adapter = new GroupBuyNumberAdapter(R.layout.dialog_item_group_buy_number);
                        this.binding.recyclerView.setAdapter(adapter);
                    }
                    adapter.setNewData((List) resource.data);
                }
                show();
                break;
            // Every non-success status shows the resource message and leaves the dialog hidden.
            default:
                ToastUtil.showToast(resource.message);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy_numbers;
    }

    public void setupClickListener() {
        if(this.binding == null){
            return;
        }
        this.binding.close.setOnClickListener(this::onCloseClicked);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void updateStatus(String memberId, String openId) {
        // Both ids must be non-empty. memberId is sent under the openMemberId key, and the TreeMap
        // keeps the keys in sorted order.
        if(StringUtils.isEmpty(memberId) || StringUtils.isEmpty(openId)){
            return;
        }
        if(this.binding == null){
            return;
        }
        SortedMap<String,Object> params = new TreeMap<>();
        params.put("openId", openId);
        params.put("openMemberId", memberId);
        model.setStatus(params);
    }
}
