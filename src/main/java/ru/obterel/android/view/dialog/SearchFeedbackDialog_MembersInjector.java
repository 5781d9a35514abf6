/*
 * Static setters that put a Router and a SearchFeedbackPresenter into the dialog's fields. Each
 * writes one field and checks nothing, and because the fields differ the two may be called in
 * either order.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.SearchFeedbackPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SearchFeedbackDialog_MembersInjector {
  public static void injectFlowRouter(SearchFeedbackDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(SearchFeedbackDialog instance, SearchFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
