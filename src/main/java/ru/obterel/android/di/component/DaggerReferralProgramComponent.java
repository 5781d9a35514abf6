/*
 * Wires the referral program flow with Dagger for three screens: the flow fragment and two
 * fragments, one from the feature package and one from its fragment subpackage. Builder collects a
 * FlowNavigationModule, an ApplicationComponent and an ActivityComponent, and build() passes them
 * to ReferralProgramComponentImpl, whose initialize() creates the providers in dependency order.
 * Two view models, one per package, sit in one map behind a ViewModelFactory that both fragments
 * receive. The memoized flow Router reaches the flow fragment, the subpackage fragment and the
 * feature-package view model alike.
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

import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase_Factory;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;
import ru.obterel.android.features.referral_program.ReferralProgramFlowFragment;
import ru.obterel.android.features.referral_program.ReferralProgramFlowFragment_MembersInjector;
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment;
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment_MembersInjector;
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewModel;
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewModel_Factory;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferralProgramComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FlowNavigationModule flowNavigationModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails if any of the three inputs was not set. Each call builds an independent graph with its
     * own memoized router and navigator holder.
     */
    public ReferralProgramComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ReferralProgramComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }
  }

  // Holds the providers for one referral flow. All are assigned during construction by
  // initialize() and read afterwards by the inject helpers.
  private static final class ReferralProgramComponentImpl implements ReferralProgramComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    private final ReferralProgramComponentImpl referralProgramComponentImpl = this;

    /**
     * Provider for the view model in the viewmodel subpackage. provider2 serves the class of the
     * same simple name in the feature package, which is why that one is written fully qualified.
     */
    Provider<ReferralProgramViewModel> referralProgramViewModelProvider;

    Provider flowFragmentProvider;

    Provider<Router> routerProvider;

    Provider<NavigatorHolder> navigatorHolderProvider;

    Provider analyticsUtilityProvider;

    Provider loginRepoProvider;

    Provider executionSchedulerProvider;

    Provider postExecutionSchedulerProvider;

    Provider getUserUseCaseProvider;

    Provider widgetRepoProvider;

    Provider getUserFromRemoteUseCaseProvider;

    /**
     * Its factory also receives routerProvider, so this view model gets the memoized flow Router
     * rather than the activity router.
     */
    Provider<ru.obterel.android.features.referral_program.ReferralProgramViewModel> referralProgramViewModelProvider2;

    ReferralProgramComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * Maps each of the two view-model classes to its provider. The keys are different classes
     * despite the shared simple name, so ImmutableMap.of accepts them; two equal keys would make
     * it throw IllegalArgumentException. A new two-entry map is built on each call.
     */
    Map viewModelMap() {
      return ImmutableMap.of(ReferralProgramViewModel.class, referralProgramViewModelProvider, ru.obterel.android.features.referral_program.ReferralProgramViewModel.class, referralProgramViewModelProvider2);
    }

    /**
     * Each call wraps a fresh map. Both referral fragments get this same two-entry kind of
     * factory, so either fragment's factory holds providers for both view models.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck makes these three module bindings single per component: the first get() calls
      // the module, and later calls return the cached object.
      this.flowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // The application-backed adapters do not cache; each get() reads the application component
      // again.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.loginRepoProvider = new LoginRepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Must follow the login repository and scheduler providers, which the factory captures at
      // creation. Placed earlier, it would receive null fields.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Needs only the analytics and user use-case providers, so it can be created before the
      // widget and remote-user providers.
      this.referralProgramViewModelProvider = ReferralProgramViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
      this.getUserFromRemoteUseCaseProvider = GetUserFromRemoteUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Assigned last, after the getUserFromRemoteUseCaseProvider and routerProvider it consumes.
      // getUserUseCaseProvider is the same object passed to the first view model, so both view
      // models draw from one provider.
      this.referralProgramViewModelProvider2 = ru.obterel.android.features.referral_program.ReferralProgramViewModel_Factory.create(getUserUseCaseProvider, getUserFromRemoteUseCaseProvider, routerProvider);
    }

    /**
     * The base router field gets the activity router; the subclass router and navigator holder are
     * the memoized flow objects shared with the fragments below.
     */
    private ReferralProgramFlowFragment injectReferralProgramFlowFragmentMembers(
        ReferralProgramFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      ReferralProgramFlowFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      ReferralProgramFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
      return instance;
    }

    /**
     * Base fields are filled first from the upstream components, then this fragment's view-model
     * factory and flow Router.
     */
    private ReferralProgramFragment injectReferralProgramFragmentMembers(ReferralProgramFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      ReferralProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This fragment keeps both routers: the base field holds the activity router and its own
      // field holds the flow Router.
      ReferralProgramFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }

    /**
     * The feature-package fragment gets the base fields and a view-model factory but no router
     * field of its own, so its only router is the base one, set to the activity router.
     */
    private ru.obterel.android.features.referral_program.ReferralProgramFragment injectReferralProgramFragmentMembers2(
        ru.obterel.android.features.referral_program.ReferralProgramFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      ru.obterel.android.features.referral_program.ReferralProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The overloads differ only by parameter type across the two packages; each picks the matching
     * private helper and fills the fragment in place.
     */
    @Override
    public void inject(
        ru.obterel.android.features.referral_program.ReferralProgramFragment referralProgramFragment) {
      injectReferralProgramFragmentMembers2(referralProgramFragment);
    }

    @Override
    public void inject(ReferralProgramFragment referralProgramFragment) {
      injectReferralProgramFragmentMembers(referralProgramFragment);
    }

    @Override
    public void inject(
        ReferralProgramFlowFragment referralProgramFlowFragment) {
      injectReferralProgramFlowFragmentMembers(referralProgramFlowFragment);
    }

    /**
     * Adapts an ApplicationComponent accessor into a Provider. Every adapter below has the same
     * shape: it calls its accessor on each get() and throws if the result is null.
     */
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
  }
}
