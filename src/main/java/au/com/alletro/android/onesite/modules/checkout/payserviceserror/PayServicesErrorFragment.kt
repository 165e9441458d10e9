/*
 * Shows the full-screen payment services error page, with the layout bound through data binding to
 * the PayServicesErrorViewModel that viewModels() supplies.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.databinding.FragmentCheckoutPayServicesErrorBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayServicesErrorFragment : PowerFragment<PayServicesErrorViewModel, FragmentCheckoutPayServicesErrorBinding>() {

  override val viewModel: PayServicesErrorViewModel by viewModels()

  /**
   * isFullScreen is set at construction, so it already holds before any lifecycle callback runs.
   */
  init {
    isFullScreen = true
  }

  override val layoutId: Int = R.layout.fragment_checkout_pay_services_error

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflates the same layout that layoutId names; both must change together.
    val binding = DataBindingUtil.inflate<FragmentCheckoutPayServicesErrorBinding>(
      inflater, R.layout.fragment_checkout_pay_services_error, container, false, null
    )
    // viewLifecycleOwner ties the binding's LiveData observation to the view's lifecycle rather
    // than the fragment's, so observing stops when the view is destroyed.
    return binding.apply {
      viewmodel = viewModel
      lifecycleOwner = viewLifecycleOwner
    }.root
  }

  companion object

}
