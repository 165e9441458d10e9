/*
 * Acts as one Function1 in one of two modes, chosen by which public constructor built it; both
 * constructors store their arguments in the same generic fields, which invoke casts back per mode.
 * In mode 0, invoke takes a view, finds its data binding and, once the loading state is
 * INITIALIZED and the configuration is present, checks the card capture HTML, optionally injects
 * an OCR scan button, configures the frames view and loads the page once. In mode 1 it emits one
 * lazy list item per facet element.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.databinding.DataBindingUtil

import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.cardcapture.ocrButtonAnchor
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrOptions
import au.com.alletro.everydayextras.signup.databinding.LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetItems1
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetItems2
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetItems3
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetViewModel
import au.com.alletro.feature.rewards.specials.ui.product.RewardsMiscLambda

/**
 * Case 0 loads the card capture frames into the web view of a binding,
 * case 1 fills a lazy list with the facet items of a marketplace section.
 */
class WPayCardCaptureLambda private constructor(
    private val caseIndex: Int,
    private val useOcr: Boolean,
    private val state: Any?,
    private val data: Any?,
    private val onScanCardClick: Any?,
) : Function1<Any?, Unit> {
    /**
     * Mode 0: invoke expects the bound view of the card input layout.
     */
    constructor(
        state: WPayLoadingState,
        data: WPayData?,
        useOcr: Boolean,
        onScanCardClick: () -> Unit
    ) : this(0, useOcr, state, data, onScanCardClick)

    /**
     * Mode 1 reuses the fields: items go in state, the view model in data and the section item in
     * onScanCardClick, so invoke must cast them back in that order.
     */
    constructor(
        items: List<*>,
        useOcr: Boolean,
        viewModel: MarketplaceFacetViewModel,
        item: MarketplaceSectionItem
    ) : this(1, useOcr, items, viewModel, item)

    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                val view = p as View
                val wPayLoadingState = state as WPayLoadingState
                @Suppress("UNCHECKED_CAST")
                val onScanCardClick = onScanCardClick as () -> Unit

                // A view with no data binding makes the call a no-op.
                val webViewBinding =
                    DataBindingUtil.getBinding<LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding>(view)
                if (webViewBinding == null) return
                val framesView = webViewBinding.framesView
                if (framesView != null) {
                    // The flag is set only after a load is issued, so later calls on the same
                    // frames view return at once instead of reloading the page.
                    if (framesView.onLoadSuccess) return
                    // Any other loading state skips the load but leaves the flag false, so a later
                    // call in INITIALIZED state can still load.
                    if (wPayLoadingState != WPayLoadingState.INITIALIZED) return
                    val wPayData = data as WPayData?
                    if (wPayData?.sdkConfig == null) return
                    // A missing sdkConfig or missing cardCaptureOptions also ends the call
                    // quietly; requireNotNull below cannot fail after the null check above.
                    val token: CardCaptureOptions = wPayData.cardCaptureOptions ?: return
                    val paymentToken: FramesSDKConfig = requireNotNull(wPayData.sdkConfig)
                    // With useOcr false the options stay null and no scan button is injected.
                    val ocrOptions: FramesOcrOptions? = if (useOcr) {
                        FramesOcrOptions(WPayPaymentUiAction(onScanCardClick))
                    } else {
                        null
                    }
                    framesView.paymentToken = paymentToken
                    framesView.framesSDK = token
                    val frameParent = framesView.parent as ViewGroup
                    framesView.framesContainer = frameParent
                    val splitScreenHelper = framesView.cardCaptureHtml
                    val htmlData = splitScreenHelper.html
                    // An empty page is treated as an error, not a no-op.
                    if (htmlData.isEmpty()) {
                        throw IllegalStateException("HTML Data must not be empty")
                    }
                    val ocrButtonId = splitScreenHelper.ocrButtonId
                    // All three required snippets and the OCR button snippet must appear, the
                    // button snippet must contain the button id, and the anchor must appear when
                    // an id exists; with a null id the contains check on the empty string is
                    // always true.
                    if (htmlData.contains(splitScreenHelper.firstRequiredSnippet, false) && htmlData.contains(
                            splitScreenHelper.secondRequiredSnippet,
                            false
                        ) && htmlData.contains(
                            splitScreenHelper.thirdRequiredSnippet,
                            false
                        ) && htmlData.contains(
                            splitScreenHelper.ocrButtonSnippet,
                            false
                        ) && splitScreenHelper.ocrButtonSnippet.contains(
                            ocrButtonId ?: "",
                            false
                        ) && (ocrButtonId == null || htmlData.contains(
                            splitScreenHelper.ocrButtonAnchor(),
                            false
                        ))
                    ) {
                        if (framesView.framesOptionCss.length == 0) {
                            throw IllegalStateException("Frames Option CSS must not be empty")
                        }
                        if (ocrOptions != null) {
                            // The scan callback is wired to the frames view before the page
                            // holding the button is loaded.
                            framesView.onOcrButtonClick = ocrOptions.onOcrButtonClick
                        }
                        val modifiedHtml: String
                        val splitScreenHelper = framesView.cardCaptureHtml
                        if (ocrOptions == null) {
                            modifiedHtml = splitScreenHelper.html
                        } else {
                            // Puts the OCR scan button right after its anchor in the HTML
                            val imageUrl = ocrOptions.ocrIconImageName
                            val marker1 = splitScreenHelper.ocrButtonAnchor()
                            val newHtml: String = splitScreenHelper.html
                            val markerStart1: Int = newHtml.indexOf(marker1)
                            // When ocrButtonId is null the validation above skipped the anchor, so
                            // a missing anchor surfaces only here.
                            if (markerStart1 == -1) throw IllegalStateException(
                                "Could not inject OCR button. Ensure html format is correct."
                            )
                            val buttonSelection = " <input type='image' id='${
                                splitScreenHelper.ocrButtonId
                            }' src='$imageUrl' onclick='android.onOcrButtonClick()' alt='Scan card'/> "
                            // The button goes just past the anchor: an anchor of length 10 found
                            // at index 40 gives index 50, so the anchor text stays whole and the
                            // button follows it.
                            val index =
                                splitScreenHelper.ocrButtonAnchor().length + markerStart1
                            modifiedHtml = StringBuilder(newHtml).insert(
                                index,
                                buttonSelection
                            ).toString()
                        }
                        val framesOptions = token.framesOptions
                        val webView = framesView
                        webView.framesEnabled = framesOptions.isEnabled
                        webView.inputStyle = framesOptions.inputStyle
                        webView.labelStyle = framesOptions.labelStyle
                        webView.errorStyle = framesOptions.errorStyle
                        // Each fresh load starts with the form marked incomplete.
                        webView.isFormComplete = false
                        // The base URL is the origin that relative references in the page resolve
                        // against; the content is declared as UTF-8 HTML and no history URL is
                        // given.
                        framesView.loadDataWithBaseURL(
                            "https://assets/",
                            modifiedHtml,
                            "text/html; charset=utf-8",
                            "utf8",
                            null
                        )
                        // Set only after the load call, so a failed check throws with the flag
                        // still false and a later call can try again.
                        framesView.onLoadSuccess = true
                        return
                    }
                    // Reached when any of the HTML checks fails.
                    throw IllegalStateException("Frames htmlData is invalid")
                }
            }

            else -> {
                val scope = p as LazyListScope
                val items = (state as List<*>).toList()
                val viewModel = data as MarketplaceFacetViewModel
                val item = onScanCardClick as MarketplaceSectionItem
                // One item per element; key and content type are derived from the same items list,
                // and each item's content receives the list, useOcr, the view model and the
                // section item.
                scope.items(
                    items.size,
                    key = FacetItems1(RewardsMiscLambda(8), items),
                    contentType = FacetItems2(RewardsMiscLambda(9), items),
                    itemContent = ComposableLambdaImpl(
                        FacetItems3(
                            items,
                            useOcr,
                            viewModel,
                            item
                        ),
                        true,
                        -632812321
                    )
                )
            }
        }
    }
}
