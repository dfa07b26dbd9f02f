package unnamed

/** A job completed with an exception. */
class CompletedExceptionally(val cause: Throwable)

/** Runs when its job is cancelled; the job's final state is read through job(). */
abstract class CancelableContinuationHandler {
    class Job {
        @Volatile
        var state: Any? = null
    }

    private val job = Job()

    fun job(): Job = job

    abstract fun onCancellation(cause: Throwable?)
}

/** The value inside a kotlin.Result, or the state itself. */
fun Any?.unwrap(): Any? = if (this is Result<*>) getOrNull() else this
