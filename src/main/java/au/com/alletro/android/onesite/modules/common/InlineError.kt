package au.com.alletro.android.onesite.modules.common

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** How an inline message or error looks: its colours, icon and text style. */
enum class InlineErrorType(
    internal val background: Int,
    internal val foreground: Int,
    @StringRes internal val descriptionRes: Int,
    @DrawableRes val iconRes: Int
) {
    INFO(0xFFE3F2FD.toInt(), 0xFF0D47A1.toInt(), R.string.inline_message_info, android.R.drawable.ic_dialog_info),
    WARNING(0xFFFFF3E0.toInt(), 0xFFE65100.toInt(), R.string.inline_message_warning, android.R.drawable.ic_dialog_alert),
    ERROR(0xFFFFEBEE.toInt(), 0xFFB71C1C.toInt(), R.string.inline_message_error, android.R.drawable.ic_dialog_alert),
    REWARDS(0xFFFFF8E1.toInt(), 0xFFE65100.toInt(), R.string.inline_message_rewards, android.R.drawable.star_big_on),
    PRIMARY_DARK(0xFF1B5E20.toInt(), 0xFFFFFFFF.toInt(), R.string.inline_message_info, android.R.drawable.ic_dialog_info);

    fun backgroundColor(context: Context): Int = background
    fun borderColor(context: Context): Int = foreground
    fun defaultIconTint(context: Context): Int = foreground
    fun customIconTint(context: Context): Int = foreground
    fun actionTextColor(context: Context): Int = foreground
    fun iconSize(context: Context): Int = (20 * context.resources.displayMetrics.density).toInt()
    fun textAppearance(context: Context): Int =
        if (this == PRIMARY_DARK) android.R.style.TextAppearance_Material_Inverse
        else android.R.style.TextAppearance_Material_Body1
    @StringRes
    fun contentDescriptionRes(): Int = descriptionRes
}

// The look of a type where the type may be missing: it then looks like INFO.
private val InlineErrorType?.orInfo: InlineErrorType get() = this ?: InlineErrorType.INFO

@JvmName("backgroundColorOrInfo")
fun InlineErrorType?.backgroundColor(context: Context): Int = orInfo.backgroundColor(context)
@JvmName("borderColorOrInfo")
fun InlineErrorType?.borderColor(context: Context): Int = orInfo.borderColor(context)
@JvmName("actionTextColorOrInfo")
fun InlineErrorType?.actionTextColor(context: Context): Int = orInfo.actionTextColor(context)
@JvmName("textAppearanceOrInfo")
fun InlineErrorType?.textAppearance(context: Context): Int = orInfo.textAppearance(context)
@StringRes
@JvmName("contentDescriptionResOrInfo")
fun InlineErrorType?.contentDescriptionRes(): Int = orInfo.contentDescriptionRes()
fun InlineErrorType?.textColor(context: Context): Int =
    if (this == InlineErrorType.PRIMARY_DARK) Color.WHITE else Color.BLACK

/** What the action of an inline message does when tapped. */
sealed class InlineErrorAction {
    open val actionText: Text? get() = null

    fun actionText(): Text? = actionText

    object None : InlineErrorAction()

    /** Handled in the app by the screen's listener. */
    data class AppLocal(override val actionText: Text, val viewId: String? = null) : InlineErrorAction()

    /** Opens [url]. */
    data class Link(override val actionText: Text, val url: String) : InlineErrorAction()
}

/** A message shown inline in a screen: an icon, the message and an optional action. */
interface InlineErrorCause {
    val errorType: InlineErrorType?
    val messageText: Text?
    val iconConfig: IconConfig get() = IconConfig.Default
    val action: InlineErrorAction? get() = InlineErrorAction.None
    val showAction: Boolean get() = action.let { it != null && it != InlineErrorAction.None }
    val showBorder: Boolean get() = false

    /** A named icon: the name of a drawable resource of the app. */
    data class Icon(val name: String)

    sealed class IconConfig {
        object Default : IconConfig()
        object None : IconConfig()
        data class CustomIcon(val icon: Icon) : IconConfig() {
            fun iconName(): String = icon.name
        }

        fun toCustomIcon(): CustomIcon? = this as? CustomIcon
    }
}

/** Taps on the action of an inline error. */
fun interface InlineErrorStateClickHandler {
    fun onActionClicked()
}
