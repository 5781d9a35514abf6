/*
 * Static setters for EditCommentDialog's router and presenter fields, called with the instance to
 * fill; the dialog's Moxy binder also writes the presenter field, and the later write wins.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.EditCommentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class EditCommentDialog_MembersInjector {
  public static void injectFlowRouter(EditCommentDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(EditCommentDialog instance, EditCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
