/*
 * A fieldless input class whose instances all compare equal, while toString names four fields and
 * shows each as null.
 */
package au.com.alletro.rewards.graphql.type

class SubmitOrderEnquiryFormPageInput {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitOrderEnquiryFormPageInput) {
            return false
        }
        // Any other instance of this class is equal, since there are no fields to compare.
        return true
    }

    // Every instance is equal, so all share one hash code.
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String =
        "SubmitOrderEnquiryFormPageInput(orderNumber=null, lineItemId=null, enquirySelection=null, userComment=null)"
}
