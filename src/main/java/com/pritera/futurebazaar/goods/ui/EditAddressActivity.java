/*
 * Collects a delivery address (name, mobile, region, detail text and a default flag), either new
 * or edited, and saves it through EditAddressActivityViewModel. Region choice is a province → city
 * → county cascade: loadRegions records the level in requestLevel and sends a parentId to the view
 * model, and handleRegionsResult stores the returned list for that level, feeds it to
 * AreaListDialog and, when an id for that level is already known, requests the next level.
 * Clipboard or typed text is sent for parsing, and a parsed result refills the form and restarts
 * the cascade. On save, validateInput copies the checked field values, loadData puts them into the
 * view model params, and a successful result reaches onSaveSuccess, which notifies other screens
 * and closes this one.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.ParserAddressDialog;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:收货地址添加界面
 */
public class EditAddressActivity extends BaseViewModelActivity<Object, ActivityAddAddressBinding, EditAddressActivityViewModel> {


    /**
     * Values stored in requestLevel. handleRegionsResult only switches on the first three, so any
     * other level reaches its default branch.
     */
    final int levelProvince = 1;
    // 所在地区选择
    final int levelCity = 2;
    final int levelArea = 3;
    final int levelTown = 4;
    final int levelStreet = 5;
    private final int provinceType = 1;//省
    private final int cityType = 2;//市
    private final int areaType = 3;//区县
    /**
     * Set by loadRegions just before each request and read when a result arrives. Only the latest
     * request's level is kept, so a result is filed under whatever level was requested last.
     */
    public int requestLevel;
    /**
     * Sent to the server as "state": 1 means default address and 2 means not default. The default
     * switch changes it.
     */
    int state = 2;
    /**
     * A null provinceList means provinces have not arrived yet. The tvArea click handler tests
     * this to decide whether to fetch provinces first.
     */
    AutoActivityClearedValue<List<AreaItem>> provinceList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> areaList;

    /**
     * Stays null until the first province result creates the dialog in showAreaDialog.
     */
    AutoActivityClearedValue<AreaListDialog> areaDialog;
    long addressId;
    /**
     * memberName, mobile and addressInfo are filled by validateInput or by a parsed address.
     * addressLabel is sent as "" unchanged.
     */
    String memberName, mobile, addressInfo,addressLabel="";
    /**
     * Set when the user taps the area field before provinces have loaded, so the dialog opens once
     * the province result arrives.
     */
    boolean pendingAreaOpen = false;
    int listMode = 1;
    boolean pendingFlag = false;
    /**
     * -1 means the level is not chosen yet. validateInput refuses to save while any of the three
     * is -1.
     */
    int provinceId = -1, cityId = -1, areaId = -1;
    boolean isEdit = false;
    boolean fromOrderConfirm = false;
    boolean isFirstAdd = false;
    /**
     * Sent as "addAll". It comes from the edited item, from the dialog's selection text, and
     * finally from tvArea in validateInput.
     */
    String areaText;
    /**
     * Built up as province, city and county names arrive during a cascade. It is reset on each
     * province result and on each dialog province or city pick.
     */
    String regionText = "";
    AddressListItem addressItem;

    /**
     * @param isEdit             是否修改
     * @param fromOrderConfirm   是否从订单确认页面进入
     * @param isFirstAdd         是否首次添加
     */
    public static void start(Context context, boolean isEdit, boolean fromOrderConfirm, boolean isFirstAdd, @Nullable AddressListItem addressListItem) {
        // The address extra is added only when editing, so initView reads a null item for new
        // addresses.
        Intent intent = new Intent();
        intent.setClass(context, EditAddressActivity.class);
        intent.putExtra("IS_EDIT_ADDRESS", isEdit);
        intent.putExtra("IS_FIRST_ADD", isFirstAdd);
        if (isEdit) intent.putExtra("ADDRESS", addressListItem);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", fromOrderConfirm);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_add_address;
    }

    @Override
    public String getName() {
        if (isEdit) return getString(R.string.title_edit_address);
        return getString(R.string.title_new_address);
    }

