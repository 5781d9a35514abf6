/*
 * Static setters that write the injected view-model factory, router and navigator holder into
 * AnotherStoresFragment during Dagger injection. The navigator holder lands in the field named
 * holder.
 */
package ru.obterel.android.features.another_stores_remaining;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class AnotherStoresFragment_MembersInjector {
  public static void injectViewModelFactory(AnotherStoresFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(AnotherStoresFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(AnotherStoresFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
