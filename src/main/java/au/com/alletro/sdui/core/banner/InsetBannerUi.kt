/*
 * Renders a server-driven inset banner in Compose by mapping an InsetBanner model onto a shared
 * layout. The model's error type selects an InlineErrorDesign entry, which supplies every colour,
 * icon and content description used further down. The layout is a padded box with an optional
 * border that holds a Row: an icon, a weighted column with title, markdown message and an optional
 * bottom action, then an optional action at the side. The BannerAction flags decide whether the
 * action button appears under the message or beside it, and every click reports back through the
 * caller's callback.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.TextButton
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorCause.IconConfig
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownText
import coil.compose.AsyncImage
import com.alletro.R

/**
 * Wraps the caller's callback so a click passes back the whole model rather than nothing, and
 * fixes the banner's padding at 12dp and its shape at 4dp rounded corners.
 */
@Composable
fun InsetBanner(
    insetBanner: InsetBanner,
    modifier: Modifier = Modifier,
    centered: Boolean = false,
    hasBorder: Boolean = true,
    onActionClick: (InsetBanner) -> Unit,
) {
    // A null model action becomes InlineErrorAction.None, so BannerAction always receives a
    // non-null action.
    BannerContent(
        errorType = insetBanner.errorType,
        padding = PaddingValues(12.dp),
        iconConfig = insetBanner.iconConfig,
        title = insetBanner.title,
        text = insetBanner.messageText,
        action = BannerAction(
            action = insetBanner.action ?: InlineErrorAction.None,
            showAction = insetBanner.showAction,
            placement = insetBanner.placement,
            onActionClick = {
                onActionClick(insetBanner)
            }
        ),
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        hasBorder = hasBorder,
        centered = centered,
    )
}

/**
 * Shared layout behind InsetBanner; shape and border default to a plain rectangle with no border,
 * and title defaults to null so callers can leave it out.
 */
@Composable
internal fun BannerContent(
    padding: PaddingValues,
    errorType: InlineErrorType?,
    iconConfig: IconConfig,
    text: Text?,
    action: BannerAction?,
    modifier: Modifier,
    shape: Shape = RectangleShape,
    hasBorder: Boolean = false,
    centered: Boolean,
    title: Text? = null,
) {

    // Text.getText needs a Context to resolve the title, the message and the action label.
    val context = LocalContext.current

    // If no InlineErrorDesign entry has a matching errorType, the function returns before emitting
    // anything, so the banner takes no space at all.
    val errorDesign =
        InlineErrorDesign.entries.find { it.errorType == errorType } ?: return

    // The caller's modifier comes first, and the background and border come before the padding.
    // That way both cover the padded area while the children sit inside it.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(errorDesign.backgroundColor, shape)
                    .then(
                        if (hasBorder) {
                            // drawContent runs first so the stroke is painted over the children
                            // rather than under them.
                            Modifier.drawWithContent {
                                drawContent()
                                // A Stroke is centred on the rectangle's edge, so roughly half of
                                // the 3dp width falls inside the box; toPx converts the width
                                // using the draw scope's density.
                                drawRoundRect(
                                    color = errorDesign.borderColor,
                                    size = size,
                                    cornerRadius = CornerRadius(0f, 0f),
                                    style = Stroke(width = 3.dp.toPx())
                                )
                            }
                        } else Modifier
                    )
                    .padding(padding)
            )
    ) {
        // With weight 1f on the middle column, the icon and the side action are measured first and
        // the column takes whatever width is left.
        Row {
            //Step1: Icon
            IconContent(
                config = iconConfig,
                design = errorDesign,
                centered = centered
            )

            //Step2: MainContent
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(start = 8.dp, end = 16.dp)
                    .align(Alignment.CenterVertically),
            ) {
                // The title is drawn as plain text in the body1Regular style, with no markdown
                // parsing, unlike the message below.
                if (title != null) {
                    MaterialText(
                        text = title.getText(context).toString(),
                        modifier = Modifier.fillMaxWidth(),
                        style = WxTheme.typography.body1Regular,
                    )
                }
                // The message is parsed as markdown through a dedicated view layout and coloured
                // by the design.
                if (text != null) {
                    MarkdownText(
                        markdown = text.getText(context).toString(),
                        layoutRes = R.layout.inset_banner_message_text_view,
                        modifier = Modifier.fillMaxWidth(),
                        color = errorDesign.textColor(),
                    )
                }

                // The button below the message, when its placement is the bottom.
                if (action != null && action.showBottomAction) {
                    // Padding of 4dp separates the bottom action from the message above it.
                    ActionButton(
                        action = action,
                        color = errorDesign.textColor(),
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }

            // Action shown beside the message instead of below it
            if (action != null && action.showRightAction) {
                // The wrapper column exists only so the button can be centred vertically within
                // the Row.
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    ActionButton(
                        action = action,
                        color = errorDesign.textColor()
                    )
                }
            }
        }
    }
}

/**
 * The RowScope receiver is what makes Modifier.align available for vertical centring of the
 * default icon.
 */
@Composable
internal fun RowScope.IconContent(
    config: IconConfig,
    design: InlineErrorDesign,
    centered: Boolean
) {
    // Only the Default branch honours centered. The custom image keeps the Row's default top
    // alignment, and None adds no icon at all.
    when (config) {

        is IconConfig.None -> {}

        is IconConfig.Default -> {
            // When centered is false, the icon sits at the top of the row, beside the title.
            Column(
                modifier = if (centered) Modifier.align(Alignment.CenterVertically) else Modifier
            ) {
                Icon(
                    painter = painterResource(id = design.iconRes),
                    contentDescription = stringResource(id = design.iconContentDescriptionRes),
                    tint = Color.Unspecified
                )
            }
        }

        is IconConfig.CustomIcon -> {
            // Coil loads whatever icon name toCustomIcon yields. It shows the placeholder while
            // loading, and the design's error icon when the load fails or the model is null. Crop
            // fills the fixed 40dp square.
            AsyncImage(
                model = config.toCustomIcon()?.iconName(),
                contentDescription = null,
                modifier = Modifier.Companion.size(40.dp),
                placeholder = IconPlaceholderPainter(with(LocalDensity.current) { 20.dp.toPx() }),
                error = painterResource(id = design.errorIconRes),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ActionButton(
    action: BannerAction,
    color: Color,
    modifier: Modifier = Modifier
) {
    // A missing label or text resolves to an empty string, so the button still renders, just with
    // a blank label.
    val actionText =
        action.action.actionText()?.getText(LocalContext.current)?.toString()
            .orEmpty()

    // Turning off minimum touch-target enforcement keeps Material from growing the button to its
    // usual minimum interactive size. Together with a 1dp minimum size and zero content padding,
    // the button hugs its label.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        // Disabled content uses the same colour at 25% alpha, so it stays tied to the design's
        // text colour.
        TextButton(
            onClick = action.onActionClick,
            modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            colors = ButtonDefaults.textButtonColors(
                contentColor = color,
                disabledContentColor = color.copy(alpha = 0.25f)
            ), contentPadding = PaddingValues(0.dp)

        ) {
            // uppercase() uses the default locale, so the label's casing can differ between
            // locales.
            MaterialText(
                text = actionText.uppercase(),
                style = WxTheme.typography.button,
            )
        }
    }
}
