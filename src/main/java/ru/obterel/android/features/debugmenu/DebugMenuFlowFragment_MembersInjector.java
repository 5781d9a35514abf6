/*
 * Fills three fields of a DebugMenuFlowFragment: its ViewModelFactory, a Cicerone Router and a
 * NavigatorHolder. injectMembers resolves each provider once per call, in that order, and hands
 * each value to a static setter that assigns the field directly.
 */
package ru.obterel.android.features.debugmenu;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugMenuFlowFragment_MembersInjector implements MembersInjector<DebugMenuFlowFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public DebugMenuFlowFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // Every provider is called on each injectMembers call, so injecting the same fragment twice
  // overwrites all three fields with freshly resolved values.
  @Override
  public void injectMembers(DebugMenuFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectViewModelFactory(DebugMenuFlowFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(DebugMenuFlowFragment instance, Router router) {
    instance.router = router;
  }

  // The NavigatorHolder goes into the field named holder, not navigatorHolder; renaming that field
  // in the fragment means changing this assignment too.
  public static void injectNavigatorHolder(DebugMenuFlowFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
