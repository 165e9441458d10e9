package au.com.alletro.shop.instore.navigation.map.ui

/** Keeps the map scrolled and rotated to the current map focus. */
private suspend fun InstoreMapViewModel.startActiveMappingCollection() {
    // Suspends for as long as the focus flow keeps emitting.
    return focusSource.mapFocus().collect(ActiveMappingCollector(this))
}
