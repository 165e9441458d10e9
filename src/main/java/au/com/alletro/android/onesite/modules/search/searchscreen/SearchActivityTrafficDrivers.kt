package au.com.alletro.android.onesite.modules.search.searchscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged

// Re-runs the current query whenever the traffic drivers change while the screen is resumed.
internal suspend fun SearchActivity.observeTrafficDrivers() {
    // The emitted value is ignored; the search view's text is re-read each time, and collection
    // stops while paused.
    trafficDriversInteractor
        .state
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .distinctUntilChanged()
        .collect { onQueryTextChange(searchView.query.toString()) }
}
