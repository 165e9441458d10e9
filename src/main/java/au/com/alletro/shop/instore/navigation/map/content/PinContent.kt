/*
 * Places one marker at a meter coordinate on a given floor; every instance carries the same fixed
 * id, whatever its position or floor.
 */
package au.com.alletro.shop.instore.navigation.map.content

import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate

public class PinContent(
    override val floorOrder: Int,
    override val coordinate: LanlezaMetersCoordinate,
) : LanlezaMapContent {
    override val id: String = "product-marker-id"

    override fun toString(): String {
        return "PinContent(id='$id', coordinate=$coordinate)"
    }
}
