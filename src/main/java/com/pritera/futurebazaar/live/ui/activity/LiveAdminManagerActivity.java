/*
 * Lists viewers for the logged-in user with delete actions and removes one after confirmation in a
 * dialog. initView reads the user id from Hawk, sets up the adapter and builds the dialog.
 * loadData then requests the list and observes it. Tapping delete records the viewer in
 * selectedViewer and shows the dialog. The left button asks the view model to remove that viewer,
 * and the result observer takes it out of the adapter, closes the dialog and shows the empty state
 * once the list is empty.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LiveViewersModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveAdminManagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员管理页面
 */
@Deprecated
public class LiveAdminManagerActivity extends BaseViewModelNoInjectActivity<List<LiveViewerInfoBean>, ActivityLiveAdminManagerBinding, LiveViewersModel> {


    private LiveViewerAdapter viewerAdapter;
    /**
     * Viewer waiting for confirmation. showDeleteDialog sets it and a successful result clears it;
     * the left dialog button reads it.
     */
    private LiveViewerInfoBean selectedViewer;
    private long userId;
    private AutoActivityClearedValue<CustomDialog> removeDialog;

    @Override
    public int setContent() {
        return R.layout.activity_live_admin_manager;
    }

    @Override
    protected void initView() {
        // Precondition: a User must already be stored under "user" in Hawk, because its id is read
        // here and then reused for both loading and removing.
        userId = ((User) Hawk.get("user")).id;
        viewerAdapter = new LiveViewerAdapter(new ArrayList<>());
        viewerAdapter.setShowActions(true);
        viewerAdapter.setDeleteListener(this::showDeleteDialog);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(viewerAdapter);

        // The dialog must be built before setupDialogClicks, which reaches it through
        // removeDialog.
        initDialog();
        setupDialogClicks();
    }

    private void initDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setDialogTexts("",
            "确认删除该管理员", "取消", "确认");
        removeDialog = new AutoActivityClearedValue<>(this, dialog);
    }

    private void setupDialogClicks() {
        removeDialog.get().setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both ids go out as strings. The outcome comes back through the observer
                // registered below, not from this call.
                viewModel.removeAdmin(String.valueOf(userId), String.valueOf(selectedViewer.getMemberId()));
            }
        });
        removeDialog.get().setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The right button only closes the dialog and leaves selectedViewer set; the next
                // delete tap overwrites it.
                removeDialog.get().dismiss();
            }
        });

        // Any later result carrying data is treated as a successful removal of whichever viewer is
        // currently selected.
        viewModel.getAddAdminResult().observe(this, this::onDeleteResult);
    }

    private void onDeleteResult(Resource deleteResult) {
        // A result without data leaves the list, the selection and the open dialog as they are.
        if (deleteResult == null || deleteResult.data == null) {
            return;
        }

        // With no pending selection, a result changes nothing, so a repeated result cannot remove
        // a second row.
        if (selectedViewer != null) {
            // List.remove matches by equals, and the whole list is then redrawn rather than one
            // row.
            viewerAdapter.getData().remove(selectedViewer);
            viewerAdapter.notifyDataSetChanged();

            selectedViewer = null;
            removeDialog.get().dismiss();

            ToastUtil.showText("删除成功");

            // Removing the last viewer switches the page to the empty state.
            if (viewerAdapter.getData().size() == 0) {
                showEmpty();
            }
        }
    }

    private void showDeleteDialog(LiveViewerInfoBean bean) {
        selectedViewer = bean;
        if ( removeDialog.get() != null) {
            removeDialog.get().show();
        }
    }

    @Override
    protected void loadData() {
        // The request starts before the observer is attached; LiveData hands its latest value to a
        // newly added observer, so the result is not lost.
        viewModel.loadViewerList(String.valueOf(userId));
        viewModel.getViewerList().observe(this, this::handleLimit);
    }

    private void handleLimit(Resource<List<LiveViewerInfoBean>> listResource) {
        // A null resource, missing data or an empty list all show the empty state and leave the
        // adapter untouched.
        if (listResource == null || listResource.data == null || listResource.data.size() == 0) {
            showEmpty();
            return;
        }

        // setNewData swaps the adapter over to the received list.
        viewerAdapter.setNewData(listResource.data);
        showContent();
    }

    @Override
    protected Class<LiveViewersModel> getViewModelClass() {
        return LiveViewersModel.class;
    }

    @Override
    public String getName() {
        return "管理员";
    }
}
