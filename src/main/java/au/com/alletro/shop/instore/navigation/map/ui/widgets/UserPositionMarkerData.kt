/*
 * Pairs the user's position with the map's rotation angle as one comparable, copyable value.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition

data class UserPositionMarkerData(
    val userPosition: LanlezaPosition,
    val mapRotation: Float
)
