package au.com.alletro.rewards.graphql.type

class SetDefaultShippingInput {
    /**
     * Every instance equals every other instance; only the type check decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetDefaultShippingInput) {
            return false
        }
        return true
    }

    // Every instance is equal, so all share one hash code.
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String = "SetDefaultShippingInput(id=null)"
}
