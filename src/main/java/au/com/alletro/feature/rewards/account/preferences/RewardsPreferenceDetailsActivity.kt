package au.com.alletro.feature.rewards.account.preferences

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import au.com.alletro.feature.rewards.account.preferences.notification.RewardsPushPreferenceDetailsFragment
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A preference's details page (the app's link `preferences/<key>`): hosts
 * [RewardsPreferenceDetailsFragment], whose toolbar is the screen's, with the link's extras as its
 * arguments.
 */
@AndroidEntryPoint
class RewardsPreferenceDetailsActivity : Hilt_RewardsPreferenceDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            // The push notifications' page has its own fragment.
            val page = if (intent.getStringExtra(EXTRA_PREFERENCES_KEY) == RewardsPushPreferenceDetailsFragment.PREFERENCES_KEY) {
                RewardsPushPreferenceDetailsFragment()
            } else {
                RewardsPreferenceDetailsFragment()
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.container, page.apply { arguments = intent.extras ?: bundleOf() })
                .commit()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The fragment's toolbar is the action bar once its view exists.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /** The extra that names the preference (the link's `<key>`). */
        const val EXTRA_PREFERENCES_KEY = RewardsPreferenceDetailsFragment.ARG_PREFERENCES_KEY

        /** The extra that names the screen that opened the page. */
        const val EXTRA_SOURCE_SCREEN = RewardsPreferenceDetailsFragment.ARG_SOURCE_SCREEN
    }
}
