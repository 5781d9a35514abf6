/*
 * Dagger's factory for a flow's Router. get() returns the router of the Cicerone made when its
 * FlowNavigationModule was built, which is the same object on each call to one module. Screens
 * routed with it are shown by whichever navigator is set on the holder from that same module.
 */
package ru.obterel.android.di.modules;

import com.github.terrakok.cicerone.Router;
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
public final class FlowNavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final FlowNavigationModule module;

  private FlowNavigationModule_ProvideRouterFactory(FlowNavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static FlowNavigationModule_ProvideRouterFactory create(FlowNavigationModule module) {
    return new FlowNavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(FlowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
