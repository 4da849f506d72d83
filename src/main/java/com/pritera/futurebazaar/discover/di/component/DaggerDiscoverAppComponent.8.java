package com.pritera.futurebazaar.discover.di.component;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The top-level graph owns the providers that every activity and fragment subcomponent below
 * reads. The nested subcomponents hold no state of their own and resolve their dependencies
 * through these outer fields.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivityBuilderProvider;
  /**
   * Every inject method in this class reads this field and calls get() at injection time. The
   * factory is therefore looked up once per injected instance and is never held inside a
   * subcomponent.
   */
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivityBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivityBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivityBuilderProvider;
  private Provider<DiscoverApi> discoverApiProvider;

  /**
   * This builds the graph for one topic detail activity. The activity must be seeded with
   * seedInstance before build(), and build() only forwards to buildSubcomponent.
   */
  private final class TopicDetailActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
  private TopicDetailActivity seededActivity;



  @Override
  public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent build() {

  return buildSubcomponent();
  }

  @Override
  public void seedInstance(TopicDetailActivity instance) {

  setActivity(instance);
  }

  /**
   * This throws IllegalStateException with the class's canonical name when no activity was seeded.
   * A null handed to setActivity never reaches this check, because the setter rejects it first.
   */
  public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent buildSubcomponent() {

  if (seededActivity == null) {
  throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
  }

  return new TopicDetailActivitySubcomponentImpl(this);
  }

  /**
   * A null activity is rejected here through Preconditions.checkNotNull, so the failure shows up
   * at seeding time rather than at build time.
   */
  public void setActivity(TopicDetailActivity param_activity) {

  this.seededActivity = Preconditions.checkNotNull(param_activity);
  }
  }

  /**
   * This graph belongs to one topic detail activity. The fragment subcomponents nested inside it
   * can reach both its fields and the top-level providers of the outer class.
   */
  private final class TopicDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
  private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentBuilderProvider;
private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListBuilderProvider;
private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListBuilderProvider;
private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListBuilderProvider;

  /**
   * All fragment builders here keep one contract. seedInstance(fragment) must be called before
   * build(). A null fragment fails in setFragment with a NullPointerException. A fragment that was
   * never seeded fails in createSubcomponent with an IllegalStateException naming the fragment
   * class.
   */
  private final class FindFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
  private FindFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
  }

  return new FindFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class FindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {

  /**
   * The builder is taken but nothing is read from it. The seeded fragment only decides whether
   * construction may happen and is not kept. Every impl constructor in this class behaves the same
   * way.
   */
  private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindFragment fragment) {

  injectFindFragment(fragment);
  }

  /**
   * This returns the same instance it was given. inject() ignores the return value, so the
   * instance is only changed in place.
   */
  private FindFragment injectFindFragment(FindFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  private final class FaddishGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
  private FaddishGoodsListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FaddishGoodsListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
  }

  return new FaddishGoodsListFragmentSubcomponentImpl(this);
  }

  public void setFragment(FaddishGoodsListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class FaddishGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

  private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FaddishGoodsListFragment fragment) {

  injectFaddishGoodsListFragment(fragment);
  }

  private FaddishGoodsListFragment injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {

  // The factory is set through BaseListFragment's injector rather than BaseViewModelFragment's, so
  // the field filled here is the one the list base class holds. If this fragment's base class
  // changes, this call has to change with it. The topic list and high-commission list fragments
  // follow the same rule.
  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  private final class FindActFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
  private FindActFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindActFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
  }

  return new FindActFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindActFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class FindActFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

  private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindActFragment fragment) {

  injectFindActFragment(fragment);
  }

  private FindActFragment injectFindActFragment(FindActFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  private final class TopicDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
  private TopicDetailFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(TopicDetailFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
  }

  return new TopicDetailFragmentSubcomponentImpl(this);
  }

  public void setFragment(TopicDetailFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class TopicListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
  private TopicListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(TopicListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
  }

  return new TopicListFragmentSubcomponentImpl(this);
  }

  public void setFragment(TopicListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class TopicListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

  private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(TopicListFragment fragment) {

  injectTopicListFragment(fragment);
  }

  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {

  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  private final class HighCommissionGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
  private HighCommissionGoodsListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(HighCommissionGoodsListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
  }

  return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
  }

  public void setFragment(HighCommissionGoodsListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class HighCommissionGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {

  private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(HighCommissionGoodsListFragment fragment) {

  injectHighCommissionGoodsListFragment(fragment);
  }

  private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment instance) {

  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  private final class ContentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
  private ContentDetailFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(ContentDetailFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
  }

  return new ContentDetailFragmentSubcomponentImpl(this);
  }

  public void setFragment(ContentDetailFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class ContentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

  private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(ContentDetailFragment fragment) {

  injectContentDetailFragment(fragment);
  }

  /**
   * The base-class member is set first, then the fragment's own three members. A new
   * FindPageUrlProvider is made on each injection, so two ContentDetailFragment instances never
   * share one.
   */
  private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  ContentDetailFragment_MembersInjector.setUpdateShareModule(instance, createUpdateShareViewModule());
  ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(instance, createGoodsAddToShopViewModule());
  ContentDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
  return instance;
  }
  }

  private final class ContentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
  private ContentListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(ContentListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
  }

  return new ContentListFragmentSubcomponentImpl(this);
  }

  public void setFragment(ContentListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class ContentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

  private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(ContentListFragment fragment) {

  injectContentListFragment(fragment);
  }

  private ContentListFragment injectContentListFragment(ContentListFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  // The fragment's TTai module is set after the base-class factory, and createTTaiViewModule is
  // called once for each injection.
  ContentListFragment_MembersInjector.injectTtaiViewModule(instance, createTTaiViewModule());
  return instance;
  }
  }

  private final class FindChildFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
  private FindChildFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindChildFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
  }

  return new FindChildFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindChildFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  private final class FindChildFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

  private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindChildFragment fragment) {

  injectFindChildFragment(fragment);
  }

  private FindChildFragment injectFindChildFragment(FindChildFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }
  }

  /**
   * This is the graph for SelectGoodsActivity. Like the fragment graphs, it keeps nothing from its
   * builder and only sets the view model factory.
   */
  private final class SelectGoodsActivitySubcomponentImpl implements DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent {

  private SelectGoodsActivitySubcomponentImpl(SelectGoodsActivitySubcomponentBuilder builder) {

  }

  @Override
  public void inject(SelectGoodsActivity activity) {

  injectSelectGoodsActivity(activity);
  }

  private SelectGoodsActivity injectSelectGoodsActivity(SelectGoodsActivity instance) {

  // The activity gets its factory through BaseViewModelActivity's injector, the activity
  // counterpart of the fragment injectors used above.
  BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }
}
