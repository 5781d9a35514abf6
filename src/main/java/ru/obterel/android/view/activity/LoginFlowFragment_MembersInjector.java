/*
 * Dagger's static setters for the login flow fragment: the router passed as the activity router is
 * stored in its router field, and the navigator holder in holder.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginFlowFragment_MembersInjector {
  public static void injectActivityRouter(LoginFlowFragment instance, Router activityRouter) {
    instance.router = activityRouter;
  }

  public static void injectNavigatorHolder(LoginFlowFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
