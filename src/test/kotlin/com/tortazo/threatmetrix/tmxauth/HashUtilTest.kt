/*
 * Checks that a case-insensitive search of id=1;name=Ann;AGE=30 keeps the start string and stops
 * before the end string.
 */
package com.tortazo.threatmetrix.tmxauth

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HashUtilTest {

    @Test
    fun caseInsensitiveSubstringStopsAtAnEndStringGivenInUppercase() {
        assertEquals("name=Ann", HashUtil.substringBetween("id=1;name=Ann;AGE=30", "NAME", ";Age", true))
    }
}
