/*
 * Packs many small UI and data callbacks into one Function1 whose caseId picks the branch run by
 * invoke, with first, second and third holding the captured values for that branch. Each branch
 * casts the single input and the three slots to the types it expects, so a slot holding the wrong
 * type fails with ClassCastException at call time. The secondary constructors fix the caseId and
 * order the slots for a few branches, and the general one takes any caseId. Most branches return
 * Unit, but the DisposableEffect branches return their onDispose result and the clickable branch
 * returns a Modifier.
 */
package au.com.alletro.catalogue.browse.page.promotion

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.models.authentication.LoginResult
import au.com.alletro.android.onesite.modules.collectionmode.api.FulfilmentResponse
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel
import au.com.alletro.everydayextras.signup.compose.landing.ui.addFaqsContent
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasAlertDialog
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonInterface
import au.com.alletro.feature.rewards.foryou.home.tools.Position
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsFragment
import au.com.alletro.feature.rewards.specials.ui.SpecialsCarouselListener
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.guest.GuestLoginInteractorImpl
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status
import au.com.alletro.product.list.ProductListFragment
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.HorizontalListData
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMapRoute
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.utils.toRelativePosition
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailContract
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.alletro.R
import com.alletro.scanlibrary.ui.productsearch.datasource.PagedKeyProductSearchDataSource
import io.noties.markwon.Markwon
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import ovh.plrapps.mapcompose.api.LayoutApiKt
import ovh.plrapps.mapcompose.ui.paths.PathDataBuilder
import ovh.plrapps.mapcompose.ui.state.MapState

