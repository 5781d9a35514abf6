/*
 * Static setters for RatingOrderFragment. The flowRouter argument is stored in the router field,
 * and the presenter in presenter.
 */
package ru.obterel.android.view.fragment.order;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.RatingOrderPresenter;

@QualifierMetadata
@DaggerGenerated
public final class RatingOrderFragment_MembersInjector {
  public static void injectFlowRouter(RatingOrderFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectPresenter(RatingOrderFragment instance, RatingOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
