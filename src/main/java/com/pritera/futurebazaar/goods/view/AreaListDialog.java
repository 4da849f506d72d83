/*
 * Bottom-sheet dialog for choosing a province, then a city, then optionally a county, with one tab
 * per level sharing a single list view. The caller loads each level: setProvinces first, then
 * setCities or setCounties in reply to AreaSelect.onAreaSelect, which onItemClick fires when a
 * province or city is picked. Selecting a tab points the shared adapter at that level's list and
 * records the level, so item clicks are handled for that level. Chosen ids, names and indices live
 * in fields and are cleared below any level that changes. A finished choice goes to CallBack for
 * three levels or CitySelect for two. The public setters that touch binding need onCreate to have
 * run first.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AreaListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;

import java.util.ArrayList;
import java.util.List;

public class AreaListDialog extends BottomDialogBase {

    /**
     * Tags set on every tab this class adds; onTabSelected matches them to choose a list, and the
     * chosen tag is kept in level for onItemClick.
     */
    private static final String TAG_PROVINCE = "PROVINCE";
    private static final String TAG_CITY = "CITY";
    private static final String TAG_COUNTY = "COUNTY";
    @SuppressWarnings("rawtypes")
    AreaListAdapter adapter;
    DialogAreaListBinding binding;
    private CallBack callBack;
    private CitySelect citySelect;
    private AreaSelect areaSelect;
    /**
     * Id 0 means no choice at that level; isSelectionComplete relies on this.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    // When false, selection ends at the city level
    private boolean threeLevel = true;

    /**
     * Lists owned by the dialog; the setters copy the caller's elements into them instead of
     * keeping the caller's lists.
     */
    private List<AreaItem> provinces = new ArrayList<>();
    private List<AreaItem> cities = new ArrayList<>();
    private List<AreaItem> counties = new ArrayList<>();

    /**
     * Positions in each level's list of the marked item, or -1 when nothing is marked at that
     * level.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int countyIndex = -1;
    /**
     * Set only by onTabSelected; onItemClick switches on it.
     */
    private String level;
    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";

    public AreaListDialog(Context context) {
        super(context);
    }

    /**
     * Writes to binding, so onCreate must have run.
     */
    public void setClickListener(PerfectClickListener clickListener) {
        binding.setTabClickListener(clickListener);
    }

    /**
     * With false, picking a city finishes the choice and setCounties never adds a county tab.
     */
    public void setThreeLevel(boolean threeLevel){
        this.threeLevel = threeLevel;
    }


    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected void onCreate() {
        int layoutRes = R.layout.dialog_area_list;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , layoutRes, null, false);
        // If inflation gives no binding, the method returns before any list or tab listener is set
        // up, and adapter stays null.
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());


        // Starts with no data; onTabSelected supplies the list for each level.
        adapter = new AreaListAdapter(R.layout.item_area_list,null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });

        binding.setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressWarnings({"unchecked"})
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch shows that level's list and scrolls to its marked item. The city
                // branch scrolls to the top when no city is marked, because the shared view
                // otherwise keeps the previous level's position.
                if (tab.getTag().equals(TAG_PROVINCE)) {
                    level = TAG_PROVINCE;
                    adapter.setNewData(provinces);
                    if (provinceIndex != -1) {
                        binding.rvList.scrollToPosition(provinceIndex);
                    }
                } else if (tab.getTag().equals(TAG_CITY)) {
                    level = TAG_CITY;
                    adapter.setNewData(cities);
                    if(cityIndex != -1){
                        binding.rvList.scrollToPosition(cityIndex);
                    } else {
                        binding.rvList.scrollToPosition(0);
                    }

                } else {
                    level = TAG_COUNTY;
                    adapter.setNewData(counties);
                    if (countyIndex != -1) {
                        binding.rvList.scrollToPosition(countyIndex);
                    }
                }
                // Reports the tab selection to the analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AreaItem item;
        switch (level) {
            case TAG_PROVINCE:
                // A new province unmarks the old item, marks the new one and clears all city and
                // county state. For example, tapping row 3 while row 1 is marked unmarks row 1 and
                // sets provinceIndex to 3.
                if (position != provinceIndex) {
                    if (provinceIndex != -1) {
                        item = (AreaItem) adapter.getItem(provinceIndex);
                        item.setSelected(false);
                    }
                    provinceIndex = position;
                    item = (AreaItem) adapter.getItem(provinceIndex);
                    item.setSelected(true);
                    adapter.notifyDataSetChanged();
                    provinceId = ((AreaItem) adapter.getItem(provinceIndex)).getId();
                    provinceName = ((AreaItem) adapter.getItem(provinceIndex)).getName();
                    cityIndex = -1;
                    cityId = 0;
                    cityName = "";
                    countyIndex = -1;
                    countyName = "";
                    countyId = 0;
                    // Cleared here because setCities appends to this list without clearing it.
                    cities.clear();
                    counties.clear();
                    binding.tabLayout.getTabAt(0).setText(provinceName);
                    // areaSelect must be set. The caller gets -1 as the city id when cities for
                    // this province are needed.
                    areaSelect.onAreaSelect(provinceId, -1);
                } else {
                    // Tapping the current province again only moves to the city tab, and only when
                    // a city tab exists.
                    if (binding.tabLayout.getTabCount() >= 2) {
                        binding.tabLayout.getTabAt(1).select();
                    }
                }
                break;
            case TAG_CITY:
                // Same steps one level down: unmark, mark, store id and name, then clear the
                // county state.
                if (position != cityIndex) {
                    if (cityIndex != -1) {
                        item = (AreaItem) adapter.getItem(cityIndex);
                        item.setSelected(false);
                    }
                    cityIndex = position;
                    item = (AreaItem) adapter.getItem(cityIndex);
                    item.setSelected(true);
                    adapter.notifyDataSetChanged();
                    cityId = ((AreaItem) adapter.getItem(cityIndex)).getId();
                    cityName = ((AreaItem) adapter.getItem(cityIndex)).getName();
                    countyIndex = -1;
                    countyName = "";
                    countyId = 0;
                    counties.clear();
                    binding.tabLayout.getTabAt(1).setText(cityName);
                     // With three levels the caller is asked for counties. With two levels, a city
                     // completes the choice.
                     if (threeLevel) {
                         areaSelect.onAreaSelect(provinceId, cityId);
                     }else {
                         dispatchSelection();
                     }
                } else {
                    // Tapping the marked city again moves to the county tab, and only when that
                    // tab exists.
                    if (threeLevel) {
                        if (binding.tabLayout.getTabCount() == 3) {
                            binding.tabLayout.getTabAt(2).select();
                        }
                    }
                }
                break;
            default:
                // Any tap on a county, new or repeated, reports the choice. A new county is also
                // marked and written into the third tab.
                if (position != countyIndex) {
                    if (countyIndex != -1) {
                        item = (AreaItem) adapter.getItem(countyIndex);
                        item.setSelected(false);
                    }
                    countyIndex = position;
                    item = (AreaItem) adapter.getItem(countyIndex);
                    item.setSelected(true);
                    adapter.notifyDataSetChanged();
                    countyId = ((AreaItem) adapter.getItem(countyIndex)).getId();
                    countyName = ((AreaItem) adapter.getItem(countyIndex)).getName();
                    binding.tabLayout.getTabAt(2).setText(countyName);
                    dispatchSelection();
                } else {
                    dispatchSelection();
                }
                break;
        }
    }

    /**
     * Called with counties for the chosen city. The new or relabelled county tab is selected, and
     * onTabSelected then shows the counties. In two-level mode the list is ignored and the choice
     * is dispatched.
     */
    public void setCounties(List<AreaItem> counties) {
        binding.tabLayout.getTabAt(1).setText(cityName);
        if (threeLevel) {
            this.counties.clear();
            this.counties.addAll(counties);
            if (binding.tabLayout.getTabCount() == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_COUNTY).setText("请选择"), true);
            } else {
                binding.tabLayout.getTabAt(2).setText("请选择").select();
            }
        } else {
            dispatchSelection();
        }
    }

    /**
     * Called with cities for the chosen province; appends, relying on onItemClick having cleared
     * the list. With tabs province, city and county, tab 1 is relabelled and selected and tab 2
     * removed, so a stale county tab never stays.
     */
    public void setCities(List<AreaItem> cities) {
        this.cities.addAll(cities);
        binding.tabLayout.getTabAt(0).setText(provinceName);
        if (binding.tabLayout.getTabCount() == 1) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_CITY).setText("请选择"), true);
        } else {
            binding.tabLayout.getTabAt(1).setText("请选择").select();
        }
        if (binding.tabLayout.getTabCount() == 3) {
            binding.tabLayout.removeTabAt(2);
        }
    }

    /**
     * Does nothing until isSelectionComplete holds. In two-level mode a null citySelect is
     * skipped, while callBack must be set for three levels.
     */
    private void dispatchSelection() {
        if (isSelectionComplete()) {
            if (threeLevel) {
                callBack.onSelected(provinceId, cityId , countyId, buildPath());
            } else {
                if (citySelect != null) {
                    citySelect.onCitySelect(cityId, provinceName, cityName);
                }
            }
        }
    }

    /**
     * Checks stored ids, not indices, so a level counts as chosen only once its id is nonzero.
     */
    private boolean isSelectionComplete() {
        if (threeLevel) {
            if (provinceId == 0 || cityId == 0 || countyId == 0) {
                return false;
            }
            return true;
        } else {
            if (provinceId == 0 || cityId == 0) {
                return false;
            }
            return true;
        }
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Joins names with no separator: "A", "B", "C" gives "ABC".
     */
    private String buildPath() {
        StringBuilder builder = new StringBuilder();
        builder.append(provinceName);
        builder.append(cityName);
        builder.append(countyName);
        return builder.toString();
    }

    /**
     * With names A, B, C and county id 15, gives "mainland:A/B/C:15".
     */
    public String getFormattedPath(){
        return String.format("mainland:%s/%s/%s:%s",provinceName,cityName,countyName,countyId);
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    /**
     * Resets the tabs to one selected province tab, which makes onTabSelected load the provinces
     * into the list.
     */
    @SuppressWarnings("unchecked")
    public void setProvinces(List<AreaItem> provinces) {
        this.provinces.clear();
        this.provinces.addAll(provinces);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("请选择").setTag(TAG_PROVINCE), true);
    }

    /**
     * Restores a saved choice, so the province, city and county lists must already be loaded. Each
     * level is found with List.indexOf on a probe AreaItem carrying only the id, which depends on
     * AreaItem's equals. The tabs are rebuilt, and each addTab selects its new tab, so the deepest
     * tab ends up showing. If the province is not found, only provinceIndex changes, to -1.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setSelection(int provinceId, int cityId, int countyId) {
        AreaItem areaItem = new AreaItem();
        areaItem.setId(provinceId);
        provinceIndex = provinces.indexOf(areaItem);
        if (provinceIndex != -1) {
            this.provinceId = provinceId;
            binding.tabLayout.removeAllTabs();
            provinceName = provinces.get(provinceIndex).getName();
            provinces.get(provinceIndex).setSelected(true);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_PROVINCE).setText(provinceName), true);

            // Looked up only when the province was found, so a city id alone restores nothing.
            AreaItem cityItem = new AreaItem();
            cityItem.setId(cityId);
            cityIndex = cities.indexOf(cityItem);
            if (cityIndex != -1) {
                this.cityId = cityId;
                cityName = cities.get(cityIndex).getName();
                cities.get(cityIndex).setSelected(true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_CITY).setText(cityName), true);

                AreaItem countyItem = new AreaItem();
                countyItem.setId(countyId);

                // If the county is missing, a blank county tab is still added, so the user lands
                // on the county level.
                countyIndex = counties.indexOf(countyItem);
                if (countyIndex != -1) {
                    this.countyId = countyId;
                    countyName = counties.get(countyIndex).getName();
                    counties.get(countyIndex).setSelected(true);
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_COUNTY).setText(countyName), true);
                } else {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_COUNTY).setText("请选择"), true);
                }
            } else {
                // City not found: the city tab is left blank for a fresh choice.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(TAG_CITY).setText("请选择"), true);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Hides and then dismisses, so a hidden dialog cannot be shown again with the same state.
     */
    @Override
    public void hide() {
        super.hide();
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setAreaSelect(AreaSelect areaSelect) {
        this.areaSelect = areaSelect;
    }

    public void setCitySelect(CitySelect citySelect) {
        this.citySelect = citySelect;
    }

    /**
     * Receives the full three-level choice with the joined names from buildPath.
     */
    public interface CallBack {
        void onSelected(int provinceId, int cityId , int countyId, String path);
    }

    /**
     * Receives a two-level choice when threeLevel is false.
     */
    public interface CitySelect {
        void onCitySelect(int cityId, String province, String city);
    }

    /**
     * Asks the caller for the next level's data; the reply should arrive through setCities or
     * setCounties.
     */
    public interface AreaSelect {
        void onAreaSelect(int provinceId, int cityId);
    }
}
