package au.com.alletro.shop.recipes.details

/** The serves stepper's buttons; each gets the number of serves shown when it was tapped. */
interface ServesQuantityClickListener {
    fun onServesIncreased(quantity: Int)

    fun onServesDecreased(quantity: Int)
}
