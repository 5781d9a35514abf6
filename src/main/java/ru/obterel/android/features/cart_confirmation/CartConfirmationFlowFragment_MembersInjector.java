/*
 * Static setters that assign an injected Router and NavigatorHolder straight to the router and
 * holder fields of a CartConfirmationFlowFragment, so those fields must be visible from this
 * package.
 */
package ru.obterel.android.features.cart_confirmation;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CartConfirmationFlowFragment_MembersInjector {
  public static void injectFlowRouter(CartConfirmationFlowFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectNavigatorHolder(CartConfirmationFlowFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
