/*
 * Builds the dependency graph for the departments screens, where one component injects a flow
 * fragment plus list and map fragments. It is built from a FlowNavigationModule, the
 * ApplicationComponent and the ActivityComponent. The flow router, navigator holder and a
 * DepartmentInfoModelMapper are cached per component with DoubleCheck, so the list and map
 * presenters share one mapper. Use cases and presenters are built directly in create methods on
 * every injection, each pulling repositories and schedulers straight from the
 * ApplicationComponent. The child fragments get the activity router in their base fields; only the
 * flow fragment also gets the flow router and holder.
 */
package ru.obterel.android.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.GetDepartmentsInfoUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CitiesRepository;
import ru.obterel.android.domain.repository.GeoRepository;
import ru.obterel.android.model.mapper.DepartmentInfoModelMapper;
import ru.obterel.android.model.mapper.DepartmentInfoModelMapper_Factory;
import ru.obterel.android.presenter.DepartmentPresenter;
import ru.obterel.android.presenter.profile.DepartmentsInfoPresenter;
import ru.obterel.android.presenter.profile.DepartmentsMapPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment;
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.fragment.DepartmentsListFragment;
import ru.obterel.android.view.fragment.DepartmentsListFragment_MembersInjector;
import ru.obterel.android.view.fragment.DepartmentsMapFragment;
import ru.obterel.android.view.fragment.DepartmentsMapFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDepartmentsInfoComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FlowNavigationModule flowNavigationModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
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
     * All three values are required and checked in this order; the first one missing produces an
     * IllegalStateException naming its class.
     */
    public DepartmentsInfoComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DepartmentsInfoComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }
  }

  private static final class DepartmentsInfoComponentImpl implements DepartmentsInfoComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    private final DepartmentsInfoComponentImpl self = this;

    /**
     * Raw Provider, cached with DoubleCheck; get() returns Object here.
     */
    Provider provideFlowFragmentProvider;

    Provider<Router> routerProvider;

    Provider<NavigatorHolder> holderProvider;

    /**
     * Cached per component, so a list presenter and a map presenter injected by the same component
     * receive the same mapper object.
     */
    Provider<DepartmentInfoModelMapper> departmentInfoModelMapperProvider;

    DepartmentsInfoComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityComponent = activityComponentParam;
      // The providers must be assigned here, before any inject call, because the inject helpers
      // and presenter factories call get() on them.
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      this.provideFlowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.holderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // The factory's create() takes no arguments, so the mapper is built with no dependencies,
      // once, on the first get().
      this.departmentInfoModelMapperProvider = DoubleCheck.provider(DepartmentInfoModelMapper_Factory.create());
    }

    @Override
    public void inject(
        DepartmentsInfoFlowFragment departmentsInfoFlowFragment) {
      injectDepartmentsInfoFlowFragment2(departmentsInfoFlowFragment);
    }

    @Override
    public void inject(DepartmentsMapFragment departmentsMapFragment) {
      injectDepartmentsMapFragment2(departmentsMapFragment);
    }

    @Override
    public void inject(DepartmentsListFragment departmentsListFragment) {
      injectDepartmentsListFragment2(departmentsListFragment);
    }

    private DepartmentsListFragment injectDepartmentsListFragment2(
        DepartmentsListFragment instance) {
      // These three base-class lines are the same for the list and map fragments: app cache,
      // activity router and analytics, all null-checked.
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // Each list fragment injection builds a new DepartmentPresenter with a new
      // GetDepartmentsInfoUseCase.
      DepartmentsListFragment_MembersInjector.injectPresenter(instance, createDepartmentPresenter());
      return instance;
    }

    private DepartmentsInfoFlowFragment injectDepartmentsInfoFlowFragment2(
        DepartmentsInfoFlowFragment instance) {
      // The flow fragment's base router is the activity one; the flow-level router is injected
      // separately into its own flowRouter field below.
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // Both of these come from the flow module's cached providers, so every flow fragment
      // injected by this component shares them.
      DepartmentsInfoFlowFragment_MembersInjector.injectFlowRouter(instance, routerProvider.get());
      DepartmentsInfoFlowFragment_MembersInjector.injectNavigatorHolder(instance, holderProvider.get());
      // The flow fragment's presenter depends only on the last-obtained-cart use case.
      DepartmentsInfoFlowFragment_MembersInjector.injectPresenter(instance, createDepartmentsInfoPresenter());
      return instance;
    }

    private DepartmentsMapFragment injectDepartmentsMapFragment2(DepartmentsMapFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      DepartmentsMapFragment_MembersInjector.injectPresenter(instance, createDepartmentsMapPresenter());
      return instance;
    }

    /**
     * Fed from the same repo() method as GetDepartmentsInfoUseCase; each call builds a new use
     * case.
     */
    GetCurrentCityUseCase createGetCurrentCityUseCase() {
      return new GetCurrentCityUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    GetCurrentLocationUseCase createGetCurrentLocationUseCase() {
      // Uses geoRepository() together with the execution and post-execution schedulers, all looked
      // up again on each call.
      return new GetCurrentLocationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    GetDepartmentsInfoUseCase createGetDepartmentsInfoUseCase() {
      return new GetDepartmentsInfoUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    GetLastObtainedCartUseCase createGetLastObtainedCartUseCase() {
      return new GetLastObtainedCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    DepartmentPresenter createDepartmentPresenter() {
      // Pairs a new use case with the shared scoped mapper.
      return new DepartmentPresenter(createGetDepartmentsInfoUseCase(), departmentInfoModelMapperProvider.get());
    }

    DepartmentsInfoPresenter createDepartmentsInfoPresenter() {
      return new DepartmentsInfoPresenter(createGetLastObtainedCartUseCase());
    }

    DepartmentsMapPresenter createDepartmentsMapPresenter() {
      // Builds three new use cases, so one map presenter fetches repo() twice and each scheduler
      // three times, while the mapper is the cached shared one.
      return new DepartmentsMapPresenter(createGetCurrentLocationUseCase(), createGetCurrentCityUseCase(), createGetDepartmentsInfoUseCase(), departmentInfoModelMapperProvider.get());
    }
  }
}
