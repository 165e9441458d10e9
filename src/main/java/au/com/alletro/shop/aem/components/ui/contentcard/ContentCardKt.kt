/*
 * Renders a clickable content card with an image area, a text body, and, for TANDC footers, a
 * footer row pinned to the card's bottom edge. ContentCard builds one accessibility description
 * from the card data and merges the card into a single node. Each inner text and the video tag are
 * marked invisibleToUser, so the content is announced once rather than twice. The text height type
 * chooses how cards line up: FIXED uses set heights on the title, description and body, while any
 * other type uses a shared intrinsic height with sibling cards that use the same state. The
 * file-level opt-in covers the experimental invisibleToUser API.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.Spacer
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.conditional
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardFooter
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextComponentType
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType.FIXED
import au.com.alletro.shop.aem.components.model.contentcard.toFloatValue
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle
import au.com.alletro.shop.aem.components.ui.byline.Byline
import au.com.alletro.shop.aem.components.ui.placeholder
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun ContentCard(
    cardData: ContentCardData,
    onClick: (data: ContentCardData) -> Unit,
    modifier: Modifier = Modifier,
    intrinsicHeightState: SharedIntrinsicHeightState,
    borderStroke: BorderStroke? = null,
    elevation: Float = 2f,
    contentScale: ContentScale = ContentScale.Fit,
    textHeightType: ContentCardTextHeightType = ContentCardTextHeightType.DYNAMIC,
    textComponentType: ContentCardTextComponentType? = null,
    containsThreeContentCardsInHorizontalList: Boolean
) {
    // The converted value is used below as a width in dp, not as a ratio, and only when the card
    // is one of three in a horizontal list.
    val aspectRatio: Float = cardData.aspectRatio.toFloatValue()

    // Parts are appended in a set order: image alt text, title, description, footer text, footer
    // image alt text, then the video label, with a comma after each text part. Null parts are
    // skipped. For example, a title "Deals" and description "Save" with nothing else gives
    // "Deals,Save,".
    val accessibilityDescription = buildString {
        cardData.image?.altText?.let { append(it).append(",") }
        cardData.title?.let { append(it).append(",") }
        cardData.description?.let { append(it).append(",") }

        cardData.footer?.let { footer ->
            footer.text?.let { append(it).append(",") }
            footer.image?.altText?.let { append(it).append(",") }
        }
        // hasVideo is nullable, so comparing it with true treats null as no video. stringResource
        // can be called here because buildString's block runs inline during composition.
        if (cardData.hasVideo == true) {
            append(stringResource(R.string.aem_video_accessibility_text))
        }
    }.toString()

    // This shadows the modifier parameter. Steps apply in order: the optional width, then merged
    // semantics, then a shared intrinsic height unless the type is FIXED. FIXED cards rely on the
    // fixed heights set inside the body instead.
    val modifier = modifier.conditional(
        containsThreeContentCardsInHorizontalList,
        { width(aspectRatio.dp) }
    ).semantics(mergeDescendants = true) {
        // With mergeDescendants set, accessibility services read this joined description for the
        // whole card.
        contentDescription = accessibilityDescription
    }.then(if (textHeightType == FIXED) Modifier else Modifier.sharedIntrinsicHeight(intrinsicHeightState))

    // The click hands back the same cardData this card was built from.
    WxCard(
        modifier = modifier,
        onClick = { onClick(cardData) },
        shape = RoundedCornerShape(12.dp),
        stroke = borderStroke,
        elevation = elevation,
    ) {
        // A Box lets the TANDC footer row overlay the bottom of the column. The body reserves
        // space for that row with a 32.dp spacer.
        Box {
            Column(Modifier.fillMaxWidth()) {
                // Image
                ContentCardImage(cardData, contentScale)
                // Text
                ContentCardBody(
                    cardData, textHeightType, textComponentType
                )
            }
            // This only handles TANDC footers. BYLINE footers are drawn inside the body instead.
            cardData.footer?.let {
                if (it.style == ContentFooterStyle.TANDC) {
                    ContentCardFooterRow(
                        footer = it,
                        modifier = Modifier.align(Alignment.BottomStart)
                    )
                }
            }
        }
    }
}

@Composable
private fun ContentCardFooterByline(footer: ContentCardFooter) {
    val bylineModifier = Modifier
        .fillMaxWidth()
        .padding(top = 12.dp)
    // The byline label is hidden from accessibility because the footer text is already in the
    // card's description.
    Byline(
        image = footer.image,
        label = footer.text,
        modifier = bylineModifier,
        textModifier = Modifier.semantics(mergeDescendants = false) {
            invisibleToUser()
        },
    )
}

@Composable
private fun ContentCardDescription(
    description: String,
    textHeightType: ContentCardTextHeightType
) {
    // The text is limited to two lines. Under FIXED it is also given a 44.dp height, so
    // descriptions take the same space on every card.
    Text(
        text = description,
        color = WxTheme.colors.bodyText(),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = WxTheme.typography.body,
        modifier = Modifier
            .padding(top = 8.dp)
            .semantics(mergeDescendants = false) {
                invisibleToUser()
            }
            .then(if (textHeightType == FIXED) Modifier.height(44.dp) else Modifier)
    )
}

@Composable
private fun ContentCardImage(
    data: ContentCardData,
    contentScale: ContentScale
) {
    // The image area always uses a 3:2 ratio, whatever value cardData.aspectRatio holds.
    Box(modifier = Modifier.aspectRatio(1.5f)) {
        // The main image uses placeholder() for both the fallback and error cases. It shows a flat
        // colour only in inspection mode, such as previews. The content description is null
        // because the card node already carries the alt text.
        val placeholderPainter = placeholder()
        val description = null
        AsyncImage(
            model = data.imageUrl,
            contentDescription = description,
            contentScale = contentScale,
            modifier = Modifier.fillMaxWidth(),
            placeholder =
            if (LocalInspectionMode.current) ColorPainter(ToneColors.placeholder) else null,
            fallback = placeholderPainter,
            error = placeholderPainter,
        )
        // A second image, loaded from image.url, is overlaid at the bottom-left at 56.dp high. In
        // inspection mode an icon resource stands in for it.
        AsyncImage(
            model = data.image?.url,
            contentDescription = description,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .height(56.dp)
                .align(Alignment.BottomStart),
            placeholder =
            if (LocalInspectionMode.current) painterResource(R.drawable.ic_wapple_flat) else null,
        )

        // Video Tag
        if (data.hasVideo == true) {
            // The video tag sits in the bottom-right corner with 8.dp of inset. Its label comes
            // from the card description instead.
            val videoTagModifier = Modifier
                .padding(end = 8.dp, bottom = 8.dp)
                .align(Alignment.BottomEnd)
                .semantics(mergeDescendants = false) {
                    invisibleToUser()
                }
            VideoTag(
                modifier = videoTagModifier
            )
        }
    }
}

@Composable
private fun ContentCardFooterRow(footer: ContentCardFooter, modifier: Modifier) {
    // Inside the card's Box, this row is aligned to BottomStart. The text takes all the width left
    // over after the optional image.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // With weight fill set to true, the text fills the remaining width. It is cut to one line
        // with an ellipsis, and a null footer text shows as blank.
        Text(
            text = footer.text ?: "",
            modifier = Modifier
                .weight(
                    1f,
                    true
                )
                .align(Alignment.Bottom)
                .semantics(mergeDescendants = false) {
                    invisibleToUser()
                },
            style = WxTheme.typography.caption.copy(color = WxTheme.colors.captionText()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The image is only added when a footer image URL exists. It is drawn at 32.dp high.
        footer.image?.url?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.height(32.dp),
                placeholder =
                if (LocalInspectionMode.current) painterResource(R.drawable.ic_wapple_flat) else null,
            )
        }
    }
}

/**
 * The column's height is fixed only when the type is FIXED and a text component type is given. In
 * that case it uses textComponentType.width as dp; otherwise the height wraps the content.
 */
