/*
 * Shows the user's delivery addresses as a paged, swipeable list where each row can be edited,
 * deleted, made default or picked. loadData writes pageNow into the view model's params and sets
 * LOADING, and page results come back through processResource. Delete and set-default requests go
 * out through postAddressId and postDefaultId, and their results are observed in initViewModule. A
 * picked row is returned as a JSON activity result when sourceType is 100. Otherwise, when the
 * screen was opened from order confirmation, the row is sent as a code-3 message to each
 * confirm-order screen's LiveData.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AddressListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBinding;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

@Route(path = "/goods/address")
public class AddressActivity extends BaseViewModelActivity<PageResult<AddressListItem>, ActivityAddressBinding, AddressActivityViewModel>
        implements View.OnClickListener {

    /**
     * Because this is static, any screen can post to it, and code 13 makes a live AddressActivity
     * reload from page 1.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageBus = new MutableLiveData<>();
    AutoActivityClearedValue<AddressListAdapter> addressAdapter;
    /**
     * Read from the IS_FROM_ORDER_CONFIRM extra in initView. It decides whether a plain row tap
     * sends the address to the confirm-order screens or opens the editor, and whether loaded items
     * get flagged.
     */
    boolean fromOrderConfirm;
    /**
     * This is the 1-based page index sent as pageNow. It is reset to 1 by refresh, by the reload
     * message and by set-default success, and raised by load-more.
     */
    int pageNum = 1;
    /**
     * The result code passed to setResult when a row is picked in sourceType 100 mode.
     */
    private final int selectResultCode = 10000;
    private static final String ADDRESS_ID_EXTRA = "ADDRESS_ID";
    /**
     * The row of the latest child click, and -1 before any click. handleDeleteResult removes this
     * row, so it must still point at the deleted row when the result arrives.
     */
    int selectedPosition = -1;
    /**
     * 0 means no preselected address, because that is the getLongExtra default. A nonzero id marks
     * the matching loaded item as selected.
     */
    long selectedAddressId;

    /**
     * A value of 100 switches row taps to activity-result mode.
     */
    @Autowired(name = "type")
    int sourceType;

    /**
     * No address id is passed here, so selectedAddressId stays 0 and no row is marked.
     */
    public static void start(Context context, boolean fromOrderConfirm) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", fromOrderConfirm);
        context.startActivity(intent);
    }

    public static void startWithId(Context context, boolean fromOrderConfirm, long addressId){
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", fromOrderConfirm);
        intent.putExtra(ADDRESS_ID_EXTRA, addressId);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_address;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getDeleteResult().observe(this, this::handleDeleteResult);
        messageBus.observe(this, this::onMessageEvent);
        viewModule.getSetDefaultResult().observe(this,this::onSetDefaultChanged);
    }

    private void onMessageEvent(LiveDataBaseMessage message) {
        // Only code 13 reloads. pageNum is reset, so the list is requested again from page 1.
        if (message.getCode() == 13) {
            pageNum = 1;
            loadData();
        }
    }

    private void onSetDefaultChanged(Resource resource){
        handleSetDefaultResult(resource);
    }

    /**
     * The loading dialog shown before the request is hidden on either outcome. Success reloads
     * page 1 so the new default appears, and failure shows a fixed toast.
     */
    private void handleSetDefaultResult(Resource<Return> resource){
        hideLoadingDialog();
        if (resource.status== Status.SUCCESS){
            pageNum = 1;
            loadData();
        }else {
            ToastUtil.show("设置默认地址失败~");
        }
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        fromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        // This is 0 when no ADDRESS_ID extra was passed, which processResource treats as no
        // preselection.
        selectedAddressId = getIntent().getLongExtra(ADDRESS_ID_EXTRA, 0);
        bindingView.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The bound click opens the editor with no address passed in.
                BaseActivity.startActivity(AddressActivity.this, EditAddressActivity.class);
            }
        });
        AddressListAdapter adapter = new AddressListAdapter(R.layout.item_address, null);
        // Every later use goes through get() on this activity-bound wrapper.
        addressAdapter = new AutoActivityClearedValue<>(this, adapter);
        // Child clicks are routed by view id. Edit, delete and set-default act the same in both
        // modes, except for the fromOrderConfirm flag the editor receives. Any other child id
        // counts as picking the row.
        addressAdapter.get().setOnItemChildClickListener((adapter1, view, position) -> {
            selectedPosition = position;
            // In sourceType 100 mode a pick returns the item as JSON under "data" with
            // selectResultCode, then the screen closes.
            if (sourceType == 100) {
                Intent intent = new Intent();
                Gson gson = new Gson();
                AddressListItem item = (AddressListItem) adapter1.getItem(position);
                if (view.getId() == R.id.tv_edit) {
                    EditAddressActivity.start(AddressActivity.this, true,false,false, item);
                } else if (view.getId() == R.id.tv_delete) {
                    // Whether or not the request was sent, the swipe menu is then closed. The
                    // button's grandparent is cast to EasySwipeMenuLayout, so the row layout must
                    // keep that nesting.
                    if (checkNetwork()) {
                        showLoadingDialog();
                        deleteAddress(item.getId());
                    }
                    ((EasySwipeMenuLayout) view.getParent().getParent()).resetStatus();
                } else if (view.getId() == R.id.tv_set_default) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        setDefaultAddress(item.getId());
                    }
                    ((EasySwipeMenuLayout) view.getParent().getParent()).resetStatus();
                } else {
                    intent.putExtra("data", gson.toJson(item));
                    setResult(selectResultCode, intent);
                    finish();
                }
            } else {
                AddressListItem item = (AddressListItem) adapter1.getItem(position);
                Gson gson = new Gson();
                if (view.getId() == R.id.tv_edit) {
                    // Unlike the sourceType 100 branch, which always passes false, this passes
                    // fromOrderConfirm to the editor.
                    EditAddressActivity.start(AddressActivity.this, true, fromOrderConfirm,false,item);
                } else if (view.getId() == R.id.tv_delete) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        deleteAddress(item.getId());
                    }
                    ((EasySwipeMenuLayout) view.getParent().getParent()).resetStatus();
                } else if (view.getId() == R.id.tv_set_default) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        setDefaultAddress(item.getId());
                    }
                    ((EasySwipeMenuLayout) view.getParent().getParent()).resetStatus();
                } else {
                    // The item goes as code 3 to each confirm-order screen whose static LiveData
                    // is non-null, and then this screen closes. Outside order confirmation, a tap
                    // opens the editor instead.
                    if (fromOrderConfirm) {
                        //把选中的地址发给各个确认订单页
                        if (ConfirmOrderActivity.messageLiveData != null) {
                            ConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, item));
                        }
                        if (SpecialConfirmOrderActivity.messageLiveData != null) {
                            SpecialConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, item));
                        }
                        if (ActConfirmOrderActivity.messageLiveData != null) {
                            ActConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, item));
                        }
                        if (GSConfirmOrderActivity.messageLiveData != null) {
                            GSConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, item));
                        }
                        finish();
                    } else {
                        EditAddressActivity.start(AddressActivity.this, true, false,false, item);
                    }
                }
            }
        });
        // Pull-to-refresh restarts from page 1.
        bindingView.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadData();
        });
        // Load-more starts off, and processResource turns it on only when more pages remain.
        adapter.setEnableLoadMore(false);
        adapter.loadMoreEnd(true);
        bindingView.get().rvAddress.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvAddress.setAdapter(addressAdapter.get());
        addressAdapter.get().bindToRecyclerView(bindingView.get().rvAddress);
    }

    private void setDefaultAddress(long id){
        viewModule.postDefaultId(id);
    }

    /**
     * On success the row at selectedPosition is removed locally without reloading, and the empty
     * view is set once no rows are left. On failure the server message is shown.
     */
    private void handleDeleteResult(Resource<Return> resource){
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS){
            addressAdapter.get().remove(selectedPosition);
            addressAdapter.get().notifyDataSetChanged();
            if (addressAdapter.get().getData().size() == 0) {
                showEmptyView();
            }

        }else {
            ToastUtil.show(resource.message);
        }
    }

    private void deleteAddress(long addressId){
        viewModule.postAddressId(addressId);
    }

    @Override
    protected void loadData() {
        // When online, the page number is written into the params before the status becomes
        // LOADING. When offline, any refresh spinner is ended, and a page past 1 is stepped back.
        // For example, pageNum 3 drops to 2, so the next load-more asks for page 3 again.
        if (checkNetwork()) {
            viewModule.getParams().put("pageNow", pageNum);
            viewModule.setStatus(Status.LOADING);
        } else {
            if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                bindingView.get().refreshLayout.finishRefresh();
            }
            if (pageNum != 1) {
                pageNum--;
                addressAdapter.get().loadMoreComplete();
            }
        }
    }

    @Override
    protected void processResource(Object data) {
        // This ends whichever indicator is active: the refresh header if refreshing, otherwise the
        // load-more footer.
        showContent();
        if (bindingView.get().refreshLayout.getState()== RefreshState.Refreshing){
            bindingView.get().refreshLayout.finishRefresh();
        }else {
            addressAdapter.get().loadMoreComplete();
        }
        Resource<PageResult<AddressListItem>> resource = (Resource) data;
        if (resource.status== Status.ERROR){
            ToastUtil.show(resource.message);
        }else if (resource.status == Status.EMPTY){
            if (pageNum == 1) {
                addressAdapter.get().setNewData(null);
                showEmptyView();
            } else {
                addressAdapter.get().setEnableLoadMore(false);
                addressAdapter.get().loadMoreEnd(true);
            }
        }else {
            // Items are flagged only in order-confirmation mode, where the item matching
            // selectedAddressId is also marked selected.
            if (fromOrderConfirm) {
                for (int i=0;i<resource.data.getDatas().size();i++){
                    AddressListItem item = resource.data.getDatas().get(i);
                    if (selectedAddressId!=0&&selectedAddressId == item.getId()){
                        item.setSelect(true);
                    }
                    item.setFromOrderConfirm(true);
                }
            }
            // Page 1 replaces the data, and later pages append to it.
            if (pageNum == 1) {
                addressAdapter.get().setNewData(resource.data.getDatas());
            } else {
                addressAdapter.get().addData(resource.data.getDatas());
            }

            // For example, with totalPage 3, pages 1 and 2 enable load-more with loadNextPage, and
            // page 3 ends it.
            if (resource.data.getTotalPage() <= pageNum) { // the end
                addressAdapter.get().setEnableLoadMore(false);
                addressAdapter.get().loadMoreEnd(true);
            } else {
                addressAdapter.get().setEnableLoadMore(true);
                addressAdapter.get().setOnLoadMoreListener(this::loadNextPage, bindingView.get().rvAddress);
            }
        }
    }

    /**
     * The page is advanced before loading, and loadData steps it back if there is no network.
     */
    private void loadNextPage() {
        pageNum++;
        loadData();
    }

    /**
     * A new empty view is inflated on every call.
     */
    private void showEmptyView() {
        View emptyView = View.inflate(this, R.layout.item_address_empty, null);
        addressAdapter.get().setEmptyView(emptyView);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This is the number of loaded rows. Whether it is 0 tells the editor that no address
        // exists yet.
        int pageSize = addressAdapter.get().getData().size();
        EditAddressActivity.start(AddressActivity.this, false, fromOrderConfirm,pageSize==0,null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected Class<AddressActivityViewModel> getVmClass() {
        return AddressActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "收货地址";
    }
}
