/*
 * Static setters that fill a CartItemDialog's two Router properties, its ViewModelFactory and its
 * CartItemPresenter, one argument per property with no checks. The factory must be in place before
 * the dialog's viewModels delegate first builds its view model. The presenter must be in place
 * before Moxy asks the dialog's providePresenter for it.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.presenter.CartItemPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartItemDialog_MembersInjector {
  public static void injectRouter(CartItemDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(CartItemDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectViewModelFactory(CartItemDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(CartItemDialog instance, CartItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
