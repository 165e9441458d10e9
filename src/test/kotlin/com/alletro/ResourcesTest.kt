/*
 * Checks that the app's own resources load in the Robolectric application, by reading its name
 * string through R.
 */
package com.alletro

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesLoadThroughR() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Shop", context.getString(R.string.app_name))
    }
}
