/*
 * Casts its argument to SubscribeToProductResponse and returns
 * RemoteUserDataStoreImpl.subscribeResultBridge's result; any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obterel.android.data.net.response.SubscribeToProductResponse;

public final class SubscribeToProductResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object response) {
        return RemoteUserDataStoreImpl.subscribeResultBridge((SubscribeToProductResponse) response);
    }
}
