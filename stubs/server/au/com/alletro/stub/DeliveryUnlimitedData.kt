package au.com.alletro.stub

/**
 * The stub backend's Delivery Unlimited programme (stub, not the real service): the plans it sells
 * and the shopper's subscription once one is taken. Tests change it to steer the answers.
 */
class DeliveryUnlimitedData {
    /** A plan: its id, plan type (MONTHLY or ANNUAL), name, price in cents and renewal period. */
    data class Plan(val id: String, val planType: String, val title: String, val price: Int, val period: String)

    /** A subscription the submission recorded: the plan, the paying instrument and the amount paid. */
    data class Subscription(val planId: String, val instrumentId: String, val amount: Int)

    val plans = mutableListOf(
        Plan("DU-MONTHLY", "MONTHLY", "Monthly plan", 1900, "month"),
        Plan("DU-ANNUAL", "ANNUAL", "Annual plan", 14900, "year"),
    )

    @Volatile
    var subscription: Subscription? = null
}
