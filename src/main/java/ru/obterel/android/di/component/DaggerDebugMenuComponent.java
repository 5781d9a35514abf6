/*
 * Builds the debug-menu flow's dependency graph from a FlowNavigationModule, the
 * ApplicationComponent and the ActivityComponent, and build() requires all three. Inside, the flow
 * module's fragment, holder and router providers are cached per component with DoubleCheck.
 * App-wide dependencies are reached through small Provider adapters that query the
 * ApplicationComponent again on every get(). Those adapters feed a LeaveProfileUseCase factory,
 * which feeds the DebugMenuViewModel factory, so a view model is assembled only when the
 * ViewModelFactory asks for one. The flow fragment gets the activity router in its base fields and
 * the flow's own router and holder in its own fields.
 */
package ru.obterel.android.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Map;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase_Factory;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;
import ru.obterel.android.features.debugmenu.DebugMenuFlowFragment;
import ru.obterel.android.features.debugmenu.DebugMenuFlowFragment_MembersInjector;
import ru.obterel.android.features.debugmenu.viewmodel.DebugMenuViewModel;
import ru.obterel.android.features.debugmenu.viewmodel.DebugMenuViewModel_Factory;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDebugMenuComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; unlike the activity component's navigation module, no default is created when it
     * is missing.
     */
    private FlowNavigationModule flowNavigationModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      // A null argument throws NullPointerException here; every other setter in this builder
      // follows the same rule.
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * All three values are required, and they are checked in this order, so the first missing one
     * named in the IllegalStateException is the flow module.
     */
    public DebugMenuComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DebugMenuComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }
  }

  private static final class DebugMenuComponentImpl implements DebugMenuComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    private final DebugMenuComponentImpl self = this;

    /**
     * Declared as a raw Provider, so get() returns Object here.
     */
    Provider provideFlowFragmentProvider;

    Provider<NavigatorHolder> holderProvider;

    /**
     * The flow-level router, kept separate from activityComponent.router(), which is injected into
     * the base-class field instead.
     */
    Provider<Router> routerProvider;

    /**
     * This adapter and the six below are not wrapped in DoubleCheck, so each get() calls the
     * application component again.
     */
    Provider<AnalyticsUtility> analyticsUtilityProvider;

    Provider<AppCache> cacheProvider;

    Provider<UserRepository> loginRepoProvider;

    Provider<CatalogRepository> catalogRepositoryProvider;

    Provider<WidgetRepo> widgetRepoProvider;

    Provider<Scheduler> executionSchedulerProvider;

    Provider<Scheduler> postExecutionSchedulerProvider;

    /**
     * Raw-typed and not wrapped in DoubleCheck, so each get() builds a new use case with fresh
     * lookups through the five adapters.
     */
    Provider leaveProfileUseCaseProvider;

    /**
     * Unscoped as well: each get() from the ViewModelFactory map produces a new DebugMenuViewModel
     * wired to a new LeaveProfileUseCase.
     */
    Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    DebugMenuComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityComponent = activityComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // The three flow-module providers are each cached with DoubleCheck, so one component hands
      // out a single flow fragment, holder and router.
      this.provideFlowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.holderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      // The adapters only capture the component reference; nothing is fetched from it until a
      // get() call.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.cacheProvider = new CacheProvider(applicationComponentParam);
      this.loginRepoProvider = new LoginRepoProvider(applicationComponentParam);
      this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponentParam);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // This must come after the five adapter fields are assigned, because the factory captures
      // their current values; moving it earlier would hand it nulls.
      this.leaveProfileUseCaseProvider = LeaveProfileUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Likewise depends on the three providers above already being assigned.
      this.debugMenuViewModelProvider = DebugMenuViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, leaveProfileUseCaseProvider);
    }

    @Override
    public void inject(DebugMenuFlowFragment debugMenuFlowFragment) {
      injectDebugMenuFlowFragment2(debugMenuFlowFragment);
    }

    private DebugMenuFlowFragment injectDebugMenuFlowFragment2(
        DebugMenuFlowFragment instance) {
      // The base-class router comes from the activity component, while the flow router below fills
      // the fragment's own field, so the fragment ends up holding two routers.
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      DebugMenuFlowFragment_MembersInjector.injectNavigatorHolder(instance, holderProvider.get());
      DebugMenuFlowFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // A new ViewModelFactory is created per injection, but every one of them points at the same
      // debugMenuViewModelProvider.
      DebugMenuFlowFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    Map createViewModelMap() {
      // The map holds a single entry, keyed by DebugMenuViewModel's class, whose value is the
      // provider rather than an instance, so view model construction waits until the factory calls
      // get().
      return ImmutableMap.of(DebugMenuViewModel.class, debugMenuViewModelProvider);
    }

    /**
     * Wraps a component method as a Provider and null-checks its result on every get(); the six
     * adapters below follow the same pattern for their own component methods.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    private static final class CacheProvider implements Provider<AppCache> {
      private final ApplicationComponent applicationComponent;

      CacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppCache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cache());
      }
    }

    /**
     * Supplies a UserRepository taken from the component's loginRepo() method.
     */
    private static final class LoginRepoProvider implements Provider<UserRepository> {
      private final ApplicationComponent applicationComponent;

      LoginRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo());
      }
    }

    private static final class CatalogRepositoryProvider implements Provider<CatalogRepository> {
      private final ApplicationComponent applicationComponent;

      CatalogRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CatalogRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository());
      }
    }

    private static final class WidgetRepoProvider implements Provider<WidgetRepo> {
      private final ApplicationComponent applicationComponent;

      WidgetRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WidgetRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.widgetRepo());
      }
    }

    /**
     * This adapter and the next both yield a Scheduler, and only the component method they call
     * tells them apart: executionScheduler() here, postExecutionScheduler() below.
     */
    private static final class ExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      ExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler());
      }
    }

    private static final class PostExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      PostExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler());
      }
    }
  }
}
