/*
 * Re-runs one of twenty-one composable calls when Compose restarts a scope. The instance is called
 * as a Function2<Composer, Int, Unit>. It switches on caseIndex, casts the three stored Any? slots
 * to the parameter types of that branch, and passes them on together with the composer and a flag
 * value derived from the captured changedFlags. All state is set once by a constructor and only
 * read afterwards. The secondary constructors fix caseIndex, and sometimes a slot value, for
 * specific branches, so the slot types a caller stores must match the branch that caseIndex
 * selects.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.NavigateUpCallback
import au.com.alletro.shop.instore.navigation.map.ui.lockprogress.CalibrationLockProgressIndicatorScreen
import au.com.alletro.shop.instore.navigation.map.ui.lockprogress.LockProgressLottie
import au.com.alletro.shop.instore.navigation.map.ui.lockprogress.LockProgressLottiePhase
import au.com.alletro.shop.instore.navigation.map.ui.widgets.LockProgressIndicator
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.instore.navigation.productfinder.LocationServicesUnavailableUi
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductSection
import au.com.alletro.shop.lists.ui.shoppinglist.sort.PushNotificationToggleButton
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewContract
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetContract
import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetScreen
import au.com.alletro.shop.modeselector.ModeSelectorViewModel
import au.com.alletro.shop.modeselector.ui.ModeSelectorScreen
import au.com.alletro.shop.myorders.details.baynumber.IndexedFunction0
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesFilterRow
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsContract
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsErrorState
import au.com.alletro.shop.receipts.ui.ErrorState
import au.com.alletro.shop.receipts.ui.FullPageMessageScreen
import au.com.alletro.shop.receipts.ui.ReceiptListActionRunner
import au.com.alletro.shop.receipts.ui.screenPadding
import au.com.alletro.shop.recipes.details.RecipeDetailsFullPageErrorState
import au.com.alletro.shop.recipes.details.ui.RecipeDetailsFullPageMessage
import au.com.alletro.shop.recipes.search.RecipeSearchViewModel
import au.com.alletro.shop.recipes.search.ui.RecipeSearchScreen
import au.com.alletro.shop.rewards.promo.PromoAppViewModel
import au.com.alletro.shop.rewards.promo.composable.PromoRewardsAppScreenWithViewModel
import au.com.alletro.shop.storelocator.pickup.details.LabelPadding
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsButton
import com.alletro.scanlibrary.ui.message.Messages
import com.alletro.scanlibrary.ui.scanner.ScannerScaffold
import com.alletro.scanlibrary.ui.scanner.ScannerScreen
import com.alletro.scanlibrary.ui.scanner.ScannerViewModel
import com.alletro.scanlibrary.util.composable.SngPermissionRequired

/**
 * Recompose restart lambda: calls one of several composables, chosen by [caseIndex],
 * again with the captured arguments and the captured changed flags.
 */
