package userx;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether initialization has finished in this process. */
public class ProcessState {

    private static final AtomicBoolean ready = new AtomicBoolean(false);

    public static void setReady(boolean value) {
        ready.set(value);
    }

    public static boolean isReady() {
        return ready.get();
    }
}
