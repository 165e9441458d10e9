package au.com.alletro.shop.instore.navigation.map.data

/**
 * A point on a floor in metres: x from the map's left edge, y from its front (bottom) edge.
 */
public data class LanlezaMetersCoordinate(val x: Double, val y: Double)
