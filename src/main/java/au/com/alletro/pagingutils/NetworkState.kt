package au.com.alletro.pagingutils

/** Where the loading of a paged list stands: running, done, or failed with its cause. */
data class NetworkState(val status: Status, val throwable: Throwable? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        @JvmField
        val LOADED = NetworkState(Status.SUCCESS)

        @JvmField
        val LOADING = NetworkState(Status.RUNNING)

        @JvmStatic
        fun error(throwable: Throwable?) = NetworkState(Status.FAILED, throwable)
    }
}
