package au.com.alletro.shop.instore.navigation.map.ui

import android.content.Context
import android.os.Bundle
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The in-store map of the chosen store: its building and floor map from the positioning service, through the SDK's entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstoreMapActivityTest {

    private fun openMap(runner: AppRunner, storeId: String): InstoreMapActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", storeId).commit()
        val map = runner.open(createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)) as InstoreMapActivity
        runner.settle()
        return map
    }

    @Test
    fun chosenStoresFloorMapIsShown() = AppRunner.withStubBackend { backend ->
        val map = openMap(AppRunner(backend = backend), "1001")
        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Store map", "Town Centre ground floor", "Floor G")))
        val paths = backend.requestedPaths()
        // The building by the store number, then its floor's map (the map's image may come from the SDK's image cache,
        // which lives as long as the process: an earlier test of the same run may have loaded it).
        assertTrue(paths.toString(), paths.any { it.startsWith("/lanleza/api/v7/buildings/1001?") })
        assertTrue(paths.toString(), "/lanleza/api/v2/maps/m-1001-1" in paths)
    }

    @Test
    fun storeWithoutAMapShowsTheErrorAndTryAgain() = AppRunner.withStubBackend { backend ->
        // The store asked for wins over the chosen one.
        val runner = AppRunner(backend = backend)
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("pick_up_store_id", "1001").commit()
        val intent = createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication).putExtra(InstoreMapActivity.EXTRA_STORE_NUMBER, "1003")
        val map = runner.open(intent)!!
        runner.settle()
        // The app's words, not the SDK's error ("Server Error: 404 ...").
        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("This store's map can't be shown right now.", "Try again")))
        assertTrue(backend.requestedPaths().none { it.startsWith("/lanleza/api/v2/maps/") })
    }

    @Test
    fun aMapRestoredAfterTheProcessWasKilledShowsItsFloorMap() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val intent = createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)
        // The process dies in the background: the screen's saved state is kept, its view model is not.
        val saved = Bundle()
        Robolectric.buildActivity(InstoreMapActivity::class.java, intent).setup().pause().stop().saveInstanceState(saved).destroy()
        runner.settle()
        val map = Robolectric.buildActivity(InstoreMapActivity::class.java, intent).setup(saved).get()
        runner.settle()
        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Store map", "Town Centre ground floor", "Floor G")))
    }
}
