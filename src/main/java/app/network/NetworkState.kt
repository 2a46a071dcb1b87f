/*
 * Describes a load as a status plus an optional message, offering shared success and running
 * instances and a factory for failures.
 */
package app.network

class NetworkState private constructor(val status: Status, val message: String? = null) {
    companion object {
        val success = NetworkState(Status.SUCCESS)
        val running = NetworkState(Status.RUNNING)

        fun failed(message: String?): NetworkState = NetworkState(Status.FAILED, message)
    }

    /**
     * Equality compares both status and message, so two separately created failures with the same
     * message are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is NetworkState) {
            return (status == other.status) && (message == other.message)
        }

        return false
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NetworkState(status=$status, msg=$message)"
}
