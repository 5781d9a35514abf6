/*
 * Static setters Dagger uses to fill SavedCardsFragment's flowRouter and presenter fields; the
 * presenter field is also the one Moxy's binder writes through bind.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.SavedCardsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SavedCardsFragment_MembersInjector {
  public static void injectFlowRouter(SavedCardsFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(SavedCardsFragment instance, SavedCardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
