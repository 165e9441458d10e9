package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/** Where a banner's action sits. */
enum class ActionPlacement { BOTTOM, RIGHT, BELOW_MESSAGE, UNKNOWN__ }

/** A banner set into a screen: an inline message with an optional title and a placed action. */
interface InsetBanner : InlineErrorCause {
    val title: Text? get() = null
    val text: Text? get() = messageText
    val placement: ActionPlacement get() = ActionPlacement.BOTTOM
    val isEnabled: Boolean get() = true
}

/** Taps on a banner's action. */
interface InsetBannerClickListener {
    fun onActionClicked(insetBanner: InsetBanner)
}

/** A banner as the screens build it. */
data class InsetBannerData(
    override val text: Text?,
    val type: InlineErrorType?,
    override val iconConfig: InlineErrorCause.IconConfig = InlineErrorCause.IconConfig.Default,
    override val placement: ActionPlacement = ActionPlacement.BOTTOM,
    override val action: InlineErrorAction? = InlineErrorAction.None,
    override val title: Text? = null,
    val url: String? = null
) : InsetBanner {
    override val errorType: InlineErrorType? get() = type
    override val messageText: Text? get() = text
}

enum class InsetBannerActionTypeApiData { APPLOCAL, LINK, UNKNOWN }

enum class InsetBannerActionPlacementTypeApiData { BOTTOM, RIGHT }

/** The action of a banner as the server sends it. */
data class InsetBannerActionApiData(
    val title: String?,
    val url: String? = null,
    val type: InsetBannerActionTypeApiData = InsetBannerActionTypeApiData.UNKNOWN,
    val placement: InsetBannerActionPlacementTypeApiData = InsetBannerActionPlacementTypeApiData.BOTTOM,
    val viewId: String? = null
)

/** A banner as the server sends it. */
data class InsetBannerApiData(
    val displayType: InsetBannerTypeApiData,
    val message: String?,
    val title: String? = null,
    val action: InsetBannerActionApiData? = null,
    val iconUrl: String? = null,
    val analytics: AnalyticsData? = null
)

fun InsetBannerActionPlacementTypeApiData.toActionPlacement(): ActionPlacement = when (this) {
    InsetBannerActionPlacementTypeApiData.BOTTOM -> ActionPlacement.BOTTOM
    InsetBannerActionPlacementTypeApiData.RIGHT -> ActionPlacement.RIGHT
}

/** The action a banner shows: app actions go to the screen's listener, links open their URL. */
fun InsetBannerActionApiData.toInlineErrorAction(): InlineErrorAction {
    val label = title ?: return InlineErrorAction.None
    return when (type) {
        InsetBannerActionTypeApiData.APPLOCAL -> InlineErrorAction.AppLocal(PlainText(label), viewId)
        InsetBannerActionTypeApiData.LINK ->
            url?.let { InlineErrorAction.Link(PlainText(label), it) } ?: InlineErrorAction.None
        InsetBannerActionTypeApiData.UNKNOWN -> InlineErrorAction.None
    }
}

fun InsetBannerApiData.toUiModel(): InsetBannerData = InsetBannerData(
    text = message?.let { PlainText(it) },
    type = displayType.toInlineErrorType(),
    placement = action?.placement?.toActionPlacement() ?: ActionPlacement.BOTTOM,
    action = action?.toInlineErrorAction() ?: InlineErrorAction.None,
    title = title?.let { PlainText(it) },
    url = action?.url
)
