/*
 * Dagger members injector for SignInFragment. It keeps one provider per injected field, and
 * injectMembers reads each one and writes the value through the matching static setter.
 * activityRouter is a field SignInFragment inherits instead of declaring, yet it is injected here
 * with the fragment's own fields.
 */
package ru.obterel.android.features.authorization.sign_in.fragment;

import androidx.compose.ui.text.input.VisualTransformation;
import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Two separate Router providers, so the activity router and the flow router may be different
  // instances.
  private final Provider<Router> activityRouterProvider;

  private final Provider<Router> flowRouterProvider;

  private final Provider<VisualTransformation> supportedVisualTransformationProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider, Provider<VisualTransformation> supportedVisualTransformationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.supportedVisualTransformationProvider = supportedVisualTransformationProvider;
  }

  // create is how generated component code builds this injector; the public constructor does the
  // same.
  public static MembersInjector<SignInFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider, Provider<VisualTransformation> supportedVisualTransformationProvider) {
    return new SignInFragment_MembersInjector(viewModelFactoryProvider, activityRouterProvider, flowRouterProvider, supportedVisualTransformationProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Each injectMembers call asks every provider again, in this order: factory, activity router,
    // flow router, visual transformation.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
    injectSupportedVisualTransformation(instance, supportedVisualTransformationProvider.get());
  }

  public static void injectViewModelFactory(SignInFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityRouter(SignInFragment instance, Router activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectFlowRouter(SignInFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  // The static setters also let generated code assign a single field without building an injector.
  public static void injectSupportedVisualTransformation(SignInFragment instance, VisualTransformation supportedVisualTransformation) {
    instance.supportedVisualTransformation = supportedVisualTransformation;
  }
}
