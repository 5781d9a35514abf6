/*
 * Dagger members injector that fills the router field of an existing LoyaltyFAQPresenter:
 * injectMembers asks the held provider for a Router on each call and passes it to the static
 * injectRouter, which writes the field directly.
 */
package ru.obterel.android.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyFAQPresenter_MembersInjector implements MembersInjector<LoyaltyFAQPresenter> {
  private final Provider<Router> routerProvider;

  public LoyaltyFAQPresenter_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoyaltyFAQPresenter> create(Provider<Router> routerProvider) {
    return new LoyaltyFAQPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LoyaltyFAQPresenter instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Static, so a caller that already holds a Router can set the field without building an
  // injector.
  public static void injectRouter(LoyaltyFAQPresenter instance, Router router) {
    instance.router = router;
  }
}
