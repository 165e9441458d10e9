/*
 * Defines three complete CoreColors palettes and one instance each of ExtendedColors and
 * BrandColors as top-level values. Each palette fills the same nested tree with named arguments:
 * action, alert, control, input, interface and status groups. The leaves are either a single Color
 * or a StateColors holding default, hover, pressed and selected colors. All three palettes share
 * the same shape but differ in many leaves. No code here chooses a palette or changes one, and
 * every value is built once, when the file's top-level properties are initialised.
 */
package au.com.alletro.design.core.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * The first palette. Every Color literal in this file is a packed 0xAARRGGBB value whose alpha
 * byte is FF, so every token is fully opaque. Inside action, the destructive, primary and tertiary
 * sets for background and border are identical, and secondary differs. The icon sets match the
 * text sets for destructive, secondary and tertiary. Because these values are repeated rather than
 * referenced, changing one token means editing each copy. Control text primary uses the same
 * StateColors for selected and unselected, so a control's text colour does not change with
 * selection here.
 */
internal val baseCoreColors: CoreColors = CoreColors(
    action = CoreColors.Action(
        background = CoreColors.Action.Background(
            destructive = StateColors(
                default = Color(0xFFE1E3E4),
                hover = Color(0xFFF5F6F6),
                pressed = Color(0xFFF5F6F6),
                selected = Color(0xFFEBEDED),
            ),
            primary = StateColors(
                default = Color(0xFF0D5127),
                hover = Color(0xFF178841),
                pressed = Color(0xFFCED1D3),
                selected = Color(0xFF126C34),
            ),
            secondary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFF5F6F6),
            ),
            tertiary = StateColors(
                default = Color(0xFFBABFC1),
                hover = Color(0xFFF5F6F6),
                pressed = Color(0xFFF5F6F6),
                selected = Color(0xFFE1E3E4),
            ),
        ),
        border = CoreColors.Action.Border(
            destructive = StateColors(
                default = Color(0xFFE1E3E4),
                hover = Color(0xFFF5F6F6),
                pressed = Color(0xFFF5F6F6),
                selected = Color(0xFFEBEDED),
            ),
            primary = StateColors(
                default = Color(0xFF0D5127),
                hover = Color(0xFF178841),
                pressed = Color(0xFFCED1D3),
                selected = Color(0xFF126C34),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFFBABFC1),
                hover = Color(0xFFF5F6F6),
                pressed = Color(0xFFF5F6F6),
                selected = Color(0xFFE1E3E4),
            ),
        ),
        icon = CoreColors.Action.Icon(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFFBD161C),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF3A474E),
            ),
        ),
        text = CoreColors.Action.Text(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFFBD161C),
            ),
            link = CoreColors.Action.Text.Link(
                default = Color(0xFF171C1F),
                hover = Color(0xFF126C34),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF0D5127),
                onContrast = StateColors(
                    default = Color(0xFFF5F6F6),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFFF5F6F6),
                ),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFF3A474E),
            ),
        ),
    ),
    alert = CoreColors.Alert(
        background = CoreColors.Alert.Background(
            error = Color(0xFFFDE8E9),
            info = Color(0xFFEDF5FA),
            success = Color(0xFFF4FBE2),
            warning = Color(0xFFFFFBE5),
        ),
        icon = CoreColors.Alert.Icon(
            error = Color(0xFFBD161C),
            info = Color(0xFF0074BC),
            success = Color(0xFF126C34),
            warning = Color(0xFF7A640C),
        ),
        link = CoreColors.Alert.Link(
            error = CoreColors.Alert.Link.Error(
                default = Color(0xFF283136),
                hover = Color(0xFFBD161C),
                pressed = Color(0xFF3A474E),
            ),
            info = CoreColors.Alert.Link.Info(
                default = Color(0xFF283136),
                hover = Color(0xFF0074BC),
                pressed = Color(0xFF3A474E),
            ),
            success = CoreColors.Alert.Link.Success(
                default = Color(0xFF283136),
                hover = Color(0xFF126C34),
                pressed = Color(0xFF3A474E),
            ),
            warning = CoreColors.Alert.Link.Warning(
                default = Color(0xFF283136),
                hover = Color(0xFF7A640C),
                pressed = Color(0xFF3A474E),
            ),
        ),
        text = CoreColors.Alert.Text(
            error = Color(0xFF3A474E),
            info = Color(0xFF3A474E),
            success = Color(0xFF3A474E),
            warning = Color(0xFF3A474E),
        ),
    ),
    control = CoreColors.Control(
        background = CoreColors.Control.Background(
            primary = CoreColors.Control.Background.Primary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFE8F3EC),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFF5F6F6),
                ),
                unselected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFF5F6F6),
                ),
            ),
            secondary = CoreColors.Control.Background.Secondary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFBABFC1),
                    hover = Color(0xFFF5F6F6),
                    pressed = Color(0xFFF5F6F6),
                    selected = Color(0xFFE1E3E4),
                ),
            ),
        ),
        border = CoreColors.Control.Border(
            primary = CoreColors.Control.Border.Primary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Border.Secondary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFBABFC1),
                    hover = Color(0xFFF5F6F6),
                    pressed = Color(0xFFF5F6F6),
                    selected = Color(0xFFE1E3E4),
                ),
            ),
        ),
        icon = CoreColors.Control.Icon(
            primary = CoreColors.Control.Icon.Primary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Icon.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
        text = CoreColors.Control.Text(
            primary = CoreColors.Control.Text.Primary(
                selected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Text.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
    ),
    input = CoreColors.Input(
        background = CoreColors.Input.Background(
            active = CoreColors.Input.Background.Active(
                default = Color(0xFF178841),
                selected = Color(0xFF126C34),
            ),
            default = Color(0xFFFFFFFF),
            disabled = Color(0xFFCED1D3),
            error = CoreColors.Input.Background.Error(
                default = Color(0xFFFDE8E9),
                pressed = Color(0xFFFABBBD),
            ),
            inactive = CoreColors.Input.Background.Inactive(
                default = Color(0xFFBABFC1),
                hover = Color(0xFF9DA3A7),
            ),
        ),
        border = CoreColors.Input.Border(
            active = Color(0xFF178841),
            default = Color(0xFF616C71),
            disabled = Color(0xFFCED1D3),
            error = CoreColors.Input.Border.Error(
                default = Color(0xFFBD161C),
                pressed = Color(0xFFE10000),
            ),
            hover = Color(0xFF616C71),
            pressed = Color(0xFF171C1F),
            readOnly = Color(0xFFE1E3E4),
        ),
        icon = CoreColors.Input.Icon(
            inactive = Color(0xFF9DA3A7),
            leading = Color(0xFF3A474E),
            disabled = Color(0xFFE1E3E4),
        ),
        text = CoreColors.Input.Text(
            active = Color(0xFF3A474E),
            helper = Color(0xFF9DA3A7),
            inactive = Color(0xFF3A474E),
            placeholder = CoreColors.Input.Text.Placeholder(
                default = Color(0xFF616C71),
                disabled = Color(0xFF9DA3A7),
            ),
            supporting = CoreColors.Input.Text.Supporting(
                error = Color(0xFFBD161C),
                inactive = Color(0xFF616C71),
            ),
        ),
    ),
    `interface` = CoreColors.Interface(
        background = CoreColors.Interface.Background(
            highlight = CoreColors.Interface.Background.Highlight(
                default = Color(0xFF178841),
                strong = Color(0xFF0C482C),
                subtle = Color(0xFFCAEB6D),
            ),
            inverse = CoreColors.Interface.Background.Inverse(
                default = Color(0xFF171C1F),
                hover = Color(0xFF283136),
                pressed = Color(0xFF3A474E),
            ),
            primary = Color(0xFFFFFFFF),
            secondary = Color(0xFFF5F6F6),
            tertiary = Color(0xFFEBEDED),
        ),
        border = CoreColors.Interface.Border(
            default = Color(0xFFBABFC1),
            highlight = CoreColors.Interface.Border.Highlight(
                default = Color(0xFF178841),
                strong = Color(0xFF0D5127),
                subtle = Color(0xFF74B88D),
            ),
            strong = Color(0xFF9DA3A7),
            inverse = Color(0xFFFFFFFF),
            contrast = Color(0xFF3A474E),
            radio = Color(0xFFE1E3E4),
        ),
        icon = CoreColors.Interface.Icon(
            primary = Color(0xFF178841),
            secondary = Color(0xFF616C71),
            disabled = Color(0xFFBABFC1),
            onContrast = CoreColors.Interface.Icon.OnContrast(
                default = Color(0xFFFFFFFF),
            ),
            tertiary = Color(0xFF171C1F),
        ),
        text = CoreColors.Interface.Text(
            primary = Color(0xFF178841),
            secondary = Color(0xFF616C71),
            disabled = Color(0xFFBABFC1),
            onContrast = CoreColors.Interface.Text.OnContrast(
                default = Color(0xFFFFFFFF),
            ),
            tertiary = Color(0xFF171C1F),
        ),
    ),
    status = CoreColors.Status(
        background = CoreColors.Status.Background(
            red = Color(0xFFFDE8E9),
            grey = Color(0xFFEBEDED),
            green = Color(0xFFE8F3EC),
            yellow = Color(0xFFFFFBE5),
        ),
        text = CoreColors.Status.Text(
            new = Color(0xFFBD161C),
            oos = Color(0xFF616C71),
            inStock = Color(0xFF0D5127),
            limited = Color(0xFF7A640C),
        ),
    ),
)
/**
 * The second palette has the same shape as baseCoreColors, with its own values for most surface,
 * border and text tokens. Some groups are the same in all three palettes: alert.icon, status.text,
 * the all-white action icon and text primary sets, and control.icon.secondary.selected. In this
 * palette action.background.primary and action.border.primary have different default colours,
 * unlike the other two palettes. Interface icon and text hold the same five colours here, as they
 * do in each palette. Adding a required parameter to any of these CoreColors types would mean
 * supplying it in each of the three palettes.
 */
internal val secondaryCoreColors: CoreColors = CoreColors(
    action = CoreColors.Action(
        background = CoreColors.Action.Background(
            destructive = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFF9DA3A7),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFFBABFC1),
            ),
            primary = StateColors(
                default = Color(0xFF45A067),
                hover = Color(0xFF178841),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFF126C34),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF171C1F),
                pressed = Color(0xFF171C1F),
                selected = Color(0xFF283136),
            ),
            tertiary = StateColors(
                default = Color(0xFF9DA3A7),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFF616C71),
            ),
        ),
        border = CoreColors.Action.Border(
            destructive = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFF9DA3A7),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFFBABFC1),
            ),
            primary = StateColors(
                default = Color(0xFF0D5127),
                hover = Color(0xFF178841),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFF126C34),
            ),
            secondary = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFFE1E3E4),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFFBABFC1),
            ),
            tertiary = StateColors(
                default = Color(0xFF9DA3A7),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFF616C71),
            ),
        ),
        icon = CoreColors.Action.Icon(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFFBD161C),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFFE1E3E4),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFFBABFC1),
            ),
            tertiary = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFFE1E3E4),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFFE1E3E4),
            ),
        ),
        text = CoreColors.Action.Text(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFFBABFC1),
                selected = Color(0xFFBD161C),
            ),
            link = CoreColors.Action.Text.Link(
                default = Color(0xFF74B88D),
                hover = Color(0xFF45A067),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFF178841),
                onContrast = StateColors(
                    default = Color(0xFF616C71),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFFE1E3E4),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFFBABFC1),
            ),
            tertiary = StateColors(
                default = Color(0xFFEBEDED),
                hover = Color(0xFFE1E3E4),
                pressed = Color(0xFF3A474E),
                selected = Color(0xFFE1E3E4),
            ),
        ),
    ),
    alert = CoreColors.Alert(
        background = CoreColors.Alert.Background(
            error = Color(0xFFFABBBD),
            info = Color(0xFF66ACD7),
            success = Color(0xFFDAF199),
            warning = Color(0xFFFFF8CC),
        ),
        icon = CoreColors.Alert.Icon(
            error = Color(0xFFBD161C),
            info = Color(0xFF0074BC),
            success = Color(0xFF126C34),
            warning = Color(0xFF7A640C),
        ),
        link = CoreColors.Alert.Link(
            error = CoreColors.Alert.Link.Error(
                default = Color(0xFF171C1F),
                hover = Color(0xFFBD161C),
                pressed = Color(0xFF283136),
            ),
            info = CoreColors.Alert.Link.Info(
                default = Color(0xFF171C1F),
                hover = Color(0xFF0074BC),
                pressed = Color(0xFF283136),
            ),
            success = CoreColors.Alert.Link.Success(
                default = Color(0xFF171C1F),
                hover = Color(0xFF126C34),
                pressed = Color(0xFF283136),
            ),
            warning = CoreColors.Alert.Link.Warning(
                default = Color(0xFF171C1F),
                hover = Color(0xFF7A640C),
                pressed = Color(0xFF283136),
            ),
        ),
        text = CoreColors.Alert.Text(
            error = Color(0xFF283136),
            info = Color(0xFF283136),
            success = Color(0xFF283136),
            warning = Color(0xFF283136),
        ),
    ),
    control = CoreColors.Control(
        background = CoreColors.Control.Background(
            primary = CoreColors.Control.Background.Primary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFE8F3EC),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFF5F6F6),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF171C1F),
                    pressed = Color(0xFF171C1F),
                    selected = Color(0xFF3A474E),
                ),
            ),
            secondary = CoreColors.Control.Background.Secondary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFBABFC1),
                    hover = Color(0xFF283136),
                    pressed = Color(0xFF171C1F),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
        border = CoreColors.Control.Border(
            primary = CoreColors.Control.Border.Primary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFEBEDED),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFFEBEDED),
                ),
            ),
            secondary = CoreColors.Control.Border.Secondary(
                selected = StateColors(
                    default = Color(0xFF74B88D),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFF616C71),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFBABFC1),
                    hover = Color(0xFFF5F6F6),
                    pressed = Color(0xFF616C71),
                    selected = Color(0xFFE1E3E4),
                ),
            ),
        ),
        icon = CoreColors.Control.Icon(
            primary = CoreColors.Control.Icon.Primary(
                selected = StateColors(
                    default = Color(0xFF0D5127),
                    hover = Color(0xFF178841),
                    pressed = Color(0xFFCED1D3),
                    selected = Color(0xFF126C34),
                ),
                unselected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFEBEDED),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFFEBEDED),
                ),
            ),
            secondary = CoreColors.Control.Icon.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
        text = CoreColors.Control.Text(
            primary = CoreColors.Control.Text.Primary(
                selected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFBABFC1),
                    selected = Color(0xFF616C71),
                ),
                unselected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFEBEDED),
                    pressed = Color(0xFF616C71),
                    selected = Color(0xFFEBEDED),
                ),
            ),
            secondary = CoreColors.Control.Text.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFFEBEDED),
                    pressed = Color(0xFF616C71),
                    selected = Color(0xFFEBEDED),
                ),
            ),
        ),
    ),
    input = CoreColors.Input(
        background = CoreColors.Input.Background(
            active = CoreColors.Input.Background.Active(
                default = Color(0xFF178841),
                selected = Color(0xFF126C34),
            ),
            default = Color(0xFF171C1F),
            disabled = Color(0xFF3A474E),
            error = CoreColors.Input.Background.Error(
                default = Color(0xFFFDE8E9),
                pressed = Color(0xFFFABBBD),
            ),
            inactive = CoreColors.Input.Background.Inactive(
                default = Color(0xFFBABFC1),
                hover = Color(0xFF9DA3A7),
            ),
        ),
        border = CoreColors.Input.Border(
            active = Color(0xFF178841),
            default = Color(0xFFFFFFFF),
            disabled = Color(0xFF9DA3A7),
            error = CoreColors.Input.Border.Error(
                default = Color(0xFFBD161C),
                pressed = Color(0xFFE10000),
            ),
            hover = Color(0xFFFFFFFF),
            pressed = Color(0xFFEBEDED),
            readOnly = Color(0xFFBABFC1),
        ),
        icon = CoreColors.Input.Icon(
            inactive = Color(0xFFE1E3E4),
            leading = Color(0xFFFFFFFF),
            disabled = Color(0xFFF5F6F6),
        ),
        text = CoreColors.Input.Text(
            active = Color(0xFFFFFFFF),
            helper = Color(0xFFCED1D3),
            inactive = Color(0xFFFFFFFF),
            placeholder = CoreColors.Input.Text.Placeholder(
                default = Color(0xFFF5F6F6),
                disabled = Color(0xFFE1E3E4),
            ),
            supporting = CoreColors.Input.Text.Supporting(
                error = Color(0xFFBD161C),
                inactive = Color(0xFFF5F6F6),
            ),
        ),
    ),
    `interface` = CoreColors.Interface(
        background = CoreColors.Interface.Background(
            highlight = CoreColors.Interface.Background.Highlight(
                default = Color(0xFF178841),
                strong = Color(0xFF0C482C),
                subtle = Color(0xFFCAEB6D),
            ),
            inverse = CoreColors.Interface.Background.Inverse(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFF5F6F6),
                pressed = Color(0xFFEBEDED),
            ),
            primary = Color(0xFF171C1F),
            secondary = Color(0xFF283136),
            tertiary = Color(0xFF3A474E),
        ),
        border = CoreColors.Interface.Border(
            default = Color(0xFF9DA3A7),
            highlight = CoreColors.Interface.Border.Highlight(
                default = Color(0xFF178841),
                strong = Color(0xFF74B88D),
                subtle = Color(0xFF0D5127),
            ),
            strong = Color(0xFFCED1D3),
            inverse = Color(0xFF3A474E),
            contrast = Color(0xFFFFFFFF),
            radio = Color(0xFF616C71),
        ),
        icon = CoreColors.Interface.Icon(
            primary = Color(0xFF178841),
            secondary = Color(0xFFCED1D3),
            disabled = Color(0xFF616C71),
            onContrast = CoreColors.Interface.Icon.OnContrast(
                default = Color(0xFF3A474E),
            ),
            tertiary = Color(0xFFFFFFFF),
        ),
        text = CoreColors.Interface.Text(
            primary = Color(0xFF178841),
            secondary = Color(0xFFCED1D3),
            disabled = Color(0xFF616C71),
            onContrast = CoreColors.Interface.Text.OnContrast(
                default = Color(0xFF3A474E),
            ),
            tertiary = Color(0xFFFFFFFF),
        ),
    ),
    status = CoreColors.Status(
        background = CoreColors.Status.Background(
            red = Color(0xFFFABBBD),
            grey = Color(0xFF9DA3A7),
            green = Color(0xFF74B88D),
            yellow = Color(0xFFFFF8CC),
        ),
        text = CoreColors.Status.Text(
            new = Color(0xFFBD161C),
            oos = Color(0xFF616C71),
            inStock = Color(0xFF0D5127),
            limited = Color(0xFF7A640C),
        ),
    ),
)
/**
 * The third palette has the same structure as the other two and the same shared groups. Its
 * primary, highlight and active-input tokens use a different family of values, and its light greys
 * are not the ones the base palette uses. Alert.Link entries take only default, hover and pressed,
 * and have no selected colour. Action.Text.Link takes four state colours plus an onContrast
 * StateColors. When a field is edited, its sibling sets that hold matching values elsewhere in
 * this palette may also need the same edit to stay in step.
 */
