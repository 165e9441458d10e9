/*
 * Shows an InfoSection in a bottom sheet. newInstance stores the section in the arguments under
 * ARG_INFO_SECTION, and onViewCreated reads it back and hands it to the Epoxy controller. The
 * layout's close button calls onCloseClicked, which dismisses the sheet.
 */
package au.com.alletro.base.shopapp.ui.infosection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.databinding.FragmentInfoSectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that explains something: the [InfoSection] given in its arguments, with a close
 * button.
 */
class InfoSectionFragment : BottomSheetDialogFragment(), InfoSectionFragmentListener {

    /**
     * Each fragment has its own controller. It is attached in onCreateView, before onViewCreated
     * sets its data.
     */
    private val controller = InfoSectionEpoxyController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInfoSectionBinding.inflate(inflater, container, false)
        // The binding's listener is this fragment, so the close button reaches onCloseClicked.
        binding.listener(this)
        binding.recyclerView.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no section under the key, null is set and the list stays empty.
        controller.setData(
            arguments?.let { BundleCompat.getParcelable(it, ARG_INFO_SECTION, InfoSection::class.java) }
        )
    }

    override fun onCloseClicked() {
        dismiss()
    }

    companion object {
        const val ARG_INFO_SECTION = "arg_info_section"
        const val TAG = "InfoSectionFragment"

        @JvmStatic
        fun newInstance(infoSection: InfoSection): InfoSectionFragment =
            InfoSectionFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_INFO_SECTION, infoSection) }
            }
    }
}
