/*
 * Supplies the activity's own ViewModelStore, so the view models kept in it live as long as the
 * activity and survive configuration changes.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SearchActivityViewModelsDefaultStore(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() =
        activity.viewModelStore
}
