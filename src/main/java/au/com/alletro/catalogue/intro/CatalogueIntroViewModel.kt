package au.com.alletro.catalogue.intro

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/** The catalogue intro: its one button (bound in the layout) asks for the shopper's store. */
@HiltViewModel
class CatalogueIntroViewModel @Inject constructor(
    @JvmField val analytics: AnalyticsManager,
) : ViewModel() {

    @JvmField
    val actions = MutableSharedFlow<CatalogueIntroContract.Actions>(extraBufferCapacity = 1)
}
