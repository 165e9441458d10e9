/*
 * Converts an SDK coordinate into the app's meter coordinate by copying x and y.
 */
package au.com.alletro.shop.instore.navigation.map.data

import me.lanleza.ipssdk.api.models.IPSCoordinate

public fun IPSCoordinate.toLanlezaMetersCoordinate(): LanlezaMetersCoordinate =
    LanlezaMetersCoordinate(
        x,
        y,
    )
