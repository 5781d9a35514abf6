/*
 * Injects a Cicerone Router and a ViewModelFactory into a MessagesComposeFragment. injectMembers
 * resolves each provider once per call and passes the value to a static setter that assigns the
 * matching field, router first and viewModelFactory second.
 */
package ru.obterel.android.features.chat.fragment;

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
public final class MessagesComposeFragment_MembersInjector implements MembersInjector<MessagesComposeFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MessagesComposeFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MessagesComposeFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The static setters write the fields directly and can be called on their own; the fields in
  // MessagesComposeFragment must stay visible to this package for this to compile.
  public static void injectRouter(MessagesComposeFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(MessagesComposeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
