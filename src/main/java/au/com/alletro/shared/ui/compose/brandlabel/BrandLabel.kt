/*
 * Draws small rounded, bordered labels that hold one line of centred caption text. Each public
 * entry point ends in the BrandLabel composable that takes explicit colours. brandLabel reads the
 * text, the accessibility text and the colours from a BrandLabel model through the current
 * Context. brandLabelWithStyle, and the short BrandLabel overload at the end, take their colours
 * from a BrandLabelStyle. Nothing is composed unless isVisible or forceShow is true.
 * PreviewBrandLabel lays out one sample of each style.
 */
package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.compose.utils.modifier.visible
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import java.util.Locale

@Composable
fun brandLabel(
    label: BrandLabel,
    forceShow: Boolean,
    isVisible: Boolean,
    modifier: Modifier,
    uppercase: Boolean = false
) {
    // The Context resolves the label's text objects and its theme attribute below, so this must be
    // read inside composition.
    val context = LocalContext.current
    // A null label text, or a null result, becomes an empty string, so a label is still drawn with
    // no text.
    val text = label.text?.getText(context)?.toString().orEmpty()
    // Unlike the text, this stays null when accessibilityText is missing. BrandLabel then sets no
    // explicit content description.
    val contentDesc =
        label.accessibilityText
            ?.getText(context)
            ?.toString()

    // The named arguments match the composable BrandLabel below, not the imported model type of
    // the same name that `label` uses.
    BrandLabel(
        text = text,
        contentDescription = contentDesc,
        backgroundColour = colorResource(label.type.backgroundColour),
        borderColour = colorResource(label.type.borderColour),
        textColour =
            when {
                // The theme attribute wins over the colour resource, and 0 means "unset" for both.
                // For example, with attr 0 and textColour nonzero, the resource is used. With both
                // 0, the theme's text colour is used.
                label.type.textColourAttr != 0 ->
                    Color(
                        Extensions.getColourFromAttr(
                            label.type.textColourAttr,
                            context,
                        )
                    )

                // This branch is reached only when no attribute is set, so a resource id is used
                // only as the second choice.
                label.type.textColour != 0 -> colorResource(label.type.textColour)
                else -> WxTheme.colors.text
            },
        isVisible = isVisible,
        modifier = modifier,
        forceShow = forceShow,
        uppercase = uppercase,
    )
}

/**
 * Renders a brand label coloured by [style]
 * @param uppercase Whether the text is shown in upper case
 */
@Composable
fun brandLabelWithStyle(
    text: String,
    style: BrandLabelStyle,
    forceShow: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    uppercase: Boolean = false
) {
    // The style's three colours pass straight through, and no Context lookup is needed.
    BrandLabel(
        text = text,
        backgroundColour = style.backgroundColour,
        borderColour = style.borderColour,
        textColour = style.textColour,
        contentDescription = contentDescription,
        isVisible = isVisible,
        forceShow = forceShow,
        modifier = modifier,
        uppercase = uppercase
    )
}

/**
 * Renders brand label content. It is composed when [isVisible] or [forceShow] is set,
 * and [isVisible] drives the visibility modifier.
 * @param uppercase Whether the text is shown in upper case
 */
@Composable
fun BrandLabel(
    text: String,
    contentDescription: String?,
    backgroundColour: Color,
    borderColour: Color,
    textColour: Color,
    forceShow: Boolean,
    isVisible: Boolean,
    modifier: Modifier,
    uppercase: Boolean
) {
    // forceShow keeps the Surface in composition even when isVisible is false. Its visibility is
    // then left to the `visible` modifier, which receives false.
    if (isVisible || forceShow) {
        // Keyed on isVisible, the lambda is rebuilt only when the flag changes. It captures the
        // value current at that time.
        val visibility = remember(isVisible) { { isVisible } }
        // The border is 1dp wide and the corner radius is 4dp. The modifier passed in by the
        // caller carries the visibility, so it applies to the whole pill.
        Surface(
            color = backgroundColour,
            border = BorderStroke(1.dp, borderColour),
            shape = RoundedCornerShape(4.dp),
            modifier = modifier.visible(visibility)
        ) {
            // Remembered per description, so the semantics block is rebuilt only when the
            // description changes.
            val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
                remember(contentDescription) {
                    {
                        // When the description is null nothing is assigned, which leaves the
                        // Text's own semantics unchanged.
                        contentDescription?.let { description ->
                            this.contentDescription = description
                        }
                    }
                }
            // Locale.ROOT gives the same upper case on every device, so "Label" becomes "LABEL"
            // whatever the user's locale. Longer text is limited to one line.
            Text(
                text = if (uppercase) text.uppercase(Locale.ROOT) else text,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .semantics(properties = semanticsProperties),
                color = textColour,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = WxTheme.typography.caption
            )
        }
    }
}

/**
 * Every style is shown with isVisible, forceShow and uppercase all set to true. maxItemsInEachRow
 * of Int.MAX_VALUE puts no cap on items per row, so wrapping depends only on the available width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PreviewBrandLabel(
    @PreviewParameter(BrandLabelColoursProvider::class) colours: BrandLabelSpec
) {
    // Both gaps are 4dp, so the labels are spaced the same way across and down.
    val horizontalSpacing = Arrangement.spacedBy(space = 4.dp)
    val verticalSpacing = Arrangement.spacedBy(space = 4.dp)
    FlowRow(
        maxItemsInEachRow = Int.MAX_VALUE,
        horizontalArrangement = horizontalSpacing,
        verticalArrangement = verticalSpacing,
    ) {
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.WHITE_ON_BLACK,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.BLACK_ON_WHITE,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.BLACK_ON_LEMON,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.TEXT_PRIMARY_ON_WHITE,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.BLACK_ON_GREEN_LIGHT,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.BLACK_ON_DEALS,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.WHITE_ON_RED,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.WHITE_ON_BLUE,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
        brandLabelWithStyle(
            text = "Label",
            style = BrandLabelStyle.TEXT_INVERSE_ON_WHITE,
            isVisible = true,
            forceShow = true,
            uppercase = true,
        )
    }
}

/** A brand label coloured by [style], in the call form of the catalogue's promotion card ([brandLabelWithStyle]). */
@Composable
fun BrandLabel(text: String, style: BrandLabelStyle, forceShow: Boolean, isVisible: Boolean, modifier: Modifier = Modifier) =
    brandLabelWithStyle(text, style, forceShow, isVisible, modifier)
