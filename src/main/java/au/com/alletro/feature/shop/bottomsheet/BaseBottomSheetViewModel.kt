package au.com.alletro.feature.shop.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.android.onesite.ui.HtmlTextListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal abstract class BaseBottomSheetViewModel : ViewModel(),
    BaseBottomSheetContract.CtaClickListener,
    HtmlTextListener,
    LinkHandler {

    protected val liveCta: MutableLiveData<ContentCta> = MutableLiveData()

    val cta: LiveData<ContentCta>
        get() = liveCta

    /**
     * With no subscriber an action is simply lost. With two buffer slots and DROP_OLDEST, tryEmit
     * never suspends or fails, and a collector that falls behind keeps only the newest two actions.
     */
    private val actionEvents = MutableSharedFlow<BaseBottomSheetContract.Actions>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actionFlow: SharedFlow<BaseBottomSheetContract.Actions>
        get() = actionEvents

    override fun onCtaClick(cta: ContentCta) = handleCta(cta)

    override fun onSecondaryCtaClick(cta: ContentCta) = handleCta(cta)

    override fun onUrlClicked(url: String, linkText: String): Boolean {
        // dismiss the sheet
        actionEvents.tryEmit(BaseBottomSheetContract.Actions.Dismiss)
        return false
    }

    /**
     * Unlike a CTA, this leaves the sheet open.
     */
    override fun onCustomTabLinkClicked(label: String, url: String) {
        // open the url in a custom tab
        actionEvents.tryEmit(BaseBottomSheetContract.Actions.OpenCustomTab(url))

        onLinkLabelClicked(label)
    }

    private fun handleCta(cta: ContentCta) {
        // A CTA without a url still dismisses the sheet. Only the link open is skipped.
        cta.url?.let {
            actionEvents.tryEmit(BaseBottomSheetContract.Actions.OpenAppLink(it))
        }

        actionEvents.tryEmit(BaseBottomSheetContract.Actions.Dismiss)

        // Runs after both emits, whether or not a url was present.
        onCtaHandled(cta)
    }

    abstract fun onCtaHandled(cta: ContentCta)

    abstract fun onLinkLabelClicked(label: String)

    abstract fun onDismissed()
}
