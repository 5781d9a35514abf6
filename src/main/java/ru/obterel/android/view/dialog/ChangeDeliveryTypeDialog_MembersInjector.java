/*
 * Static setters for a ChangeDeliveryTypeDialog. One stores the presenter; the other stores the
 * Router it receives as flowRouter into the dialog's router property.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.ChangeDeliveryTypePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ChangeDeliveryTypeDialog_MembersInjector {
  public static void injectPresenter(ChangeDeliveryTypeDialog instance, ChangeDeliveryTypePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(ChangeDeliveryTypeDialog instance, Router flowRouter) {
    instance.router = flowRouter;
  }
}
