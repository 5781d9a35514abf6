/*
 * Builds IntentNavigationHandler objects for Dagger from two providers, one for DeepLinkMapper and
 * one for PushActionMapper. create stores the providers without resolving them, and resolution
 * waits until get, which hands both mappers to newInstance in constructor order.
 */
package ru.obterel.android.navigation.intent_navigation_handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentNavigationHandler_Factory implements Factory<IntentNavigationHandler> {
  private final Provider<DeepLinkMapper> deepLinkMapperProvider;

  private final Provider<PushActionMapper> pushActionMapperProvider;

  private IntentNavigationHandler_Factory(Provider<DeepLinkMapper> deepLinkMapperProvider,
      Provider<PushActionMapper> pushActionMapperProvider) {
    this.deepLinkMapperProvider = deepLinkMapperProvider;
    this.pushActionMapperProvider = pushActionMapperProvider;
  }

  public static IntentNavigationHandler_Factory create(
      Provider<DeepLinkMapper> deepLinkMapperProvider,
      Provider<PushActionMapper> pushActionMapperProvider) {
    return new IntentNavigationHandler_Factory(deepLinkMapperProvider, pushActionMapperProvider);
  }

  @Override
  public IntentNavigationHandler get() {
    // Java evaluates arguments left to right, so the deep-link mapper is resolved before the
    // push-action mapper; an exception from either provider escapes get and no handler is built.
    return newInstance(deepLinkMapperProvider.get(), pushActionMapperProvider.get());
  }

  public static IntentNavigationHandler newInstance(DeepLinkMapper deepLinkMapper,
      PushActionMapper pushActionMapper) {
    return new IntentNavigationHandler(deepLinkMapper, pushActionMapper);
  }
}
