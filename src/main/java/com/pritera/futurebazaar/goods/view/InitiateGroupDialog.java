/*
 * Bottom sheet for choosing how many members a group buy needs before it is started or joined. The
 * first show() posts activityId and productId to detailRequest. The switchMap chain turns that map
 * into a repository call, and onDetailResult fills the list and calls show() again. Because
 * setupTypes is now set, that second call opens the dialog. Confirming reads the single selected
 * row and posts either a join map with the group id or an initiate map with the order number; both
 * results end in onOrderResult, which dismisses the dialog and notifies the CallBack. Results are
 * observed against the host activity's lifecycle, and removeObservers detaches them.
 */
package com.pritera.futurebazaar.goods.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.InitiateGroupDialogAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogInitiateGroupBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitiateGroupDialog extends BottomDialogBase {
    private DialogInitiateGroupBinding binding;
    private GroupBuyDialog groupBuyDialog;
    private InitiateGroupDialogAdapter adapter;
    /**
     * Null until the detail request succeeds; show() uses null as the signal to fetch first, so
     * once this is set, later show() calls open the dialog directly.
     */
    List<GBSetupType> setupTypes;

    //data
    private String activityId;
    private String productId;

    private String groupId;
    /**
     * Chooses the submit path: true sends groupId as "id" to the join endpoint, false sends
     * orderSn to the initiate endpoint.
     */
    private boolean joinByGroupId;
    private String orderSn;

    private FragmentActivity activity;
    private CallBack callBack;

    //for live data & observe
    private ProductDetailRepository repository;
    /**
     * Each request LiveData is the input of a switchMap in setupLiveData; posting a map to it
     * starts one repository call, whose result appears on the paired result LiveData.
     */
    public MutableLiveData<Map<String, Object>> detailRequest = new MutableLiveData<>();
    public LiveData<Resource<GroupBuyDetail>> detailResult;
    public MutableLiveData<Map<String, Object>> joinRequest = new MutableLiveData<>();
    public LiveData<Resource<Return>> joinResult;
    public MutableLiveData<Map<String, Object>> initiateRequest = new MutableLiveData<>();
    public LiveData<Resource<Return>> initiateResult;

    public InitiateGroupDialog(FragmentActivity context, String activityId, String productId,
                               String groupId, boolean joinByGroupId, String orderSn/*for init group*/) {
        super(context);
        this.activity = context;
        this.activityId = activityId;
        this.productId = productId;
        this.groupId = groupId;
        this.joinByGroupId = joinByGroupId;
        this.orderSn = orderSn;
        // Order matters: the result LiveData must exist before observeResults attaches observers
        // to them.
        setupLiveData();
        observeResults();
    }

    private void setupLiveData() {
        // repository is assigned in onCreate; when it is still null here, no switchMap is built
        // and the three result fields stay null.
        if (repository != null) {
            /**
             * activity接口，通过返回数据设置设置列表
             * **/
            detailResult = Transformations.switchMap(detailRequest, set -> fetchDetail(set));
            /**
             * 加入他人组团接口
             * **/
            joinResult = Transformations.switchMap(joinRequest, set -> joinGroup(set));
            /**
             * 自由组团接口
             * **/
            initiateResult = Transformations.switchMap(initiateRequest, set -> initiateGroup(set));
        }
    }

    private LiveData fetchDetail(Map<String, Object> setMap) {
        return repository.getGroupBuyDetail(setMap);
    }

    private LiveData joinGroup(Map<String, Object> setMap) {
        return repository.postVipAction(setMap);
    }

    private LiveData initiateGroup(Map<String, Object> setMap) {
        return repository.postSubmit(setMap);
    }

    private void observeResults() {
        if (activity != null) {
            // Observers are bound to the activity's lifecycle, so results are delivered only while
            // it is at least started, and the observers are removed automatically when it is
            // destroyed.
            detailResult.observe(activity, resource -> onDetailResult(resource)/*updateUI*/);
            joinResult.observe(activity, resource -> onOrderResult(resource)/*updateUI*/);
            initiateResult.observe(activity, resource -> onOrderResult(resource)/*updateUI*/);
        }
    }

    private void onDetailResult(Resource<GroupBuyDetail> resource) {
        // Loading ends on every outcome, including a null resource or a status other than success
        // or error.
        if (callBack != null) callBack.onLoadingEnd();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    GroupBuyDetail detail = resource.data;
                    if (detail != null) {
                        //激活条件设置
                        setupTypes = detail.getGbSetupTypes();
                        // An empty or missing list leaves the dialog hidden; the show() below
                        // skips the fetch branch because setupTypes is now non-null.
                        if (setupTypes != null && !setupTypes.isEmpty()) {
                            setupList();
                            show();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showToast(resource.message);
                    break;
            }
        }
    }

    private void onOrderResult(Resource<Return> resource) {
        if (callBack != null) callBack.onLoadingEnd();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // Join and initiate share this handler, so on success both dismiss the dialog
                    // and call onInitiateSuccess.
                    dismiss();
                    ToastUtil.showToast("发起拼团成功");
                    callBack.onInitiateSuccess();
                    break;
                case ERROR:
                    ToastUtil.showToast(resource.message);
                    break;
            }
        }
    }

    private void setupList() {
        if (binding != null && setupTypes != null) {
            // Layout manager and adapter are rebuilt from the current setupTypes each time this
            // runs.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL
                    , false));
            adapter = new InitiateGroupDialogAdapter(R.layout.item_initiate_group, setupTypes);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (adapter != null && adapter.getData() != null && adapter.getData().get(position) != null) {
                        List<GBSetupType> setupTypes = adapter.getData();
                        // Single choice: every row's flag is rewritten so that only the clicked
                        // row stays selected; clicking row 1 of three gives false, true, false.
                        for (int j = 0; j < setupTypes.size(); j++) {
                            try {
                                setupTypes.get(j).setSelect(j == position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A full refresh redraws both the newly selected row and the previously
                        // selected one.
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void show() {
        // Without a repository or a callback, the fetch is skipped and the dialog opens as it is.
        if (repository != null && callBack != null) {
            // The first call fetches the setup types and returns without showing; onDetailResult
            // calls show() again after they arrive.
            if (activity != null && setupTypes == null) {
                if (!CheckNetwork.isNetworkConnected(activity)) {
                    ToastUtil.showNetworkError();
                    return;
                }
                callBack.onLoadingStart();
                //生成接口所需数据，请求结果，通过LiveData触发网络请求
                Map<String, Object> setMap = new HashMap<>();
                setMap.put("activityId", activityId);
                setMap.put("productId", productId);
                requestDetail(setMap);
                return;
            }
        }
        super.show();
    }

    public void requestDetail(Map<String, Object> setMap) {
        //请求数据
        detailRequest.postValue(setMap);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_initiate_group, null, false);
        if (binding == null) return;
        setContentView(binding.getRoot());
        // The repository is fetched here, after the view exists; show() and setupLiveData both
        // test it for null.
        repository = ProductApiUtils.getProductDetailRepository();
        bindClicks();
    }

    private void bindClicks() {
        if (binding != null && getContext() != null) {
            //close dialog
            binding.tvClose.setOnClickListener(v -> onCancelClick(v));

            binding.tvAgreement.setOnClickListener(v -> onShowGroupBuyClick(v));
            //提交请求
            binding.tvSubmit.setOnClickListener(v -> onConfirmClick(v));
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        InitiateGroupDialog.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShowGroupBuyClick(View v) {
        // The agreement dialog is created once and added as an observer of the activity lifecycle;
        // later clicks reuse it through show().
        if (groupBuyDialog == null) {
            groupBuyDialog = new GroupBuyDialog(activity);
            activity.getLifecycle().addObserver(groupBuyDialog);
            groupBuyDialog.showGroupBuyEarnAgreement();
        } else {
            groupBuyDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (adapter != null) {
            // The agreement checkbox must be ticked before anything is sent; tracking is recorded
            // before the early return so the click is still counted.
            if (!binding.checkBox.isChecked()) {
                ToastUtil.showTip("请先阅读并同意《免单发起拼团赚协议》");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // -1 means no row is selected; the loop takes the first selected row, which the
            // single-choice click handler keeps unique.
            int position = -1;
            List<GBSetupType> setupTypes = adapter.getData();
            if (setupTypes != null) {
                for (int i = 0; i < setupTypes.size(); i++) {
                    if (setupTypes.get(i).isSelect()) {
                        position = i;
                        break;
                    }
                }
            }
            if (position >= 0) {
                try {
                    // getGbCount of the chosen row becomes setupCount in the request map.
                    submitOrder(setupTypes.get(position).getGbCount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showToast("请选择");
            }
        }
        // Reached on every path except the checkbox early return, which records its own click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitOrder(int setupCount) {
        // With no network nothing is posted and onLoadingStart is not called, so no onLoadingEnd
        // follows.
        if (!CheckNetwork.isNetworkConnected(activity)) {
            ToastUtil.showNetworkError();
        } else {
            if (callBack != null) callBack.onLoadingStart();
            //生成接口所需数据，通过LiveData触发网络请求
            Map<String, Object> setMap = new HashMap<>();
            setMap.put("setupCount", setupCount);//激活条件
            if (joinByGroupId) {
                setMap.put("id", groupId);
                postJoinRequest(setMap);
            } else {
                setMap.put("orderSn", orderSn);
                postInitiateRequest(setMap);
            }
        }
    }

    public void postJoinRequest(Map<String, Object> setMap) {
        joinRequest.postValue(setMap);
    }

    public void postInitiateRequest(Map<String, Object> setMap) {
        initiateRequest.postValue(setMap);
    }

    /**
     * Detaches every observer registered in observeResults; the null checks cover result fields
     * that were never built.
     */
    public void removeObservers() {
        if (activity != null) {
            if (detailResult != null)
                detailResult.removeObservers(activity);
            if (joinResult != null)
                joinResult.removeObservers(activity);
            if (initiateResult != null)
                initiateResult.removeObservers(activity);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * onLoadingStart is called before each request and onLoadingEnd when each result arrives;
     * onInitiateSuccess is called only after a successful join or initiate.
     */
    public interface CallBack {
        void onLoadingEnd();

        void onLoadingStart();

        void onInitiateSuccess();
    }
}
