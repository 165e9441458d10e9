package au.com.alletro.shop.instore.navigation.map.domain

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.data.MapFocus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Where the map follows the shopper to: each known position, north up (the positions carry no heading). */
class MapFocusSource(private val positions: Flow<LanlezaPosition?>) {
    fun mapFocus(): Flow<MapFocus> = positions.filterNotNull().map { MapFocus(it.coordinate, rotation = 0.0) }
}
