/*
 * Shows one home tab's content full-screen by hosting a single HomeInnerFragment. launch puts a
 * tab id and title into the Intent, and initView reads them back, wraps them in a HomeTabVo
 * argument and places the fragment in the content container. The activity also returns the
 * injected fragment injector, so the fragments it hosts can get their dependencies. The IChange
 * callbacks and loadData do nothing here.
 */
package com.pritera.futurebazaar.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBinding;
import com.pritera.futurebazaar.home.ui.HomeInnerFragment;
import com.pritera.futurebazaar.home.ui.IChange;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements IChange,
    HasSupportFragmentInjector {

  private int tabId;
  private String title;
  private HomeInnerFragment innerFragment;

  /**
   * A null activity makes this a silent no-op. The extra keys "tabId" and "title" must match the
   * ones read back in initView.
   */
  public static void launch(Activity activity, int tabId, String title) {
    if (activity == null) {
      return;
    }
    Intent intent = new Intent(activity, HomeActivity.class);
    intent.putExtra("tabId", tabId);
    intent.putExtra("title", title);
    activity.startActivity(intent);
  }

  /**
   * Set through HomeActivity_MembersInjector and handed out by supportFragmentInjector; it must be
   * set before any hosted fragment asks for injection.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Override
  public int setContent() {
    return R.layout.activity_home;
  }


  @Override
  protected void initView() {
    // A missing extra gives -1, which is passed on unchanged as the category's pid.
    tabId = getIntent().getIntExtra("tabId", -1);
    title = getIntent().getStringExtra("title");
    // A null title keeps the activity's default title, but the null is still stored as the
    // category name below.
    if (title != null) {
      setTitle(title);
    }
    // The base layout's loading state is hidden, and automatic data loading is turned off,
    // because all content comes from the inner fragment.
    baseBinding.getBinding().itemLoadState.getRoot().setVisibility(View.GONE);
    setNeedLoadData(false);
    innerFragment = new HomeInnerFragment();
    // The fragment reads its tab under the category key. showMessage is always false when the
    // fragment is hosted here.
    Bundle bundle = new Bundle();
    HomeTabVo category = new HomeTabVo();
    category.setPid(tabId);
    category.setName(title);
    bundle.putSerializable("category", category);
    bundle.putBoolean("showMessage", false);
    innerFragment.setArguments(bundle);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.content, innerFragment).commit();
    transaction.show(innerFragment);

  }

  @Override
  protected void loadData() {

  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public String getName() {
    return "";
  }

  @Override
  public void dispatchEvent(HomeEvent event) {

  }

  @Override
  public void onHomeEvent(HomeEvent event) {

  }
}
