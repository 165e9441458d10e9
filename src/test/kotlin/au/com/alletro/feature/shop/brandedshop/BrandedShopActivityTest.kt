package au.com.alletro.feature.shop.brandedshop

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.details.ProductDetailsActivity
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A brand's shop page shows the stub's page for the brand, a product opens its details and its button the marketplace, a
 * tile's "Add to cart", "UPDATE" and "LISTS" their sheets (the tiles follow the cart); an unknown brand shows the page's error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrandedShopActivityTest {
    private fun openShop(runner: AppRunner, id: String): BrandedShopActivity {
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(Intent().setClassName(main.packageName, BrandedShopActivity::class.java.name).putExtra(BrandedShopActivity.EXTRA_BRANDED_SHOP_ID, id))
        val shop = runner.follow(main) as BrandedShopActivity
        runner.settle()
        runner.show(shop)
        return shop
    }

    @Test
    fun theBrandsPageListsItsProductsAndOpensAProductAndItsButtonsLink() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shown = texts(openShop(runner, "oakcraft").window.decorView)
        assertTrue(shown.toString(), listOf("Oakcraft", "Shop Oakcraft", "2 products from Harbour Home Co. and Trailhead Goods", "Kitchen", "Oak Serving Board").all { it in shown })
        assertTrue(shown.toString(), "Dog Chew Rope Toy" !in shown)

        val details = runner.play("tap:Oak Serving Board")
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)
        runner.play("back")
        val marketplace = runner.play("tap:Shop the marketplace")
        assertTrue("opened ${marketplace.javaClass.name}", marketplace is MarketplaceActivity)
    }

    /** A brand of two sellers: a tab a seller over that seller's products; a tab's tap shows its products. */
    @Test
    fun aTabOfTheBrandsSellersShowsItsProducts() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shown = texts(openShop(runner, "oakcraft").window.decorView)
        assertTrue(shown.toString(), listOf("Harbour Home Co.", "Trailhead Goods", "Oak Serving Board").all { it in shown } && "Steel Drink Bottle 750ml" !in shown)

        val tab = texts(runner.play("tap:Trailhead Goods").window.decorView)
        assertTrue(tab.toString(), "Steel Drink Bottle 750ml" in tab && "Oak Serving Board" !in tab)
    }

    /** A tile's "Add to cart" opens the add-to-cart sheet, whose button puts the product in the cart; the top bar's cart counts it. */
    @Test
    fun aTilesAddToCartPutsItsProductInTheCartThroughTheSheet() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shop = openShop(runner, "pawsome")
        runner.play("tap:Add to cart[2]")
        assertTrue(shop.supportFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG) is AddToCartBottomSheetFragment)

        runner.play("tap:add_to_cart_button")
        assertEquals(mapOf("900006" to 1), backend.data.shop.cart.toMap())
        awaitMain { "1" in texts(shop.window.decorView) }
    }

    /** After the sheet's add the tile says "1 in cart"; its UPDATE opens the sheet, whose new quantity goes to the cart and the tile. */
    @Test
    fun aTilesUpdateChangesTheQuantityThroughTheSheetAndTheTileFollowsTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shop = openShop(runner, "pawsome")
        runner.play("tap:Add to cart[2]")
        runner.play("tap:add_to_cart_button")
        awaitMain { "1 in cart" in texts(shop.window.decorView) }

        runner.play("tap:UPDATE")
        assertTrue(shop.supportFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG) is AddToCartBottomSheetFragment)
        runner.play("tap:2")
        runner.play("tap:Update cart")
        assertEquals(mapOf("900006" to 2), backend.data.shop.cart.toMap())
        awaitMain { "2 in cart" in texts(shop.window.decorView) }
    }

    /** A tile's "LISTS" opens the add-to-list sheet; the tapped list gets the product, and the snackbar's "View list" opens the list. */
    @Test
    fun aTilesListsSavesItsProductToTheTappedListWhichViewListOpens() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val saved = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shop = openShop(runner, "pawsome")
        runner.play("tap:LISTS[2]")
        runner.play("tap:Weekend BBQ")
        awaitMain { "Cat Scratching Post added to Weekend BBQ" in texts(shop.window.decorView) }
        assertEquals(listOf("900006"), runBlocking { repository.getShoppingListWithItems(saved.id) }.allProductItems.map { it.productId })

        val list = runner.play("tap:View list")
        assertTrue("opened ${list.javaClass.name}", list is ShoppingListDetailsActivity)
        awaitMain { texts(list.window.decorView).let { shown -> "Weekend BBQ" in shown && shown.any { "Cat Scratching Post" in it } } }
        // The list's total prices the marketplace product too.
        awaitMain { "Estimated total" in texts(list.window.decorView) }
        assertTrue(texts(list.window.decorView).let { "\$39.99" in it && "\$0.00" !in it })
        database.close()
    }

    @Test
    fun anUnknownBrandShowsThePagesError() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val shown = texts(openShop(runner, "nobrand").window.decorView)
        assertTrue(shown.toString(), "This shop can't be shown right now. Please try again." in shown)
    }
}
