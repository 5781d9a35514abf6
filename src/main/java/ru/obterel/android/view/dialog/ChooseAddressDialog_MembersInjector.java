/*
 * Static setters for a ChooseAddressDialog. One stores the presenter; the other writes the Router
 * passed as flowRouter into the dialog's router property.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.ChooseAddressPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ChooseAddressDialog_MembersInjector {
  public static void injectPresenter(ChooseAddressDialog instance, ChooseAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(ChooseAddressDialog instance, Router flowRouter) {
    instance.router = flowRouter;
  }
}
