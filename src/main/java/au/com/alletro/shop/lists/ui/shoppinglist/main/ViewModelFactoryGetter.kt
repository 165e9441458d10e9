/*
 * Hands out the activity's default view model factory on each call, so it can serve as a
 * factory-producing lambda.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
