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

    // The input value is always null, so hashing it fails.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "SetDefaultShippingGenericInput(input=null)"
}
