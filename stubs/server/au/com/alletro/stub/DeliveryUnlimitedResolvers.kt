package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's Delivery Unlimited sign-up (stub, not the real service), from [DeliveryUnlimitedData]:
 * - `deliveryUnlimitedSubscribe`: the landing summary, and the plans by plan type (a plan type's
 *   feed: its features, a banner of what the annual plan saves, its plans).
 * - `deliveryUnlimitedSubscribePayment(planId)`: the chosen plan's price and renewal and the terms to
 *   accept; an unknown plan is an error.
 * - `deliveryUnlimitedSubscribeSubmission(submissionInput)`: subscribes the shopper to the plan, paid
 *   with the instruments given; it refuses (success false, with its message) an unknown plan, no
 *   payment instrument, a sum other than the plan's price, and a shopper already subscribed.
 * - `deliveryUnlimitedSubscribeConfirmation`: the recorded subscription's line items; without one,
 *   an error.
 */
class DeliveryUnlimitedResolvers(private val data: StubData) {
    private val unlimited: DeliveryUnlimitedData get() = data.deliveryUnlimited

    fun subscribe(): Map<String, Any?> = obj(
        "DeliveryUnlimitedSubscribe",
        "summary" to obj(
            "DeliveryUnlimitedSubscribeSummary",
            "title" to "Delivery Unlimited",
            "bannerAsset" to null,
            "badge" to obj("Badge", "label" to "From ${money(unlimited.plans.minOf { it.price })} a month", "type" to "NEW"),
            "features" to listOf(
                feature("Free delivery", "No delivery fee on orders over \$50, as often as you like."),
                feature("Priority windows", "Book the delivery windows that suit you before everyone else."),
                feature("Cancel anytime", "Cancel from your account before your plan renews.", "How it works" to "https://www.shop.example/shop/weblink/help"),
            ),
            "footer" to footer("Sign up", "Plans renew automatically until you cancel. Minimum spend applies."),
            "disclaimer" to null,
            "termsMarkdown" to obj("DeliveryUnlimitedSubscribeTermsMarkdown", "title" to "Terms and conditions", "content" to "Free delivery applies to orders over \$50 delivered to one address."),
        ),
        "plans" to obj(
            "DeliveryUnlimitedSubscribePlans",
            "title" to "Choose your plan",
            "planTypes" to listOf("MONTHLY" to "Monthly", "ANNUAL" to "Annual").map { (type, title) ->
                val plans = unlimited.plans.filter { it.planType == type }
                obj(
                    "DeliveryUnlimitedSubscribePlanType",
                    "title" to title,
                    "defaultPlanSelection" to plans.firstOrNull()?.id,
                    "feed" to buildList {
                        add(obj("DeliveryUnlimitedSubscribeFeature", "iconUrl" to "icon-delivery", "description" to "Billed every ${if (type == "ANNUAL") "year" else "month"}"))
                        if (type == "ANNUAL") annualSaving()?.let { add(it) }
                        plans.forEach { add(plan(it)) }
                    },
                )
            },
            "footer" to footer("Continue", "Prices include GST."),
        ),
    )

    fun payment(args: Map<String, Any?>): Map<String, Any?> {
        val planId = args["planId"] as? String ?: throw GraphQlError("planId is required")
        val plan = unlimited.plans.firstOrNull { it.id == planId } ?: throw GraphQlError("We couldn't find the plan $planId.", "NOT_FOUND")
        return obj(
            "DeliveryUnlimitedSubscribePayment",
            "title" to "Confirm your plan",
            "subtitle" to "Delivery Unlimited ${plan.title}",
            "priceDescription" to "Renews every ${plan.period} until you cancel",
            "priceLabel" to "${money(plan.price)} a ${plan.period}",
            "price" to plan.price,
            "description" to "Your first payment is taken today.",
            "iconItem" to null,
            "footer" to footer("Subscribe", "You can cancel from your account at any time."),
            "terms" to obj(
                "DeliveryUnlimitedSubscribeTerms",
                "title" to "Before you subscribe",
                "terms" to listOf(
                    obj("DeliveryUnlimitedSubscribeTermItem", "title" to "I accept the Delivery Unlimited terms and conditions",
                        "links" to listOf(obj("DeliveryUnlimitedSubscribeLink", "text" to "Terms and conditions", "url" to "https://www.shop.example/shop/weblink/help"))),
                    obj("DeliveryUnlimitedSubscribeTermItem", "title" to "I understand that my plan renews every ${plan.period} until I cancel", "links" to emptyList<Any>()),
                ),
                "button" to button("Accept and pay ${money(plan.price)}"),
            ),
        )
    }

