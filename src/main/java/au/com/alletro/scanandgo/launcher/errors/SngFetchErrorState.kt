package au.com.alletro.scanandgo.launcher.errors

/**
 * Why the Scan&Go data could not be fetched at launch.
 */
sealed class SngFetchErrorState {
    /** The device is offline or the backend could not be reached. */
    object ConnectionError : SngFetchErrorState()

    /** The backend answered with an error. */
    object ServerError : SngFetchErrorState()
}
