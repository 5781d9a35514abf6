/*
 * Static setters Dagger calls on the chat flow fragment, writing the given flow router to its
 * router field and the navigator holder to its holder field.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatFlowFragment_MembersInjector {
  public static void injectFlowRouter(ChatFlowFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectNavigatorHolder(ChatFlowFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
