package unnamed

interface ReadableState<T> {
    val value: T
}

/** Marks a state that values are read from. */
interface StateSource

/** Marks a state that values are written to. */
interface StateSink
