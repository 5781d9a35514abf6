/*
 * Wires the dependency graph for the launch flow with Dagger and injects it into five screen
 * types: LaunchFlowFragment, LaunchFragment, UpdateAppDialog and the two tutorial flow fragments.
 * Builder collects a FlowNavigationModule, an ApplicationComponent and an ActivityComponent, and
 * build() passes them to LaunchComponentImpl, whose initialize() sets up every provider once
 * during construction. Each inject call then fills base-class fields first and subclass fields
 * after. App-wide objects come from ApplicationComponent, the activity-level router from
 * ActivityComponent, and the flow router and navigator holder from the module. Those last two are
 * memoized, so all screens injected through one component instance share them.
 */
package ru.obterel.android.di.component;

import android.content.Context;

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
import ru.obterel.android.domain.interactor.GetInitDataInteractor_Factory;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase_Factory;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.MessagesRepository;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;
import ru.obterel.android.features.launch.fragment.LaunchFragment;
import ru.obterel.android.features.launch.fragment.LaunchFragment_MembersInjector;
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel;
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel_Factory;
import ru.obterel.android.interator.ActivateRemoteConfigUseCase_Factory;
import ru.obterel.android.presenter.UpdateAppPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.remoteconfig.RemoteConfigService_Factory;
import ru.obterel.android.view.activity.LaunchFlowFragment;
import ru.obterel.android.view.activity.LaunchFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.dialog.UpdateAppDialog;
import ru.obterel.android.view.dialog.UpdateAppDialog_MembersInjector;
import ru.obterel.android.view.fragment.TutorialFlowArFragment;
import ru.obterel.android.view.fragment.TutorialFlowArFragment_MembersInjector;
import ru.obterel.android.view.fragment.TutorialRuFlowFragment;
import ru.obterel.android.view.fragment.TutorialRuFlowFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLaunchComponent {
  // Returns a fresh, empty Builder; nothing is shared between builders, so each call chain yields
  // an independent component with its own flow router.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs the component needs. The setters may be called in any order, and a
  // later call replaces an earlier value; only build() checks that all three were given.
  public static final class Builder {
    private FlowNavigationModule flowNavigationModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, here and in the other two setters, so a null dependency
     * fails at the setter rather than later inside an inject call.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails if any of the three inputs was never set, checking the module first, then the
     * application component, then the activity component, so the first missing one is reported.
     * Each call creates a new LaunchComponentImpl, so two build() calls give two graphs that do
     * not share the memoized router or navigator holder.
     */
    public LaunchComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LaunchComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }
  }

  // Holds the wired providers for one launch flow. The fields are assigned once by initialize()
  // during construction and are read afterwards by the inject helpers and by viewModelMap().
  private static final class LaunchComponentImpl implements LaunchComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    private final LaunchComponentImpl launchComponentImpl = this;

    /**
     * Ends up in viewModelMap(). It is assigned last in initialize() because it depends on most of
     * the other providers in this class.
     */
    Provider<LaunchViewModel> launchViewModelProvider;

    /**
     * Memoized like routerProvider and navigatorHolderProvider: DoubleCheck calls the module
     * factory on the first get() and returns that same object for the lifetime of this component.
     */
    Provider flowFragmentProvider;

    Provider<Router> routerProvider;

    Provider<NavigatorHolder> navigatorHolderProvider;

    /**
     * From here down most providers are raw-typed, and the class-level unchecked and rawtypes
     * suppression covers passing them to the typed factory create methods.
     */
    Provider analyticsUtilityProvider;

    Provider cacheProvider;

    Provider loginRepoProvider;

    Provider executionSchedulerProvider;

    Provider postExecutionSchedulerProvider;

    Provider getUserUseCaseProvider;

    Provider settingsRepoProvider;

    Provider contextProvider;

    Provider remoteConfigServiceProvider;

    Provider activateRemoteConfigUseCaseProvider;

    Provider widgetRepoProvider;

    Provider getUserFromRemoteUseCaseProvider;

    Provider cartRepositoryProvider;

    Provider obtainCartUseCaseProvider;

    Provider getSettingsUseCaseProvider;

    Provider messagesRepoProvider;

    Provider getInitDataInteractorProvider;

    /**
     * Stores the two upstream components before initialize() runs. initialize() reads only its
     * parameters, while the inject helpers and presenter builders later read these fields.
     */
    LaunchComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * Builds a one-entry immutable map from the LaunchViewModel class to its provider. A new map
     * object is built on every call, but the provider inside is the same field each time.
     */
    Map viewModelMap() {
      return ImmutableMap.of(LaunchViewModel.class, launchViewModelProvider);
    }

    /**
     * Creates a new presenter on each call from the application-wide cache and analytics objects.
     * Nothing here caches it, so every UpdateAppDialog injection gets its own presenter.
     */
    UpdateAppPresenter updateAppPresenter() {
      return new UpdateAppPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.cache()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
    }

    /**
     * Also unscoped: every call wraps a freshly built map, so each injected LaunchFragment
     * receives its own ViewModelFactory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Wrapped in DoubleCheck so the module's provide method runs at most once per component. For
      // example, when two fragments call routerProvider.get(), the first call creates the Router
      // and the second returns the cached one.
      this.flowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // The ApplicationComponent-backed providers keep no cache of their own: each get() asks the
      // application component again, so the lifetime of those objects is decided there.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.cacheProvider = new CacheProvider(applicationComponentParam);
      this.loginRepoProvider = new LoginRepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Order matters in this method: a provider field must be assigned before it is passed to a
      // create call, or the factory would capture null. Here getUserUseCaseProvider comes after
      // the login repository and both scheduler providers it consumes.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.settingsRepoProvider = new SettingsRepoProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // The remote-config chain runs from context to RemoteConfigService to
      // ActivateRemoteConfigUseCase. None of the three is wrapped in DoubleCheck, so this class
      // adds no memoization to them.
      this.remoteConfigServiceProvider = RemoteConfigService_Factory.create(contextProvider);
      this.activateRemoteConfigUseCaseProvider = ActivateRemoteConfigUseCase_Factory.create(remoteConfigServiceProvider);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
      this.getUserFromRemoteUseCaseProvider = GetUserFromRemoteUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponentParam);
      this.obtainCartUseCaseProvider = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.messagesRepoProvider = new MessagesRepoProvider(applicationComponentParam);
      // Combines both schedulers with the remote user, cart and settings use cases and the
      // messages repository, so it must follow the assignments of all of them.
      this.getInitDataInteractorProvider = GetInitDataInteractor_Factory.create(executionSchedulerProvider, postExecutionSchedulerProvider, getUserFromRemoteUseCaseProvider, obtainCartUseCaseProvider, getSettingsUseCaseProvider, messagesRepoProvider);
      // Assigned last because it consumes getInitDataInteractorProvider together with the
      // analytics, cache, user, settings and remote-config providers built above.
      this.launchViewModelProvider = LaunchViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, settingsRepoProvider, activateRemoteConfigUseCaseProvider, getInitDataInteractorProvider);
    }

    /**
     * The base flow-fragment fields get the activity router from ActivityComponent, while
     * LaunchFlowFragment's own router and navigator holder come from the memoized flow providers.
     */
    private LaunchFlowFragment injectLaunchFlowFragmentMembers(LaunchFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // This Router is the same instance the launch and tutorial fragments later get as their
      // secondary or local router, as long as they are injected through the same component.
      LaunchFlowFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      LaunchFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
      return instance;
    }

    /**
     * Base-class members go in first, then LaunchFragment's own. Both router fields receive the
     * activity router; only injectSecondaryRouter receives the flow router from routerProvider.
     */
    private LaunchFragment injectLaunchFragmentMembers(LaunchFragment instance) {
      // checkNotNullFromComponent throws if the application or activity component hands back null,
      // so a missing upstream binding surfaces while this fragment is being injected.
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // Receives a new ViewModelFactory whose map holds the shared launchViewModelProvider.
      LaunchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LaunchFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      LaunchFragment_MembersInjector.injectSecondaryRouter(instance, routerProvider.get());
      return instance;
    }

    /**
     * Dialog injection uses only upstream objects and a fresh presenter. No flow-scoped provider
     * is touched, so this path does not create the flow router.
     */
    private UpdateAppDialog injectUpdateAppDialogMembers(UpdateAppDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      UpdateAppDialog_MembersInjector.injectPresenter(instance, updateAppPresenter());
      return instance;
    }

    /**
     * Both tutorial fragments follow one pattern: the base router field and appRouter get the
     * activity router, and localRouter gets the memoized flow router shared with
     * LaunchFlowFragment.
     */
    private TutorialRuFlowFragment injectTutorialRuFlowFragmentMembers(TutorialRuFlowFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      TutorialRuFlowFragment_MembersInjector.injectAppRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      TutorialRuFlowFragment_MembersInjector.injectLocalRouter(instance, routerProvider.get());
      return instance;
    }

    /**
     * Mirrors the Ru tutorial injection field for field, through its own injector class.
     */
    private TutorialFlowArFragment injectTutorialFlowArFragmentMembers(TutorialFlowArFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      TutorialFlowArFragment_MembersInjector.injectAppRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      TutorialFlowArFragment_MembersInjector.injectLocalRouter(instance, routerProvider.get());
      return instance;
    }

    /**
     * Each public inject overload delegates to its private helper and discards the returned
     * instance, because the fragment is filled in place.
     */
    @Override
    public void inject(TutorialRuFlowFragment fragment) {
      injectTutorialRuFlowFragmentMembers(fragment);
    }

    @Override
    public void inject(TutorialFlowArFragment fragment) {
      injectTutorialFlowArFragmentMembers(fragment);
    }

    @Override
    public void inject(LaunchFragment launchFragment) {
      injectLaunchFragmentMembers(launchFragment);
    }

    @Override
    public void inject(LaunchFlowFragment launchFlowFragment) {
      injectLaunchFlowFragmentMembers(launchFlowFragment);
    }

    @Override
    public void inject(UpdateAppDialog updateAppDialog) {
      injectUpdateAppDialogMembers(updateAppDialog);
    }

    /**
     * Adapts one ApplicationComponent accessor into a Provider so that Dagger factories can take
     * it. The same adapter shape repeats for every upstream binding below, and each differs only
     * in which accessor get() calls.
     */
    private static final class SettingsRepoProvider implements Provider<SettingsRepository> {
      private final ApplicationComponent applicationComponent;

      SettingsRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SettingsRepository get() {
        // Calls the accessor on every get() and throws if it returns null.
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo());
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

    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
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

    private static final class MessagesRepoProvider implements Provider<MessagesRepository> {
      private final ApplicationComponent applicationComponent;

      MessagesRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MessagesRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo());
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

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final ApplicationComponent applicationComponent;

      CartRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository());
      }
    }
  }
}
