/*
 * Produces CreationExtras for view model creation: the ones extrasProducer returns when it returns
 * any, otherwise the activity's default view model creation extras.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SearchActivityViewModelsDefaultExtras(
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke() =
        extrasProducer
            ?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
