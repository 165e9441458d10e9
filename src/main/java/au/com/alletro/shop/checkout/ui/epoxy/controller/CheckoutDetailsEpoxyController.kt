/*
 * Turns a Checkout and its LegacyNotifications into the rows of an Epoxy list. buildModels walks
 * checkout.items in order and hands each item, by its runtime type, to a builder that creates one
 * model, gives it an id, binds the item and, for most rows, a listener, then adds it. Rows act
 * through three listeners: checkoutDetailsListener for most rows, and the two fulfilment window
 * listeners for the window rows. The notifications only feed the selected-window row, and the
 * analytics manager is only used when an inline error row becomes fully visible.
 */
package au.com.alletro.shop.checkout.ui.epoxy.controller

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.epoxy.includeGenericInlineErrorState
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.checkout.ItemCheckoutCollectionAddressBindingModel_
import au.com.alletro.shop.checkout.ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_
import au.com.alletro.shop.checkout.ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_
import au.com.alletro.shop.checkout.ItemCheckoutSectionHeaderBindingModel_
import au.com.alletro.shop.checkout.data.mappers.toCheckoutInlineError
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError
import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader
import au.com.alletro.shop.checkout.domain.model.CollectionAddress
import au.com.alletro.shop.checkout.domain.model.CollectionMethod
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState
import au.com.alletro.shop.checkout.domain.model.LegacyNotifications
import au.com.alletro.shop.checkout.domain.model.PackagingMethod
import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress
import au.com.alletro.shop.checkout.ui.analytics.CheckoutDetailsActions
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutCollectionMethodModel_
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutFulfilmentWindowsModel_
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutPackagingMethodModel_
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutPreferenceText_
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutPreferenceToggle_
import au.com.alletro.shop.checkout.ui.components.MarketDeliveryAddressEpoxyModel_
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener

import com.airbnb.epoxy.Typed2EpoxyController

