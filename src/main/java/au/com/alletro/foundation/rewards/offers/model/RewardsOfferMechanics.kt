package au.com.alletro.foundation.rewards.offers.model

/**
 * The steps of an offer's mechanics, shown side by side, with the [separatorIcon] drawn between
 * two steps; [selectedIndex] is the step the shopper is at.
 */
data class RewardsOfferMechanics(
    val displayLastUpdated: String,
    val separatorIcon: RewardsOfferMechanicsSeparatorIcon,
    val selectedIndex: Int,
    val items: List<RewardsOfferMechanicItem>,
)

/** What is drawn between two steps of an offer's mechanics; [NONE] draws nothing. */
enum class RewardsOfferMechanicsSeparatorIcon { PLUS_SIGN, ARROW, NONE }

/** One step of an offer's mechanics: its calendar icon, title and subtitle. */
data class RewardsOfferMechanicItem(
    val calendarIcon: RewardsCalendarIcon,
    val title: String,
    val subtitle: String,
    val accessibilityLabel: String?,
)

/** An offer's status icon on its tile, one of the calendar icons. */
data class RewardsStatusIcon(val type: RewardsCalendarIcon)

/** The calendar icons of offer mechanics and status; an icon the app doesn't know is [UNKNOWN]. */
enum class RewardsCalendarIcon {
    CALENDAR_1_ACTIVE, CALENDAR_2_ACTIVE, CALENDAR_3_ACTIVE, CALENDAR_4_ACTIVE,
    CALENDAR_5_ACTIVE, CALENDAR_6_ACTIVE, CALENDAR_7_ACTIVE, CALENDAR_8_ACTIVE,
    CALENDAR_1_DISABLED, CALENDAR_2_DISABLED, CALENDAR_3_DISABLED, CALENDAR_4_DISABLED,
    CALENDAR_5_DISABLED, CALENDAR_6_DISABLED, CALENDAR_7_DISABLED, CALENDAR_8_DISABLED,
    CALENDAR_CHECK_SUCCESS, CALENDAR_CHECK_DISABLED, CALENDAR_CROSS_DISABLED,
    CALENDAR_DOTS_ACTIVE, CALENDAR_CURRENT_ACTIVE, UNKNOWN,
}
