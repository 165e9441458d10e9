/*
 * Closes the given security preferences activity when invoked as a no-argument function.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

class FinishActivityAction(private val activity: SecurityPreferencesActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