class ScreenContentLambda(
    changedFlags: Int,
    caseIndex: Int,
    firstField: Any?,
    secondField: Any?,
    thirdField: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own branch, and any other
     * value, including 20 from the camera-permission constructor, falls to the
     * SngPermissionRequired call.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val firstField: Any? = firstField

    /**
     * Generic slot, usually a callback. Its position in the target call varies by branch; for
     * example, branch 5 passes it after thirdField.
     */
    @JvmField
    val secondField: Any? = secondField

    /**
     * Generic slot, usually a Modifier, callback or helper object, cast per branch just like the
     * other two.
     */
    @JvmField
    val thirdField: Any? = thirdField

    /**
     * Flags captured when the lambda was created. They are reused on every invoke, so the changed
     * argument passed to invoke does not affect the result.
     */
    @JvmField
    val changedFlags: Int = changedFlags

    /**
     * Each branch ORs in bit 0 of the captured flags and then passes them through the runtime's
     * updateChangedFlags. For example, captured flags of 6 become 7 before that call. Each cast is
     * checked only when its branch runs, so a slot holding the wrong type throws
     * ClassCastException at recomposition rather than at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            // In-store map: the slots hold navigation state, a click callback and a Modifier, in
            // the same order as the parameters.
            0 -> InstoreMapScreen(
                firstField as InstoreMapContract.ViewState.NavigationState,
                secondField as Function0<Unit>,
                thirdField as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            // firstField is cast to a nullable Float, so a null progress value passes the cast.
            1 -> CalibrationLockProgressIndicatorScreen(
                firstField as Float?,
                secondField as Function0<Unit>,
                thirdField as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            // This call takes the flags and the composer first and the Modifier before the
            // callback, in the reverse of the slot order. It reads only secondField and
            // thirdField.
            2 -> LockProgressLottie(
                updateChangedFlags(changedFlags or 1),
                composer,
                thirdField as Modifier,
                secondField as Function0<Unit>,
            )

            // firstField must be a non-null String, since the cast to String throws on null; the
            // progress value in secondField may be null.
            3 -> LockProgressIndicator(
                firstField as String,
                secondField as Float?,
                thirdField as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            4 -> LocationServicesUnavailableUi(
                firstField as ProductFinderContract.LocationServicesUnavailableState,
                secondField as Function0<Unit>,
                thirdField as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The Modifier in thirdField is passed before the callback in secondField, so the slot
            // order differs from the argument order here.
            5 -> PushNotificationToggleButton(
                firstField as SortByViewContract.ViewState,
                thirdField as Modifier,
                secondField as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Both callbacks are cast to Function1<Any?, Unit>; the generic parameters are not
            // checked at runtime, only that each value is a Function1.
            6 -> SimilarProductsScreen(
                firstField as AlternativeProductsProductSection,
                secondField as Function1<Any?, Unit>,
                thirdField as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            7 -> WatchlistBottomSheetScreen(
                firstField as WatchlistBottomSheetContract.ViewState,
                secondField as Function0<Unit>,
                thirdField as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // secondField must implement NavigateUpCallback rather than be a plain Function0.
            8 -> ModeSelectorScreen(
                firstField as ModeSelectorViewModel,
                secondField as NavigateUpCallback,
                thirdField as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            9 -> YourGroceriesFilterRow(
                firstField as YourGroceriesFilterGroupItem,
                secondField as Function1<Any?, Unit>,
                thirdField as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Review loading failure: firstField must be a paging LoadState.Error, with a retry
            // callback and a one-argument handler.
            10 -> ReviewsErrorState(
                firstField as LoadState.Error,
                secondField as Function0<Unit>,
                thirdField as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            11 -> ReviewsDetailsScreen(
                firstField as ReviewsViewModel,
                secondField as Function0<Unit>,
                thirdField as ReviewsContract.ViewState,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Receipts error state: thirdField must be a ReceiptListActionRunner, which is passed
            // after the retry callback.
            12 -> {
                val padding = screenPadding
                ErrorState(
                    firstField as LoadState.Error,
                    secondField as Function0<Unit>,
                    thirdField as ReceiptListActionRunner,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            13 -> {
                val padding = screenPadding
                FullPageMessageScreen(
                    firstField as FullPageMessage,
                    secondField as Function0<Unit>,
                    thirdField as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            14 -> RecipeDetailsFullPageMessage(
                firstField as RecipeDetailsFullPageErrorState,
                secondField as Function0<Unit>,
                thirdField as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The view model sits in thirdField but is passed second, and the IndexedFunction0
            // callback in secondField is passed third.
            15 -> RecipeSearchScreen(
                firstField as String,
                thirdField as RecipeSearchViewModel,
                secondField as IndexedFunction0,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Same swapped layout as branch 15: the ClickUrlCallback in thirdField goes before the
            // IndexedFunction0 in secondField.
            16 -> PromoRewardsAppScreenWithViewModel(
                firstField as PromoAppViewModel,
                thirdField as ClickUrlCallback,
                secondField as IndexedFunction0,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Store details button: the label String comes first, then the button state from
            // thirdField, then the click callback from secondField.
            17 -> {
                val padding = LabelPadding
                StoreDetailsButton(
                    firstField as String,
                    thirdField as StatefulButtonState,
                    secondField as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            // Both callbacks are cast as nullable, so null slots are accepted for this branch
            // only.
            18 -> ScannerScreen(
                firstField as ScannerViewModel,
                secondField as Function0<Unit>?,
                thirdField as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // secondField is passed before firstField. This matches the constructor below that
            // takes secondField first, so a caller supplies values in call order.
            19 -> ScannerScaffold(
                secondField as Function0<Unit>,
                firstField as Function0<Unit>,
                thirdField as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> SngPermissionRequired(
                secondField as Function0<Unit>,
                thirdField as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }

    /**
     * Reorders its arguments into the primary constructor. It requires a non-null Function0 for
     * secondField and leaves caseIndex to the caller.
     */
    constructor(
        firstField: Any?,
        thirdField: Any?,
        secondField: Function0<Unit>,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(changedFlags, caseIndex, firstField, secondField, thirdField)

    /**
     * Fixes caseIndex at 2 and stores LockProgressLottiePhase.Intro in firstField, so a caller
     * supplies only the callback, the Modifier and the flags.
     */
    constructor(
        secondField: Function0<Unit>,
        thirdField: Modifier,
        changedFlags: Int,
    ) : this(changedFlags, 2, LockProgressLottiePhase.Intro, secondField, thirdField)

    /**
     * Uses caseIndex 20, which matches no numbered branch, so invoke takes the
     * SngPermissionRequired path with secondField and thirdField in order.
     */
    constructor(
        secondField: Function0<Unit>,
        thirdField: Function0<Unit>,
        changedFlags: Int,
    ) : this(changedFlags, 20, Messages.CAMERA_PERMISSION_NOT_GRANTED, secondField, thirdField)

    /**
     * Fixes caseIndex at 19 for ScannerScaffold. Its parameter order, secondField then firstField,
     * mirrors the argument order in that branch.
     */
    constructor(
        secondField: Function0<Unit>,
        firstField: Function0<Unit>,
        thirdField: ComposableLambdaImpl,
        changedFlags: Int,
    ) : this(changedFlags, 19, firstField, secondField, thirdField)
}
