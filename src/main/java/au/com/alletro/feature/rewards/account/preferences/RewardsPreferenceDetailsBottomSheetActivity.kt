package au.com.alletro.feature.rewards.account.preferences

import android.content.DialogInterface
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * A preference's details as a sheet over the screen that opened them: the fragment shows as a
 * dialog without its toolbar, and closing it closes the screen.
 */
@AndroidEntryPoint
class RewardsPreferenceDetailsBottomSheetActivity : Hilt_RewardsPreferenceDetailsBottomSheetActivity(),
    DialogInterface.OnDismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            RewardsPreferenceDetailsFragment().apply {
                arguments = Bundle(intent.extras ?: Bundle()).apply {
                    putBoolean(RewardsPreferenceDetailsFragment.ARG_SHOULD_HIDE_TOOLBAR, true)
                }
            }.show(supportFragmentManager, TAG)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }

    private companion object {
        const val TAG = "RewardsPreferenceDetailsBottomSheet"
    }
}
