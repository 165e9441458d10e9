/*
 * Room type converter that stores a product id as its string form and rebuilds it with
 * ProductId.create, so the two must round-trip.
 */
package au.com.alletro.shop.lists.data.converters

import androidx.room.TypeConverter
import au.com.alletro.product.models.ProductId

object ProductIdTypeConverter {

    @TypeConverter
    @JvmStatic fun serialize(type: ProductId): String {
        return type.toString()
    }

    @TypeConverter
    @JvmStatic fun deserialize(string: String): ProductId {
        return ProductId.create(string)
    }
}
