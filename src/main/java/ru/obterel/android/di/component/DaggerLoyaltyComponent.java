/*
 * Wires the loyalty flow with Dagger and injects two screens, LoyaltyFlowFragment and
 * AgreementFragment. Builder requires a FlowNavigationModule, an ApplicationComponent and an
 * ActivityComponent. build() hands them to LoyaltyComponentImpl, whose initialize() sets up
 * memoized providers for the flow router, navigator holder and model mapper. Injection fills
 * base-class fields from the upstream components first, then the subclass fields from the flow
 * providers, so the two screens share one Router per component.
 */
package ru.obterel.android.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.user.GetInfoPageUseCase;
import ru.obterel.android.model.mapper.LoyaltyModelMapper_Factory;
import ru.obterel.android.presenter.AgreementPresenter;
import ru.obterel.android.view.activity.LoyaltyFlowFragment;
import ru.obterel.android.view.activity.LoyaltyFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.fragment.AgreementFragment;
import ru.obterel.android.view.fragment.AgreementFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoyaltyComponent {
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
     * Fails if any of the three inputs is missing. Each call returns a separate graph with its own
     * flow router.
     */
    public LoyaltyComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LoyaltyComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }
  }

  private static final class LoyaltyComponentImpl implements LoyaltyComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    private final LoyaltyComponentImpl loyaltyComponentImpl = this;

    Provider flowFragmentProvider;

    Provider<Router> routerProvider;

    Provider<NavigatorHolder> navigatorHolderProvider;

    Provider modelMapperProvider;

    LoyaltyComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * Builds a new use case on each call from the login repository and both schedulers, reading
     * each from the application component and rejecting null results.
     */
    GetInfoPageUseCase getInfoPageUseCase() {
      return new GetInfoPageUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Unscoped: each AgreementFragment injection gets its own presenter, wrapping its own use
     * case.
     */
    AgreementPresenter agreementPresenter() {
      return new AgreementPresenter(getInfoPageUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Every provider here is wrapped in DoubleCheck, so each module method, and the mapper
      // factory, runs at most once per component, on the first get().
      this.flowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // The mapper factory takes no inputs, so this step depends on neither upstream component.
      this.modelMapperProvider = DoubleCheck.provider(LoyaltyModelMapper_Factory.create());
    }

    /**
     * The base router field gets the activity router, while LoyaltyFlowFragment's own router and
     * navigator holder are the memoized flow objects.
     */
    private LoyaltyFlowFragment injectLoyaltyFlowFragmentMembers(LoyaltyFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      LoyaltyFlowFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      LoyaltyFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
      return instance;
    }

    /**
     * Base fields come first, from the upstream components; only the last two steps use this
     * component's own objects.
     */
    private AgreementFragment injectAgreementFragmentMembers(AgreementFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // The navigator field receives the flow Router, the same instance injected into
      // LoyaltyFlowFragment, while the base router field keeps the activity router.
      AgreementFragment_MembersInjector.injectNavigator(instance, routerProvider.get());
      AgreementFragment_MembersInjector.injectPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * The inject overloads delegate to the helpers and fill the given fragment in place.
     */
    @Override
    public void inject(LoyaltyFlowFragment loyaltyFlowFragment) {
      injectLoyaltyFlowFragmentMembers(loyaltyFlowFragment);
    }

    @Override
    public void inject(AgreementFragment agreementFragment) {
      injectAgreementFragmentMembers(agreementFragment);
    }
  }
}
