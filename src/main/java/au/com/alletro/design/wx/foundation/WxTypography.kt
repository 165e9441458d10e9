/*
 * Holds the design system's text styles as an immutable value: 28 base styles set through the
 * constructor, plus role-named getters that each resolve to one of them, so screens can ask for a
 * role such as a price or a heading without a new style being defined. The instance built in
 * Type.kt reaches screens through LocalTypography and WxTheme.typography. Equality and hashing
 * cover only the 28 constructor styles, since every getter is derived from them. A new base style
 * must therefore be added to the constructor, to Typography, and to both equals and hashCode.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text styles of the Wx design system.
 */
@Immutable
class WxTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h5Medium: TextStyle,
    val h5Bold: TextStyle,
    val h6Regular: TextStyle,
    val h6: TextStyle,
    val subtitle1: TextStyle,
    val subtitle1Medium: TextStyle,
    val subtitle2Regular: TextStyle,
    val subtitle2: TextStyle,
    val body1Regular: TextStyle,
    val body1Medium: TextStyle,
    val body1Bold: TextStyle,
    val button: TextStyle,
    val caption: TextStyle,
    val captionMedium: TextStyle,
    val overline: TextStyle,
    val freshH4: TextStyle,
    val freshH5: TextStyle,
    val freshH6: TextStyle,
    val freshSubtitle2Bold: TextStyle,
    val freshSubtitle1: TextStyle,
    val freshBody: TextStyle,
    val freshCaption: TextStyle,
    val freshOverline: TextStyle
) {
    /** The role names that newer screens use, each one of the styles above. */
    val headline: TextStyle get() = h5Bold
    /**
     * These getters return the base style object itself on each read, so several roles share one
     * style. For example, heading, sectionHeading, headingPrimary, headingSmall and sectionTitle
     * all resolve to h6, and a change to h6 in Typography changes all of them together.
     */
    val heading: TextStyle get() = h6
    val sectionHeading: TextStyle get() = h6
    val title: TextStyle get() = subtitle1Medium
    val body: TextStyle get() = body1Regular
    val bodyLarge: TextStyle get() = body1Regular
    val bodyEmphasized: TextStyle get() = body1Bold
    val labelText: TextStyle get() = captionMedium
    /** A row's action label (the list's "Add item" row). */
    val labelStyle: TextStyle get() = body1Medium
    /** A link's text (the product card's varieties link). */
    val link: TextStyle get() = body1Medium
    val display: TextStyle get() = h4
    val headingLarge: TextStyle get() = h5Bold
    val subheading: TextStyle get() = subtitle1
    val subhead: TextStyle get() = subtitle1
    val bodyStrong: TextStyle get() = body1Bold
    val bodyBold: TextStyle get() = body1Bold
    val cardTitle: TextStyle get() = subtitle1Medium
    val headerRegular: TextStyle get() = subtitle1
    val h5Strong: TextStyle get() = h5Bold
    val subtitle: TextStyle get() = subtitle2Regular
    val badge: TextStyle get() = captionMedium
    val captionStrong: TextStyle get() = captionMedium
    val priceLabel: TextStyle get() = caption
    /**
     * Unlike the other getters, wasPrice builds a new TextStyle on every read: caption with a
     * line-through added. Its size and spacing therefore follow caption, which is 12sp with about
     * 0.4sp of tracking in Typography.
     */
    val wasPrice: TextStyle get() = caption.copy(textDecoration = TextDecoration.LineThrough)
    /** The rewards balance card's points. */
    val headingMedium: TextStyle get() = h5Bold
    /** A small card's label (the rewards balance's "Show card"). */
    val labelSmall: TextStyle get() = captionMedium
    /** A product's member price and its header. */
    val memberPrice: TextStyle get() = captionMedium
    /**
     * The roles label, labelText, labelSmall, memberPrice, badge and captionStrong all resolve to
     * captionMedium.
     */
    val label: TextStyle get() = captionMedium
    val titleSmall: TextStyle get() = subtitle2
    val titleMedium: TextStyle get() = subtitle1Medium
    val bodySmall: TextStyle get() = subtitle2Regular
    val byline: TextStyle get() = caption
    val menuItem: TextStyle get() = body1Regular
    val buttonLabel: TextStyle get() = button
    /** A tab's label, and the size it is drawn at. */
    val tabLabel: TextStyle get() = button
    /**
     * tabLabelSize is a whole TextStyle, not a number; its fontSize is button's, which is 14sp in
     * Typography.
     */
    val tabLabelSize: TextStyle get() = button
    /**
     * link2 uses button, while link uses body1Medium. In Typography both are 14sp Roboto Medium,
     * and they differ only in tracking: 0sp for button against about 0.25sp for body1Medium.
     */
    val link2: TextStyle get() = button
    val subtitleStyle: TextStyle get() = subtitle2Regular
    val helperText: TextStyle get() = caption
    val titleStyle: TextStyle get() = subtitle1Medium
    val bodyStyle: TextStyle get() = body1Regular
    val headingPrimary: TextStyle get() = h6
    val headingSecondary: TextStyle get() = subtitle1Medium
    val itemTitle: TextStyle get() = subtitle1Medium
    val overviewTitle: TextStyle get() = subtitle1Medium
    val overviewSubtitle: TextStyle get() = subtitle2Regular
    val sectionHeader: TextStyle get() = subtitle2
    val sectionBody: TextStyle get() = subtitle2Regular
    val disclaimer: TextStyle get() = caption
    val bodyText: TextStyle get() = body1Regular
    val headingSmall: TextStyle get() = h6
    val bodyMedium: TextStyle get() = body1Regular
    val listItemTitle: TextStyle get() = subtitle1Medium
    val listItemSubtitle: TextStyle get() = subtitle2Regular
    /**
     * The alias body2 resolves to subtitle2Regular, which is 16sp in Typography, so it is larger
     * than body1's 14sp.
     */
    val body1: TextStyle get() = body1Regular
    val body2: TextStyle get() = subtitle2Regular
    val chipLabel: TextStyle get() = body1Medium
    val sectionTitle: TextStyle get() = h6
    val categoryTitle: TextStyle get() = subtitle1Medium
    /**
     * paragraphSemiBoldSmall resolves to subtitle2, which Typography sets to Medium weight at
     * 16sp; no style here uses SemiBold.
     */
    val paragraphSemiBoldSmall: TextStyle get() = subtitle2

    /** The styles themselves, for the screens that read them as `WxTheme.typography()`. */
    operator fun invoke(): WxTypography = this

    /**
     * Compares the 28 constructor styles as TextStyle values, so two separately built instances
     * with the same styles are equal. The identity check returns early when an instance is
     * compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WxTypography) {
            return false
        }

        // Every constructor style must appear here and in hashCode; a style left out here would
        // let instances that differ only in that style compare equal.
        return h1 == other.h1 &&
                h2 == other.h2 &&
                h3 == other.h3 &&
                h4 == other.h4 &&
                h5 == other.h5 &&
                h5Medium == other.h5Medium &&
                h5Bold == other.h5Bold &&
                h6Regular == other.h6Regular &&
                h6 == other.h6 &&
                subtitle1 == other.subtitle1 &&
                subtitle1Medium == other.subtitle1Medium &&
                subtitle2Regular == other.subtitle2Regular &&
                subtitle2 == other.subtitle2 &&
                body1Regular == other.body1Regular &&
                body1Medium == other.body1Medium &&
                body1Bold == other.body1Bold &&
                button == other.button &&
                caption == other.caption &&
                captionMedium == other.captionMedium &&
                overline == other.overline &&
                freshH4 == other.freshH4 &&
                freshH5 == other.freshH5 &&
                freshH6 == other.freshH6 &&
                freshSubtitle2Bold == other.freshSubtitle2Bold &&
                freshSubtitle1 == other.freshSubtitle1 &&
                freshBody == other.freshBody &&
                freshCaption == other.freshCaption &&
                freshOverline == other.freshOverline
    }

    override fun hashCode(): Int {
        // Folds the same 28 styles as equals, multiplying by 31 at each step, so equal instances
        // hash alike. With two styles a and b, the result would be 31 × hash(a) + hash(b), and Int
        // overflow wraps around.
        var result = h1.hashCode()

        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h5Medium.hashCode()
        result = 31 * result + h5Bold.hashCode()
        result = 31 * result + h6Regular.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle1Medium.hashCode()
        result = 31 * result + subtitle2Regular.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1Regular.hashCode()
        result = 31 * result + body1Medium.hashCode()
        result = 31 * result + body1Bold.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + captionMedium.hashCode()
        result = 31 * result + overline.hashCode()

        result = 31 * result + freshH4.hashCode()
        result = 31 * result + freshH5.hashCode()
        result = 31 * result + freshH6.hashCode()
        result = 31 * result + freshSubtitle2Bold.hashCode()
        result = 31 * result + freshSubtitle1.hashCode()
        result = 31 * result + freshBody.hashCode()
        result = 31 * result + freshCaption.hashCode()
        result = 31 * result + freshOverline.hashCode()

        return result
    }

    override fun toString(): String {
        return "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, subtitle1=$subtitle1," +
                " subtitle2=$subtitle2, button=$button, caption=$caption, overline=$overline, freshH4=$freshH4," +
                " freshH5=$freshH5, freshH6=$freshH6, freshSubtitle1=$freshSubtitle1," +
                " freshBody=$freshBody, freshCaption=$freshCaption, freshOverline=$freshOverline)"
    }
}
