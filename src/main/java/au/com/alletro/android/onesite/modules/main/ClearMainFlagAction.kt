/*
 * Callable action that clears the activity's isOverlayShowing flag each time it runs.
 */
package au.com.alletro.android.onesite.modules.main

class ClearMainFlagAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.isOverlayShowing = false
    }
}
