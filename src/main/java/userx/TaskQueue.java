package userx;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs background tasks one at a time, in order. At most capacity tasks wait; a task submitted
 * when the queue is full is dropped.
 */
public class TaskQueue {

    private final ThreadPoolExecutor executor;

    public TaskQueue(int capacity) {
        executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(capacity));
        executor.allowCoreThreadTimeOut(true);
    }

    public void submit(Runnable task) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            UserXLog.logDebugWarning("TaskQueue", "task queue is full, task dropped");
        }
    }
}
