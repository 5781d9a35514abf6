/*
 * Sets each of the fragment's three injected fields from a supplied value, one static method per
 * field; the fields are written directly, so they have to stay visible outside the class.
 */
package ru.obterel.android.features.search.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class SearchComposeFragment_MembersInjector {
  public static void injectRouter(SearchComposeFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(SearchComposeFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectViewModelFactory(SearchComposeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
