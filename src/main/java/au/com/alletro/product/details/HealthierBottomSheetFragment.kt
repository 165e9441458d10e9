/*
 * Shows the healthier options sheet for one HealthierLinkedInfo passed in the arguments. show puts
 * the info in the fragment's bundle, and onCreate reads it and hands it to the view model, which
 * fills the view state. onCreateView binds the layout to the fragment and view model and watches
 * openLink, starting the deep-link intent for each non-null url.
 */
package au.com.alletro.product.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.product.details.databinding.FragmentHealthierBottomSheetBinding
import au.com.alletro.product.details.models.HealthierLinkedInfo
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * What the healthier options of a product's page are: the list's linked info (title, text with its
 * links, or its markdown), opened by the list header's button. A tapped link opens through the
 * app's deep-link entry; the close button dismisses the sheet.
 */
@AndroidEntryPoint
class HealthierBottomSheetFragment : Hilt_HealthierBottomSheetFragment() {

    private val viewModel by viewModels<HealthierBottomSheetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the fragment throws here, so it has to be created through show.
        val linkedInfo = arguments?.getParcelable<HealthierLinkedInfo>(EXTRA_LINKED_INFO)
            ?: throw IllegalArgumentException("healthier bottom sheet data is not provided")
        viewModel.start(linkedInfo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentHealthierBottomSheetBinding>(
            inflater, R.layout.fragment_healthier_bottom_sheet, container, false
        )
        // Ties the layout's LiveData to the view's lifecycle, so updates stop once the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        viewModel.openLink.observe(viewLifecycleOwner) { url ->
            if (url == null) return@observe
            // Clears the value before starting the activity, so a recreated view's observer
            // receives null and opens nothing a second time.
            viewModel.onLinkOpened()
            startActivity(ShopAppDeepLink.createIntent(Screens.PRODUCTS, url))
        }
        return binding.root
    }

    companion object {
        const val TAG = "HealthierBottomSheetFragment"
        private const val EXTRA_LINKED_INFO = "healthier_linked_info"

        fun show(fragmentManager: FragmentManager, linkedInfo: HealthierLinkedInfo) {
            HealthierBottomSheetFragment().apply { arguments = bundleOf(EXTRA_LINKED_INFO to linkedInfo) }
                .show(fragmentManager, TAG)
        }
    }
}
