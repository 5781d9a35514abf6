/*
 * Adapts PushMessageHandler_Factory, whose get takes a Context and a PushService at call time, to
 * the PushMessageHandler.Factory interface, so callers inject the interface and supply both values
 * when creating a handler.
 */
package ru.obterel.android.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.obterel.android.domain.model.push_token.PushService;

@DaggerGenerated
public final class PushMessageHandler_Factory_Impl implements PushMessageHandler.Factory {
  private final PushMessageHandler_Factory delegateFactory;

  PushMessageHandler_Factory_Impl(PushMessageHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushMessageHandler create(Context context, PushService service) {
    // Forwards both arguments unchanged; how the handler is built is left to the delegate.
    return delegateFactory.get(context, service);
  }

  public static Provider<PushMessageHandler.Factory> createFactoryProvider(PushMessageHandler_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so every request for the interface gets this same
    // adapter.
    return InstanceFactory.create(new PushMessageHandler_Factory_Impl(delegateFactory));
  }
}
