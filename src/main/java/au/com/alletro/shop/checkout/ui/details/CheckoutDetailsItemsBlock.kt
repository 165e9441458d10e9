/*
 * Turns a flat list of checkout detail models into lazy-list entries, choosing a composable by the
 * runtime type of each model. When invoked with a LazyListScope it walks the list once in order,
 * adding one or more keyed entries per model plus dividers. It hands the listeners and context
 * down to the item composables, so user actions reach CheckoutDetailsListener and the fulfilment
 * window listeners. Models of any unlisted type add nothing.
 */
package au.com.alletro.shop.checkout.ui.details

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader
import au.com.alletro.shop.checkout.domain.model.CollectionAddress
import au.com.alletro.shop.checkout.domain.model.CollectionMethod
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState
import au.com.alletro.shop.checkout.domain.model.PackagingMethod
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener

/**
 * The block is itself a function value, so it can be passed directly as lazy-list content;
 * inlineMessage is block-wide rather than per item.
 */
internal class CheckoutDetailsItemsBlock(
    private val items: List<Any>,
    private val checkoutDetailsListener: CheckoutDetailsListener,
    private val fulfilmentWindowsListener: FulfilmentWindowsListener,
    private val fulfilmentWindowsSelectedListener: FulfilmentWindowsSelectedListener,
    private val inlineMessage: InlineMessage?,
    private val context: Context
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A divider follows every model except the last: with three items, dividers go after index
        // 0 and 1 only. Models that expand into several entries still get just one trailing
        // divider, placed after their last entry.
        items.forEachIndexed { index: Int, item: Any ->
            var showDividerBelow = index < items.size - 1
            when (item) {
                is InsetBannerApiData -> {
                    // The index is part of the key so that two equal banners at different
                    // positions do not share a key; the class serves as content type, letting the
                    // list reuse compositions between banners.
                    scope.item(listOf(item.hashCode(), index), item.javaClass) { InsetBannerItem(item) }
                }

                is CheckoutSectionHeader -> {
                    scope.keyedItem(item) { SectionHeaderItem(item) }
                }

                is MarketFulfilmentAddress -> {
                    scope.keyedItem(item) {
                        MarketFulfilmentAddressUi(
                            item,
                            checkoutDetailsListener
                        )
                    }
                }

                is CollectionMethod -> {
                    // The key hashes only id and type, so changes to other fields keep the same
                    // item identity.
                    scope.item(listOf(item.id, item.type).hashCode(), CollectionMethod::class.java) {
                        CollectionMethodUi(
                            item,
                            checkoutDetailsListener
                        )
                    }
                    // The method, its collection address and its optional inset banner become
                    // separate entries, with a divider only between the method and the address.
                    scope.divider()
                    val collectionAddress = item.collectionAddress
                    scope.keyedItem(collectionAddress) {
                        CollectionAddressUi(
                            collectionAddress,
                            checkoutDetailsListener
                        )
                    }
                    item.insetBanner?.let { insetBannerApiData: InsetBannerApiData ->
                        val insetBanner = insetBannerApiData.toUiModel()
                        // The API data is converted to its UI model first, and that UI model, not
                        // the API data, is used for the key.
                        scope.keyedItem(insetBanner) { CollectionMethodInsetBanner(insetBanner) }
                    }
                }

                is CollectionAddress -> {
                    scope.keyedItem(item) {
                        CollectionAddressUi(
                            item,
                            checkoutDetailsListener
                        )
                    }
                }

                is FulfilmentWindows -> {
                    // A change to the title or options gives a new key, so the list treats the
                    // entry as a different item.
                    scope.item(
                        listOf(item.title, item.options).hashCode(),
                        FulfilmentWindows::class.java
                    ) {
                        FulfilmentWindowsUi(item, fulfilmentWindowsListener)
                    }
                }

                is FulfilmentWindowsEmptyState -> {
                    scope.keyedItem(item) { EmptyStateItem(item) }
                }

                is FulfilmentWindowsSelectedState -> {
                    // The key is the list of displayed fields, and any change in them produces a
                    // new key.
                    scope.item(
                        listOf(
                            item.title,
                            item.subtitle,
                            item.details,
                            item.buttonTitle
                        ),
                        FulfilmentWindowsSelectedState::class.java
                    ) {
                        FulfilmentWindowsSelectedStateUi(
                            item,
                            fulfilmentWindowsSelectedListener
                        )
                    }
                    // The message comes from the constructor, not the item, so if several
                    // selected-state items appear it repeats under each one.
                    inlineMessage?.let {
                        scope.divider()
                        scope.keyedItem(it) { FulfilmentWindowsSelectedInlineMessage(it) }
                    }
                }

                is PackagingMethod -> {
                    scope.keyedItem(item) { PackagingMethodItem(item, checkoutDetailsListener) }
                }

                is PreferenceToggle -> {
                    // The key includes the on state and the enabled flag, so toggling gives the
                    // row a new key.
                    scope.item(
                        listOf(
                            item.title,
                            item.subtitle,
                            item.label,
                            item.isEnabled,
                            item.isOn,
                            item.id,
                        ),
                        PreferenceToggle::class.java
                    ) {
                        PreferenceToggleUi(item, checkoutDetailsListener)
                    }
                    // An optional message sits under the toggle behind its own divider, ahead of
                    // the trailing divider.
                    item.message?.let { message ->
                        scope.divider()
                        scope.keyedItem(message) { PreferenceToggleInlineMessage(message) }
                    }
                }

                is PreferenceText -> {
                    // The typed text is part of the key, so each text change yields a new key.
                    scope.item(
                        listOf(
                            item.title,
                            item.description,
                            item.isEnabled,
                            item.limit,
                            item.placeholder,
                            item.text,
                            item.errorMessage,
                            item.cta,
                            item.id
                        ),
                        PreferenceText::class.java
                    ) {
                        // Among all the item types, only this composable receives the context.
                        PreferenceTextUi(
                            item,
                            context,
                            checkoutDetailsListener
                        )
                    }
                    item.inlineMessage?.let { message ->
                        scope.divider()
                        scope.keyedItem(message) { PreferenceTextInlineMessage(message) }
                    }
                }

                // Unknown items are skipped and get no divider
                else -> showDividerBelow = false
            }
            if (showDividerBelow) {
                scope.divider()
            }
        }
    }
}