    @Override
    protected void processSuccess(Object responseData) {
        // The save response is cast to AddressListItem before it is handed to onSaveSuccess.
        onSaveSuccess((AddressListItem) responseData);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getRegions().observe(this, this::handleRegionsResult);
        viewModule.getParsedAddress().observe(this, this::handleParseResult);
    }

    /**
     * True only for the automatic clipboard parse started in initView, whose result is shown in a
     * confirmation dialog. A manual parse sets it false and fills the form directly.
     */
    private boolean isParsing;
    private ParserAddress parsedAddress;

    /**
     * 解析复制地址
     */
    private void handleParseResult(Resource<ParserAddress> result) {
        // Each parse result, whether it succeeded or failed, clears the clipboard.
        CommonUtils.clearClipboard(this);
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            if (isParsing) {
                isParsing = false;
                parsedAddress = result.data;
                showParserDialog(result.data);
            } else {
                parsedAddress = result.data;
                fillFormFromAddress();
                // A county id of 0 means the parse did not resolve a county, so the user is asked
                // to pick the region by hand.
                if(parsedAddress.getCountyId()==0){
                    showNoRegionDialog();
                }
            }

        } else {
            ToastUtil.show(result.message);
        }
    }

    private void showParserDialog(ParserAddress address) {
        ParserAddressDialog dialog = new ParserAddressDialog(this);
        // The callback takes no arguments and fills the form from parsedAddress, which was stored
        // before the dialog was shown.
        dialog.setCallback(this::applyParsedAddress);
        dialog.setAddress(address);
        dialog.show();
    }

    private void applyParsedAddress() {
        fillFormFromAddress();
    }

    /**
     * 所在区域是空，告知用户，便于选择出正确的地址
     */
    private void showNoRegionDialog(){
        CustomDialog dialog=new CustomDialog(this);
        dialog.setTexts("温馨提示","所在地区信息不完整，请手动选择","","去选择");
        dialog.setConfirmClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
                // Refilling the form reloads provinces whenever the parsed province id is nonzero.
                // The dialog may still be null here if provinces never loaded.
                fillFormFromAddress();
                if(areaDialog!=null&&areaDialog.get()!=null){
                    areaDialog.get().show();
                }
            }
        });
        dialog.showDialog();
    }

    private void handleRegionsResult(Resource<RegionsVo> result) {
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            // Routes the result by the level of the most recent loadRegions call.
            switch (requestLevel) {
                case levelProvince:
                    provinceList = new AutoActivityClearedValue<>(this, result.data.regions);
                    if (areaDialog == null) {
                        showAreaDialog();
                        if (pendingAreaOpen && areaDialog != null && areaDialog.get() != null)
                            areaDialog.get().show();
                    } else {
                        areaDialog.get().setProvinces(provinceList.get());
                    }
                    // When a province is already known (from an edit or a parse), one province
                    // load drives the whole chain. For example, with ids 11, 22 and 33:
                    // loadRegions(0,1) returns, regionText becomes name(11), loadRegions(11,2)
                    // runs; that result appends name(22) and calls loadRegions(22,3); the county
                    // result appends name(33) and writes regionText to tvArea.
                    if(provinceId>0){
                        if (result.data.regions != null && !result.data.regions.isEmpty()){
                            regionText="";
                            regionText += findRegionName(provinceId, result.data.regions);
                        }
                        loadRegions(provinceId, levelCity);
                    }
                    break;
                case levelCity:
                    cityList = new AutoActivityClearedValue<>(this, result.data.regions);
                    // This relies on the dialog having been created by an earlier province result.
                    areaDialog.get().setCities(cityList.get());
                    if (cityId > 0) {
                        if (result.data.regions != null && !result.data.regions.isEmpty()){
                            regionText += findRegionName(cityId, result.data.regions);
                        }
                        loadRegions(cityId, levelArea);
                    }
                    break;

                case levelArea:
                    areaList = new AutoActivityClearedValue<>(this, result.data.regions);
                    if (result.data.regions != null && !result.data.regions.isEmpty()){
                        // findRegionName returns "" for an id that is not in the list, including
                        // -1, so nothing is appended in that case.
                        regionText += findRegionName(areaId, result.data.regions);
                        bindingView.get().tvArea.setText(regionText);
                    }
                    areaDialog.get().setCounties(areaList.get());
                    break;

                default:
                    break;
            }
            // The dialog's highlighted selection is refreshed after every successful level.
            areaDialog.get().setSelection(provinceId, cityId, areaId);
        } else {
            ToastUtil.show(result.message);
        }
    }

    /**
     * A linear scan that returns the name of the first item whose id matches, or "" when none
     * does.
     */
    private String findRegionName(int id, List<AreaItem> regions) {
        String name = "";
        for (int i = 0; i < regions.size(); i++) {
            if (id == regions.get(i).getId()) {
                name = regions.get(i).getName();
                break;
            }
        }
        return name;
    }

    /**
     * Copies only the non-empty parts of the parse result. A region id is taken only when it is
     * nonzero and its name is non-empty, otherwise the earlier value is kept. A nonzero province
     * id then restarts the region cascade from the top.
     */
    private void fillFormFromAddress() {
        if (parsedAddress == null)
            return;
        if (parsedAddress.getProvinceId() != 0 && !TextUtils.isEmpty(parsedAddress.getProvince())) {
            provinceId = parsedAddress.getProvinceId();
        }
        if (parsedAddress.getCityId() != 0 && !TextUtils.isEmpty(parsedAddress.getCity())) {
            cityId = parsedAddress.getCityId();
        }
        if (parsedAddress.getCountyId() != 0 && !TextUtils.isEmpty(parsedAddress.getCounty())) {
            areaId = parsedAddress.getCountyId();
        }
        if (!TextUtils.isEmpty(parsedAddress.getName())) {
            memberName = parsedAddress.getName();
            if(bindingView!=null && bindingView.get()!=null){
                bindingView.get().etName.setText(memberName);
            }
        }
        if (!TextUtils.isEmpty(parsedAddress.getPhone())) {
            mobile = parsedAddress.getPhone();
            if(bindingView!=null && bindingView.get()!=null) {
                bindingView.get().etMobile.setText(mobile);
            }
        }
        if (!TextUtils.isEmpty(parsedAddress.getAddress())) {
            addressInfo = parsedAddress.getAddress();
            if(bindingView!=null && bindingView.get()!=null) {
                bindingView.get().etAddressDetail.setText(addressInfo);
            }
        }
        if(parsedAddress.getProvinceId()!=0)
            loadRegions(0, levelProvince);
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().setOnBackClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                closePage();
            }
        });
        // Listeners are bound before the intent is read. The save handler reads fields only when
        // clicked.
        bindAreaListeners();
        isEdit = getIntent().getBooleanExtra("IS_EDIT_ADDRESS", false);
        fromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        isFirstAdd = getIntent().getBooleanExtra("IS_FIRST_ADD", false);
        addressItem = (AddressListItem) getIntent().getSerializableExtra("ADDRESS");
        if (fromOrderConfirm) {
            bindingView.get().btnSave.setText("保存并使用");
        }
        if (isEdit && addressItem != null) {

            // The ids are copied only if all three are nonzero. Otherwise they stay -1 and saving
            // is blocked until a region is picked.
            if (addressItem.getProvinceId() != 0 && addressItem.getCityId() != 0 && addressItem.getAreaId() != 0) {
                provinceId = addressItem.getProvinceId();
                cityId = addressItem.getCityId();
                areaId = addressItem.getAreaId();
            }
            areaText = addressItem.getAddAll();
            addressId = addressItem.getId();
            bindingView.get().setItem(addressItem);
            // Pushes the bound item's values into the views at once, rather than on the next
            // frame.
            bindingView.get().executePendingBindings();//立即刷新
            state = addressItem.getState();
            // Only state 1 shows the default row with the switch on. Any other state leaves the
            // layout as declared.
            if (state == 1) {
                bindingView.get().layoutDefault.setVisibility(View.VISIBLE);
                bindingView.get().switchDefault.setChecked(true);
            }
        }
        if(checkNetwork()){
            loadRegions(0, levelProvince);
        }else{
            ToastUtil.showRes(R.string.connect_network);
        }

        // 初始化地址自动解析功能
        clipboardAddress = CommonUtils.getClipboardText(this);
        if (!TextUtils.isEmpty(clipboardAddress)) {
            isParsing = true;
            viewModule.setRegionCodeTrigger(clipboardAddress);
        }
        // Allows Latin letters, digits, underscore, hyphen, CJK ideographs, punctuation and
        // spaces. The same filter is applied to the detail field.
        bindingView.get().etName.setFilters(new InputFilter[]{FilterUtil.createInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        bindingView.get().etAddressDetail.setFilters(new InputFilter[]{FilterUtil.createInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});

        // Focus reveals the parse action row. Nothing in this class hides it again.
        bindingView.get().etParseAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (bindingView != null && bindingView.get() != null && bindingView.get().layoutParseAction != null) {
                    if (hasFocus) {
                        if (bindingView.get().layoutParseAction.getVisibility() == View.GONE)
                            bindingView.get().layoutParseAction.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        bindingView.get().etParseAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears once text is entered. It is not hidden when the text
                // becomes empty.
                if (bindingView != null && bindingView.get() != null && bindingView.get().ivClearParse != null) {
                    if (s.toString().length() != 0) {
                        if (bindingView.get().ivClearParse.getVisibility() == View.GONE)
                            bindingView.get().ivClearParse.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        bindingView.get().ivClearParse.setOnClickListener((v)->{
            clearInput(v);
        });
        bindingView.get().tvParse.setOnClickListener((v)->{
            searchAddress(v);
        });
    }

    private String clipboardAddress = "";

    @SensorsDataInstrumented
    private void clearInput(View v) {
        bindingView.get().etParseAddress.setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void searchAddress(View v) {
        // Manual parsing sets isParsing false, so the result fills the form directly and may
        // prompt for a missing region.
        String input = bindingView.get().etParseAddress.getText().toString();
        if (!TextUtils.isEmpty(input)) {
            showLoadingDialog();
            isParsing = false;
            viewModule.setRegionCodeTrigger(input);
        } else {
            ToastUtil.show("请输入内容");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 加载所有的省、市、县
     */
    private void loadRegions(int regionId, int regionType) {
        // requestLevel must be set before the trigger fires, because the result handler relies on
        // it to place the returned list.
        requestLevel = regionType;
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", regionId);
        viewModule.setParamsTrigger(map);

    }

    /**
     * 为地址所有的控件添加监听器
     */
    private void bindAreaListeners() {
        bindingView.get().switchDefault.setOnCheckedChangeListener((v, isChecked) -> {
            setDefaultState(v, isChecked);
        });

        bindingView.get().tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a province list, the handler fetches provinces and sets pendingAreaOpen
                // so the province result opens the dialog. Offline, it only shows a toast.
                if (provinceList == null) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        loadRegions(0, levelProvince);
                        pendingAreaOpen = true;
                    } else {
                        ToastUtil.showRes(R.string.connect_network);

                    }

                    return;
                }
                // The dialog exists whenever provinceList does, because both are set in the same
                // result branch.
                if (areaDialog.get() != null)
                    areaDialog.get().setSelection(provinceId, cityId, areaId);
                if (areaDialog.get() != null) areaDialog.get().show();
            }
        });
        bindingView.get().btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // validateInput runs first because it also copies the trimmed field values that
                // loadData sends.
                if (validateInput() && checkNetwork()) {
                    showLoadingDialog();
                    loadData();

                }
            }
        });
    }

    @SensorsDataInstrumented
    private void setDefaultState(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            state = 1;
        } else {
            state = 2;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    /**
     * 加载要保存的地址
     */
    @Override
    protected void loadData() {

        // "id" is added only for an edit whose item has a nonzero id.
        if (isEdit && addressItem != null && addressItem.getId() != 0)
            viewModule.getParams().put("id", addressItem.getId());
        viewModule.getParams().put("provinceId", provinceId);
        viewModule.getParams().put("cityId", cityId);
        viewModule.getParams().put("areaId", areaId);
        viewModule.getParams().put("addAll", areaText);
        viewModule.getParams().put("addressInfo", addressInfo);
        viewModule.getParams().put("memberName", memberName);
        viewModule.getParams().put("mobile", mobile);
        viewModule.getParams().put("state", state);
        viewModule.getParams().put("addressLabel", addressLabel);
        // Status LOADING is set only after every param has been put.
        viewModule.setStatus(Status.LOADING);
    }


    @Override
    public void onBackPressed() {

        closePage();
    }

    private void closePage() {
        AppManager.getAppManager().finishCurrentActivity();
    }

    /**
     * Requires provinceList to be set, which happens just before the only call.
     */
    private void showAreaDialog() {
        AreaListDialog dialog = new AreaListDialog(this);
        areaDialog = new AutoActivityClearedValue<>(this, dialog);
        areaDialog.get().setProvinces(provinceList.get());
        areaDialog.get().setSelection(provinceId, cityId, areaId);
        areaDialog.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void onSelected(int provinceId, int cityId, int areaId, String text) {

                // The final pick stores all three ids and the display text used as "addAll", then
                // closes the dialog.
                EditAddressActivity.this.provinceId = provinceId;
                EditAddressActivity.this.cityId = cityId;
                EditAddressActivity.this.areaId = areaId;
                areaText = text;
                bindingView.get().tvArea.setText(text);
                areaDialog.get().dismiss();
            }
        });
        areaDialog.get().setAreaSelect(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int pid, int cid) {
                // A province or city tap resets the county to -1, so saving stays blocked until a
                // county is picked. A cid of -1 means only a province was chosen, so cities are
                // loaded; otherwise counties are loaded.
                provinceId = pid;
                cityId = cid;
                areaId = -1;
                regionText = "";
                if(checkNetwork()){
                    showLoadingDialog();
                    if (cityId == -1)
                        loadRegions(provinceId, levelCity);
                    else
                        loadRegions(cityId, levelArea);
                }else{
                    ToastUtil.showRes(R.string.connect_network);
                }

            }
        });
    }

    //======================数据处理===========================

    private boolean validateInput() {
        // Checks run in order: name, mobile present and valid, area text, region ids, then detail.
        // The first failure shows its hint and returns false. Each field is stored as it passes,
        // so earlier fields may be updated even when the check fails.
        memberName = bindingView.get().etName.getText().toString().trim();
        if (memberName.isEmpty()) {
            ToastUtil.show(getString(R.string.hint_name));

            return false;
        }
        mobile = bindingView.get().etMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastUtil.show(getString(R.string.hint_mobile));
            return false;
        }
        if (!CommonUtils.isMobile(mobile)) {
            ToastUtil.show(getString(R.string.hint_right_mobile));
            return false;
        }
        areaText = bindingView.get().tvArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaText)) {
            ToastUtil.show(getString(R.string.hint_area));
            return false;
        }

        if (provinceId == -1 || cityId == -1 || areaId == -1) {
            ToastUtil.show(getString(R.string.hint_area));
            return false;
        }
        addressInfo = bindingView.get().etAddressDetail.getText().toString().trim();
        if (addressInfo.isEmpty()) {
            ToastUtil.show(getString(R.string.hint_detail_address));
            return false;
        }


        return true;

    }


    protected void onSaveSuccess(AddressListItem addressItem) {
        hideLoadingDialog();
        this.addressItem = addressItem;
        // Posts message code 13 to the address list screen's bus and finishes this page.
        AddressActivity.messageBus.postValue(new LiveDataBaseMessage(13, null));
        AppManager.getAppManager().finishCurrentActivity();
        // When this page was opened from an order confirmation, it also closes the address list
        // and sends code 3 with the saved item to every confirm-order screen whose LiveData
        // exists.
        if (fromOrderConfirm) {
            AppManager.getAppManager().finishActivity(AddressActivity.class);
            if (ConfirmOrderActivity.messageLiveData != null)
                ConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressItem));
            if (SpecialConfirmOrderActivity.messageLiveData != null)
                SpecialConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressItem));
            if (ActConfirmOrderActivity.messageLiveData != null)
                ActConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressItem));

            if (GSConfirmOrderActivity.messageLiveData != null)
                GSConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressItem));
        }
    }


    @Override
    protected void processError(String message) {

        // A failed save or load dismisses the loading dialog and shows the server message.
        hideLoadingDialog();
        ToastUtil.show(message);
    }

    @Override
    protected Class<EditAddressActivityViewModel> getVmClass() {
        return EditAddressActivityViewModel.class;
    }

}
