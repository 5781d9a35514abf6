/*
 * Assigns the gift presenter and the router straight to the dialog's fields. The router passed as
 * flowRouter lands in the field named router.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.AddGiftPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AddGiftCardDialog_MembersInjector {
  public static void injectPresenter(AddGiftCardDialog instance, AddGiftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(AddGiftCardDialog instance, Router flowRouter) {
    instance.router = flowRouter;
  }
}
