/*
 * Shows the specials category screen: an Epoxy controller renders the view model's specials
 * response, and the view model's action stream is turned into activity launches or an in-store
 * bottom sheet. The action subscription exists only between onResume and onPause, so actions are
 * handled only while the screen is in the foreground. Each resume also reads and removes any
 * special title in the host activity's intent, fetches categories with it, tracks the screen and
 * runs the in-store check.
 */
package au.com.alletro.shop.product.navigation.ui.specials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.instore.presence.presentation.showInstorePresencePromptBottomSheet
import au.com.alletro.shop.product.navigation.analytics.ProductCategoryScreens
import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData
import au.com.alletro.shop.product.navigation.databinding.FragmentSpecialsCategoryBinding
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class SpecialsCategoryFragment : Hilt_SpecialsCategoryFragment() {

    lateinit var fragmentBinding: FragmentSpecialsCategoryBinding
    lateinit var epoxyController: SpecialsCategoryEpoxyController

    private val viewModel: SpecialsCategoryViewModel by viewModels()
    private val disposables = CompositeDisposable()
    private var instorePromptDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onCreateView, so a recreated view reuses the same
        // controller for this fragment instance.
        epoxyController = SpecialsCategoryEpoxyController(
                viewModel,
                viewModel,
                CatalogueTileData(
                        getString(R.string.specials_catalogue_title_text),
                        getString(R.string.specials_catalogue_body_text)
                )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentSpecialsCategoryBinding.inflate(inflater, container, false)

        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = viewModel
        fragmentBinding.recyclerView.setController(epoxyController)
        // A null specialsResponse leaves the controller's current data in place, so only a present
        // response is rendered.
        viewModel.viewState.observe(viewLifecycleOwner) { it.specialsResponse?.let(epoxyController::setData) }
        return fragmentBinding.root
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable, so the next onResume can add a
        // fresh subscription to it.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables += viewModel.actions.subscribe({ actions ->
            when (actions) {
                is SpecialsCategoryContract.Actions.LaunchProductList -> {
                    val intent = intentFor(Activities.ProductList, ApplicationType.WowShopApplication)
                    intent.putExtra("EXTRA_PRODUCT_LIST_INFO",
                            Activities.ProductList.Extras(
                                    actions.extrasPageData,
                                    actions.extras
                            )
                    )
                    startActivity(intent)
                }
                is SpecialsCategoryContract.Actions.LaunchProductSubCategory ->
                    SubCategoryActivity.start(
                            requireActivity(),
                            actions.extra
                    )

                is SpecialsCategoryContract.Actions.LaunchCatalogue -> startActivity(
                        intentFor(
                                Activities.CatalogueHome,
                                ApplicationType.WowShopApplication
                        )
                )

                is SpecialsCategoryContract.Actions.ShowInstorePrompt -> {
                    // Any sheet still showing is dismissed first, so a repeated prompt action
                    // leaves at most one sheet open; the returned dismiss lambda is kept for the
                    // next prompt.
                    instorePromptDismiss?.invoke()
                    instorePromptDismiss = requireActivity().showInstorePresencePromptBottomSheet(actions.instorePrompt, viewModel)
                }
            }
        })
        // Read before the fetch so the title can be passed to it.
        val specialTitle = checkSpecialFromDeepLink()
        setLoadingState(viewModel.viewState, true, null)

        viewModel.fetchSpecialsCategories(specialTitle)

        viewModel.analyticsManager.trackScreen(ProductCategoryScreens.SPECIALS_CATEGORY)

        viewModel.instoreCheck()
    }

    /**
     * The function checks for a special title in the activity's intent extras, removes it if found
     * and returns it.
     */
    private fun checkSpecialFromDeepLink(): String? {
        val specialTitle = activity?.intent?.extras?.let {
            // The "ShopAppDeepLink.Extras.specialTitle" key wins; "specialTitle" is only the
            // fallback, and with neither key present the result is null.
            it.getString(
                "ShopAppDeepLink.Extras.specialTitle",
                it.getString("specialTitle")
            )
        }
        // Both keys are removed so that a later resume fetches without the title instead of
        // applying the same deep link again.
        if (specialTitle != null) {
            activity?.intent?.removeExtra("ShopAppDeepLink.Extras.specialTitle")
            activity?.intent?.removeExtra("specialTitle")
        }
        return specialTitle
    }
}
