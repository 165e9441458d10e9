/*
 * Factory producer whose invoke throws NullPointerException instead of returning a
 * ViewModelProvider.Factory.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import androidx.lifecycle.ViewModelProvider

class SearchActivityViewModelsDefaultFactory :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        throw NullPointerException()
}
