/*
 * Lets the user change the delivery address of one order by picking a province, city and district
 * in a dialog and filling contact fields, then sending the change through the view model. Each
 * region request goes through loadRegions, which records the level in loadLevel, so
 * onRegionsLoaded knows which list the shared regions result fills. A loaded province or city
 * chains the next level's request when an id is already chosen. Saving takes two steps:
 * submit(true) posts a freight check, onFreightChecked calls submit(false) when it is allowed, and
 * onAddressSaved notifies the order detail screen and finishes every activity.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeAddressActivity extends BaseViewModelActivity<AddressListItem, ActivityChangeAddressBinding, ChangeAddressActivityViewModel> {
    String orderSn;
    String addressInfo;
    String addressAll;

    /**
     * Level of the request last sent by loadRegions; the single regions LiveData carries no level
     * itself, so each reply is routed by this value when it arrives.
     */
    public int loadLevel;
    private final int provinceLevel = 1;
    private final int cityLevel = 2;
    private final int districtLevel = 3;
    /**
     * Selected region ids, where 0 means nothing chosen; province and city ids above 0 trigger
     * chained loads in onRegionsLoaded, and the AreaSelect callback may set cityId to -1.
     */
    int provinceId = 0;
    int cityId = 0;
    int areaId = 0;

    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * Held in AutoActivityClearedValue bound to this activity; provinceList stays null until the
     * first successful province reply, and the label click uses that to decide whether to fetch
     * first.
     */
    AutoActivityClearedValue<List<AreaItem>> provinceList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> districtList;
    AutoActivityClearedValue<AreaListDialog> areaDialog;
    boolean canModify = true;
    boolean firstLoad = true;

    /**
     * 是否在加载区域后显示弹框
     */
    boolean showDialogOnLoad = false;


    /**
     * The orderSn extra key must match the one read back in initView.
     */
    public static void start(Context context, String orderSn, String address_all, String address_info) {
        Intent intent = new Intent(context, ChangeAddressActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("address_all", address_all);
        intent.putExtra("address_info", address_info);
        context.startActivity(intent);
    }


    @Override
    public int setContent() {
        return R.layout.activity_change_address;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // One LiveData delivers region replies for all three levels, so the handler must tell them
        // apart through loadLevel.
        viewModule.getRegions().observe(this, this::onRegionsLoaded);
        viewModule.getSaveResult().observe(this, this::onFreightChecked);
        viewModule.getChangeResult().observe(this, this::onAddressSaved);
    }

    private void onRegionsLoaded(Resource<RegionsVo> regionsVoResource) {
        hideLoadingDialog();
        if (regionsVoResource.status == Status.SUCCESS) {
            switch (loadLevel) {
                case provinceLevel:
                    provinceList = new AutoActivityClearedValue<>(this, regionsVoResource.data.regions);
                    // The first province reply builds the dialog; later ones only refresh its
                    // province list.
                    if (areaDialog == null) {
                        //弹框
                        showAreaDialog();
                        // Only a label tap made before provinces existed sets this flag, so the
                        // initial background load builds the dialog without opening it.
                        if (showDialogOnLoad) {
                            if (areaDialog != null && areaDialog.get() != null) {
                                areaDialog.get().show();
                            }
                        }
                    } else {
                        //更新省
                        areaDialog.get().setProvinces(provinceList.get());
                    }

                    //如果省已经选择了，加载市列表
                    if (provinceId > 0) {
                        // With provinceId 5 already chosen, this asks for the cities of 5, and the
                        // city branch then asks for districts if cityId is above 0.
                        loadRegions(provinceId, cityLevel);
                    }
                    break;
                case cityLevel:
                    cityList = new AutoActivityClearedValue<>(this, regionsVoResource.data.regions);
                    // Relies on areaDialog existing, which holds because cities are requested only
                    // from the province branch or from the dialog's own callback.
                    areaDialog.get().setCities(cityList.get());
                    if (cityId > 0) {
                        loadRegions(cityId, districtLevel);
                    }
                    break;
                case districtLevel:
                    districtList = new AutoActivityClearedValue<>(this, regionsVoResource.data.regions);
                    areaDialog.get().setCounties(districtList.get());
                    break;
            }
            // The selection is reapplied after every list update, so the dialog highlights the
            // current ids in the refreshed lists.
            areaDialog.get().setSelection(provinceId, cityId, areaId);
        } else {
            ToastUtil.showToast(regionsVoResource.message);
        }
    }

    /**
     * Handles the reply to submit(true): true goes on to the real change, false shows the notice,
     * and null data leaves everything as it was.
     */
    private void onFreightChecked(Resource<Boolean> booleanResource) {
        if (booleanResource.status == Status.SUCCESS) {
            if (booleanResource.data != null) {
                canModify = booleanResource.data;
                if (canModify) {
                    submit(false);
                } else {
                    ToastUtil.showToast("配送到以上地区的运费与下单设置地址运费不同，不支持修改，建议取消订单重新下单！");
                    //运费不能修改，则不能保存提交
                    bindingView.getLabel().setIsDefault(false);
                }
            }
        } else {
            ToastUtil.showToast(booleanResource.message);
        }
    }

    private void onAddressSaved(Resource<Boolean> booleanResource) {
        if (booleanResource.status == Status.SUCCESS) {
            ToastUtil.showToast("修改成功");
            // The success message with code 1 is posted, and all activities are closed, only when
            // OrderDetailActivity.messageBus is non-null.
            if (OrderDetailActivity.messageBus != null) {
                OrderDetailActivity.messageBus.postValue(new LiveDataBaseMessage(1, null));
                closeAll();
            }

        } else {
            ToastUtil.showToast(booleanResource.message);
        }
    }

    /**
     * Requires provinceList to be loaded, since the dialog is seeded with it and with the current
     * selection.
     */
    private void showAreaDialog() {
        areaDialog = new AutoActivityClearedValue<>(this, new AreaListDialog(this));
        areaDialog.get().setProvinces(provinceList.get());
        areaDialog.get().setSelection(provinceId, cityId, areaId);
        areaDialog.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void onSelected(int proId, int ciId, int diId, String areaDesc) {
                // Commits the chosen ids and text, reads the three names back from the dialog, and
                // sets isDefault true only when both addressAll and addressInfo are non-empty.
                provinceId = proId;
                cityId = ciId;
                areaId = diId;
                addressAll = areaDesc;
                bindingView.getLabel().labelText.setText(areaDesc);
                areaName = areaDialog.get().getCountyName();
                cityName = areaDialog.get().getCityName();
                provinceName = areaDialog.get().getProvinceName();
                areaDialog.get().dismiss();
                if (!TextUtils.isEmpty(addressAll) && !TextUtils.isEmpty(addressInfo)) {
                    bindingView.getLabel().setIsDefault(true);
                } else {
                    bindingView.getLabel().setIsDefault(false);
                }
            }
        });

        areaDialog.get().setAreaSelect(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int proId, int ciId) {
                //更新这个区域的子区域列表
                provinceId = proId;
                cityId = ciId;
                if (checkNetwork()) {
                    showLoadingDialog();
                    if (ciId == -1) {
                        loadRegions(proId, cityLevel);
                    } else {
                        loadRegions(ciId, districtLevel);
                    }
                } else {
                    ToastUtil.showToast(R.string.connect_network);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Region loading is driven by loadRegions, so the base loadData hook stays empty.
        setNeedLoadData(false);
        orderSn = getIntent().getStringExtra("orderSn");
        // One watcher is shared by all three fields, so an edit in any of them re-checks all of
        // them.
        TextChange textChange = new TextChange();
        bindingView.getLabel().phoneEdit.addTextChangedListener(textChange);
        bindingView.getLabel().addressEdit.addTextChangedListener(textChange);
        bindingView.getLabel().nameEdit.addTextChangedListener(textChange);
        bindListeners();
        if (checkNetwork()) {
            //加载省
            loadRegions(0, 1);
        } else {
            ToastUtil.showToast(R.string.connect_network);
        }
    }

    private void loadRegions(int pid, int level) {
        // loadLevel is set before the query is posted, because the reply is routed by whatever
        // value it holds when it lands.
        loadLevel = level;
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", pid);
        viewModule.setRegionQuery(param);
    }

    private void bindListeners() {
        bindingView.getLabel().labelText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (provinceList == null) {
                    //说明省列表没有加载,加载省列表
                    if (checkNetwork()) {
                        showLoadingDialog();
                        loadRegions(0, 1);
                        // Makes the province branch open the dialog as soon as it has been built.
                        showDialogOnLoad = true;
                    } else {
                        ToastUtil.showNetworkError();
                    }
                } else {
                    if (areaDialog.get() != null) {
                        areaDialog.get().setSelection(provinceId, cityId, areaId);
                    }
                    if (areaDialog.get() != null) {
                        areaDialog.get().show();
                    }
                }

            }
        });

        baseBinding.getTitleBar().titleBar.rightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                closeAll();
            }
        });

        bindingView.getLabel().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // true starts with the freight check; the change itself is sent only from
                // onFreightChecked.
                submit(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the request from the stored region ids, names and addressInfo plus the edit fields. A
     * mobile string that is empty or not exactly 11 characters stops with a warning, so a 10-digit
     * number never reaches the view model.
     */
    private void submit(boolean checkFreight) {
        String phone = bindingView.getLabel().addressEdit.getText().toString();
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            ChangeAddressRequest request = new ChangeAddressRequest();
            request.setAddressAll(addressAll);
            request.setAreaId(areaId);
            request.setCityId(cityId);
            request.setProvinceId(provinceId);
            request.setAddressInfo(addressInfo);
            request.setOrderSn(orderSn);
            request.setProvinceName(provinceName);
            request.setCityName(cityName);
            request.setAreaName(areaName);
            request.setName(bindingView.getLabel().phoneEdit.getText().toString());
            request.setMobile(phone);
            // Both view model triggers receive the same request; only the LiveData that answers
            // differs.
            if (checkFreight) {
                viewModule.setSaveRequest(request);
            } else {
                viewModule.setChangeRequest(request);
            }

        } else {
            ToastUtil.showWarning("输入有效的手机号");
        }
    }


    /**
     * Finishes every activity that AppManager tracks, not only this one.
     */
    private void closeAll() {
        AppManager.getInstance().finishAll();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<ChangeAddressActivityViewModel> getVmClass() {
        return ChangeAddressActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "修改地址";
    }


    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = bindingView.getLabel().phoneEdit.getText().toString();
            String address = bindingView.getLabel().addressEdit.getText().toString();
            String name = bindingView.getLabel().nameEdit.getText().toString();
            if (name != null) {
                // addressInfo is refreshed from the trimmed field on every edit, so a field
                // holding only spaces gives an empty addressInfo and keeps isDefault false.
                addressInfo = name.trim();
            }
            // isDefault becomes true only when all three fields, the picked region text and
            // addressInfo are non-empty.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(addressAll) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(addressInfo)) {
                bindingView.getLabel().setIsDefault(true);
            } else {
                bindingView.getLabel().setIsDefault(false);
            }
        }
    }
}
