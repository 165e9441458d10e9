/*
 * Checks that InsetBannerApiData.toUiModel turns a banner's display type, texts, action type and
 * placement into the UI model. The first test expects a GREEN banner with a right-placed APPLOCAL
 * action to give PRIMARY_DARK, plain texts, RIGHT placement and a shown action. The second test
 * expects no shown action when a link has no URL or the action type is UNKNOWN.
 */
package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InsetBannerApiDataTest {

    @Test
    fun appLocalActionOnTheRightIsShown() {
        val banner = InsetBannerApiData(
            displayType = InsetBannerTypeApiData.GREEN,
            message = "Free delivery today",
            title = "Good news",
            action = InsetBannerActionApiData(
                title = "VIEW",
                type = InsetBannerActionTypeApiData.APPLOCAL,
                placement = InsetBannerActionPlacementTypeApiData.RIGHT
            )
        ).toUiModel()

        assertEquals(InlineErrorType.PRIMARY_DARK, banner.errorType)
        assertEquals(PlainText("Free delivery today"), banner.messageText)
        assertEquals(PlainText("Good news"), banner.title)
        assertEquals(ActionPlacement.RIGHT, banner.placement)
        assertEquals(InlineErrorAction.AppLocal(PlainText("VIEW")), banner.action)
        assertTrue(banner.showAction)
    }

    @Test
    fun linkWithoutUrlAndUnknownActionsShowNoAction() {
        // A LINK action with a null URL maps to InlineErrorAction.None with showAction false, so a
        // link is shown only with its URL.
        val noUrl = InsetBannerApiData(
            InsetBannerTypeApiData.WARNING, "Store closes early",
            action = InsetBannerActionApiData("OPEN", null, InsetBannerActionTypeApiData.LINK)
        ).toUiModel()
        assertEquals(InlineErrorAction.None, noUrl.action)
        assertFalse(noUrl.showAction)

        // UNKNOWN hides the action even when a URL is given. No placement is passed to the action
        // here, and the UI model's placement comes out as BOTTOM.
        val unknown = InsetBannerApiData(
            InsetBannerTypeApiData.INFO, "x",
            action = InsetBannerActionApiData("GO", "https://example.test", InsetBannerActionTypeApiData.UNKNOWN)
        ).toUiModel()
        assertFalse(unknown.showAction)
        assertEquals(ActionPlacement.BOTTOM, unknown.placement)
    }
}