class CheckoutDetailsEpoxyController(
    private val checkoutDetailsListener : CheckoutDetailsListener,
    private val fulfilmentWindowsListener : FulfilmentWindowsListener,
    private val fulfilmentWindowsSelectedListener : FulfilmentWindowsSelectedListener,
    private val analyticsManager: AnalyticsManager
) : Typed2EpoxyController<Checkout, LegacyNotifications>() {

    /**
     * Items whose preferenceId is UNKNOWN add no row at all. Others get an id built from the
     * preferenceId's string form, so two preference texts with the same preferenceId would produce
     * the same model id.
     */
    private fun buildPreferenceText(preferenceText: PreferenceText) {
        if (preferenceText.preferenceId != PreferenceId.UNKNOWN) {
            val text = ItemCheckoutPreferenceText_()
            text.id("preference_text_" + preferenceText.preferenceId)
            text.preferenceText(preferenceText)
            text.listener(checkoutDetailsListener)
            add(text)
        }
    }

    /**
     * Uses the same filter as buildPreferenceText: an UNKNOWN preferenceId yields no toggle.
     */
    private fun buildPreferenceToggle(preferenceToggle: PreferenceToggle) {
        if (preferenceToggle.preferenceId != PreferenceId.UNKNOWN) {
            val toggle = ItemCheckoutPreferenceToggle_()
            // This prefix differs from the text rows' preference_text_, so a toggle and a text
            // that share a preferenceId still get distinct ids.
            toggle.id("pref_toggle_id_" + preferenceToggle.preferenceId)
            toggle.preferenceToggle(preferenceToggle)
            toggle.listener(checkoutDetailsListener)
            add(toggle)
        }
    }

    /**
     * A null checkout or a null items list builds no models. Rows appear in the same order as
     * items, and because the when has no else, an item matching none of the branches is skipped
     * without error.
     */
    override fun buildModels(checkout: Checkout?, notifications: LegacyNotifications?) {
        checkout?.items?.let {
            // The index is the item's position in the whole list, counting skipped items, and only
            // the inline error branch uses it.
            it.forEachIndexed { index, viewItem ->
                when (viewItem) {
                    is CheckoutSectionHeader -> {
                        buildUi(viewItem)
                    }

                    is MarketFulfilmentAddress -> {
                        buildUi(viewItem)
                    }

                    is CollectionMethod -> {
                        buildUi(viewItem)
                    }

                    is CollectionAddress -> {
                        buildUi(viewItem)
                    }

                    is FulfilmentWindows -> {
                        buildUi(viewItem)
                    }
                    
                    is FulfilmentWindowsEmptyState -> {
                        buildUi(viewItem)
                    }

                    is FulfilmentWindowsSelectedState -> {
                        // This is the only branch that reads notifications; a null notifications
                        // object gives this row a null inline message.
                        buildUi(viewItem, notifications)
                    }
                    is PackagingMethod -> {
                        buildUi(viewItem)
                    }
                    is PreferenceToggle -> {
                        buildPreferenceToggle(viewItem)
                    }
                    is PreferenceText -> {
                        buildPreferenceText(viewItem)
                    }
                    is InsetBannerApiData -> {
                        // The banner is converted to an inline error first. Passing its position
                        // keeps ids apart when two banners map to equal errors; for example,
                        // positions 3 and 7 give ids ending _3 and _7.
                        buildUi(viewItem.toCheckoutInlineError(), index)
                    }
                }
            }
        }
    }

    private fun buildUi(marketFulfilmentAddress: MarketFulfilmentAddress) {
        val model = MarketDeliveryAddressEpoxyModel_()
        // The id comes from the address's hashCode, so it changes whenever that hash changes, and
        // two addresses with equal hashes in one list share an id.
        model.id(marketFulfilmentAddress.hashCode().toLong())
        model.data(marketFulfilmentAddress)
        model.listener(checkoutDetailsListener)
        add(model)
    }

    private fun buildUi(collectionMethod: CollectionMethod) {
        val model = ItemCheckoutCollectionMethodModel_()
        model.withKey("collection_method_" + collectionMethod.key())
        model.collectionMethod(collectionMethod)
        model.listener2(checkoutDetailsListener)
        add(model)
        // The nested item is built straight after the method row, so it sits directly below it.
        // The buildUi overload is chosen at compile time from the declared type of nestedItem().
        buildUi(collectionMethod.nestedItem())
    }

    private fun buildUi(collectionAddress : CollectionAddress) {
        val model = ItemCheckoutCollectionAddressBindingModel_()
        // The id embeds the address's toString output, so it follows whatever that string
        // contains.
        model.id("collection_address_$collectionAddress")
        model.data(collectionAddress)
        model.listener(checkoutDetailsListener)
        add(model)
    }

    private fun buildUi(fulfilmentWindows: FulfilmentWindows) {
        val model = ItemCheckoutFulfilmentWindowsModel_()
        // The key and the title come from the same title, so two window sections with the same
        // title share a key.
        model.withKey("fulfilment_windows_" + fulfilmentWindows.title)
        model.title(fulfilmentWindows.title)
        model.fulfilmentWindows(fulfilmentWindows)
        model.listener(fulfilmentWindowsListener)
        add(model)
    }

    private fun buildUi(emptyState : FulfilmentWindowsEmptyState) {
        val model = ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_()
        model.id("fulfilment_windows_empty_" + emptyState.hashCode())
        model.fulfilmentWindowsEmptyState(emptyState)
        add(model)
    }

    private fun buildUi(
        selectedState: FulfilmentWindowsSelectedState,
        notifications: LegacyNotifications?
    ) {
        val model = ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_()
        model.fulfilmentWindowsSelectedId()
        model.fulfilmentWindowsSelectedState(selectedState)
        model.inlineMessage(notifications?.inlineMessage)
        model.listener(fulfilmentWindowsSelectedListener)
        add(model)
    }

    private fun buildUi(packagingMethod: PackagingMethod) {
        val model = ItemCheckoutPackagingMethodModel_()
        // There is one row per packaging type; two packaging items of the same type would share an
        // id.
        model.id("packaging_method_" + packagingMethod.type)
        model.packagingMethod(packagingMethod)
        model.listener3(checkoutDetailsListener)
        add(model)
    }

    private fun buildUi(sectionHeader : CheckoutSectionHeader) {
        val model = ItemCheckoutSectionHeaderBindingModel_()
        // The id is the header's hashCode between a prefix and a closing brace; for example, a
        // hash of 42 gives section_header_42}.
        model.id("section_header_" + sectionHeader.hashCode().toString() + "}")
        model.sectionHeader(sectionHeader)
        add(model)
    }

    private fun buildUi(checkoutInlineError: CheckoutInlineError, index : Int) {
        includeGenericInlineErrorState {
            // Combines the error's hashCode with the list position from buildModels; for example,
            // hash 42 at index 5 gives inline_message_42_5.
            id("inline_message_" + checkoutInlineError.hashCode() + "_" + index)
            data = checkoutInlineError
            onVisibilityStateChanged = { _, binding, visibilityState ->
                // 4 is Epoxy's full-impression visibility state
                if (visibilityState == 4) {
                    // Nothing records an earlier impression, so this tracks again each time the
                    // row returns to state 4. The message text is resolved with the bound view's
                    // context at that moment.
                    analyticsManager.track(
                        CheckoutDetailsActions.CheckoutInlineErrorImpression(checkoutInlineError),
                        TrackingMetadata.of(
                            TrackableValue.EVENT_DESCRIPTION,
                            checkoutInlineError.message.getText(binding.root.context)
                        )
                    )
                }
            }
        }
    }
}
