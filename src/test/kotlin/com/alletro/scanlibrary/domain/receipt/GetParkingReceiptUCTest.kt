/*
 * Adds a past cart to the stub backend's data and runs the parking receipt use case against that
 * backend. It then checks that the receipt names the cart's id and its store.
 */
package com.alletro.scanlibrary.domain.receipt

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.stub.ScanAndGoEndpoints
import au.com.alletro.stub.StubBackend
import com.alletro.scanlibrary.di.module.ScanNGoModule
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parking receipt that the library reads from the Scan&Go backend, through its own services. */
@RunWith(RobolectricTestRunner::class)
class GetParkingReceiptUCTest {

    /**
     * The post-increment takes the current shared id and advances the counter, so each test
     * instance gets a cart id that no other instance has used.
     */
    private val cart = ScanAndGoEndpoints.CartData(ScanAndGoEndpoints.data.nextCartId++, 1101)

    @After
    fun dropCart() {
        // Removed after each test so the shared stub data keeps no cart from this one.
        ScanAndGoEndpoints.data.pastCarts.remove(cart)
    }

    @Test
    fun theReceiptIsTheBackendsParkingReceiptOfTheLatestCart(): Unit = AppRunner.withStubBackend {
        ScanAndGoEndpoints.data.pastCarts += cart
        val module = ScanNGoModule()
        // The base URL is read, inside withStubBackend, from the system property named by
        // StubBackend.API_URL_PROPERTY.
        val services = module.getApigeeServices(module.createBaseHttpClient(), module.provideGson(), System.getProperty(StubBackend.API_URL_PROPERTY))
        val repository = module.getRemoteSource(services, FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()))

        val receipt = GetParkingReceiptUC(repository, Schedulers.trampoline()).execute(GetParkingReceiptUC.RequestValues()).blockingGet().receipt
        assertEquals(cart.id.toString(), receipt.cartId)
        assertEquals("Harbourside", receipt.storeName)
    }
}
