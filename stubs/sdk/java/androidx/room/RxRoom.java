// Stands in for androidx.room.RxRoom of room-rxjava2 (not served by the registry): only
// createSingle, which the generated DAOs call.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query on subscription. A null result, which a Single cannot emit, becomes an
     * EmptyResultSetException; anything the callable throws arrives as the Single's error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set");
                }
                emitter.onSuccess(result);
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
    }
}
