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

    // The id value is always null, so hashing it fails.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "SetDefaultShippingInput(id=null)"
}
