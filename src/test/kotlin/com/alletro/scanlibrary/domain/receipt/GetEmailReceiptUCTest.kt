/*
 * Points the module's real services at a MockWebServer with one queued reply and runs the email
 * receipt use case for cart 4711. It then checks the request that was sent: method, path and JSON
 * body.
 */
package com.alletro.scanlibrary.domain.receipt

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.di.module.ScanNGoModule
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The email receipt that the library asks the Scan&Go backend for, through its own services. */
@RunWith(RobolectricTestRunner::class)
class GetEmailReceiptUCTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCartsReceiptIsAskedToBeEmailed() {
        server.enqueue(MockResponse().setBody("""{"sent":true,"email":"test.shopper@grocer.example"}"""))
        val module = ScanNGoModule()
        val services = module.getApigeeServices(module.createBaseHttpClient(), module.provideGson(), server.url("/").toString())
        val repository = module.getRemoteSource(services, FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()))

        // The trampoline scheduler runs the work on the test thread and blockingGet waits for it,
        // so the request has been sent before the server is read.
        GetEmailReceiptUC(repository, Schedulers.trampoline()).execute(GetEmailReceiptUC.RequestValues("4711")).blockingGet()
        // takeRequest gives null if nothing arrives within one second, and the !! then fails the
        // test.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST /scan/go/receipt/email/pdf", "${request.method} ${request.path}")
        assertEquals("""{"cartid":"4711"}""", request.body.readUtf8())
    }
}
