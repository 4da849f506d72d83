/*
 * Loads the user's invite codes through MineRepository and lists them in a dialog. Calling show
 * before any codes are loaded pushes a value into queryLiveData. A switchMap turns each value into
 * a repository request, and handleResult, observed against the activity's lifecycle, fills the
 * RecyclerView and calls show again, which now displays the dialog. The CallBack brackets each
 * request with onLoadStart and onLoadFinished. binding and repository are set in initView, which
 * runs inside the base constructor before this class's constructor body.
 */
package com.pritera.futurebazaar.mine.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.InvitationCodeListAdapter;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBinding;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.utils.MineApiUtils;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.ArrayList;

public class InvitationCodeListDialog extends MineBaseDialog{

    private DialogInvitaionCodeListBinding binding;

    private CallBack callBack;

    private LiveData<Resource<ArrayList<InviteCodeItem>>> codeListLiveData;

    private MutableLiveData<String> queryLiveData = new MutableLiveData<>();

    private MineRepository repository;

    private FragmentActivity activity;

    ArrayList<InviteCodeItem> inviteCodes;

    public InvitationCodeListDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Works because initView has already run in the super constructor, and binding and
        // repository have no field initializers that would reset them. queryLiveData is
        // initialized before this body runs.
        setupTransformation();
        observeData();
        setupClickListener();
    }

    private void setupTransformation() {
        if(repository != null){
            codeListLiveData = Transformations.switchMap(queryLiveData,this::queryCodes);
        }
    }

    private LiveData queryCodes(String query) {
        // The query string is ignored; any value set into queryLiveData triggers a fresh list
        // request.
        return repository.getInviteCodeList();
    }

    private void observeData() {
        if (activity != null && codeListLiveData != null) {
            // Results are delivered only while the activity is at least started, and the observer
            // is removed when the activity is destroyed.
            codeListLiveData.observe(activity, this::handleResult);
        }
    }

    private void setupClickListener() {
        if(binding != null && activity != null ) {
            binding.ivDelete.setOnClickListener(this::onCloseClicked);

        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void handleResult(Resource<ArrayList<InviteCodeItem>> resource) {
        // Runs for every result, success or error, so the caller can end its loading state.
        if (callBack != null) {
            callBack.onLoadFinished();
        }
        if (resource != null) {
            if(resource.status == Status.SUCCESS) {
                if (activity == null) {
                    return;
                }
                if (binding == null) {
                    return;
                }

                inviteCodes =resource.data;
                // An empty but non-null list is still stored, so a later show counts it as loaded
                // and displays the dialog without a new request.
                if (inviteCodes == null || inviteCodes.size() == 0) {
                    return;
                }

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                InvitationCodeListAdapter adapter = new InvitationCodeListAdapter(R.layout.item_invitation, inviteCodes);
                binding.recyclerView.setAdapter(adapter);

                // inviteCodes is now non-null, so this call reaches super.show instead of loading
                // again.
                show();
            } else {
                ToastUtil.show(resource.message);
            }
        }
    }

    @Override
    public void show() {
        // Without loaded codes, request them first; the dialog is shown once they arrive
        if (repository != null &&  inviteCodes == null && callBack != null) {
            // With no network, a toast is shown; neither onLoadStart nor a request happens.
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNoNetwork();
                return;
            }
            callBack.onLoadStart();
            loadList("加载列表");
        } else {
            super.show();
        }
    }

    public void loadList(String code) {
        // MutableLiveData.setValue must be called on the main thread.
        queryLiveData.setValue(code);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_invitaion_code_list,null,false);
        setContentView(binding.getRoot());
        repository = MineApiUtils.getRepository();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void reobserve() {
        if (activity != null && codeListLiveData != null) {
            // Detaches the activity's observers, so handleResult stops receiving results from this
            // LiveData.
            codeListLiveData.removeObservers(activity);
        }
    }

    /**
     * show calls onLoadStart right before a request, and handleResult calls onLoadFinished for
     * each result it receives.
     */
    public interface CallBack {
        void onLoadStart();
        void onRefresh();
        void onLoadFinished();
    }
}
