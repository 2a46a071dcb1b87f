package app.di.factories2

/**
 * value stays readable directly; only consume() tracks first delivery.
 */
open class OneShot<T>(val value: T) {
    var consumed = false
        private set

    // Returns the value only on the first call, null afterwards
    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return value
    }
}
