package au.com.alletro.rewards.base.coachmark.data

/** The elements of the rewards home that an onboarding coach mark can point at, by their anchor id. */
enum class HomeCoachMarkElement(val id: String) {
    Card("rewards_card"),
    Redemption2024("redemption_settings_2024"),
    SubscriberInHeader("subscriber_in_header"),
    Redemption("redemption_settings"),
    Fuel("fuel_vouchers"),
    Boosters("boosters"),
}
