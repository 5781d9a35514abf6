/*
 * Static setters Dagger calls on the launch flow fragment: the router goes to its router field and
 * the navigator holder to its holder field.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LaunchFlowFragment_MembersInjector {
  public static void injectRouter(LaunchFlowFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(LaunchFlowFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
