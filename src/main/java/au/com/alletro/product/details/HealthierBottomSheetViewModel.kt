/*
 * Holds what the healthier sheet shows and a link that is opened once. start copies the linked
 * info into a ViewState, mapping each link to a DialogLink. onLinkClicked puts the tapped url into
 * openLink, and the fragment calls onLinkOpened after opening it to reset the value to null.
 */
package au.com.alletro.product.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.product.details.models.HealthierLinkedInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The healthier options sheet: what the list's linked info says, and the link that the shopper
 * tapped in it, which the sheet opens once.
 */
@HiltViewModel
class HealthierBottomSheetViewModel @Inject constructor(
) : ViewModel(), LinkHandler {

    private val mutableViewState = MutableLiveData<HealthierBottomSheetContract.ViewState>()
    val viewState: LiveData<HealthierBottomSheetContract.ViewState> = mutableViewState

    private val mutableOpenLink = MutableLiveData<String?>()
    val openLink: LiveData<String?> = mutableOpenLink

    fun start(linkedInfo: HealthierLinkedInfo) {
        mutableViewState.value = HealthierBottomSheetContract.ViewState(
            title = linkedInfo.title,
            content = linkedInfo.content,
            markdownContent = linkedInfo.markdownContent,
            links = linkedInfo.links.map { DialogLink(text = it.text, url = it.url) },
        )
    }

    /**
     * Returns true to report the click as handled; the url is only recorded here, and the
     * observing fragment does the opening.
     */
    override fun onLinkClicked(url: String, linkText: String): Boolean {
        mutableOpenLink.value = url
        return true
    }

    fun onLinkOpened() {
        mutableOpenLink.value = null
    }
}
