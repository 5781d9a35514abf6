/*
 * Casts its argument to UserYearReviewResponse and returns
 * RemoteUserDataStoreImpl.extractYearReviewBridge's result; any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obterel.android.data.net.response.UserYearReviewResponse;

public final class UserYearReviewResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object response) {
        return RemoteUserDataStoreImpl.extractYearReviewBridge((UserYearReviewResponse) response);
    }
}
