/*
 * Builds the checkout details screen as a single lazy column from a mixed list of domain entries.
 * CheckoutDetailsContent checks each entry's type and hands it to a LazyListScope builder, which
 * adds one or more list items and connects user actions to one of three listeners. Most items go
 * through checkoutItem, so their keys come from the entry's hash. The no-op listener objects let
 * the preview draw the screen without any real handling.
 */
package au.com.alletro.shop.checkout.ui.details

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.sdui.core.banner.InsetBanner as InsetBannerUi
import au.com.alletro.sdui.core.banner.inlineerrorcause.InlineErrorCause
import au.com.alletro.sdui.core.banner.inlinemessage.InlineMessage as InlineMessageUi
import au.com.alletro.shop.checkout.data.mappers.toCheckoutInlineError
import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader
import au.com.alletro.shop.checkout.domain.model.CollectionAddress
import au.com.alletro.shop.checkout.domain.model.CollectionMethod
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import au.com.alletro.shop.checkout.domain.model.PackagingMethod
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.domain.model.address.MarketAddressType
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress
import au.com.alletro.shop.checkout.ui.components.compose.CollectionMethod as CollectionMethodUi
import au.com.alletro.shop.checkout.ui.components.compose.CollectionMethodAddress
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsEmptyUi
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsSelectedUi
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsUi
import au.com.alletro.shop.checkout.ui.components.compose.PackagingMethodSelection
import au.com.alletro.shop.checkout.ui.components.compose.PreferenceTextField
import au.com.alletro.shop.checkout.ui.components.compose.PreferenceToggle as PreferenceToggleUi
import au.com.alletro.shop.checkout.ui.components.compose.SectionHeader
import au.com.alletro.shop.checkout.ui.components.compose.TitleSubtitleWithButton
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener

/**
 * A listener whose callbacks all do nothing and return Unit, so the preview can build the content
 * without real handlers.
 */
internal val previewCheckoutDetailsListener: CheckoutDetailsListener = object : CheckoutDetailsListener {
    override fun onPackagingMethodSelected(packagingMethod: PackagingMethodOption) = Unit

    override fun onPreferenceToggled(preferenceId: PreferenceId, isOn: Boolean) = Unit

    override fun onPreferenceTextChanged(preferenceId: PreferenceId, text: String?) = Unit

    override fun onMarketAddressSelected(
        addressType: MarketAddressType,
        collectionMethodOptionModeId: CollectionMethodOptionModeId
    ) = Unit

    override fun onCollectionMethodOptionSelected(collectionMethodOption: CollectionMethodOption) = Unit

    override fun onCollectionMethodOptionModeSelected(collectionMethodOptionModeId: CollectionMethodOptionModeId) = Unit
}

/**
 * A no-op fulfilment windows listener for previews; choosing an option has no effect.
 */
public val previewFulfilmentWindowsListener: FulfilmentWindowsListener = object : FulfilmentWindowsListener {
    override fun onFulfilmentOptionSelected(
        key: String,
        fulfilmentWindows: FulfilmentWindows,
        fulfilmentWindowsOption: FulfilmentWindowsOption
    ) = Unit
}

/**
 * A no-op listener for previews; the fulfilment window callback ignores its arguments.
 */
public val previewFulfilmentWindowsSelectedListener: FulfilmentWindowsSelectedListener = object : FulfilmentWindowsSelectedListener {
    override fun fulfilmentWindowChosen(id: String, fulfilmentOptionType: String, windows: FulfilmentWindows) = Unit
}

