/*
 * Holds in-apps until their show time and emits due ones through a shared flow. process stamps
 * each in-app with a show time and a sequence number, queues it, and calls processQueue.
 * processQueue emits the due head, drops every other due entry, then arms a timer for the next
 * pending entry. The mutex serializes queue changes and emission. clearSession empties the queue
 * and cancels the timer, and onAppResumed re-evaluates at once.
 */
package cloud.galvenor.mobile_sdk.inapp.presentation

import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.logger.logDebug
import cloud.galvenor.mobile_sdk.logger.logInfo
import cloud.galvenor.mobile_sdk.utils.TimeProvider
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InAppMessageDelayedManager(
    private val timeProvider: TimeProvider,
    dispatcher: CoroutineDispatcher
) {

    /**
     * Breaks ties between entries with equal show time and priority, so the one enqueued first
     * wins.
     */
    private val sequenceCounter = AtomicLong(0)
    /**
     * Each run of processQueue cancels this before rescheduling, so at most one timer is left
     * pending.
     */
    private var nextProcessJob: Job? = null

    /**
     * SupervisorJob stops one failed launch from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob() + Galvenor.coroutineExceptionHandler)
    private val queueMutex = Mutex()
    private data class PendingInApp(
        val inApp: InApp,
        val showTimeMillis: Long,
        val sequenceNumber: Long
    )

    // Earliest show time first, then priority in-apps, then insertion order
    private val comparator = compareBy<PendingInApp> { it.showTimeMillis }
        .thenByDescending { it.inApp.isPriority }
        .thenBy { it.sequenceNumber }

    private val pendingQueue = PriorityBlockingQueue(DELAYED_INAPP_QUEUE_INITIAL_CAPACITY, comparator)

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and a
     * value emitted with no collectors is lost.
     */
    private val mutableInAppFlow = MutableSharedFlow<InApp>()
    val inAppFlow: SharedFlow<InApp> = mutableInAppFlow.asSharedFlow()

    private fun processQueue() {
        // Checked outside the lock, only to skip an empty launch.
        if (pendingQueue.isEmpty()) return

        scope.launch {
            queueMutex.withLock {
                nextProcessJob?.cancel()

                val now = timeProvider.currentTimeMillis()

                // Every mutation holds the mutex, so poll removes the same entry that peek
                // returned. With now=1000 and the head due at 1200, winner is null and a 200 ms
                // timer is scheduled.
                val winner = pendingQueue.peek()
                    ?.takeIf { it.showTimeMillis <= now }
                    ?.let { pendingQueue.poll() }

                if (winner == null) {
                    scheduleNextProcess()
                    return@withLock
                }

                logInfo(this, "Winner found: ${winner.inApp.id}. Emitting to show.")
                mutableInAppFlow.emit(winner.inApp)

                // Only one in-app is shown; the rest that are already due are dropped
                do {
                    // With entries due at 900 and 950 and now=1000, the first is emitted and the
                    // second is polled here and discarded.
                    val otherReadyInApp = pendingQueue.peek()
                        ?.takeIf { it.showTimeMillis <= now }
                        ?.let { pendingQueue.poll() }
                    logInfo(this, "Discarding other ready In-App: ${otherReadyInApp?.inApp?.id}")
                } while (otherReadyInApp != null)
                scheduleNextProcess()
            }
        }
    }

    private fun scheduleNextProcess() {
        val nextInApp = pendingQueue.peek() ?: return

        val now = timeProvider.currentTimeMillis()
        // A show time already in the past gives a delay of 0 rather than a negative one.
        val delay = (nextInApp.showTimeMillis - now).coerceAtLeast(0)

        logInfo(this, "Scheduling next In-App ${nextInApp.inApp.id} with delay: $delay ms.")

        nextProcessJob = scope.launch {
            delay(delay)
            processQueue()
        }
    }

    fun clearSession() {
        scope.launch {
            queueMutex.withLock {
                nextProcessJob?.cancel()
                pendingQueue.clear()
            }
        }
    }

    fun onAppResumed() {
        logInfo(this, "App resumed, re-evaluating scheduled In-Apps.")
        processQueue()
    }

    fun process(inApp: InApp) {
        scope.launch {
            queueMutex.withLock {
                logDebug(this, "Processing In-App: ${inApp.id}, Priority: ${inApp.isPriority}, Delay: ${inApp.delayTime}")

                // A null delayTime makes the in-app due at once.
                val delayMillis = inApp.delayTime?.value ?: INITIAL_DELAY_MS

                val showTimeMillis = timeProvider.currentTimeMillis() + delayMillis
                pendingQueue.put(
                    PendingInApp(
                        inApp = inApp,
                        showTimeMillis = showTimeMillis,
                        sequenceNumber = sequenceCounter.getAndIncrement()
                    )
                )

                // processQueue launches its own coroutine, which waits for this lock to be
                // released instead of deadlocking.
                processQueue()
            }
        }
    }

    internal companion object {
        const val INITIAL_DELAY_MS = 0L
        const val DELAYED_INAPP_QUEUE_INITIAL_CAPACITY = 2
    }
}
