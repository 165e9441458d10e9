/*
 * Redraws one of thirty composables through a single function object that takes a composer and a
 * changed mask. An instance fixes the target with firstArg and holds up to three arguments in
 * secondArg, thirdArg and fourthArg, along with a stored mask in changedFlags. invoke casts those
 * slots to the chosen composable's parameter types and calls it with the composer it receives.
 * Instances share no state, and nothing needs to happen before invoke except building the
 * instance. The meaning of each slot depends on the branch, so whoever creates an instance must
 * fill the slots in the order that branch reads them.
 */
package au.com.alletro.product.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import au.com.alletro.product.list.compose.FullScreenMessageContentKt
import au.com.alletro.product.list.compose.filter.EverydayMarketSwitchKt
import au.com.alletro.product.list.compose.filter.FilterSortItemKt
import au.com.alletro.product.list.compose.filter.ProductListOptionsContentSkeletonKt
import au.com.alletro.product.list.compose.filter.child.ProductListOptionsChildFilterKt
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.product.list.data.ProductFilterSwitch
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.product.list.ui.ProductListOptionsSortOptionItem
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUiKt
import au.com.alletro.shared.ui.compose.ConfettiKt
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBannerKt
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextComponentType
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarousel
import au.com.alletro.shop.aem.components.model.herobanner.HeroBanner
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.ui.CenteredTextKt
import au.com.alletro.shop.aem.components.ui.PillKt
import au.com.alletro.shop.aem.components.ui.categorytile.ProductCategoryTileKt
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCardKt
import au.com.alletro.shop.aem.components.ui.editorialbanner.EditorialBannerKt
import au.com.alletro.shop.aem.components.ui.herobanner.HeroBannerKt
import au.com.alletro.shop.aem.components.ui.recipe.RecipeCardKt
import au.com.alletro.shop.buyagain.ui.composable.FilterChipsKt
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutProductSubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutSubstitutionPreferences
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutSubstitutesRowKt
import au.com.alletro.shop.checkout.ui.components.compose.ProductSubstituteRowKt
import au.com.alletro.shop.checkout.ui.substitution.component.ProductSubstituteItemKt
import au.com.alletro.shop.contentpage.data.ContentPageHeaderData
import au.com.alletro.shop.contentpage.ui.BasicCoreRowListUIKt
import au.com.alletro.shop.contentpage.ui.ContentPageHeaderKt
import au.com.alletro.shop.contentpage.ui.HorizontalListItemClickHandler
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerEventListener
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerFooterCard
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerActionFooterUiKt
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerContentKt
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerPageKt
import au.com.alletro.shop.healthylifefoodtracker.ui.TextWithLinkKt
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData
import au.com.alletro.shop.homepage.presentation.quicklinks.HorizontalQuickLinkListKt
import au.com.alletro.shop.instore.navigation.map.ui.`InstoreMapActivity$onCreate$2$1$1`
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapCallbacks
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapScreenKt
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel
import au.com.alletro.foundation.shop.olive.voice.ui.MultiActionCallback
import au.com.alletro.scanandgo.ImageCardSemanticsAction
import au.com.alletro.shop.checkout.ui.epoxy.controller.SubstituteEditTapListener
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerNavigateUpListener
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerFooterClickListener
import au.com.alletro.shop.homepage.presentation.lists.QuickLinkClickListener

/**
 * Recompose callback shared by several composables: [firstArg] selects which composable is
 * invoked again with the captured [secondArg], [thirdArg] and [fourthArg].
 */
