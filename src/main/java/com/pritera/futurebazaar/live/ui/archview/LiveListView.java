/*
 * Common list whose one change is setting its SmartRefreshLayout footer trigger rate to 0.2, so
 * loading more starts once the pull reaches a fifth of the footer height.
 */
package com.pritera.futurebazaar.live.ui.archview;

import com.common.business.databinding.ViewCommonListBinding;
import com.common.business.views.CommonListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveListView extends CommonListView {

    @Override
    protected SmartRefreshLayout getRefreshRecyclerView(ViewCommonListBinding binding) {
        binding.refreshListView.setFooterTriggerRate(0.2f);
        return super.getRefreshRecyclerView(binding);
    }
}
