/*
 * Static setters that store a Router and a BringToCartPresenter into the matching properties of a
 * BringToCarDialog. Each one writes its argument into a single field, with no checks and no
 * required order between the two.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.BringToCartPresenter;

@QualifierMetadata
@DaggerGenerated
public final class BringToCarDialog_MembersInjector {
  public static void injectFlowRouter(BringToCarDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(BringToCarDialog instance, BringToCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
