/*
 * Static setters Dagger uses to fill SelectCityFragment's flowRouter and presenter; the presenter
 * field is the same one Moxy's binder later writes through bind.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.SelectCityPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectCityFragment_MembersInjector {
  public static void injectFlowRouter(SelectCityFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(SelectCityFragment instance, SelectCityPresenter presenter) {
    instance.presenter = presenter;
  }
}
