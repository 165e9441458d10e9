package au.com.alletro.shop.instore.navigation.productfinder

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The product finder from the in-store map's search bar: the chosen store's products with their place, the chosen one pinned on the map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductFinderActivityTest {

    @Test
    fun aFoundProductIsPinnedOnTheStoreMap() = AppRunner.withStubBackend { backend ->
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val runner = AppRunner(backend = backend)
        val store = runner.open(createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication))!!
        runner.settle()
        // The map's image is decoded in the background after the backend answered, which settle() does not wait for.
        AppRunner.awaitMain { "Search for a product in store" in AppRunner.texts(store.window.decorView) }

        val finder = runner.play("tap:Search for a product in store")
        assertTrue(finder is ProductFinderActivity)
        // Location is not allowed under Robolectric: the finder says so, with the action that asks for it.
        assertTrue(AppRunner.texts(finder.window.decorView).containsAll(listOf("Find a product", "Location services are off", "Allow location")))

        val results = AppRunner.texts(runner.play("type:$SEARCH_FIELD_TAG=milk").window.decorView)
        // The stub's dairy aisle is the store's first (the data set names Dairy first).
        assertTrue(results.toString(), results.containsAll(listOf("Full Cream Milk 2L", "Aisle 1, Left side, bay 1")))

        val map = runner.play("tap:Full Cream Milk 2L")
        // The finder was opened for its result: the map that opened it shows the product.
        assertSame(store, map)
        AppRunner.awaitMain { "Full Cream Milk 2L" in AppRunner.texts(map.window.decorView) }
        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Full Cream Milk 2L", "Aisle 1, Left side, bay 1")))
        val state = ViewModelProvider(map as InstoreMapActivity)[InstoreMapViewModel::class.java].viewState.value as InstoreMapContract.ViewState.Content
        // The pin stands at the middle of the first aisle's shelf, in its first bay.
        assertEquals(6.5, state.productPin!!.coordinate.x, 0.001)
        assertEquals(7.5, state.productPin!!.coordinate.y, 0.001)
    }

    @Test
    fun withoutAChosenStoreTheFinderAsksForOne() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.open(createIntent(Activities.ProductFinder, ApplicationType.WowShopApplication))
        runner.settle()
        val texts = AppRunner.texts(runner.play("type:$SEARCH_FIELD_TAG=milk").window.decorView)
        assertTrue(texts.toString(), "Choose a store to find its products." in texts)
    }

    @Test
    fun aFinderOpenedForAStoreShowsTheProductOnThatStoresMap() = AppRunner.withStubBackend { backend ->
        // The chosen store (1003) has no map; the finder was opened for store 1001, not for its result.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1003").commit()
        val runner = AppRunner(backend = backend)
        runner.open(createIntent(Activities.ProductFinder, ApplicationType.WowShopApplication).putExtra(ProductFinderContract.EXTRA_STORE_NUMBER, "1001"))
        runner.settle()
        runner.play("type:$SEARCH_FIELD_TAG=milk")

        val map = runner.play("tap:Full Cream Milk 2L")
        assertTrue(map is InstoreMapActivity)
        AppRunner.awaitMain { AppRunner.texts(map.window.decorView).any { it == "Full Cream Milk 2L" || it == "This store's map can't be shown right now." } }
        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Town Centre ground floor", "Full Cream Milk 2L", "Aisle 1, Left side, bay 1")))
        assertTrue(backend.requestedPaths().none { it.startsWith("/lanleza/api/v7/buildings/1003") })
    }

    @Test
    fun aTermShortenedWhileItsSearchRunsShowsNoFailedSearch() = AppRunner.withStubBackend { backend ->
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val runner = AppRunner(backend = backend)
        val finder = runner.open(createIntent(Activities.ProductFinder, ApplicationType.WowShopApplication)) as ProductFinderActivity
        runner.settle()
        // The shopper types "milk", then takes it back to "m" before the store has answered.
        finder.onSearchTermChanged("milk")
        finder.onSearchTermChanged("m")
        runner.settle()
        val texts = AppRunner.texts(finder.window.decorView)
        assertFalse(texts.toString(), ProductFinderViewModel.SEARCH_FAILED in texts)
        assertFalse(texts.toString(), "Try again" in texts)
    }
}