@Composable
private fun ContentCardBody(
    cardData: ContentCardData,
    textHeightType: ContentCardTextHeightType,
    textComponentType: ContentCardTextComponentType?
) {

    // Text
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(if (textHeightType == FIXED && textComponentType != null) Modifier.height(textComponentType.width.dp) else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        cardData.title?.let {
            // The component type is passed through so that a TITLE type can centre the title
            // inside its fixed height.
            ContentCardTitle(it, textHeightType, textComponentType)
        }

        // CARD DESCRIPTION
        cardData.description?.let {
            ContentCardDescription(it, textHeightType)
        }

        // SUB TITLE
        cardData.subtitle?.let {
            // The subtitle has no line limit. It is also neither part of the card description nor
            // hidden from accessibility.
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                style = WxTheme.typography.caption.copy(color = WxTheme.colors.captionText()),
            )
        }

        // FOOTER
        cardData.footer?.let { footer ->
            when (footer.style) {
                // The byline is drawn inline, under the text, in the body column.
                ContentFooterStyle.BYLINE -> {
                    ContentCardFooterByline(footer)
                }

                // The 32.dp spacer keeps the body's text clear of the footer row that ContentCard
                // overlays at the bottom.
                ContentFooterStyle.TANDC -> {
                    Spacer(32.dp)
                    // Footer is inside the card
                }
            }
        }
    }
}

@Composable
private fun ContentCardTitle(
    description: String,
    textHeightType: ContentCardTextHeightType,
    textComponentType: ContentCardTextComponentType?
) {
    // Under FIXED the title gets 44.dp. If the type is also TITLE, wrapContentHeight centres the
    // text vertically within that space; otherwise the text sits at the top.
    Text(
        text = description,
        style = WxTheme.typography.title,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                invisibleToUser()
            }
            .then(
                if (textHeightType == FIXED) Modifier
                    .height(44.dp)
                    .then(
                        if (textComponentType == ContentCardTextComponentType.TITLE) Modifier.wrapContentHeight(
                            Alignment.CenterVertically
                        ) else Modifier
                    )
                else Modifier
            ),
    )
}
