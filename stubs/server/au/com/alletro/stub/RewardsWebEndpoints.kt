package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

/**
 * The rewards web pages whose links the stub backend hands out (stub, not the real sites):
 * GET /spin-surprise/play?card=<card> is the Spin & Surprise game of the member's card ([RewardsOffersResolvers.spinSurpriseLinks]),
 * with a link to each of its exit pages ([RewardsOffersData.spinSurpriseExitUrls]); another card's game is refused (403).
 * GET /rewards/<page>?session=<session> is the rewards page of a magic link ([RewardsAccountResolvers.rewardsMagicLink]):
 * the menu entry's title and the session, with links back to the app's callback, "Done" (`success=true`) and "Cancel"
 * (`success=false`); without a session it asks to sign in (401), and a page that is not a magic-link entry is not found (404).
 */
object RewardsWebEndpoints {
    const val GAME_PATH = "/spin-surprise/play"
    const val PAGE_PREFIX = "/rewards/"
    private const val CALLBACK_URL = "com.example.shop://rewards/callback"

    fun game(data: StubData, url: HttpUrl): MockResponse {
        val card = url.queryParameter("card")
        if (card == null || card != data.shop.account.rewardsCardNumber?.filter { it.isDigit() }) {
            return html(403, "Spin & Surprise", "<p>This game is not for your rewards card.</p>")
        }
        val exits = data.rewardsOffers.spinSurpriseExitUrls.joinToString("") {
            "<p><a href=\"$it\">${it.substringAfterLast('/').replaceFirstChar(Char::uppercase)}</a></p>"
        }
        return html(200, "Spin & Surprise", "<p>Spin for card ending ${card.takeLast(4)}.</p>$exits")
    }

    fun rewardsPage(data: StubData, url: HttpUrl): MockResponse {
        val id = url.encodedPath.removePrefix(PAGE_PREFIX).replace('-', '_')
        val entry = data.rewardsAccount.sections.flatMap { it.entries }.firstOrNull { it.kind == "AccountHomeOptionMagicLinkItem" && it.id == id }
            ?: return html(404, "Page not found", "<p>There is no page at ${url.encodedPath}.</p>")
        val session = url.queryParameter("session") ?: return html(401, entry.title, "<p>Open this page from the app to sign in.</p>")
        return html(
            200, entry.title,
            "<p>${entry.subtitle.orEmpty()}</p><p>Signed in, session $session.</p>" +
                "<p><a href=\"$CALLBACK_URL?success=true\">Done</a></p><p><a href=\"$CALLBACK_URL?success=false\">Cancel</a></p>",
        )
    }

    private fun html(code: Int, title: String, body: String): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>")
}
