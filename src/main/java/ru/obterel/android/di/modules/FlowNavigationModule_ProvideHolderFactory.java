/*
 * Dagger's factory for a flow's NavigatorHolder, read from the Cicerone that its
 * FlowNavigationModule created when it was constructed. The router factory on the same module
 * reads that same Cicerone, so commands from that router reach the navigator set on this holder. A
 * holder from another module instance would not receive them.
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
public final class FlowNavigationModule_ProvideHolderFactory implements Factory<NavigatorHolder> {
  private final FlowNavigationModule module;

  private FlowNavigationModule_ProvideHolderFactory(FlowNavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideHolder(module);
  }

  public static FlowNavigationModule_ProvideHolderFactory create(FlowNavigationModule module) {
    return new FlowNavigationModule_ProvideHolderFactory(module);
  }

  public static NavigatorHolder provideHolder(FlowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHolder());
  }
}
