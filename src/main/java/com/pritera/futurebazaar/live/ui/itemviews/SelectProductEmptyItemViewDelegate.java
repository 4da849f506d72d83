/*
 * Empty-state row for the product selection list that chooses a click action by the exact text of
 * the tapped TextView. "去发布" opens the product-type dialog through the helper. "去选品" routes to the
 * main home page with a selectRoute parameter. Any other view or text falls back to the base
 * handling.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;
import android.widget.TextView;

import com.common.arch.FBArch;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.utils.SelectProductHelper;

import java.util.HashMap;

/**
 * 选品列表没有商品时的空布局
 */
public class SelectProductEmptyItemViewDelegate extends EmptyItemViewDelegate {
  /**
   * Created once per delegate and reused for every "去发布" click.
   */
  private SelectProductHelper selectProductHelper;

  public SelectProductEmptyItemViewDelegate() {
    selectProductHelper = new SelectProductHelper();
  }

  @Override
  protected void convert(ViewHolder holder, ItemViewEmptyBinding mBinding,
      CommonEmptyEntity item, int position) {
    super.convert(holder, mBinding, item, position);
  }

  @Override
  protected void handleClick(View view) {
    if (view instanceof TextView) {
      TextView tv = (TextView) view;
      // Matching is on the displayed label, so changing those strings changes which branch runs.
      String emptyText = tv.getText().toString();
      if ("去发布".equals(emptyText)) {
        selectProductHelper.showProductTypeDialog(mContext, this);
      } else if ("去选品".equals(emptyText)) {
        // The target activity class is looked up by name at runtime; if it cannot be found, the
        // stack trace is printed and nothing opens.
        try {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("selectRoute", "/selectproduct/center");
        FBArch.archRoute("/app/main_home", params).routeTo(view.getContext(),
            (Class) Class.forName("com.pritera.futurebazaar.ui.MainActivity"));
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
        }
      } else {
        super.handleClick(view);
      }
    } else {
      super.handleClick(view);
    }
  }
}
