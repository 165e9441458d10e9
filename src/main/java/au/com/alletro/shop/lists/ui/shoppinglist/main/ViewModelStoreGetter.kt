/*
 * Returns the activity's view model store on each call, for use where a store-producing lambda is
 * expected.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
