package au.com.alletro.shop.myorders.details.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.myorders.databinding.PrimingDialogBinding
import au.com.alletro.shop.myorders.details.models.LocationTrackingPrimingPageContent
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full-screen page that tells a pick-up shopper why the app asks for their location before
 * "On my way" asks for it: the server's header, rationales, buttons and footer. A tapped button
 * closes the page and goes to the host (parent fragment or activity), which asks for the location,
 * opens the settings or goes on without it.
 */
@AndroidEntryPoint
class RequestLocationPermissionPrimingDialog : Hilt_RequestLocationPermissionPrimingDialog() {

    /** Where the page's content comes from and where its buttons go. */
    interface PrimingDialogHost {
        fun locationPrimingPageContent(): LocationTrackingPrimingPageContent?
        fun onLocationPrimingButtonClicked(button: ButtonApiData)
    }

    private val host: PrimingDialogHost get() = (parentFragment ?: activity) as PrimingDialogHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PrimingDialogBinding = DataBindingUtil.inflate(inflater, R.layout.priming_dialog, container, false)
        val content = host.locationPrimingPageContent()
        if (content == null) {
            dismiss()
            return binding.root
        }
        binding.composeView.setContent {
            WxTheme {
                RequestLocationPermissionPrimingDialogContent(
                    title = content.header,
                    rationales = content.rationales,
                    buttons = content.locationPermissionButtons,
                    footerText = content.footer,
                ) { button ->
                    dismiss()
                    host.onLocationPrimingButtonClicked(button)
                }
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "RequestLocationPermissionPrimingDialog"
    }
}