internal val tertiaryCoreColors: CoreColors = CoreColors(
    action = CoreColors.Action(
        background = CoreColors.Action.Background(
            destructive = StateColors(
                default = Color(0xFFB5B5B5),
                hover = Color(0xFFE8E8E8),
                pressed = Color(0xFFE8E8E8),
                selected = Color(0xFFE2E2E2),
            ),
            primary = StateColors(
                default = Color(0xFF7F3200),
                hover = Color(0xFFD44500),
                pressed = Color(0xFFCBCBCB),
                selected = Color(0xFFB14600),
            ),
            secondary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFF2F2F2),
            ),
            tertiary = StateColors(
                default = Color(0xFF9DA3A7),
                hover = Color(0xFFF2F2F2),
                pressed = Color(0xFFE8E8E8),
                selected = Color(0xFFE2E2E2),
            ),
        ),
        border = CoreColors.Action.Border(
            destructive = StateColors(
                default = Color(0xFFB5B5B5),
                hover = Color(0xFFE8E8E8),
                pressed = Color(0xFFE8E8E8),
                selected = Color(0xFFE2E2E2),
            ),
            primary = StateColors(
                default = Color(0xFF7F3200),
                hover = Color(0xFFD44500),
                pressed = Color(0xFFCBCBCB),
                selected = Color(0xFFB14600),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFB5B5B5),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFF9DA3A7),
                hover = Color(0xFFF2F2F2),
                pressed = Color(0xFFE8E8E8),
                selected = Color(0xFFE2E2E2),
            ),
        ),
        icon = CoreColors.Action.Icon(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFFBD161C),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFCBCBCB),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFF3A474E),
            ),
        ),
        text = CoreColors.Action.Text(
            destructive = StateColors(
                default = Color(0xFFBD161C),
                hover = Color(0xFFCA0000),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFFBD161C),
            ),
            link = CoreColors.Action.Text.Link(
                default = Color(0xFF171C1F),
                hover = Color(0xFFB14600),
                pressed = Color(0xFFCBCBCB),
                selected = Color(0xFF7F3200),
                onContrast = StateColors(
                    default = Color(0xFF9DA3A7),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFF616C71),
                    selected = Color(0xFF9DA3A7),
                ),
            ),
            primary = StateColors(
                default = Color(0xFFFFFFFF),
                hover = Color(0xFFFFFFFF),
                pressed = Color(0xFFFFFFFF),
                selected = Color(0xFFFFFFFF),
            ),
            secondary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFFCBCBCB),
                selected = Color(0xFF616C71),
            ),
            tertiary = StateColors(
                default = Color(0xFF171C1F),
                hover = Color(0xFF3A474E),
                pressed = Color(0xFF9DA3A7),
                selected = Color(0xFF3A474E),
            ),
        ),
    ),
    alert = CoreColors.Alert(
        background = CoreColors.Alert.Background(
            error = Color(0xFFFDE8E9),
            info = Color(0xFFEDF5FA),
            success = Color(0xFFE8F3EC),
            warning = Color(0xFFFEF9E8),
        ),
        icon = CoreColors.Alert.Icon(
            error = Color(0xFFBD161C),
            info = Color(0xFF0074BC),
            success = Color(0xFF126C34),
            warning = Color(0xFF7A640C),
        ),
        link = CoreColors.Alert.Link(
            error = CoreColors.Alert.Link.Error(
                default = Color(0xFF293237),
                hover = Color(0xFFBD161C),
                pressed = Color(0xFF3A474E),
            ),
            info = CoreColors.Alert.Link.Info(
                default = Color(0xFF293237),
                hover = Color(0xFF0074BC),
                pressed = Color(0xFF3A474E),
            ),
            success = CoreColors.Alert.Link.Success(
                default = Color(0xFF293237),
                hover = Color(0xFF126C34),
                pressed = Color(0xFF3A474E),
            ),
            warning = CoreColors.Alert.Link.Warning(
                default = Color(0xFF293237),
                hover = Color(0xFF7A640C),
                pressed = Color(0xFF3A474E),
            ),
        ),
        text = CoreColors.Alert.Text(
            error = Color(0xFF3A474E),
            info = Color(0xFF3A474E),
            success = Color(0xFF3A474E),
            warning = Color(0xFF3A474E),
        ),
    ),
    control = CoreColors.Control(
        background = CoreColors.Control.Background(
            primary = CoreColors.Control.Background.Primary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFEFE5),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFF2F2F2),
                ),
                unselected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFF2F2F2),
                ),
            ),
            secondary = CoreColors.Control.Background.Secondary(
                selected = StateColors(
                    default = Color(0xFF7F3200),
                    hover = Color(0xFFD44500),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFFB14600),
                ),
                unselected = StateColors(
                    default = Color(0xFF9DA3A7),
                    hover = Color(0xFFF2F2F2),
                    pressed = Color(0xFFE8E8E8),
                    selected = Color(0xFFE2E2E2),
                ),
            ),
        ),
        border = CoreColors.Control.Border(
            primary = CoreColors.Control.Border.Primary(
                selected = StateColors(
                    default = Color(0xFF7F3200),
                    hover = Color(0xFFD44500),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFFB14600),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFB5B5B5),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Border.Secondary(
                selected = StateColors(
                    default = Color(0xFF7F3200),
                    hover = Color(0xFFD44500),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFFB14600),
                ),
                unselected = StateColors(
                    default = Color(0xFF9DA3A7),
                    hover = Color(0xFFF2F2F2),
                    pressed = Color(0xFFE8E8E8),
                    selected = Color(0xFFE2E2E2),
                ),
            ),
        ),
        icon = CoreColors.Control.Icon(
            primary = CoreColors.Control.Icon.Primary(
                selected = StateColors(
                    default = Color(0xFF7F3200),
                    hover = Color(0xFFD44500),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFFB14600),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Icon.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFF9DA3A7),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
        text = CoreColors.Control.Text(
            primary = CoreColors.Control.Text.Primary(
                selected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFF616C71),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFFCBCBCB),
                    selected = Color(0xFF616C71),
                ),
            ),
            secondary = CoreColors.Control.Text.Secondary(
                selected = StateColors(
                    default = Color(0xFFFFFFFF),
                    hover = Color(0xFFFFFFFF),
                    pressed = Color(0xFFFFFFFF),
                    selected = Color(0xFFFFFFFF),
                ),
                unselected = StateColors(
                    default = Color(0xFF171C1F),
                    hover = Color(0xFF3A474E),
                    pressed = Color(0xFF9DA3A7),
                    selected = Color(0xFF3A474E),
                ),
            ),
        ),
    ),
    input = CoreColors.Input(
        background = CoreColors.Input.Background(
            active = CoreColors.Input.Background.Active(
                default = Color(0xFFD44500),
                selected = Color(0xFFB14600),
            ),
            default = Color(0xFFFFFFFF),
            disabled = Color(0xFFCBCBCB),
            error = CoreColors.Input.Background.Error(
                default = Color(0xFFFDE8E9),
                pressed = Color(0xFFFABBBD),
            ),
            inactive = CoreColors.Input.Background.Inactive(
                default = Color(0xFFB5B5B5),
                hover = Color(0xFF9DA3A7),
            ),
        ),
        border = CoreColors.Input.Border(
            active = Color(0xFFD44500),
            default = Color(0xFF616C71),
            disabled = Color(0xFFCBCBCB),
            error = CoreColors.Input.Border.Error(
                default = Color(0xFFBD161C),
                pressed = Color(0xFFE10000),
            ),
            hover = Color(0xFF616C71),
            pressed = Color(0xFF171C1F),
            readOnly = Color(0xFFE8E8E8),
        ),
        icon = CoreColors.Input.Icon(
            inactive = Color(0xFF9DA3A7),
            leading = Color(0xFF3A474E),
            disabled = Color(0xFFB5B5B5),
        ),
        text = CoreColors.Input.Text(
            active = Color(0xFF3A474E),
            helper = Color(0xFF9DA3A7),
            inactive = Color(0xFF3A474E),
            placeholder = CoreColors.Input.Text.Placeholder(
                default = Color(0xFF616C71),
                disabled = Color(0xFF9DA3A7),
            ),
            supporting = CoreColors.Input.Text.Supporting(
                error = Color(0xFFBD161C),
                inactive = Color(0xFF616C71),
            ),
        ),
    ),
    `interface` = CoreColors.Interface(
        background = CoreColors.Interface.Background(
            highlight = CoreColors.Interface.Background.Highlight(
                default = Color(0xFFFD6400),
                strong = Color(0xFFD44500),
                subtle = Color(0xFFFE924C),
            ),
            inverse = CoreColors.Interface.Background.Inverse(
                default = Color(0xFF171C1F),
                hover = Color(0xFF293237),
                pressed = Color(0xFF3A474E),
            ),
            primary = Color(0xFFFFFFFF),
            secondary = Color(0xFFF2F2F2),
            tertiary = Color(0xFFE2E2E2),
        ),
        border = CoreColors.Interface.Border(
            default = Color(0xFFCBCBCB),
            highlight = CoreColors.Interface.Border.Highlight(
                default = Color(0xFFD44500),
                strong = Color(0xFFB14600),
                subtle = Color(0xFFFD6400),
            ),
            strong = Color(0xFF9DA3A7),
            inverse = Color(0xFFFFFFFF),
            contrast = Color(0xFF3A474E),
            radio = Color(0xFFE8E8E8),
        ),
        icon = CoreColors.Interface.Icon(
            primary = Color(0xFFD44500),
            secondary = Color(0xFF616C71),
            disabled = Color(0xFFCBCBCB),
            onContrast = CoreColors.Interface.Icon.OnContrast(
                default = Color(0xFFFFFFFF),
            ),
            tertiary = Color(0xFF171C1F),
        ),
        text = CoreColors.Interface.Text(
            primary = Color(0xFFD44500),
            secondary = Color(0xFF616C71),
            disabled = Color(0xFFCBCBCB),
            onContrast = CoreColors.Interface.Text.OnContrast(
                default = Color(0xFFFFFFFF),
            ),
            tertiary = Color(0xFF171C1F),
        ),
    ),
    status = CoreColors.Status(
        background = CoreColors.Status.Background(
            red = Color(0xFFFDE8E9),
            grey = Color(0xFFE2E2E2),
            green = Color(0xFFE8F3EC),
            yellow = Color(0xFFFEF9E8),
        ),
        text = CoreColors.Status.Text(
            new = Color(0xFFBD161C),
            oos = Color(0xFF616C71),
            inStock = Color(0xFF0D5127),
            limited = Color(0xFF7A640C),
        ),
    ),
)

/**
 * This value is created with no arguments, so every colour it holds comes from ExtendedColors
 * itself, not from this file. It is internal, so it is visible only within this module.
 */
internal val extendedColors: ExtendedColors = ExtendedColors()

/**
 * This value is also built with no arguments, so its contents are defined entirely by BrandColors.
 * It has no visibility modifier, so unlike the palettes above it is public and can be read from
 * outside this module.
 */
val brandColors: BrandColors = BrandColors()