    fun submission(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["submissionInput"] as? Map<*, *> ?: throw GraphQlError("submissionInput is required")
        val plan = unlimited.plans.firstOrNull { it.id == input["subscriptionId"] }
            ?: return result(false, "We couldn't find the plan ${input["subscriptionId"]}.")
        val instruments = (input["paymentInstruments"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        if (instruments.isEmpty()) return result(false, "Add a payment method to subscribe.")
        val amount = instruments.sumOf { (it["amount"] as? Number)?.toInt() ?: 0 }
        if (amount != plan.price) return result(false, "The payment of ${money(amount)} doesn't match the plan's price of ${money(plan.price)}.")
        if (unlimited.subscription != null) return result(false, "You already have Delivery Unlimited.")
        unlimited.subscription = DeliveryUnlimitedData.Subscription(plan.id, instruments.first()["instrumentId"] as String, amount)
        return result(true, "Welcome to Delivery Unlimited")
    }

    fun confirmation(): Map<String, Any?> {
        val subscription = unlimited.subscription ?: throw GraphQlError("You don't have a Delivery Unlimited subscription yet.", "NOT_FOUND")
        val plan = unlimited.plans.first { it.id == subscription.planId }
        return obj(
            "DeliveryUnlimitedSubscribeConfirmation",
            "feed" to listOf(
                lineItem("Your plan", "Delivery Unlimited ${plan.title}"),
                lineItem("Paid today", money(subscription.amount)),
                lineItem("Renews", "Every ${plan.period} until you cancel"),
                obj("InsetBanner", "displayType" to "INFO", "title" to "You're all set", "message" to "Free delivery starts with your next order over \$50.", "action" to null),
            ),
            "analytics" to obj("DeliveryUnlimitedSubscribeConfirmationAnalytics", "pageName" to "delivery-unlimited-confirmation"),
        )
    }

    /** The annual plan's saving over twelve months of the monthly plan, as a banner. */
    private fun annualSaving(): Map<String, Any?>? {
        val monthly = unlimited.plans.firstOrNull { it.planType == "MONTHLY" } ?: return null
        val annual = unlimited.plans.firstOrNull { it.planType == "ANNUAL" } ?: return null
        val saving = monthly.price * 12 - annual.price
        if (saving <= 0) return null
        return obj("InsetBanner", "displayType" to "INFO", "title" to "Best value", "message" to "Save ${money(saving)} a year compared with paying monthly.", "action" to null)
    }

    private fun plan(plan: DeliveryUnlimitedData.Plan) = obj(
        "DeliveryUnlimitedSubscribePlan",
        "identifier" to plan.id,
        "planTitle" to plan.title,
        "subtitle" to "Renews every ${plan.period} until you cancel",
        "price" to plan.price,
        "badge" to null,
    )

    private fun feature(title: String, description: String, link: Pair<String, String>? = null) = obj(
        "DeliveryUnlimitedSubscribeFeature",
        "title" to title, "iconUrl" to null, "description" to description,
        "link" to link?.let { obj("DeliveryUnlimitedSubscribeFeatureLink", "text" to it.first, "url" to it.second) },
    )

    private fun footer(label: String, disclaimer: String) =
        obj("DeliveryUnlimitedSubscribeFooter", "button" to button(label), "disclaimer" to disclaimer)

    private fun button(label: String) = obj("Button", "label" to label, "style" to "PRIMARY", "enabled" to true)

    private fun lineItem(title: String, label: String) =
        obj("DeliveryUnlimitedSubscribeConfirmationLineItem", "title" to title, "label" to label, "iconUrl" to null)

    private fun result(success: Boolean, message: String) =
        obj("DeliveryUnlimitedSubscribeSubmissionResponse", "success" to success, "message" to message)
}
