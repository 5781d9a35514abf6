/*
 * Builds the activity-level dependency graph. A Builder takes an ActivityModule and an
 * ApplicationComponent, supplies its own NavigationModule, and build() passes all three to
 * ActivityComponentImpl. The implementation fills the base activity, fragment, flow fragment,
 * dialog, compose dialog and bottom sheet classes through their MembersInjector helpers. Router
 * and NavigatorHolder come from NavigationModule factories wrapped in DoubleCheck, so each
 * component instance creates them once and every screen it injects gets the same pair. Everything
 * else is read from the ApplicationComponent at injection time, and presenters and use cases are
 * constructed fresh on each injection.
 */
package ru.obterel.android.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import ru.obterel.android.cache.UICache;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.modules.ActivityModule;
import ru.obterel.android.di.modules.NavigationModule;
import ru.obterel.android.di.modules.NavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.NavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.errors.AsyncErrorSubject;
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.service.ErrorHelper;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.navigation.intent_navigation_handler.DeepLinkMapper;
import ru.obterel.android.navigation.intent_navigation_handler.IntentNavigationHandler;
import ru.obterel.android.navigation.intent_navigation_handler.PushActionMapper;
import ru.obterel.android.presenter.BaseActivityPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.base.BaseActivity;
import ru.obterel.android.view.base.BaseActivity_MembersInjector;
import ru.obterel.android.view.base.BaseBottomSheet;
import ru.obterel.android.view.base.BaseBottomSheet_MembersInjector;
import ru.obterel.android.view.base.BaseComposeDialogFragment;
import ru.obterel.android.view.base.BaseComposeDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseDialogFragment;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerActivityComponent {
  // Each call returns a separate Builder; every component it builds gets its own DoubleCheck
  // providers, so cached navigation objects are per component, not per builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if setActivityModule was never called.
     */
    private ActivityModule activityModule;

    /**
     * No setter exists for this field, so it stays null until build() fills it with a default
     * instance.
     */
    private NavigationModule navigationModule;

    /**
     * Required source of the app-wide cache, analytics, repositories and schedulers used by every
     * injection below.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // A null argument fails here with NullPointerException, which is earlier than the
      // IllegalStateException build() gives when the setter is skipped.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // The requirements are checked in order, so if both required values are missing the error
      // names ActivityModule first.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The navigation module has no setter; a default one is created on the first build.
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, navigationModule, applicationComponent);
    }
  }

  // One instance per built component; its two DoubleCheck providers are what tie the shared Router
  // and NavigatorHolder to this component's lifetime.
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl self = this;

    /**
     * Scoped through DoubleCheck: the first get() creates the Router and later calls, including
     * router() from the child flow components, return that same object.
     */
    Provider<Router> routerProvider;

    /**
     * Scoped the same way as the router, but only injectBaseActivity reads it.
     */
    Provider<NavigatorHolder> holderProvider;

    ActivityComponentImpl(ActivityModule activityModule,
        NavigationModule navigationModuleParam, ApplicationComponent applicationComponentParam) {
      this.activityModule = activityModule;
      this.applicationComponent = applicationComponentParam;
      // The providers must be assigned here, before any router() or inject call, because those
      // methods call get() on them directly.
      initialize(activityModule, navigationModuleParam, applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule,
        final NavigationModule navigationModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck runs the module factory at most once, lazily on the first get(), and then
      // returns the cached value.
      this.routerProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
      this.holderProvider = DoubleCheck.provider(NavigationModule_ProvideHolderFactory.create(navigationModuleParam));
    }

    @Override
    public Router router() {
      return routerProvider.get();
    }

    @Override
    public void injectActivity(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void injectBottomSheet(BaseBottomSheet baseBottomSheet) {
      injectBaseBottomSheet(baseBottomSheet);
    }

    @Override
    public void injectDialogFragment(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    @Override
    public void injectComposeDialogFragment(BaseComposeDialogFragment baseComposeDialogFragment) {
      injectBaseComposeDialogFragment(baseComposeDialogFragment);
    }

    @Override
    public void injectFragment(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void injectFlowFragment(BaseFlowFragment baseFlowFragment) {
      injectBaseFlowFragment(baseFlowFragment);
    }

    private BaseFlowFragment injectBaseFlowFragment(BaseFlowFragment instance) {
      // Flow fragments receive only the router and analytics, not the app cache.
      BaseFlowFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, so a null dependency fails at injection time, not on later use.
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    private BaseComposeDialogFragment injectBaseComposeDialogFragment(
        BaseComposeDialogFragment instance) {
      BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }

    private BaseBottomSheet injectBaseBottomSheet(BaseBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // A new presenter is built for every activity injected, while the router and navigator
      // holder below are the shared cached ones.
      BaseActivity_MembersInjector.injectPresenter(instance, createBaseActivityPresenter());
      BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, holderProvider.get());
      // A new handler, with new DeepLinkMapper and PushActionMapper instances, is created on each
      // activity injection.
      BaseActivity_MembersInjector.injectIntentNavigationHandler(instance, createIntentNavigationHandler());
      BaseActivity_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseActivity_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    /**
     * Not cached: each call builds a new use case from cartRepository and both schedulers, read
     * from the application component at that moment.
     */
    AddCartItemUseCase createAddCartItemUseCase() {
      return new AddCartItemUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), 
          Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    AsyncErrorSubject createAsyncErrorSubject() {
      return new AsyncErrorSubject(Preconditions.checkNotNullFromComponent(applicationComponent.errorHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Builds the whole presenter tree eagerly. Its two use cases and error subject are each new,
     * so one presenter causes cartRepository to be fetched twice and postExecutionScheduler three
     * times.
     */
    BaseActivityPresenter createBaseActivityPresenter() {
      return new BaseActivityPresenter(createAddCartItemUseCase(), createSetDeliveryTypeUseCase(), createAsyncErrorSubject());
    }

    IntentNavigationHandler createIntentNavigationHandler() {
      return new IntentNavigationHandler(new DeepLinkMapper(), new PushActionMapper());
    }

    SetDeliveryTypeUseCase createSetDeliveryTypeUseCase() {
      // The constructor takes its five dependencies in this order: cart repository, catalog
      // repository, UI cache, execution scheduler, post-execution scheduler.
      return new SetDeliveryTypeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.uiCache()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }
  }
}
