/*
 * Static setters Dagger uses to fill the departments-info flow fragment: the flow router goes into
 * its router field, the navigator holder into holder, and the presenter into presenter, which is
 * the same property Moxy's binder also assigns.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.profile.DepartmentsInfoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class DepartmentsInfoFlowFragment_MembersInjector {
  public static void injectFlowRouter(DepartmentsInfoFlowFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectNavigatorHolder(DepartmentsInfoFlowFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }

  public static void injectPresenter(DepartmentsInfoFlowFragment instance, DepartmentsInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
