package au.com.alletro.feature.rewards.card.outage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rewards outage sheet: rewards can't be reached right now. "Try again" closes it and tells
 * the screen below through their shared [ServiceUnavailableViewModel], which does again what met
 * the outage; "Close" only closes it.
 */
@AndroidEntryPoint
class ServiceUnavailableBottomSheetDialogFragment : Hilt_ServiceUnavailableBottomSheetDialogFragment() {

    private val viewModel: ServiceUnavailableViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_service_unavailable_bottom_sheet, container, false).apply {
            findViewById<View>(R.id.try_again_button).setOnClickListener {
                viewModel.onTryAgainClicked()
                dismiss()
            }
            findViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
        }

    companion object {
        const val TAG = "ServiceUnavailableBottomSheetDialogFragment"
    }
}
