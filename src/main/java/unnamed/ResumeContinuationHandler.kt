/*
 * Connects a job's outcome to a suspended caller: on cancellation it reads the job's final state,
 * then resumes the continuation with that state's exception or with its unwrapped value cast to T.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting continuation with the final state of the job.
 */
private class ResumeContinuationHandler<T>(
    private val continuation: CancellableContinuation<T>
): CancelableContinuationHandler() {

    @Suppress("UNCHECKED_CAST")
    override fun onCancellation(cause: Throwable?) {
        when (val state = job().state) {
            is CompletedExceptionally -> continuation.resumeWithException(state.cause)
            else -> continuation.resume(state.unwrap() as T)
        }
    }
}