@Composable
internal fun CheckoutDetailsContent(
    items: List<Any>,
    message: InlineMessage?,
    checkoutDetailsListener: CheckoutDetailsListener,
    fulfilmentWindowsListener: FulfilmentWindowsListener,
    fulfilmentWindowsSelectedListener: FulfilmentWindowsSelectedListener
) {
    // The context is read once in the composable body, because LazyListScope builders are not
    // composable. It is handed to preferenceTextUi, whose item resolves its labels with it.
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Entries are added in list order, so the screen's order is the order of items, and an
        // empty list gives an empty column. The when has no else branch, so an entry of any other
        // type adds nothing. The first matching branch is taken. Entries routed through
        // checkoutItem must not share a hash code, because LazyColumn requires unique keys.
        items.forEach { entry ->
            when (entry) {
                is InsetBannerApiData -> checkoutItem(entry) {
                    // The API banner is mapped to a checkout inline error before it is shown.
                    InlineErrorCause(entry.toCheckoutInlineError(), Modifier, onClick = {})
                }
                is CheckoutSectionHeader -> checkoutItem(entry) {
                    SectionHeader(entry.title, entry.imageUrl)
                }
                is FulfilmentWindowsEmptyState -> checkoutItem(entry) {
                    FulfilmentWindowsEmptyUi(entry.title, entry.message)
                }
                is PackagingMethod -> checkoutItem(entry) {
                    // The selection row reports its choice through a CheckoutDetailsOptionHandler
                    // built from the details listener. The collection method row builds the same
                    // handler type with a different integer argument.
                    PackagingMethodSelection(
                        title = entry.title,
                        options = entry.options,
                        onSelect = CheckoutDetailsOptionHandler(checkoutDetailsListener, 0)
                    )
                }
                is CollectionAddress -> collectionAddressUi(entry, checkoutDetailsListener)
                is InsetBannerData -> collectionMethodInsetBanner(entry)
                is CollectionMethod -> collectionMethodUi(entry, checkoutDetailsListener)
                is FulfilmentWindowsSelectedState ->
                    fulfilmentWindowsSelectedStateUi(entry, message, fulfilmentWindowsSelectedListener)
                is FulfilmentWindows -> fulfilmentWindowsUi(entry, fulfilmentWindowsListener)
                is MarketFulfilmentAddress -> marketFulfilmentAddressUi(entry, checkoutDetailsListener)
                is PreferenceText -> preferenceTextUi(entry, context, checkoutDetailsListener)
                is PreferenceToggle -> preferenceToggleUi(entry, checkoutDetailsListener)
            }
        }
    }
}

/**
 * Every divider shares one string content type, so dividers can reuse each other's composition.
 * They have no key, so the list tracks them by position.
 */
public fun LazyListScope.divider() {
    item(contentType = "DividerType") {
        Divider()
    }
}

/**
 * Adds an item keyed by the hash of [data], using the class of [data] as its content type.
 */
public fun LazyListScope.checkoutItem(
    data: Any,
    content: @Composable LazyItemScope.() -> Unit
) {
    // Giving each class its own content type lets LazyColumn reuse a composition only between
    // items of the same class. Two entries with equal hash codes would produce the same key.
    item(
        key = data.hashCode(),
        contentType = data::class.java,
        content = content
    )
}

/**
 * When the address has no modeId, tapping its button does nothing.
 */
private fun LazyListScope.collectionAddressUi(address: CollectionAddress, listener: CheckoutDetailsListener) {
    checkoutItem(address) {
        CollectionMethodAddress(
            address.imageUrl,
            address.title,
            address.displayName,
            address.buttonTitle,
            // Changing the address goes through the collection mode of the address.
            { address.modeId?.let { listener.onCollectionMethodOptionModeSelected(it) } }
        )
    }
}

/**
 * The padding covers start, end and bottom only, so the banner sits right under the item above it.
 */
private fun LazyListScope.collectionMethodInsetBanner(banner: InsetBannerData) {
    checkoutItem(banner) {
        InsetBannerUi(
            banner,
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            onActionClick = {}
        )
    }
}

/**
 * The method row is added without a key, so it is tracked by position. The address after it is
 * added through checkoutItem and keyed by its hash.
 */
private fun LazyListScope.collectionMethodUi(method: CollectionMethod, listener: CheckoutDetailsListener) {
    item {
        CollectionMethodUi(method.title, method.options, CheckoutDetailsOptionHandler(listener, 1))
    }
    // The chosen mode's address (the delivery address or the pick-up store) sits directly below its method.
    collectionAddressUi(method.address, listener)
}

/**
 * The screen-wide inline message is drawn only after a selected-state entry. If items holds no
 * such entry, the message is never shown. If it holds two, the message is added twice under the
 * same key.
 */
