package me.lanleza.internal.services.geofence

import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PolygonalGeofenceCalculatorImplTest {
    private val calculator = PolygonalGeofenceCalculatorImpl()

    // A store's outline, about 110 m a side.
    private val store = listOf(
        WorldCoordinate(-33.8705, 151.2095),
        WorldCoordinate(-33.8705, 151.2105),
        WorldCoordinate(-33.8695, 151.2105),
        WorldCoordinate(-33.8695, 151.2095),
    )

    @Test
    fun aFixInsideOrWithinItsAccuracyOfTheOutlineIntersects() {
        assertTrue(calculator.doesLocationIntersect(store, WorldCoordinate(-33.8700, 151.2100), 5.0))
        // About 28 m east of the east wall, with 50 m of accuracy.
        assertTrue(calculator.doesLocationIntersect(store, WorldCoordinate(-33.8700, 151.2108), 50.0))
    }

    @Test
    fun aFixEastOfTheOutlineWithinItsAccuracyIntersects() {
        // About 46 m east of the east wall's middle, with 50 m of accuracy; the corners are over 70 m away.
        assertTrue(calculator.doesLocationIntersect(store, WorldCoordinate(-33.8700, 151.2110), 50.0))
    }

    @Test
    fun aFixFartherThanItsAccuracyDoesNot() {
        // About 280 m east of the east wall.
        assertFalse(calculator.doesLocationIntersect(store, WorldCoordinate(-33.8700, 151.2135), 50.0))
        assertFalse(calculator.doesLocationIntersect(emptyList<WorldCoordinate>(), WorldCoordinate(-33.8700, 151.2100), 50.0))
    }
}
