/*
 * Implements the launcher contract by overriding the primary and secondary action click callbacks
 * it inherits.
 */
package au.com.alletro.scanandgo.launcher

public class ScanAndGoLauncherImpl : ScanAndGoLauncher {
    override fun onSecondaryActionClicked() {
        throw NullPointerException()
    }
    override fun onPrimaryActionClicked() {
        throw NullPointerException()
    }
}
