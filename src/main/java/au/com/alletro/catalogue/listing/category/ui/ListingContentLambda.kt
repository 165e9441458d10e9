/*
 * Replays one of twelve composable calls from three captured slots, a Boolean and a changed mask.
 * The call is picked by variant 0 to 10, and any other number falls through to PrimingFooter. The
 * private primary constructor stores the slots, and the public constructors either fix the variant
 * or take it as an argument and reorder their parameters. invoke casts each slot to the type its
 * composable needs, so a slot of the wrong type only fails with ClassCastException when invoke
 * runs, never at construction.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.catalogue.listing.category.CategoryListingViewModel
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.home.tools.PullRefreshBoxKt
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui.SecurePreferenceUIKt
import au.com.alletro.foundation.rewards.common.ui.home.AccountButtonKt
import au.com.alletro.product.list.ComposeProductListCallbacks
import au.com.alletro.product.list.compose.productfinder.ProductListScreenKt
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.sdui.core.banner.InlineErrorDesign
import au.com.alletro.sdui.core.banner.InsetBannerUiKt
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.ui.editorialbanner.EditorialBannerKt
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeScreenKt
import au.com.alletro.shop.cart.ui.productalternative.ProductsReviewAlternativeCallbacks
import au.com.alletro.shop.cart.ui.productreview.ProductReviewScreenKt
import au.com.alletro.shop.cart.ui.productreview.ProductsReviewCallbacks
import au.com.alletro.shop.contentpage.ui.ContentPageProductCardKt
import au.com.alletro.shop.lists.ui.substitutions.SelectAlternativeOptionsBottomSheetContentKt
import au.com.alletro.shop.rewards.priming.ui.PrimingFooterUiKt

/**
 * Shared recomposition callback; [variant] selects which composable is restarted
 * with the captured [first], [second], [third], [flag] and [changed] values.
 */
class ListingContentLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val changed: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes variant 5 and puts RowScopeInstance in the first slot, which the IconContent branch
     * checks as a RowScope but never passes on.
     */
    constructor(
        iconConfig: InlineErrorCause.IconConfig,
        design: InlineErrorDesign,
        flag: Boolean,
        changed: Int
    ) : this(5, RowScopeInstance, iconConfig, design, flag, changed)

    /**
     * Fixes variant 2. Slots are filled as preference, onCheckChanged, then modifier, even though
     * flag is the second parameter here.
     */
    constructor(
        preference: RewardsSecurePreference,
        flag: Boolean,
        onCheckChanged: Function1<*, *>,
        modifier: Modifier,
        changed: Int
    ) : this(2, preference, onCheckChanged, modifier, flag, changed)

    /**
     * Takes the variant explicitly and keeps the three values in order, with flag after them.
     * Nothing checks that their types fit the variant.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean,
        changed: Int,
        variant: Int
    ) : this(variant, first, second, third, flag, changed)

    /**
     * The same slots as the previous constructor, but flag sits between the second and third
     * values. Kotlin tells the overloads apart only by where the Boolean sits.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        third: Any?,
        changed: Int,
        variant: Int
    ) : this(variant, first, second, third, flag, changed)

    /**
     * flag comes first, as it does in the composables of variants 1, 6 and 8.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        changed: Int,
        variant: Int
    ) : this(variant, first, second, third, flag, changed)

    /**
     * Every branch casts composerArg to Composer, checks that changedArg is an Int and passes
     * updateChangedFlags(changed or 1). A captured changed of 48 is passed on as 49, and the
     * branch then returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // changedArg is only type-checked. The flags passed on come from the captured changed
                // value, not from the caller's Int.
                changedArg as Int
                val card = first as ProductCard
                val listener = second as ProductClickListener
                val state = third as SharedIntrinsicHeightState
                val flags = updateChangedFlags(changed or 1)
                // listener is cast a second time, to CategoryListingViewModel. A
                // ProductClickListener that is not that view model throws here.
                ProductCardKt.CategoryProductCard(
                    card,
                    listener as CategoryListingViewModel,
                    state,
                    flag,
                    composer,
                    flags
                )
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val onRefresh = first as Function0<*>
                val content = third as Function3<*, *, *, *>
                val flags = updateChangedFlags(changed or 1)
                // onRefresh is first read as a Function0 and must also be a
                // BoosterPreferencesAction. content must also be a ComposableLambdaImpl.
                val action = onRefresh as BoosterPreferencesAction
                val lambda = content as ComposableLambdaImpl
                // second is the modifier and may be null because the cast is nullable. flag is the
                // first argument.
                PullRefreshBoxKt.PullRefreshBox(flag, action, second as Modifier?, lambda, composer, flags)
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val preference = first as RewardsSecurePreference
                val onCheckChanged = second as Function1<*, *>
                val flags = updateChangedFlags(changed or 1)
                // Unlike the other modifier branches, the modifier comes from third here, and flag
                // sits between preference and callback.
                SecurePreferenceUIKt.SecurePreferenceItem(
                    preference,
                    flag,
                    onCheckChanged,
                    third as Modifier?,
                    composer,
                    flags
                )
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val onClick = first as Function0<*>
                val flags = updateChangedFlags(changed or 1)
                // asset may be null. second is the optional modifier, and flag is passed after the
                // icon.
                val asset = third as IconAsset?
                AccountButtonKt.AccountButton(onClick, second as Modifier?, asset, flag, composer, flags)
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val callbacks = third as ComposeProductListCallbacks
                val flags = updateChangedFlags(changed or 1)
                // first and second are nullable Strings, so null titles reach the toolbar as they
                // are. third must be the callbacks object.
                ProductListScreenKt.ProductListToolbar(
                    first as String?,
                    second as String?,
                    flag,
                    callbacks,
                    composer,
                    flags
                )
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                changedArg as Int
                // first is only checked to be a RowScope. IconContent receives only the icon
                // config, design and flag.
                first as RowScope
                val iconConfig = second as InlineErrorCause.IconConfig
                val design = third as InlineErrorDesign
                val flags = updateChangedFlags(changed or 1)
                InsetBannerUiKt.IconContent(iconConfig, design, flag, composer, flags)
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val bannerData = first as EditorialBannerData
                val onEditorialBannerClick = second as Function1<*, *>
                val flags = updateChangedFlags(changed or 1)
                // flag leads here, and the modifier comes from third and may be null.
                EditorialBannerKt.EditorialBanner(
                    flag,
                    bannerData,
                    onEditorialBannerClick,
                    third as Modifier?,
                    composer,
                    flags
                )
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val productReviewAlternative = first as ProductReviewAlternativeResponseData
                val callbacks = second as ProductsReviewAlternativeCallbacks
                val bottomSheetContent = third as Function2<*, *, *>
                val flags = updateChangedFlags(changed or 1)
                // bottomSheetContent is first checked as a Function2 and must then also be a
                // ComposableLambdaImpl, or the cast throws.
                ProductReviewAlternativeScreenKt.ProductReviewAlternativeScreen(
                    productReviewAlternative,
                    callbacks,
                    flag,
                    bottomSheetContent as ComposableLambdaImpl,
                    composer,
                    flags
                )
                return Unit
            }
            8 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val callbacks = first as ProductsReviewCallbacks
                val onLoadingEnd = second as Function0<*>
                val onDismiss = third as Function0<*>
                val flags = updateChangedFlags(changed or 1)
                // flag comes first, followed by the callbacks object and two no-argument
                // callbacks, in slot order.
                ProductReviewScreenKt.ProductReviewScreen(flag, callbacks, onLoadingEnd, onDismiss, composer, flags)
                return Unit
            }
            9 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val card = first as ProductCard
                val listener = second as ProductClickListener
                val flags = updateChangedFlags(changed or 1)
                // Unlike variant 0, the listener goes through as a plain ProductClickListener, and
                // the optional modifier comes from third.
                ContentPageProductCardKt.ContentPageProductCard(
                    card,
                    listener,
                    flag,
                    third as Modifier?,
                    composer,
                    flags
                )
                return Unit
            }
            10 -> {
                val composer = composerArg as Composer
                changedArg as Int
                val onSaveKeepingOriginalClick = first as Function0<*>
                val onSaveReplacingOriginalClick = second as Function0<*>
                val onAddItemToCartClick = third as Function0<*>
                val flags = updateChangedFlags(changed or 1)
                // All three slots must be no-argument callbacks, passed in slot order and followed
                // by flag.
                SelectAlternativeOptionsBottomSheetContentKt.SelectAlternativeOptionsContent(
                    onSaveKeepingOriginalClick,
                    onSaveReplacingOriginalClick,
                    onAddItemToCartClick,
                    flag,
                    composer,
                    flags
                )
                return Unit
            }
            else -> {
                // Any variant below 0 or above 10 lands here and runs PrimingFooter, with the
                // modifier taken from third.
                val composer = composerArg as Composer
                changedArg as Int
                val onSignInClick = first as Function0<*>
                val onJoinClick = second as Function0<*>
                val flags = updateChangedFlags(changed or 1)
                PrimingFooterUiKt.PrimingFooter(
                    onSignInClick,
                    onJoinClick,
                    flag,
                    third as Modifier?,
                    composer,
                    flags
                )
                return Unit
            }
        }
    }
}