/**
 * Single-argument callback shared by several screens; [caseId] selects the behaviour and
 * [first], [second] and [third] hold the values it captured.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
class PromotionLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on caseId. Cases 8, 10 and 15 return a DisposableEffectResult, case 16 returns a
     * Modifier, and every other branch returns Unit. Any caseId outside 0 to 24, negatives
     * included, falls to the final else branch and is treated as a product-search load error.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = input as LazyGridScope
                val items = first as List<Any?>
                val onPromotionCardClick = second as (Any?) -> Unit
                val state = third as MutableState<Any?>
                // Each item becomes one PromotionCard given its index, the total item count, the
                // click callback and the shared state, so every card sees the same MutableState.
                scope.itemsIndexed(items) { index, item ->
                    PromotionCard(index, item, items.size, onPromotionCardClick, state)
                }
                return Unit
            }
            1 -> {
                val searchText = first as TextFieldValue
                val onSubmitSearch = third as () -> Unit
                // Trimming first means whitespace-only input such as "   " is ignored, and neither
                // the keyboard controller nor onSubmitSearch is called.
                if (searchText.text.trim().isNotEmpty()) {
                    // The controller is nullable, so b() is skipped when none is present, but
                    // onSubmitSearch still runs.
                    val keyboardController = second as SoftwareKeyboardController?
                    keyboardController?.b()
                    onSubmitSearch()
                }
                return Unit
            }
            2 -> {
                val scope = input as LazyListScope
                val faqs = first as EverydayExtrasTab.EverydayExtrasFaqsTab
                val onFaqUiItemClick = second as (Any) -> Unit
                scope.addFaqsContent(faqs, third as EverydayExtrasTermsAndConditions?, onFaqUiItemClick)
                return Unit
            }
            3 -> {
                val cta = input as ContentCta
                val onCloseAlertDialogClick = first as (ContentCta, Any?) -> Unit
                val alertDialog = second as EverydayExtrasAlertDialog
                val openAlertDialog = third as MutableState<Boolean>
                // The close callback gets the CTA and the dialog's analytics before the dialog is
                // hidden, so it still runs when the dialog state flips to false.
                onCloseAlertDialogClick(cta, alertDialog.analytics)
                openAlertDialog.value = false
                return Unit
            }
            4 -> {
                val button = input as EverydayExtrasButtonInterface
                val viewModel = first as EverydayExtraChoosePlanViewModel
                val hideSheet = third as () -> Unit
                val onChangePlanSelect = second as (EverydayExtrasChoosePlanContentItem.SubscribePlan) -> Unit
                // Branches on the action's ordinal rather than its constant, so reordering the
                // enum changes which branch runs. Ordinal 0 updates the view model's selection, 1
                // only hides the sheet, 2 opens the button URL, and any other ordinal throws.
                when (button.action.ordinal) {
                    0 -> {
                        viewModel.selectLabel(button.label)
                        // The plan is read after selectLabel so it reflects the label just chosen;
                        // when it is null the change callback is skipped but the sheet still
                        // hides.
                        val plan = viewModel.selectedPlan()
                        if (plan != null) {
                            onChangePlanSelect(plan)
                        }
                        hideSheet()
                    }
                    1 -> hideSheet()
                    2 -> viewModel.openUrl(button.url ?: "")
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            5 -> {
                val canGo = first as List<Position>
                val topStay = second as List<Position>
                val bottomStay = third as List<Position>
                // The iteration order is bottomStay, then topStay, then canGo. For example,
                // bottomStay [A], topStay [B] and canGo [C] are passed to PlacementScope.c as A,
                // B, C, each at x 0 with its own y and 0.0f as the last argument.
                val upper = topStay + canGo
                for (position in bottomStay + upper) {
                    Placeable.PlacementScope.c(position.placeable, 0, position.y, 0.0f)
                }
                return Unit
            }
            6 -> {
                val visibleItems = input as List<LazyListItemInfo>
                val listener = second as SpecialsCarouselListener
                val partnerName = third as String
                val data = first as List<RewardsProductSpecial>
                // The visible list's item indexes are used directly as positions in data, so each
                // LazyListItemInfo.index must be a valid index into data. For example, indexes 2
                // and 3 report data[2] and data[3].
                val visibleProducts = visibleItems.map { data[it.index] }
                listener.onItemsVisible(partnerName, visibleProducts)
                return Unit
            }
            7 -> {
                val url = input as String
                val fragment = first as RewardsSpecialsFragment
                val partner = second as String
                val product = third as RewardsProductSpecial
                // Opens the URL through the fragment's context before telling the view model about
                // the click. requireContext throws if the fragment is not attached.
                val context = fragment.requireContext()
                context.openUrl(url)
                fragment.viewModel.onProductClicked(partner, product)
                return Unit
            }
            8 -> {
                val scope = input as DisposableEffectScope
                val lifecycleOwner = first as LifecycleOwner
                val cameraPermissionState = second as PermissionState
                val onPermissionGranted = third as () -> Unit
                // Re-checks the permission each time the screen resumes.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME && cameraPermissionState.status.isGranted) {
                        onPermissionGranted()
                    }
                }
                // The observer is added when the effect starts and removed in onDispose, so it is
                // attached only while this effect stays in composition.
                lifecycleOwner.lifecycle.addObserver(observer)
                return scope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            9 -> {
                val receiver = input as SemanticsPropertyReceiver
                val localContext = second as Context
                val description = third as String
                val title = first as String?
                SemanticsPropertiesKt.m(receiver, (title ?: "") + "\n" + Markwon.b(localContext).d(description))
                return Unit
            }
            10 -> {
                val scope = input as DisposableEffectScope
                val lifecycleOwner = first as LifecycleOwner
                val viewModel = second as OliveVoiceViewModel
                val context = third as Context
                // Forwards every lifecycle event, not just resume, to the view model together with
                // the captured context.
                val observer = LifecycleEventObserver { _, event ->
                    viewModel.onLifecycleEvent(context, event)
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the same observer instance in onDispose keeps the view model from
                // getting events after the effect leaves composition.
                return scope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            11 -> {
                val loginResult = input as LoginResult
                val interactor = first as GuestLoginInteractorImpl
                val data = third as LinkedHashMap<String, Any>
                val onResult = second as ((LoginResult) -> Unit)?
                onResult?.invoke(loginResult)
                interactor.handleLoginResult(loginResult, data)
                return Unit
            }
            12 -> {
                val card = input as ProductCard
                val onNavigateUp = first as () -> Unit
                val productClickListener = second as ProductClickListener
                val ingredientCard = third as IngredientCardApiData
                // Navigates up first, then passes the card and the ingredient card's details to
                // the product click listener.
                onNavigateUp()
                productClickListener.onProductClick(card, ingredientCard.ingredientDetails)
                return Unit
            }
            13 -> {
                val view: View = input as FrameLayout
                val fragmentManager = first as FragmentManager
                val tag = second as String
                val extras = third as ProductListFragment.Extras
                // A new ProductListFragment is built and handed to the transaction only when no
                // fragment with this tag exists. With the constructor's fixed tag
                // "ProductListFragmentTag", running this again on the same manager adds nothing
                // more.
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val transaction = fragmentManager.d()
                    // Uses the FrameLayout's id together with the tag, so the view must have an id
                    // set.
                    transaction.l(view.id, ProductListFragment.newInstance(extras), tag)
                    transaction.d()
                }
                return Unit
            }
            14 -> {
                val coordinates = input as LayoutCoordinates
                val density = first as Density
                val filterChipsBarMaxHeight = second as MutableIntState
                val filterChipsMaxHeightDp = third as MutableState<Dp>
                // Stores the measured height twice: raw pixels in the int state, and Dp converted
                // with the given density. For example, 300 px at density 2.0 gives 150 dp.
                filterChipsBarMaxHeight.intValue = coordinates.size.height
                val maxHeightDp = with(density) { coordinates.size.height.toDp() }
                filterChipsMaxHeightDp.value = maxHeightDp
                return Unit
            }
            15 -> {
                val scope = input as DisposableEffectScope
                val accessibilityManager = first as AccessibilityManager
                val accessibilityStateChangeListener = second as AccessibilityManager.AccessibilityStateChangeListener
                val touchExplorationStateChangeListener = third as AccessibilityManager.TouchExplorationStateChangeListener
                // Only removes the two listeners in onDispose and registers nothing itself, so
                // they must already be registered on the same AccessibilityManager instances.
                return scope.onDispose {
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener)
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
                }
            }
            16 -> {
                val modifier = input as Modifier
                val onVideoPlayClick = second as (VideoData) -> Unit
                val video = third as VideoData
                // Returns the input modifier extended with clickable, using first as the optional
                // click label. Each click passes the captured video to the callback.
                return modifier.clickable(onClickLabel = first as String?) {
                    onVideoPlayClick(video)
                }
            }
            17 -> {
                val feedItem = second as HorizontalListData
                val onItemClick = first as ((HorizontalListData, Any?) -> Unit)?
                onItemClick?.invoke(feedItem, third)
                return Unit
            }
            18 -> {
                val feedItem = second as VerticalListData
                val item = third as VerticalListItem
                val onItemClick = first as ((VerticalListData, VerticalListItem) -> Unit)?
                onItemClick?.invoke(feedItem, item)
                return Unit
            }
            19 -> {
                val route = first as LanlezaMapRoute
                val mapData = second as InstoreMapContract.ViewState.MapData
                val mapState = third as MapState
                val builder = input as PathDataBuilder
                // Each route coordinate is converted with toRelativePosition using the map's image
                // data and the LayoutApiKt.b value for mapState, then kept as an x and y pair in
                // route order.
                val points = route.coordinates.map { building ->
                    val position = building.coordinate.toRelativePosition(mapData.imageMapData, LayoutApiKt.b(mapState))
                    Pair(position.x, position.y)
                }
                // Mapping the pairs through builder.b and appending the results to builder.c both
                // happen while holding the builder's monitor.
                synchronized(builder) {
                    val builderPoints = builder.c
                    val offsets = points.map { pair -> builder.b(pair.first, pair.second) }
                    builderPoints.addAll(offsets)
                }
                return Unit
            }
            20 -> {
                val receiver = input as SemanticsPropertyReceiver
                val parkingDetails = first as OrderCollectionParkingDetails?
                if (parkingDetails != null) {
                    val label = "open " + (second as String)
                    val onClick = third as () -> Unit
                    SemanticsPropertiesKt.i(receiver, label) {
                        onClick()
                        true
                    }
                }
                return Unit
            }
            21 -> {
                val focusState = input as FocusState
                val previousFocusState = third as MutableState<FocusState?>
                val onFocusLost = first as () -> Unit
                val isFocused = second as MutableState<Boolean>
                // isFocused is set from the new state's a() on every call, even when nothing else
                // changes.
                isFocused.value = focusState.a()
                val previous = previousFocusState.value
                // onFocusLost fires only when a previous state was recorded, b() was true for it
                // and is false now. The first call therefore never fires, since no previous state
                // exists yet.
                if (previous != null && previous.b() && !focusState.b()) {
                    onFocusLost()
                }
                // Recorded after the comparison so that the next call compares against this state.
                previousFocusState.value = focusState
                return Unit
            }
            22 -> {
                val result = input as Result<*, *>
                val viewModel = first as LocationDetailViewModel
                val location = second as Location
                val addressId = third as String
                val response = result.data as FulfilmentResponse?
                val isError = result.isError
                val actions = viewModel.actionsSubject
                // Success needs both a non-error result and a non-null response; a missing
                // response with no error takes the error path.
                if (!isError && response != null) {
                    // A response without a pick-up store id throws IllegalStateException, and the
                    // message names the address id, instead of saving a partial location.
                    val storeId = response.pickUpFulfilment?.pickUpLocation?.storeId?.toString()
                        ?: throw IllegalStateException(
                            "Empty PickUpFulfilmentInfo received when setting pick up location to Address ID:  " + addressId
                        )
                    val storeName = response.store.name
                    val postcode = response.pickUpFulfilment?.pickUpLocation?.postcode
                    // Combines the response's store id, store name and postcode with the address
                    // of the captured location.
                    val selectedLocation = SelectedPickUpLocation(storeId, location.address, storeName, postcode)
                    viewModel.pickUpLocatorInteractor.saveSelectedLocation(selectedLocation)
                    viewModel.showDetails(null)
                    // The location is saved and showDetails(null) is called before
                    // FinishSetUpPickUpLocator is emitted.
                    actions.onNext(LocationDetailContract.Actions.FinishSetUpPickUpLocator)
                } else {
                    viewModel.showDetails(null)
                    // A NoConnectivityException error shows the no-network message; any other
                    // error, or a null error on the missing-response path, shows the generic
                    // pick-up error.
                    val messageRes = if (result.error is NoConnectivityException) {
                        R.string.no_network_connection_error
                    } else {
                        R.string.unable_to_select_pick_up_method_error
                    }
                    actions.onNext(LocationDetailContract.Actions.ShowMessage(messageRes))
                }
                return Unit
            }
            23 -> {
                val scope = input as AnimationScope<*, *>
                val lastValue = first as Ref.FloatRef
                val state = second as TopAppBarState
                val remainingVelocity = third as Ref.FloatRef
                val valueState = scope.e
                // delta is how far the animation value moved since the last frame. For example,
                // lastValue 10 and a current value of 25 give delta 15.
                val delta = (valueState.value as Number).toFloat() - lastValue.element
                val previousOffset = state.c.a()
                state.b(previousOffset + delta)
                // consumed is the absolute change in state.c.a() across the state.b call. For
                // example, a previous offset of -20 that reads -5 afterwards gives consumed 15.
                val consumed = abs(previousOffset - state.c.a())
                lastValue.element = (valueState.value as Number).toFloat()
                // Keeps the latest value and velocity in the shared refs so the caller can read
                // them after the animation ends.
                remainingVelocity.element = (scope.b() as Number).toFloat()
                // Stop the decay once the app bar no longer absorbs the movement.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                return Unit
            }
            24 -> {
                val error = input as Throwable
                val dataSource = first as PagedKeyProductSearchDataSource
                val networkStateLiveData = dataSource.networkStateLiveData
                val message = dataSource.context.getString(R.string.sng_product_search_load_error)
                // Builds a FAILED NetworkState from the localized load-error message and the
                // throwable, and passes it only to networkStateLiveData.
                networkStateLiveData.k(NetworkState(Status.FAILED, message, error))
                return Unit
            }
            else -> {
                val error = input as Throwable
                val dataSource = first as PagedKeyProductSearchDataSource
                val message = dataSource.context.getString(R.string.sng_product_search_load_error)
                val networkState = NetworkState(Status.FAILED, message, error)
                dataSource.networkStateLiveData.k(networkState)
                // Unlike case 24, the same NetworkState instance also goes to initialLoadLiveData,
                // so both observers get the failure.
                dataSource.initialLoadLiveData.k(networkState)
                return Unit
            }
        }
    }

    /**
     * Fixes caseId 21. The arguments are reordered so that first holds onFocusLost, second holds
     * isFocused and third holds previousFocusState, which is the layout that branch reads.
     */
    constructor(
        previousFocusState: MutableState<*>,
        isFocused: MutableState<*>,
        onFocusLost: Function0<*>,
    ) : this(21, onFocusLost, isFocused, previousFocusState)

    /**
     * Fixes caseId 13 with a constant tag in second, so every instance built here looks up and
     * adds the fragment under the same tag.
     */
    constructor(
        fragmentManager: FragmentManager,
        extras: ProductListFragment.Extras,
    ) : this(13, fragmentManager, "ProductListFragmentTag", extras)

    /**
     * Fixes caseId 6 and places data in first, the listener in second and the partner name in
     * third, as the visibility branch expects.
     */
    constructor(
        listener: SpecialsCarouselListener,
        partnerName: String,
        data: List<*>,
    ) : this(6, data, listener, partnerName)

    /**
     * General form with caseId last: function goes to the second slot, between first and third.
     * For example, (a, c, f, 16) builds caseId 16 with first a, second f and third c.
     */
    constructor(
        first: Any?,
        third: Any?,
        function: Function1<*, *>,
        caseId: Int,
    ) : this(caseId, first, function, third)

    /**
     * Fixes caseId 11 with the interactor in first, the optional callback in second and the data
     * map in third.
     */
    constructor(
        onResult: Function1<*, *>?,
        interactor: GuestLoginInteractorImpl,
        data: LinkedHashMap<*, *>,
    ) : this(11, interactor, onResult, data)
}
