/*
 * Shows an InfoSection in a bottom sheet the same way as InfoSectionFragment, with the same Epoxy
 * controller and argument key, but its layout gets no listener. This class has no newInstance, so
 * a caller must put the section under InfoSectionFragment.ARG_INFO_SECTION itself.
 */
package au.com.alletro.base.shopapp.ui.infosection.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.databinding.DialogInfoSectionBinding
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionEpoxyController
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The info section without a close button, for screens that open it as a plain sheet. It reads
 * the [InfoSection] under "arg_info_section" in its arguments.
 */
class InfoSectionDialog : BottomSheetDialogFragment() {

    private val controller = InfoSectionEpoxyController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogInfoSectionBinding.inflate(inflater, container, false)
        binding.recyclerView.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setData(
            arguments?.let {
                // With no arguments, or no parcelable InfoSection under that key, null is set and
                // the sheet shows an empty list.
                BundleCompat.getParcelable(it, InfoSectionFragment.ARG_INFO_SECTION, InfoSection::class.java)
            }
        )
    }
}
