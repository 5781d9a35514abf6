/*
 * Runs as a consumer loop over a blocking queue. Each taken TrackingEvent of type TOUCH is
 * reported to ScreenReporter while touch tracking is enabled, and other objects or types are
 * discarded. Interrupting the thread ends the loop, either at the flag check or inside take().
 */
package userx;

import java.util.concurrent.BlockingQueue;

import pro.userx.TrackingEvent;
import pro.userx.TrackingEventType;

/** Takes queued events one by one and writes touches to the session records, until interrupted. */
public class EventQueueWorker implements Runnable {

    private final BlockingQueue queue;

    public EventQueueWorker(BlockingQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                // take() blocks until an item arrives.
                Object taken = queue.take();
                if (!(taken instanceof TrackingEvent)) {
                    continue;
                }
                TrackingEvent event = (TrackingEvent) taken;
                if (event.getType() == TrackingEventType.TOUCH && UserXImpl.isTouchEnabled()) {
                    // For a TOUCH event, the event, view and meta must be TouchEvent, TouchView
                    // and TouchMeta, or the cast throws.
                    ScreenReporter.reportTouch((TouchEvent) event.getEvent(), (TouchView) event.getView(), (TouchMeta) event.getMeta());
                }
            }
        } catch (InterruptedException e) {
            UserXLog.logDebugTagInfo("EventQueueWorker", "stopped");
        }
    }
}
