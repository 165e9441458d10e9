/*
 * Points the module's real services at a MockWebServer whose single reply holds one notification.
 * It runs the service message use case with a device info provider built on an app preferences
 * file, then checks the parsed notifications.
 */
package com.alletro.scanlibrary.domain.servicemessage

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.di.module.ScanNGoModule
import com.alletro.scanlibrary.models.notification.Notification
import com.alletro.scanlibrary.util.device.DeviceInfoProviderImpl
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service messages that the library reads from the Scan&Go backend, through its own services. */
@RunWith(RobolectricTestRunner::class)
class GetServiceMessageUCTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theMessagesAreTheBackendsNotifications() {
        server.enqueue(MockResponse().setBody("""{"notifications":[{"title":"Scan&Go","message":"Closed on Sunday"}]}"""))
        val app = RuntimeEnvironment.getApplication()
        val toggles = FeatureToggleManagerImpl(app)
        val module = ScanNGoModule()
        val services = module.getApigeeServices(module.createBaseHttpClient(), module.provideGson(), server.url("/").toString())
        val repository = module.getRemoteSource(services, toggles)
        // Mode 0 is Context.MODE_PRIVATE. The feature config comes from the same toggle manager
        // that the repository uses.
        val device = DeviceInfoProviderImpl(app, app.getSharedPreferences("sng", 0), ScanAndGoFeatureConfig.from(toggles))

        // The trampoline scheduler keeps the work on the test thread and blockingGet waits for the
        // single result, whose message carries the notifications.
        val messages = GetServiceMessageUC(repository, device, Schedulers.trampoline()).execute(GetServiceMessageUC.RequestValues()).blockingGet().message
        assertEquals(listOf(Notification("Scan&Go", "Closed on Sunday")), messages.notifications)
    }
}
