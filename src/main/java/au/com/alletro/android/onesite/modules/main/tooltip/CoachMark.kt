package au.com.alletro.android.onesite.modules.main.tooltip

/**
 * A coach mark that points at a view of the main screen. [title], [buttonText] and [textColour]
 * are resource ids as strings, [message] a string resource id.
 */
open class CoachMark(
    val message: Int,
    val title: String? = null,
    val buttonText: String? = null,
    val textColour: String? = null,
    val backgroundColour: Int? = null,
    val arrowOrientationRules: Any? = null,
    val endMargin: Int = 0,
)

class CollectionModeHeaderCoachMark(message: Int) : CoachMark(message)

class InstoreModeReminderCoachmark(message: Int) : CoachMark(message)
