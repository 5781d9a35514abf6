/*
 * Dagger's factory for a NavigatorHolder. get() returns the holder of the one Cicerone that each
 * NavigationModule instance creates. It pairs with NavigationModule_ProvideRouterFactory on the
 * same module: a navigator set on this holder carries out that router's commands, and commands
 * wait while no navigator is set.
 */
package ru.obterel.android.di.modules;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private NavigationModule_ProvideHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideHolder(module);
  }

  public static NavigationModule_ProvideHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideHolderFactory(module);
  }

  public static NavigatorHolder provideHolder(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHolder());
  }
}
