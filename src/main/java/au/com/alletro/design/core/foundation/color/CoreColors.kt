/*
 * Holds a theme's colour tokens as a tree of immutable data classes: six role groups, each split
 * into elements such as background, border, icon and text, and each branch ending in either a
 * single Color or a StateColors with one colour per interaction state. A caller picks a colour by
 * walking the path, for example action.background.primary.pressed. Because these are data classes,
 * two sets with the same colours are equal, and copy() can replace one branch. @Immutable lets
 * Compose skip readers when an equal set comes back. The text and border shortcuts are getters, so
 * they follow whatever `interface` holds, even after a copy; `interface` is backquoted because it
 * is a Kotlin keyword.
 */
package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colour tokens of a core theme. CoreColorTokens.kt holds the three sets (base, secondary for
 * dark mode, tertiary for the Everyday theme).
 */
@Immutable
data class CoreColors(
    val action: Action,
    val alert: Alert,
    val control: Control,
    val input: Input,
    val `interface`: Interface,
    val status: Status,
) {
    /** The interface's text colours and borders under the names that checkout's summary row tile reads. */
    val text: Interface.Text get() = `interface`.text
    /**
     * Read through `interface` on each access rather than stored, so it cannot differ from
     * interface.border.
     */
    val border: Interface.Border get() = `interface`.border

    /**
     * Action colours vary along three axes: element, variant (destructive, primary, secondary,
     * tertiary) and interaction state, so every leaf except the text links is a StateColors.
     */
    @Immutable
    data class Action(
        val background: Background,
        val border: Border,
        val icon: Icon,
        val text: Text,
    ) {
        @Immutable
        data class Background(
            val destructive: StateColors,
            val primary: StateColors,
            val secondary: StateColors,
            val tertiary: StateColors,
        )
        @Immutable
        data class Border(
            val destructive: StateColors,
            val primary: StateColors,
            val secondary: StateColors,
            val tertiary: StateColors,
        )
        @Immutable
        data class Icon(
            val destructive: StateColors,
            val primary: StateColors,
            val secondary: StateColors,
            val tertiary: StateColors,
        )
        /**
         * Has the same four variants as the other action elements, plus link, whose colours do not
         * follow the StateColors shape.
         */
        @Immutable
        data class Text(
            val destructive: StateColors,
            val link: Link,
            val primary: StateColors,
            val secondary: StateColors,
            val tertiary: StateColors,
        ) {
            /**
             * The link's own states are four separate colours, while onContrast is a whole
             * StateColors set.
             */
            @Immutable
            data class Link(
                val default: Color,
                val hover: Color,
                val pressed: Color,
                val selected: Color,
                val onContrast: StateColors,
            )
        }
    }
    /**
     * Alert colours are keyed by severity (error, info, success, warning); only link adds
     * interaction states, and the other three elements hold one colour per severity.
     */
    @Immutable
    data class Alert(
        val background: Background,
        val icon: Icon,
        val link: Link,
        val text: Text,
    ) {
        @Immutable
        data class Background(
            val error: Color,
            val info: Color,
            val success: Color,
            val warning: Color,
        )
        @Immutable
        data class Icon(
            val error: Color,
            val info: Color,
            val success: Color,
            val warning: Color,
        )
        /**
         * The four severity classes have identical fields but are separate types, so a warning
         * link's colours cannot be passed where an error link's are expected.
         */
        @Immutable
        data class Link(
            val error: Error,
            val info: Info,
            val success: Success,
            val warning: Warning,
        ) {
            @Immutable
            data class Error(
                val default: Color,
                val hover: Color,
                val pressed: Color,
            )
            @Immutable
            data class Info(
                val default: Color,
                val hover: Color,
                val pressed: Color,
            )
            @Immutable
            data class Success(
                val default: Color,
                val hover: Color,
                val pressed: Color,
            )
            @Immutable
            data class Warning(
                val default: Color,
                val hover: Color,
                val pressed: Color,
            )
        }
        @Immutable
        data class Text(
            val error: Color,
            val info: Color,
            val success: Color,
            val warning: Color,
        )
    }
    /**
     * Control colours take two choices before the state: primary or secondary, then selected or
     * unselected, for example control.border.secondary.unselected.hover.
     */
    @Immutable
    data class Control(
        val background: Background,
        val border: Border,
        val icon: Icon,
        val text: Text,
    ) {
        @Immutable
        data class Background(
            val primary: Primary,
            val secondary: Secondary,
        ) {
            @Immutable
            data class Primary(
                val selected: StateColors,
                val unselected: StateColors,
            )
            @Immutable
            data class Secondary(
                val selected: StateColors,
                val unselected: StateColors,
            )
        }
        @Immutable
        data class Border(
            val primary: Primary,
            val secondary: Secondary,
        ) {
            @Immutable
            data class Primary(
                val selected: StateColors,
                val unselected: StateColors,
            )
            @Immutable
            data class Secondary(
                val selected: StateColors,
                val unselected: StateColors,
            )
        }
        @Immutable
        data class Icon(
            val primary: Primary,
            val secondary: Secondary,
        ) {
            @Immutable
            data class Primary(
                val selected: StateColors,
                val unselected: StateColors,
            )
            @Immutable
            data class Secondary(
                val selected: StateColors,
                val unselected: StateColors,
            )
        }
        @Immutable
        data class Text(
            val primary: Primary,
            val secondary: Secondary,
        ) {
            @Immutable
            data class Primary(
                val selected: StateColors,
                val unselected: StateColors,
            )
            @Immutable
            data class Secondary(
                val selected: StateColors,
                val unselected: StateColors,
            )
        }
    }
    /**
     * Input colours mix flat colours with small nested groups where a state has sub-states, so
     * paths differ in depth by field, for example input.background.default against
     * input.background.error.pressed.
     */
    @Immutable
    data class Input(
        val background: Background,
        val border: Border,
        val icon: Icon,
        val text: Text,
    ) {
        /**
         * The active, error and inactive backgrounds each split into two sub-states, while default
         * and disabled are single colours.
         */
        @Immutable
        data class Background(
            val active: Active,
            val default: Color,
            val disabled: Color,
            val error: Error,
            val inactive: Inactive,
        ) {
            @Immutable
            data class Active(
                val default: Color,
                val selected: Color,
            )
            @Immutable
            data class Error(
                val default: Color,
                val pressed: Color,
            )
            @Immutable
            data class Inactive(
                val default: Color,
                val hover: Color,
            )
        }
        /**
         * Border states are flat colours here, unlike the StateColors of action and control; only
         * error splits into default and pressed.
         */
        @Immutable
        data class Border(
            val active: Color,
            val default: Color,
            val disabled: Color,
            val error: Error,
            val hover: Color,
            val pressed: Color,
            val readOnly: Color,
        ) {
            @Immutable
            data class Error(
                val default: Color,
                val pressed: Color,
            )
        }
        @Immutable
        data class Icon(
            val inactive: Color,
            val leading: Color,
            val disabled: Color,
        )
        /**
         * Placeholder and supporting text each get their own two-colour group; the other text
         * colours are single values.
         */
        @Immutable
        data class Text(
            val active: Color,
            val helper: Color,
            val inactive: Color,
            val placeholder: Placeholder,
            val supporting: Supporting,
        ) {
            @Immutable
            data class Placeholder(
                val default: Color,
                val disabled: Color,
            )
            @Immutable
            data class Supporting(
                val error: Color,
                val inactive: Color,
            )
        }
    }
    /**
     * Holds the interface's background, border, icon and text colours; the top-level text and
     * border shortcuts expose two of these.
     */
    @Immutable
    data class Interface(
        val background: Background,
        val border: Border,
        val icon: Icon,
        val text: Text,
    ) {
        @Immutable
        data class Background(
            val highlight: Highlight,
            val inverse: Inverse,
            val primary: Color,
            val secondary: Color,
            val tertiary: Color,
        ) {
            @Immutable
            data class Highlight(
                val default: Color,
                val strong: Color,
                val subtle: Color,
            )
            @Immutable
            data class Inverse(
                val default: Color,
                val hover: Color,
                val pressed: Color,
            )
        }
        @Immutable
        data class Border(
            val default: Color,
            val highlight: Highlight,
            val strong: Color,
            val inverse: Color,
            val contrast: Color,
            val radio: Color,
        ) {
            /**
             * An alias rather than a stored colour: divider always equals default, so changing
             * default in a copy changes divider too.
             */
            val divider: Color get() = default
            @Immutable
            data class Highlight(
                val default: Color,
                val strong: Color,
                val subtle: Color,
            )
        }
        @Immutable
        data class Icon(
            val primary: Color,
            val secondary: Color,
            val disabled: Color,
            val onContrast: OnContrast,
            val tertiary: Color,
        ) {
            @Immutable
            data class OnContrast(
                val default: Color,
            )
        }
        /**
         * Has the same fields as Icon but is a separate type, so icon and text colours of the same
         * tone are set independently.
         */
        @Immutable
        data class Text(
            val primary: Color,
            val secondary: Color,
            val disabled: Color,
            val onContrast: OnContrast,
            val tertiary: Color,
        ) {
            @Immutable
            data class OnContrast(
                val default: Color,
            )
        }
    }
    /**
     * Status pairs background colours named by hue with text colours named by stock state; the
     * code does not tie any background to any text colour.
     */
    @Immutable
    data class Status(
        val background: Background,
        val text: Text,
    ) {
        @Immutable
        data class Background(
            val red: Color,
            val grey: Color,
            val green: Color,
            val yellow: Color,
        )
        @Immutable
        data class Text(
            val new: Color,
            val oos: Color,
            val inStock: Color,
            val limited: Color,
        )
    }
}

/** The colours of one set of control states: at rest, hovered, pressed and selected. */
@Immutable
data class StateColors(
    val default: Color,
    val hover: Color,
    val pressed: Color,
    val selected: Color,
)
