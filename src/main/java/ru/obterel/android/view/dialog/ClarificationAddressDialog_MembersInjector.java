/*
 * Static setters that put a ClarificationAddressPresenter and a Router into a
 * ClarificationAddressDialog's fields; each call overwrites the field, and nothing here checks for
 * null.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.ClarificationAddressPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ClarificationAddressDialog_MembersInjector {
  public static void injectPresenter(ClarificationAddressDialog instance,
      ClarificationAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(ClarificationAddressDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
