/*
 * Dagger's factory for a flow's Fragment binding. get() returns the flowFragment that
 * FlowNavigationModule was constructed with. The module hands back that same fragment on every
 * call, so all injections from one module share one flow fragment.
 */
package ru.obterel.android.di.modules;

import androidx.fragment.app.Fragment;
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
public final class FlowNavigationModule_ProvideFlowFragmentFactory implements Factory<Fragment> {
  private final FlowNavigationModule module;

  private FlowNavigationModule_ProvideFlowFragmentFactory(FlowNavigationModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFlowFragment(module);
  }

  public static FlowNavigationModule_ProvideFlowFragmentFactory create(FlowNavigationModule module) {
    return new FlowNavigationModule_ProvideFlowFragmentFactory(module);
  }

  public static Fragment provideFlowFragment(FlowNavigationModule instance) {
    // Checked for null like any provides method; a null throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowFragment());
  }
}
