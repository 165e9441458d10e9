package au.com.alletro.rewards.graphql.type

class SetDefaultShippingGenericInput {
    /**
     * Any two instances compare equal, because only the runtime type is checked and no field is
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetDefaultShippingGenericInput) {
            return false
        }
        return true
    }

    // Every instance is equal, so all share one hash code.
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String = "SetDefaultShippingGenericInput(input=null)"
}
