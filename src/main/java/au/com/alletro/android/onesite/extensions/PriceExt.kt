package au.com.alletro.android.onesite.extensions

/*
 * Prices in cents (an Int), as the screens show them: 1234 is $12.34.
 */

/** The whole dollars of a price in cents: 1234 gives 12. */
fun Int.dollars(): Int = this / 100

/** The cents left over after the whole dollars: 1234 gives 34. */
fun Int.cents(): Int = this % 100

/** The whole dollars as text: 1234 gives "12". */
fun Int.wholeNumberToString(): String = dollars().toString()

/** The cents as two digits: 1205 gives "05". */
fun Int.centsToString(): String = "%02d".format(cents())

/** The price with its dollar sign: 1234 gives "$12.34". */
fun Int.toPriceString(): String = "\$${wholeNumberToString()}.${centsToString()}"

/** The whole dollars with the dollar sign, as a price label's large text: 1234 gives "$12". */
fun Int.asDollars(): String = "\$${wholeNumberToString()}"

/** The cents as a price label's small text: 1234 gives "34". */
fun Int.asCents(): String = centsToString()

/** The price as a price label shows it: 7000 gives "$70.00", no price gives "Free". */
fun Int.toPriceText(): String = if (this == 0) "Free" else toPriceString()

/** The price in words, as it is read out: 7050 gives "70 dollars 50 cents". */
fun Int.toPriceDescription(): String = "${dollars()} dollars" + if (cents() != 0) " ${cents()} cents" else ""

/** A plan's price as its row shows it: [toPriceText]. */
fun Int.toPriceLabel(): String = toPriceText()

/** The price as a saving: 700 gives "Save $7.00". */
fun Int.toSavingsLabel(): String = "Save ${toPriceString()}"
