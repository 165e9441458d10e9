package au.com.alletro.stub

/**
 * The stub backend's Everyday Extras programme (stub, not the real service): the plans it sells,
 * the acquisition offers that give a free first period, and the member's subscription once one is
 * taken. Tests change it to steer the answers.
 */
class EverydayExtrasData {
    /** A plan: its id, name, price in cents and renewal period. */
    data class Plan(val id: String, val title: String, val price: Int, val period: String)

    /** A subscription the sign-up recorded: the plan, the payment's token (none for a plan that costs nothing) and the offer. */
    data class Subscription(val planId: String, val paymentToken: String?, val offerName: String?)

    /** A benefit of the programme: its name, what it gives, and whether plain rewards members have it too. */
    data class Benefit(val title: String, val description: String, val inRewards: Boolean)

    /** An acquisition offer: the plan periods it gives free. */
    data class Offer(val name: String, val freePeriods: Int)

    val plans = mutableListOf(
        Plan("EDX-MONTHLY", "Monthly", 700, "month"),
        Plan("EDX-ANNUAL", "Annual", 7000, "year"),
    )

    val offers = mutableListOf(Offer("FREEMONTH", 1))

    val benefits = mutableListOf(
        Benefit("10% off a shop each month", "Take 10% off one shop of up to \$500 each month.", false),
        Benefit("Double points on every shop", "Collect twice the points on everything you buy.", false),
        Benefit("Free delivery on orders over \$50", "Delivery costs nothing on orders over \$50.", false),
        Benefit("Points on every shop", "Collect points each time you scan your card.", true),
    )

    @Volatile
    var subscription: Subscription? = null
}
