/*
 * Shows a nutrition bottom sheet whose title and content come from a Parcelable Extras in the
 * fragment arguments, stored under NUTRITION_EXTRA_DATA_KEY. onCreate copies them into the view
 * model's mutable state. onCreateView then binds the inflated layout to that view model, so the
 * layout reads the values through viewState.
 */
package au.com.alletro.product.list.nutrition

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.alletro.product.list.databinding.FragmentNutritionBottomSheetBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class NutritionBottomSheetFragment : Hilt_NutritionBottomSheetFragment() {

    private val viewModel by viewModels<NutritionBottomSheetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws IllegalArgumentException when the arguments or the Extras entry are missing.
        // It runs on every create, so the state is set again from the arguments even when a
        // retained view model already holds it.
        arguments?.getParcelable<Extras>(NUTRITION_EXTRA_DATA_KEY)?.let {
            viewModel.mutableViewState.value =
                NutritionBottomSheetContract.ViewState(title = it.title, content = it.content)
        } ?: throw IllegalArgumentException(NUTRITION_EXTRA_DATA_MISSING_ERROR_MSG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNutritionBottomSheetBinding>(
            inflater,
            R.layout.fragment_nutrition_bottom_sheet,
            container,
            false
        )

        // With the view's lifecycle owner, the binding observes the LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    @Parcelize
    data class Extras(val title: String?, val content: String?) : Parcelable

    companion object {

        /**
         * Callers must put an Extras under this key in the arguments before the fragment is
         * created, or onCreate throws.
         */
        const val NUTRITION_EXTRA_DATA_KEY = "nutrition_extra_data"

        private const val NUTRITION_EXTRA_DATA_MISSING_ERROR_MSG =
            "nutrition bottom sheet data is not provided"
    }
}
