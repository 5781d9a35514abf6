// Stands in for androidx.work.RxWorker of work-rxjava2 (not served by the registry): a
// ListenableWorker whose work is the Single returned by createWork().
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** Called by WorkManager's own thread; the Single is subscribed on getBackgroundScheduler(). */
    @NonNull
    public abstract Single<Result> createWork();

    /** The worker's background executor, so work runs where WorkManager (or a test) puts it. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        final Disposable disposable = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        // A stopped worker has its future cancelled: the subscription goes with it.
        future.addListener(() -> {
            if (future.isCancelled()) {
                disposable.dispose();
            }
        }, Runnable::run);
        return future;
    }
}
