package com.pritera.futurebazaar.discover.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributePopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeRecommendListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger 发现子模块组件
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilder;

    /**
     * Shared by every fragment subcomponent below. get() is called once per fragment injection, so
     * whether fragments share one factory depends on how this provider is bound.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;

    private Provider<DiscoverApi> discoverApi;

    private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;

    /**
     * Unlike the fields above, these are concrete factory types rather than Provider interfaces.
     */
    private DiscoverRepository_Factory discoverRepositoryFactory;

    private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

    private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

    /**
     * Static, so it can be created before any component exists. It holds only the inputs that the
     * component constructor takes.
     */
    private static final class Builder implements DiscoverAppComponent.Builder {
        private DiscoverAppModule appModule;

        private Application application;

        /**
         * Null is rejected right away here, rather than later in build().
         */
        @Override
        public Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public DiscoverAppComponent build() {
            // If no module was supplied, a default instance is created, so callers only have to
            // provide the application.
            if (appModule == null) {
                this.appModule = new DiscoverAppModule();
            }
            // The application is the one required input. Because setApplication already refuses
            // null, this check only catches the case where setApplication was never called.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerDiscoverAppComponent(this);
        }

    }

    /**
     * Not static, so that its fragment subcomponents can reach the component-wide providers such
     * as viewModelFactory through DaggerDiscoverAppComponent.this.
     */
    private final class PopularGoodsDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

        /**
         * The builder is passed on only to initialize; its seed activity is not stored here.
         */
        private PopularGoodsDetailActivitySubcomponentImpl(
                PopularGoodsDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class this activity can host to the provider of that fragment's
         * subcomponent builder. A fragment whose class is not a key here cannot be injected
         * through this activity's dispatching injector.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // The size hint of 11 matches the eleven put calls below, so adding or removing a
            // fragment should change both together.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            11)
                    .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilder)
                    .put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider)
                    .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider)
                    .put(ContentListFragment.class,
                            (Provider) contentListFragmentSubcomponentBuilder)
                    .put(ContentDetailFragment.class,
                            (Provider) contentDetailFragmentSubcomponentBuilderProvider)
                    .put(FaddishGoodsListFragment.class,
                            (Provider) faddishGoodsListFragmentSubcomponentBuilder)
                    .put(HighCommissionGoodsListFragment.class,
                            (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider)
                    .put(TopicListFragment.class,
                            (Provider) topicListFragmentSubcomponentBuilder)
                    .put(TopicDetailFragment.class,
                            (Provider) topicDetailFragmentSubcomponentBuilderProvider)
                    .put(PopularGoodsDetailFragment.class,
                            (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider)
                    .put(RecommendListFragment.class,
                            (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new dispatching injector on every call. Each activity injection
         * therefore gets its own injector rather than sharing one instance.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Must finish before fragmentInjectorFactories() runs, because that map reads these
         * fields. Any provider still unset would go into the map as null. The constructor calls
         * this first for that reason.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PopularGoodsDetailActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so two fragments of the same class never share a
            // builder or its seed instance.
            this.findFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder get() {
                    return new FindFragmentSubcomponentBuilder();
                }
            };
            this.findChildFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
                    return new FindChildFragmentSubcomponentBuilder();
                }
            };
            this.findActFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
                    return new FindActFragmentSubcomponentBuilder();
                }
            };
            this.contentListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
                    return new ContentListFragmentSubcomponentBuilder();
                }
            };
            this.contentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
                    return new ContentDetailFragmentSubcomponentBuilder();
                }
            };
            this.faddishGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
                    return new FaddishGoodsListFragmentSubcomponentBuilder();
                }
            };
            this.highCommissionGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
                    return new HighCommissionGoodsListFragmentSubcomponentBuilder();
                }
            };
            this.topicListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
                    return new TopicListFragmentSubcomponentBuilder();
                }
            };
            this.topicDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
                    return new TopicDetailFragmentSubcomponentBuilder();
                }
            };
            this.popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
                    return new PopularGoodsDetailFragmentSubcomponentBuilder();
                }
            };
            this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
                    return new RecommendListFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(PopularGoodsDetailActivity arg0) {
            injectPopularGoodsDetailActivity(arg0);
        }

        /**
         * The activity receives only the fragment injector; the fragments it hosts are injected
         * later through the map above.
         */
        private PopularGoodsDetailActivity injectPopularGoodsDetailActivity(
                PopularGoodsDetailActivity instance) {
            PopularGoodsDetailActivity_MembersInjector
                    .injectFragmentInjector(instance, dispatchingFragmentInjector());
            return instance;
        }

        /**
         * Holds the fragment being injected. build() fails unless seedInstance was called first
         * with a non-null fragment.
         */
        private final class PopularGoodsDetailFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
            private PopularGoodsDetailFragment seedInstance;

            @Override
            public void seedInstance(PopularGoodsDetailFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent build() {
                // A null seed is already refused in seedInstance, so this only triggers when
                // seedInstance was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PopularGoodsDetailFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new PopularGoodsDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder is ignored; the seeded fragment is not kept, and every dependency comes from
         * the enclosing component.
         */
        private final class PopularGoodsDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
            private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PopularGoodsDetailFragment arg0) {
                injectPopularGoodsDetailFragment(arg0);
            }

            /**
             * Fills the field declared by the base fragment class first, then the fields declared
             * by PopularGoodsDetailFragment itself.
             */
            private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
                    PopularGoodsDetailFragment instance) {
                BaseViewModelFragment_MembersInjector
                        .injectViewModelFactory(
                                instance,
                                (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory
                                        .get());
                // Both view modules are requested from the component again on each injection, so
                // each fragment instance gets whatever those create methods return at that moment.
                PopularGoodsDetailFragment_MembersInjector
                        .injectGoodsAddToShopViewModule(instance, DaggerDiscoverAppComponent.this.createGoodsAddToShopViewModule());
                PopularGoodsDetailFragment_MembersInjector
                        .injectUpdateShareViewModule(instance, DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
                // Each fragment receives its own new FindPageUrlProvider; nothing is shared
                // between fragments.
                PopularGoodsDetailFragment_MembersInjector
                        .injectFindPageUrlProvider(instance, new FindPageUrlProvider());
                return instance;
            }
        }

        /**
         * Same rule as the other fragment builders: a non-null seed must be set before build().
         */
        private final class RecommendListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
            private RecommendListFragment seedInstance;

            @Override
            public void seedInstance(RecommendListFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RecommendListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new RecommendListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Carries no state; injection only reaches into the enclosing component.
         */
        private final class RecommendListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
            private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RecommendListFragment arg0) {
                injectRecommendListFragment(arg0);
            }

            /**
             * RecommendListFragment goes through BaseListFragment's injector instead of
             * BaseViewModelFragment's, and the view model factory is the only field it receives.
             */
            private RecommendListFragment injectRecommendListFragment(
                    RecommendListFragment instance) {
                BaseListFragment_MembersInjector
                        .injectViewModelFactory(
                                instance,
                                (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory
                                        .get());
                return instance;
            }
        }
    }

    /**
     * Only records the activity and checks it; build() throws if seedInstance was never called.
     */
    private final class ContentDetailActivitySubcomponentBuilder
            extends DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder {
        private ContentDetailActivity seedInstance;

        @Override
        public void seedInstance(ContentDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ContentDetailActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new ContentDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Serves ContentDetailActivity. The fragment builder and subcomponent used for FindFragment
     * are nested in it.
     */
    private final class ContentDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentBuilder;

        /**
         * Like the other fragment builders, it takes a non-null FindFragment and refuses to build
         * without one.
         */
        private final class FindFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
            private FindFragment seedInstance;

            @Override
            public void seedInstance(FindFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FindFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new FindFragmentSubcomponentImpl(this);
            }
        }

        private final class FindFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {
            private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FindFragment arg0) {
                injectFindFragment(arg0);
            }

            /**
             * FindFragment receives only the shared view model factory, through
             * BaseViewModelFragment's field.
             */
            private FindFragment injectFindFragment(FindFragment instance) {
                BaseViewModelFragment_MembersInjector
                        .injectViewModelFactory(
                                instance,
                                (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }

}
