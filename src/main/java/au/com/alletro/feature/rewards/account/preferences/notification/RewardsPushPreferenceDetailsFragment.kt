package au.com.alletro.feature.rewards.account.preferences.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsFragment
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The push notifications' preferences (a preference page's `GoToPushSettings`): the page of the
 * preference [PREFERENCES_KEY] from the backend, and, while the device keeps the app's notifications
 * off, a note whose "Settings" opens the app's notification settings on the device.
 */
@AndroidEntryPoint
class RewardsPushPreferenceDetailsFragment : Hilt_RewardsPushPreferenceDetailsFragment() {

    private var notificationsOffNote: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.push_preference_details }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val page = RewardsPreferenceDetailsFragment().apply {
                arguments = Bundle(this@RewardsPushPreferenceDetailsFragment.arguments ?: Bundle()).apply {
                    putString(RewardsPreferenceDetailsFragment.ARG_PREFERENCES_KEY, PREFERENCES_KEY)
                }
            }
            childFragmentManager.beginTransaction().add(R.id.push_preference_details, page).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each return, so the note goes once the notifications are turned on in the settings.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            notificationsOffNote = Snackbar.make(requireView(), R.string.rewards_push_preferences_notifications_off, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.rewards_push_preferences_settings) {
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    )
                }
                .also { it.show() }
        } else {
            notificationsOffNote?.dismiss()
            notificationsOffNote = null
        }
    }

    companion object {
        /** The push notifications' preference, as the backend and the app's link `preferences/push` name it. */
        const val PREFERENCES_KEY = "push"
    }
}
