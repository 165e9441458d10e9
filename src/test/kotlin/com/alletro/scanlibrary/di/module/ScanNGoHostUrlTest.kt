package com.alletro.scanlibrary.di.module

import android.content.Context
import au.com.alletro.android.onesite.appdata.AppConfig
import com.alletro.scanlibrary.di.AppScanAndGoConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Which Scan&Go host the library's services call: the app's, unless a tester picked an environment. */
@RunWith(RobolectricTestRunner::class)
class ScanNGoHostUrlTest {
    private val module = ScanNGoModule()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = module.getSharedPreference(context)
    private val config = AppScanAndGoConfig(AppConfig("http://127.0.0.1:8080/"))

    @Test
    fun hostFollowsTheAppOrThePickedEnvironment() {
        assertEquals("http://127.0.0.1:8080/", module.getHostUrl(preferences, config))

        preferences.edit().putString("key_environment", "1").commit()
        assertEquals("https://test.scango.invalid/", module.getHostUrl(preferences, config))

        // An id that names no environment falls back to development.
        preferences.edit().putString("key_environment", "7").commit()
        assertEquals("https://dev.scango.invalid/", module.getHostUrl(preferences, config))
    }
}
