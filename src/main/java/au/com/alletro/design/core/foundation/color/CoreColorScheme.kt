package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours that CoreTheme.colors reads: the core tokens of the theme (action, alert, control,
 * input, interface and status) with the accent and brand palettes beside them.
 */
@Immutable
class CoreThemeColors(
    val core: CoreColors,
    val extended: ExtendedColors,
    val brand: BrandColors,
) {
    val action get() = core.action
    val alert get() = core.alert
    val control get() = core.control
    val input get() = core.input
    val `interface` get() = core.`interface`
    val status get() = core.status
    val accent get() = extended.accent
    val textPrimary get() = core.`interface`.text.primary
    val textSecondary get() = core.`interface`.text.secondary
    /** The lightest border, the fill of a plain multi-buy label. */
    val borderSubtle get() = core.`interface`.border.radio

    /** The colours under the names that the reviews' composables read, taken from the core tokens. */
    val base: Base get() = Base(
        Base.Text(core.`interface`.text.primary, core.`interface`.text.secondary, core.action.text.link.default),
        Base.Background(core.`interface`.background.primary),
    )
    val content: Content get() = Content(
        Content.Neutral(
            secondary = core.`interface`.text.secondary,
            placeholder = Content.Regular(core.input.text.placeholder.default),
            status = Content.Status(error = core.input.text.supporting.error, regular = core.input.text.helper),
        ),
        Content.Brand(Content.Strong(brand.palette.primary)),
        Content.Text(Content.Subtle(core.`interface`.text.tertiary)),
    )
    val surface: Surface get() = Surface(Surface.Field(core.input.background.default))
    val icon: Icon get() = Icon(Icon.Status(core.alert.icon.error))

    /** The colours under the names that the cart's sheet, the checkout product row and the order items read. */
    val text: Text get() = Text(Text.Neutral(core.`interface`.text.primary, core.`interface`.text.secondary))
    val subtle: Color get() = core.`interface`.text.tertiary
    val iconPrimary: Color get() = core.`interface`.icon.primary
    fun textPrimary(): Color = textPrimary
    val layer: Layer get() = Layer(
        Layer.Layer1(Layer.Foreground(core.`interface`.background.primary)),
        Layer.Layer2(
            Layer.Accent(
                Layer.Accent.Default(core.`interface`.text.primary),
                Layer.Accent.Secondary(core.`interface`.text.secondary, core.`interface`.text.secondary),
            ),
            separator = core.`interface`.border.default,
        ),
    )

    /** The colours under the semantic names that the reviews list's sort menu, divider and snackbar read. */
    val semantic: Semantic get() = Semantic(
        Semantic.Background(core.`interface`.background.secondary, Semantic.Primary(core.`interface`.background.inverse.default)),
        Semantic.Primary(core.action.text.link.default),
        Semantic.Border(core.`interface`.border.default),
        Semantic.Content(Semantic.Primary(core.`interface`.text.onContrast.default)),
    )

    @Immutable
    data class Semantic(val background: Background, val accent: Primary, val border: Border, val content: Content) {
        data class Background(val secondary: Color, val inverse: Primary)
        data class Primary(val primary: Color)
        data class Border(val divider: Color)
        data class Content(val onInverse: Primary)
    }

    @Immutable
    data class Text(val neutral: Neutral) {
        data class Neutral(val primary: Color, val secondary: Color)
    }

    @Immutable
    data class Layer(val layer1: Layer1, val layer2: Layer2) {
        data class Layer1(val foreground: Foreground)
        data class Foreground(val container: Color)
        data class Layer2(val accent: Accent, val separator: Color)
        data class Accent(val default: Default, val secondary: Secondary) {
            data class Default(val foreground: Color)
            data class Secondary(val foreground: Color, val highlight: Color)
        }
    }

    @Immutable
    data class Base(val text: Text, val background: Background) {
        data class Text(val primary: Color, val secondary: Color, val link: Color)
        data class Background(val surface: Color)
    }

    @Immutable
    data class Content(val neutral: Neutral, val brand: Brand, val text: Text) {
        data class Neutral(val secondary: Color, val placeholder: Regular, val status: Status)
        data class Status(val error: Color, val regular: Color)
        data class Regular(val regular: Color)
        data class Brand(val primary: Strong)
        data class Strong(val strong: Color)
        data class Text(val subtle: Subtle)
        data class Subtle(val color: Color)
    }

    @Immutable
    data class Surface(val field: Field) {
        data class Field(val background: Color)
        /** The image surface of a card: its placeholder tone is the field's background. */
        val image: Image get() = Image(this.field.background)
        data class Image(val placeholder: Color)
    }

    @Immutable
    data class Icon(val status: Status) {
        data class Status(val error: Color)
    }
}

val LocalCoreColors = staticCompositionLocalOf<CoreThemeColors> {
    error("No CoreColors provided")
}

/**
 * The content colour of the core components (Icon, Surface, IconButton), apart from Material's.
 */
val LocalContentColor = staticCompositionLocalOf { Color.Black }

/**
 * Provides the given colour sets to [content]; CoreTheme.colors reads them there.
 */
@Composable
fun CoreColorScheme(
    coreColors: CoreColors,
    extendedColors: ExtendedColors,
    brandColors: BrandColors,
    content: @Composable () -> Unit,
) {
    val colors = remember(coreColors, extendedColors, brandColors) {
        CoreThemeColors(coreColors, extendedColors, brandColors)
    }
    CompositionLocalProvider(
        LocalCoreColors provides colors,
        LocalContentColor provides coreColors.`interface`.text.tertiary,
        content = content,
    )
}
