/*
 * Tests MagazineInteractor over a real MagazineRepositoryImpl whose MagazineService is an inline
 * object returning a fixed Retrofit Response. Each case changes only that answer. The first test
 * checks how a page's map items become Clickable spots, and the second how error status codes
 * become FreshMagContentException subtypes. Suspend calls run inside runBlocking.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineDetail
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineMapItem
import au.com.alletro.shop.recipes.freshmag.content.data.MagazinePage as MagazinePageEntity
import au.com.alletro.shop.recipes.freshmag.content.data.MagazinePageWrapper
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineRepositoryImpl
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineService
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * The magazine's pages as the interactor reads the service's answer: a spot needs a link and four
 * whole numbers (the first four that parse), a page without a map has no spots; a 404 is the
 * magazine not found, another failure a server error.
 */
@RunWith(RobolectricTestRunner::class)
class MagazineInteractorTest {

    /**
     * fetchCatalogue ignores saleId and width and always returns the given answer.
     * FeatureToggleManagerImpl needs the Robolectric application, which is why the class runs
     * under RobolectricTestRunner.
     */
    private fun interactor(answer: Response<MagazineDetail>) = MagazineInteractor(
        MagazineRepositoryImpl(object : MagazineService {
            override suspend fun fetchCatalogue(saleId: String, width: Int): Response<MagazineDetail> = answer
        }),
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication())
    )

    @Test
    fun aSpotNeedsALinkAndFourWholeNumbers() {
        // There is one valid item, one without a link and one with only three numbers. Only the
        // first can become a spot.
        val items = listOf(
            MagazineMapItem("Oats", "10, 20,30,40,50", "https://www.shop.example/shop/recipe/R-1"),
            MagazineMapItem("No link", "1,2,3,4", null),
            MagazineMapItem("Too few", "1,2,3", "https://www.shop.example/shop/recipe/R-2"),
        )
        // The cover page has a null map and the second page carries the items.
        val detail = MagazineDetail("Summer", listOf(
            MagazinePageWrapper(MagazinePageEntity("cover.png", 960, 1280, null)),
            MagazinePageWrapper(MagazinePageEntity("oats.png", 960, 1280, items)),
        ))
        val pages = runBlocking { interactor(Response.success(detail)).fetchMagazine("fresh-ideas-summer") }
        // A page whose map is null yields an empty list of spots, not null.
        assertEquals(emptyList<Clickable>(), pages[0].clickables)
        // " 20" has a leading space and does not parse, so the first four numbers that parse are
        // 10, 30, 40 and 50. The two invalid items are dropped.
        assertEquals(listOf(Clickable("Oats", Coords(10, 30, 40, 50), "https://www.shop.example/shop/recipe/R-1")), pages[1].clickables)
    }

    @Test
    fun aMissingMagazineIsNotFoundAndAnotherFailureAServerError() {
        // A 404 response maps to NotFoundException.
        val notFound = interactor(Response.error(404, "{}".toResponseBody()))
        assertThrows(FreshMagContentException.NotFoundException::class.java) { runBlocking { notFound.fetchMagazine("x") } }
        // Any other failure, here a 500, maps to ServerException. assertThrows wraps runBlocking
        // so the exception surfaces from the coroutine.
        val failed = interactor(Response.error(500, "{}".toResponseBody()))
        assertThrows(FreshMagContentException.ServerException::class.java) { runBlocking { failed.fetchMagazine("x") } }
    }
}