class ComposeBlockLambda(
    @JvmField val changedFlags: Int,
    @JvmField val firstArg: Int,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Branch 0 is the only branch that uses changedArg; every other branch builds its mask from
     * the stored changedFlags. invoke returns Unit everywhere except branch 0, which returns
     * whatever ProductCardItem returns.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both casts run before a branch is chosen, so a changedArg that is null or not an Int
        // throws even in branches that never read it. A null composerArg passes, because the cast
        // is nullable.
        val composer = composerArg as Composer?
        val changed = changedArg as Int
        // firstArg is fixed when the instance is built, so an instance always redraws the same
        // composable. Any value outside 0 to 28, including negative values, falls to the else
        // branch.
        when (firstArg) {
            0 -> {
                // The stored changedFlags go through unmodified here, next to the runtime's
                // changed value. secondArg is the controller whose ProductCardItem is called,
                // thirdArg is the card and fourthArg is its config. All three casts are nullable,
                // so null passes through.
                return ProductListController.ProductCardItem(
                    secondArg as ProductListController?,
                    thirdArg as ProductCard?,
                    fourthArg as ProductCardConfig?,
                    changedFlags,
                    composer,
                    changed,
                )
            }
            // The slots hold the message, then the modifier, then the button callback. The message
            // and callback casts are non-null and throw on null, while the Modifier cast in the
            // call accepts null.
            1 -> {
                val message = secondArg as FullScreenMessage
                val onButtonClick = fourthArg as Function1<*, *>
                // Or-ing 1 sets bit 0, which Compose treats as the force bit in a changed mask,
                // and the result then goes through the runtime's updateChangedFlags. For example,
                // stored flags 6 become 6 or 1 = 7 before that call, and flags that are already
                // odd, such as 7, are left unchanged by the or. Every later branch builds its mask
                // the same way.
                val flags = updateChangedFlags(changedFlags or 1)
                FullScreenMessageContentKt.FullScreenMessageContent(message, thirdArg as Modifier?, onButtonClick, composer, flags)
                return Unit
            }
            // The slots hold the switch item, a one-argument checked-change callback and a
            // no-argument call-to-action callback. None of these casts is nullable, so a null in
            // any slot throws.
            2 -> {
                val item = secondArg as ProductFilterSwitch
                val onCheckedChange = thirdArg as Function1<*, *>
                val onCtaClick = fourthArg as Function0<*>
                EverydayMarketSwitchKt.EverydayMarketSwitch(item, onCheckedChange, onCtaClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // The callback order is the reverse of branch 2: the no-argument callback sits in
            // thirdArg and the one-argument callback in fourthArg.
            3 -> {
                val item = secondArg as ProductListOptionsSortOptionItem
                val onClick = thirdArg as Function0<*>
                val onItemClick = fourthArg as Function1<*, *>
                FilterSortItemKt.FilterSortItem(item, onClick, onItemClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            4 -> {
                val state = secondArg as ProductListOptionsContract.ViewState
                val onSeeResultsClick = thirdArg as Function0<*>
                // fourthArg must be a ComposableLambda. It is cast to Function3 here and then to
                // ComposableLambda when passed as content, so a plain three-argument function
                // fails the second cast.
                val content = fourthArg as Function3<*, *, *, *>
                val flags = updateChangedFlags(changedFlags or 1)
                ProductListOptionsContentSkeletonKt.ProductListOptionsContentSkeleton(
                    state,
                    onSeeResultsClick,
                    content as ComposableLambda,
                    composer,
                    flags,
                )
                return Unit
            }
            // The slots hold the filter menu item, an option callback taking one value and a
            // checkbox callback taking two values.
            5 -> {
                val item = secondArg as FilterMenuItem
                val onFilterOptionClicked = thirdArg as Function1<*, *>
                val onFilterCheckboxStateChanged = fourthArg as Function2<*, *, *>
                ProductListOptionsChildFilterKt.ProductListOptionsChildFilter(
                    item,
                    onFilterOptionClicked,
                    onFilterCheckboxStateChanged,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                return Unit
            }
            // Here fourthArg carries the title text instead of a callback or modifier, and it must
            // be a non-null String.
            6 -> {
                val state = secondArg as ScrollableListActionState
                val onClick = thirdArg as Function0<*>
                val title = fourthArg as String
                ScrollableListUiKt.ScrollableListAction(state, onClick, title, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // The cast does not check the list's element types. The modifier is in thirdArg and
            // the callback in fourthArg, and both casts in the call accept null, so the callback
            // is optional in this branch only.
            7 -> {
                val list = secondArg as List<*>
                val flags = updateChangedFlags(changedFlags or 1)
                ConfettiKt.Confetti(list, thirdArg as Modifier?, fourthArg as Function0<*>?, composer, flags)
                return Unit
            }
            // The slots hold the card data, an optional modifier and a one-argument callback that
            // must not be null.
            8 -> {
                val data = secondArg as DynamicSizeCardData
                val function = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                DynamicSizeAdBannerKt.DynamicSizeAdBanner(data, thirdArg as Modifier?, function, composer, flags)
                return Unit
            }
            // The modifier moves to fourthArg here, and thirdArg must be a non-null TextStyle.
            9 -> {
                val text = secondArg as String
                val style = thirdArg as TextStyle
                val flags = updateChangedFlags(changedFlags or 1)
                CenteredTextKt.CenteredText(text, style, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // fourthArg must pass both the Function1 cast and the HorizontalListItemClickHandler
            // cast in the call. Branch 11 follows the same pattern with a category tile in
            // secondArg.
            10 -> {
                val data = secondArg as PillData
                val generalActionCallback = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                PillKt.Pill(data, thirdArg as Modifier?, generalActionCallback as HorizontalListItemClickHandler, composer, flags)
                return Unit
            }
            11 -> {
                val data = secondArg as ProductCategoryTileData
                val onClick = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                ProductCategoryTileKt.ProductCategoryTile(
                    data,
                    thirdArg as Modifier?,
                    onClick as HorizontalListItemClickHandler,
                    composer,
                    flags,
                )
                return Unit
            }
            // Branches 12 and 13 both read a height type from thirdArg and an optional text
            // component type from fourthArg. They differ in secondArg, which is the whole card
            // data here and only a title String in branch 13.
            12 -> {
                val data = secondArg as ContentCardData
                val type = thirdArg as ContentCardTextHeightType
                val flags = updateChangedFlags(changedFlags or 1)
                ContentCardKt.ContentCardTextSection(data, type, fourthArg as ContentCardTextComponentType?, composer, flags)
                return Unit
            }
            13 -> {
                val title = secondArg as String
                val type = thirdArg as ContentCardTextHeightType
                val flags = updateChangedFlags(changedFlags or 1)
                ContentCardKt.ContentCardTitleText(title, type, fourthArg as ContentCardTextComponentType?, composer, flags)
                return Unit
            }
            // The slots hold the banner data, an optional modifier and a click callback. Branch 15
            // places its callback in thirdArg and the modifier in fourthArg, the reverse of this
            // branch.
            14 -> {
                val data = secondArg as EditorialBannerData
                val onClick = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                EditorialBannerKt.EditorialBanner(data, thirdArg as Modifier?, onClick, composer, flags)
                return Unit
            }
            15 -> {
                val carousel = secondArg as EditorialCarousel
                val onClick = thirdArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                EditorialBannerKt.EditorialBannerCarousel(carousel, onClick, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // Two one-argument callbacks, thirdArg then fourthArg, are passed on in that order.
            // Swapping them at construction swaps their roles without any cast failing.
            16 -> {
                val banner = secondArg as HeroBanner
                val function = thirdArg as Function1<*, *>
                val function1 = fourthArg as Function1<*, *>
                HeroBannerKt.HeroBannerContent(banner, function, function1, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // The no-argument click callback is in thirdArg and the optional modifier comes last
            // in fourthArg.
            17 -> {
                val data = secondArg as RecipeCardSummaryData
                val onClick = thirdArg as Function0<*>
                val flags = updateChangedFlags(changedFlags or 1)
                RecipeCardKt.RecipeCard(data, onClick, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // The chips list's element types are not checked. The one-argument click callback is
            // in thirdArg, followed by an optional modifier.
            18 -> {
                val list = secondArg as List<*>
                val onChipClick = thirdArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                FilterChipsKt.FilterChips(list, onChipClick, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // The slots hold the substitution preferences, a one-argument checkbox callback and an
            // optional modifier.
            19 -> {
                val preferences = secondArg as CheckoutSubstitutionPreferences
                val onCheckChange = thirdArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                CheckoutSubstitutesRowKt.CheckoutSubstitutesRow(preferences, onCheckChange, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // thirdArg must satisfy both Function1 and MultiActionCallback, and fourthArg must
            // satisfy both Function0 and SubstituteEditTapListener, because each value goes
            // through two casts.
            20 -> {
                val preference = secondArg as CheckoutProductSubstitutionPreference
                val function = thirdArg as Function1<*, *>
                val onEditTap = fourthArg as Function0<*>
                val flags = updateChangedFlags(changedFlags or 1)
                ProductSubstituteRowKt.ProductSubstituteRow(
                    preference,
                    function as MultiActionCallback,
                    onEditTap as SubstituteEditTapListener,
                    composer,
                    flags,
                )
                return Unit
            }
            // The Map's key and value types are not checked. fourthArg is a two-argument callback,
            // and none of the three slots may be null.
            21 -> {
                val list = secondArg as List<*>
                val map = thirdArg as Map<*, *>
                val onCheckedChange = fourthArg as Function2<*, *, *>
                ProductSubstituteItemKt.ProductSubstituteItems(list, map, onCheckedChange, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // The slots hold the row list data, an optional modifier and a one-argument item
            // callback.
            22 -> {
                val data = secondArg as BasicCoreRowListData
                val onItemClick = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                BasicCoreRowListUIKt.BasicCoreRowListUI(data, thirdArg as Modifier?, onItemClick, composer, flags)
                return Unit
            }
            // The slots hold the header data, a one-argument click callback and an optional
            // modifier in fourthArg.
            23 -> {
                val data = secondArg as ContentPageHeaderData
                val onClick = thirdArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                ContentPageHeaderKt.ContentPageHeader(data, onClick, fourthArg as Modifier?, composer, flags)
                return Unit
            }
            // fourthArg must pass both the Function1 cast and the FoodTrackerFooterClickListener
            // cast in the call.
            24 -> {
                val card = secondArg as FoodTrackerFooterCard
                val onAction = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                FoodTrackerActionFooterUiKt.FoodTrackerActionFooter(
                    card,
                    thirdArg as Modifier?,
                    onAction as FoodTrackerFooterClickListener,
                    composer,
                    flags,
                )
                return Unit
            }
            25 -> {
                // secondArg goes through untyped, but the !! throws NullPointerException when it
                // is null, so this branch never forwards a null content item.
                val contentItem = secondArg!!
                // thirdArg must be both a FoodTrackerEventListener and a FoodTrackerViewModel for
                // both casts to succeed.
                val listener = thirdArg as FoodTrackerEventListener
                val flags = updateChangedFlags(changedFlags or 1)
                val modifier = fourthArg as Modifier?
                FoodTrackerContentKt.FoodTrackerContentItem(contentItem, listener as FoodTrackerViewModel, modifier, composer, flags)
                return Unit
            }
            // secondArg must be a MutableState, because the State cast is followed by a
            // MutableState cast in the call. For the same reason, thirdArg must also be a
            // FoodTrackerViewModel and fourthArg a FoodTrackerNavigateUpListener.
            26 -> {
                val state = secondArg as State<*>
                val listener = thirdArg as FoodTrackerEventListener
                val navigateUpListener = fourthArg as Function0<*>
                val flags = updateChangedFlags(changedFlags or 1)
                FoodTrackerPageKt.FoodTrackerPage(
                    state as MutableState<*>,
                    listener as FoodTrackerViewModel,
                    navigateUpListener as FoodTrackerNavigateUpListener,
                    composer,
                    flags,
                )
                return Unit
            }
            // The slots hold the text data, an optional modifier and a callback that must satisfy
            // both Function1 and ImageCardSemanticsAction.
            27 -> {
                val data = secondArg as TextWithLinkApiData
                val onClick = fourthArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                TextWithLinkKt.TextWithLink(data, thirdArg as Modifier?, onClick as ImageCardSemanticsAction, composer, flags)
                return Unit
            }
            // The slots hold the quick link card, a click callback that must also be a
            // QuickLinkClickListener, and an optional modifier in fourthArg.
            28 -> {
                val quickLinkListData: QuickLinkHorizontalListData? = HorizontalQuickLinkListKt.quickLinkListData
                val card = secondArg as QuickLinkCard
                val onClick = thirdArg as Function1<*, *>
                val flags = updateChangedFlags(changedFlags or 1)
                val modifier = fourthArg as Modifier?
                HorizontalQuickLinkListKt.QuickLinkItem(card, onClick as QuickLinkClickListener, modifier, composer, flags)
                return Unit
            }
            else -> {
                // This branch handles every firstArg that no branch above matches. secondArg holds
                // the callbacks, which must also pass the cast to
                // `InstoreMapActivity$onCreate$2$1$1` in the call, thirdArg holds the view model
                // and fourthArg an optional modifier.
                val callbacks = secondArg as InstoreMapCallbacks
                val model = thirdArg as InstoreMapViewModel
                val flags = updateChangedFlags(changedFlags or 1)
                val modifier = fourthArg as Modifier?
                InstoreMapScreenKt.InstoreMapScreen(
                    callbacks as `InstoreMapActivity$onCreate$2$1$1`,
                    model,
                    modifier,
                    composer,
                    flags,
                )
                return Unit
            }
        }
    }
}
