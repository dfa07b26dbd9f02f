/*
 * Read-write state that joins ReadableState, StateSource and StateSink, with a settable value and
 * compareAndSet.
 */
package unnamed

interface MutableState<T> : ReadableState<T>, StateSource, StateSink {
    override var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
