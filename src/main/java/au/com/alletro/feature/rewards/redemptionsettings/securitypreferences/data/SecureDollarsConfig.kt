package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alletro.R

/** Whether the link's change is being made for the first time or again after a failure. */
enum class SecureDollarsMode { FIRST_TRY, RETRY }

/** The texts of the secure dollars sheet: [title] while it works, [subtitle] when it failed without a message of the server's. */
data class SecureDollarsConfig(val title: String, val subtitle: String)

/** The texts for the link's action ([variant]: its bffAction, UNLOCK or a lock) and the [mode]. */
@Composable
fun secureDollarsConfig(variant: String?, mode: SecureDollarsMode): SecureDollarsConfig {
    val unlock = variant.equals(UNLOCK, ignoreCase = true)
    return SecureDollarsConfig(
        title = stringResource(
            when {
                mode == SecureDollarsMode.RETRY -> R.string.secure_dollars_retrying_title
                unlock -> R.string.secure_dollars_unlocking_title
                else -> R.string.secure_dollars_locking_title
            }
        ),
        subtitle = stringResource(if (unlock) R.string.secure_dollars_unlock_failed else R.string.secure_dollars_lock_failed),
    )
}

private const val UNLOCK = "UNLOCK"