private fun LazyListScope.fulfilmentWindowsSelectedStateUi(
    state: FulfilmentWindowsSelectedState,
    message: InlineMessage?,
    listener: FulfilmentWindowsSelectedListener
) {
    // The button passes the state's buttonTitle, title and windows to fulfilmentWindowChosen, in
    // that order.
    item {
        FulfilmentWindowsSelectedUi(
            state.title,
            state.subtitle,
            state.details,
            state.buttonTitle,
            { listener.fulfilmentWindowChosen(state.buttonTitle, state.title, state.windows) }
        )
    }
    // A null message adds no item.
    message?.let { inlineMessage ->
        checkoutItem(inlineMessage) {
            InlineMessageUi(inlineMessage, Modifier)
        }
    }
}

/**
 * The windows title is passed as the key argument, followed by the whole windows object and the
 * tapped option.
 */
private fun LazyListScope.fulfilmentWindowsUi(windows: FulfilmentWindows, listener: FulfilmentWindowsListener) {
    item {
        FulfilmentWindowsUi(windows.title, windows.options, { option -> listener.onFulfilmentOptionSelected(windows.title, windows, option) }, Modifier)
    }
}

/**
 * The button reports both the address type and the mode id. When modeId is null, tapping it does
 * nothing.
 */
private fun LazyListScope.marketFulfilmentAddressUi(address: MarketFulfilmentAddress, listener: CheckoutDetailsListener) {
    checkoutItem(address) {
        TitleSubtitleWithButton(
            address.title,
            address.displayName,
            address.addressButtonTitle,
            { address.modeId?.let { listener.onMarketAddressSelected(address.addressType, it) } },
            Modifier.padding(16.dp)
        )
    }
}

/**
 * This adds up to two items: the text field, and below it the preference's own inline message if
 * it has one.
 */
private fun LazyListScope.preferenceTextUi(
    text: PreferenceText,
    context: Context,
    listener: CheckoutDetailsListener
) {
    // On submit, the field's value goes up together with the preference id, so the listener can
    // tell which preference changed. The value may be null, as the listener's signature allows.
    // For example, a preference with no inputLimit gets InputTextLimit(250, 20).
    item {
        // A null errorLabel gives no error message. buttonTitle is always resolved; a field
        // without a limit takes the default one.
        PreferenceTextField(
            title = text.title,
            subtitle = text.descriptionText,
            enabled = text.isEnabled,
            limit = text.inputLimit ?: InputTextLimit(DEFAULT_INPUT_LIMIT, DEFAULT_INPUT_WARNING_OFFSET),
            label = text.placeholderText,
            initialValue = text.text,
            errorMessage = text.errorLabel?.getText(context)?.toString(),
            buttonText = text.buttonTitle.getText(context).toString(),
            onSubmit = { value -> listener.onPreferenceTextChanged(text.preferenceId, value) }
        )
    }
    // This message belongs to this preference alone and is keyed by its own hash.
    text.inlineMessage?.let { inlineMessage ->
        checkoutItem(inlineMessage) {
            InlineMessageUi(inlineMessage, Modifier)
        }
    }
}

/**
 * The toggle reports its new state, and the listener gets it with this preference's id. Like the
 * text field, the toggle is added without a key.
 */
private fun LazyListScope.preferenceToggleUi(toggle: PreferenceToggle, listener: CheckoutDetailsListener) {
    item {
        PreferenceToggleUi(
            toggle.title,
            toggle.subtitle,
            toggle.label,
            toggle.isEnabled,
            toggle.value,
            { isOn -> listener.onPreferenceToggled(toggle.preferenceId, isOn) }
        )
    }
    // A null message adds only the toggle row.
    toggle.message?.let { inlineMessage ->
        checkoutItem(inlineMessage) {
            InlineMessageUi(inlineMessage, Modifier)
        }
    }
}

/** The limit of a preference's text when the answer gives none. */
private const val DEFAULT_INPUT_LIMIT = 250
/**
 * Passed as the second argument of the default InputTextLimit, next to DEFAULT_INPUT_LIMIT.
 */
private const val DEFAULT_INPUT_WARNING_OFFSET = 20

/** Compose preview for CheckoutDetailsContent */
@Preview
@Composable
private fun PreviewCheckoutDetailsContent() {
    // With an empty list and a null message, the preview draws an empty column inside the design
    // system Surface.
    Surface {
        CheckoutDetailsContent(
            emptyList(),
            null,
            previewCheckoutDetailsListener,
            previewFulfilmentWindowsListener,
            previewFulfilmentWindowsSelectedListener
        )
    }
}
