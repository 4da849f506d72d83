/*
 * Tab fragment contract that also accepts a map of string parameters through onParams.
 */
package com.common.arch;

import java.util.Map;

public interface BaseArchTabFragment extends ITabViewPagerHelper.IFragment {
  /**
   * updateParams
   *
   * @param lastMap map
   */
  void onParams(Map<String, String> lastMap);
}
