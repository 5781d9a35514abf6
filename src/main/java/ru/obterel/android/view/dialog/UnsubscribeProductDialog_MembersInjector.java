/*
 * Two static setters for UnsubscribeProductDialog. One puts the presenter into its presenter field
 * and the other puts the Router into flowRouter; they touch different fields, so call order does
 * not matter.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.UnsubscribeProductPresenter;

@QualifierMetadata
@DaggerGenerated
public final class UnsubscribeProductDialog_MembersInjector {
  public static void injectPresenter(UnsubscribeProductDialog instance,
      UnsubscribeProductPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(UnsubscribeProductDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
