package au.com.alletro.catalogue.intro

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.catalogue.CatalogueStoreInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/** The catalogue intro: its one button (bound in the layout) asks for the shopper's store. */
@HiltViewModel
class CatalogueIntroViewModel @Inject constructor(
    @JvmField val analytics: AnalyticsManager,
    private val storeInteractor: CatalogueStoreInteractor,
) : ViewModel() {

    /** The shopper has chosen a store (in the store selector that the button opens). */
    fun hasChosenStore(): Boolean = storeInteractor.storeInfoProvider.getSelectedStoreInfo() != null

    @JvmField
    val actions = MutableSharedFlow<CatalogueIntroContract.Actions>(extraBufferCapacity = 1)
}
