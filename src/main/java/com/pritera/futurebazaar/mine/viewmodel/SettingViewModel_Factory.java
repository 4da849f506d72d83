/*
 * Supplies SettingViewModel instances to Dagger. It holds no providers because the view model
 * builds its own repository. One shared INSTANCE serves every caller, and each get(), newInstance
 * or createInstance call returns a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The factory has no state, so create() hands out this single object.
   */
  private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

  @Override
	public SettingViewModel get() {
    return createViewModel();
  }

  public SettingViewModel createViewModel() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

    /**
     * @return new object instance
     */
    public static SettingViewModel createInstance () {
        return  new SettingViewModel();
    }
}
