/*
 * RxJava Function that passes its stored Kotlin mapper and each input to
 * RemoteUserDataStoreImpl.invokeSubscribeBridge and returns that result.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SubscribeBridgeFunction implements Function {
    public SubscribeBridgeFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    public final Function1 mapper;

    @Override
    public final Object apply(Object input) {
        return RemoteUserDataStoreImpl.invokeSubscribeBridge(this.mapper, input);
    }
}
