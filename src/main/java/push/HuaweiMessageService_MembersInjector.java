/*
 * Dagger's members injector for HuaweiMessageService; it assigns the service's two fields
 * directly. injectMembers takes a value for each field from its provider. The static setters can
 * also be called on their own, which is how DaggerHmsComponent fills a service without an injector
 * instance. Because the fields are written directly, they must be visible from the push package.
 */
package push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.push.PushMessageHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuaweiMessageService_MembersInjector implements MembersInjector<HuaweiMessageService> {
  private final Provider<PushMessageHandler.Factory> pushMessageHandlerFactoryProvider;

  private final Provider<HuaweiMessageMapper> huaweiMessageMapperProvider;

  public HuaweiMessageService_MembersInjector(
      Provider<PushMessageHandler.Factory> pushMessageHandlerFactoryProvider,
      Provider<HuaweiMessageMapper> huaweiMessageMapperProvider) {
    this.pushMessageHandlerFactoryProvider = pushMessageHandlerFactoryProvider;
    this.huaweiMessageMapperProvider = huaweiMessageMapperProvider;
  }

  public static MembersInjector<HuaweiMessageService> create(
      Provider<PushMessageHandler.Factory> pushMessageHandlerFactoryProvider,
      Provider<HuaweiMessageMapper> huaweiMessageMapperProvider) {
    return new HuaweiMessageService_MembersInjector(pushMessageHandlerFactoryProvider, huaweiMessageMapperProvider);
  }

  @Override
  public void injectMembers(HuaweiMessageService instance) {
    // The handler factory is set before the mapper, and both providers are asked again on every
    // call.
    injectPushMessageHandlerFactory(instance, pushMessageHandlerFactoryProvider.get());
    injectHuaweiMessageMapper(instance, huaweiMessageMapperProvider.get());
  }

  @InjectedFieldSignature("push.HuaweiMessageService.pushMessageHandlerFactory")
  public static void injectPushMessageHandlerFactory(HuaweiMessageService instance,
      PushMessageHandler.Factory pushMessageHandlerFactory) {
    // The annotation above records which field this setter writes.
    instance.pushMessageHandlerFactory = pushMessageHandlerFactory;
  }

  @InjectedFieldSignature("push.HuaweiMessageService.huaweiMessageMapper")
  public static void injectHuaweiMessageMapper(HuaweiMessageService instance,
      HuaweiMessageMapper huaweiMessageMapper) {
    instance.huaweiMessageMapper = huaweiMessageMapper;
  }
}
