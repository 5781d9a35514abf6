/*
 * Casts its argument to GetSearchHistoryResponse and returns the result of
 * RemoteUserDataStoreImpl.searchHistoryBridge; any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obterel.android.data.net.response.GetSearchHistoryResponse;

public final class SearchHistoryResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object response) {
        return RemoteUserDataStoreImpl.searchHistoryBridge((GetSearchHistoryResponse) response);
    }
}
