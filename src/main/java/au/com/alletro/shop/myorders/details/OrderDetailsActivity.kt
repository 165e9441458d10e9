package au.com.alletro.shop.myorders.details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.myorders.databinding.ActivityOrderDetailsBinding
import au.com.alletro.shop.myorders.details.analytics.HelpActions
import au.com.alletro.shop.myorders.details.analytics.MyOrdersScreens
import au.com.alletro.shop.myorders.details.analytics.OrderDetailsActions
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorBottomSheet
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptActivity
import au.com.alletro.shop.myorders.details.help.HelpActionView
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpActivity
import au.com.alletro.shop.myorders.details.parking.ParkingGuideActivity
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.shop.myorders.details.infomodal.ProgressStepperInfoActivity
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialog
import au.com.alletro.shop.myorders.details.models.LocationTrackingPrimingPageContent
import au.com.alletro.shop.myorders.details.proofofdelivery.ProofOfDeliveryActivity
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionActivity
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorBottomSheet
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Order details (a card of My orders): the order's overview with its progress, its fulfilment,
 * groceries and payment, from the server; pull to refresh loads them again, and an error page offers
 * to try again.
 */
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity(), PickupEtaSelectorBottomSheet.BottomSheetHost,
    BayNumberSelectorBottomSheet.BottomSheetHost, RequestLocationPermissionPrimingDialog.PrimingDialogHost {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var permissionFlagInteractor: PermissionFlagInteractorImpl

    val model: OrderDetailsViewModel by viewModels()

    lateinit var binding: ActivityOrderDetailsBinding

    lateinit var controller: OrderDetailsController

    /** The cancellation prompt: OK loads the details again, any other result closes them (back to the order list). */
    private val cancelOrder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) model.refresh() else finish()
    }

    /** The edit-order conditions: an OK result carries the server's refusal, which is shown. */
    private val editOrder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val editResult = result.data?.getParcelableExtra<EditOrderConditionsActivity.Result>(EditOrderConditionsActivity.EXTRA_RESULT)
                ?: throw IllegalArgumentException("No result sent back from Edit Order Conditions page")
            showUpdatedToast(editResult.message)
        }
    }

    /** The driver's instructions: an OK result carries the server's answer, which is shown, and the details load again. */
    private val editDriverInstructions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val editResult = result.data?.getParcelableExtra<EditDriverInstructionActivity.Result>(EditDriverInstructionActivity.EXTRA_RESULT)
                ?: throw IllegalArgumentException("No result sent back from Edit Driver Instruction page")
            showUpdatedToast(editResult.message)
            analyticsManager.trackAction(
                if (editResult.isSuccess) OrderDetailsActions.EDIT_DRIVER_INSTRUCTIONS_SUCCESS
                else OrderDetailsActions.EDIT_DRIVER_INSTRUCTIONS_FAILURE_WINDOW_CLOSED)
            model.refresh()
        }
    }

    /** "On my way" asks for the location: with it, the check-in goes with the location and the location is followed; without it, the ETA sheet asks how far away the shopper is. */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.any { !it.value }) {
            model.locationPermissionRefused = true
            model.getOnMyWayPreferences()?.let { model.actions.tryEmit(OrderDetailsContract.Actions.PickupEtaSelector(it)) }
        } else {
            model.onLocationPermissionGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        binding.lifecycleOwner = this
        binding.setViewModel(model)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        controller = OrderDetailsController(model, analyticsManager)
        binding.recyclerView.setController(controller)
        binding.swipeRefresh.setOnRefreshListener { model.refresh() }

        model.viewState.observe(this) { state -> showState(state) }
        lifecycleScope.launch {
            model.actions.collect { action ->
                when (action) {
                    is OrderDetailsContract.Actions.ShowSuccessMessage -> showUpdatedToast(action.message.getText(this@OrderDetailsActivity).toString())
                    is OrderDetailsContract.Actions.ShowErrorMessage -> showUpdatedToast(action.message.getText(this@OrderDetailsActivity).toString())
                    is OrderDetailsContract.Actions.CancelOrder -> cancelOrder.launch(
                        OrderCancellationPromptActivity.createIntent(this@OrderDetailsActivity, action.orderId, action.cancelWarning))
                    is OrderDetailsContract.Actions.EditOrder -> editOrder.launch(
                        EditOrderConditionsActivity.createIntent(this@OrderDetailsActivity, action.orderId, action.editOrderWarning))
                    is OrderDetailsContract.Actions.ShowProgressStepperInfo -> startActivity(
                        ProgressStepperInfoActivity.createIntent(this@OrderDetailsActivity, action.tooltip))
                    is OrderDetailsContract.Actions.ShowParkingGuide -> startActivity(
                        ParkingGuideActivity.createIntent(this@OrderDetailsActivity, action.parkingDetails))
                    is OrderDetailsContract.Actions.ShowProofOfDeliveryScreen -> startActivity(
                        ProofOfDeliveryActivity.createIntent(this@OrderDetailsActivity, action.title, action.imageUrl, action.footnote))
                    is OrderDetailsContract.Actions.EditDriverInstructions -> editDriverInstructions.launch(
                        EditDriverInstructionActivity.createIntent(this@OrderDetailsActivity, action.orderId, action.instructions))
                    is OrderDetailsContract.Actions.RequestLocationPermission -> requestLocationPermission()
                    is OrderDetailsContract.Actions.OpenLink -> startActivity(ShopAppDeepLink.createIntent(null, action.path))
                    is OrderDetailsContract.Actions.ShowLocationPriming ->
                        if (ContextCompat.checkSelfPermission(this@OrderDetailsActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            requestLocationPermission()
                        } else {
                            RequestLocationPermissionPrimingDialog().show(supportFragmentManager, RequestLocationPermissionPrimingDialog.TAG)
                        }
                    is OrderDetailsContract.Actions.ShowBayNumberSelector -> BayNumberSelectorBottomSheet.newInstance(model.orderId, action.bayNumberPreferences)
                        .show(supportFragmentManager, BayNumberSelectorBottomSheet.TAG)
                    is OrderDetailsContract.Actions.PickupEtaSelector -> PickupEtaSelectorBottomSheet.newInstance(model.orderId, action.onMyWayPreferences)
                        .show(supportFragmentManager, PickupEtaSelectorBottomSheet.TAG)
                    else -> Unit
                }
            }
        }
    }

    private fun showState(state: OrderDetailsContract.ViewState) {
        val loading = state.loadingState == OrderDetailsContract.LoadingState.LOADING ||
            state.loadingState == OrderDetailsContract.LoadingState.BLOCKING_LOADING
        if (loading && !binding.swipeRefresh.isRefreshing) binding.progressBar.show() else binding.progressBar.hide()
        if (!loading) binding.swipeRefresh.isRefreshing = false
        binding.errorState.setCause(state.errorState)
        binding.errorState.root.visibility = if (state.errorState != null) View.VISIBLE else View.GONE
        binding.swipeRefresh.visibility = if (state.errorState != null) View.GONE else View.VISIBLE
        state.orderSummary?.let { controller.setData(it) }
        invalidateOptionsMenu()
    }

    /** The toolbar's Help, shown when the order has help topics; it opens them. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_details, menu)
        val helpList = model.viewState.value?.orderSummary?.helpList
        val help = menu.findItem(R.id.action_help).setVisible(helpList != null)
        (help.actionView as HelpActionView).clickHandler = object : HelpActionView.ClickHandler {
            override fun onHelpClick() {
                analyticsManager.trackAction(HelpActions.HelpMenuClick(MyOrdersScreens.ORDER_DETAILS))
                helpList?.let { startActivity(OrderDetailsHelpActivity.createIntent(this@OrderDetailsActivity, it)) }
            }
        }
        return true
    }

    /** The store knows the shopper is on the way: its word on it, and the details again. */
    override fun onCheckedInOnMyWay(message: String?) {
        message?.let(::showUpdatedToast)
        model.refresh()
    }

    /** The store knows the shopper is here (at a bay or not): the details again. */
    override fun onCheckedInAtBay() {
        model.refresh()
    }

    override fun locationPrimingPageContent(): LocationTrackingPrimingPageContent? = model.locationPrimingPageContent()

    /** The priming page's buttons: ask for the location, open the app's settings, or go on without it (the ETA sheet). */
    override fun onLocationPrimingButtonClicked(button: ButtonApiData) {
        when (button.action) {
            ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS -> requestLocationPermission()
            ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS -> model.getOnMyWayPreferences()?.let {
                PickupEtaSelectorBottomSheet.newInstance(model.orderId, it).show(supportFragmentManager, PickupEtaSelectorBottomSheet.TAG)
            }
            else -> Unit
        }
    }

    private fun requestLocationPermission() {
        locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun showUpdatedToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
