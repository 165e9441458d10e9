package au.com.alletro.android.onesite.repository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * How far this run of the app has got through its launch: the start screens and the first set-up
 * (such as choosing the pick-up store) until [LaunchState.COMPLETE]. Screens opened from outside
 * (launcher shortcuts) send the shopper through the start first while the launch is not complete.
 */
@Singleton
class LaunchManager @Inject constructor() {
    enum class LaunchState { NOT_STARTED, COMPLETE }

    @Volatile
    var launchState: LaunchState = LaunchState.NOT_STARTED
}
