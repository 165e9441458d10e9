/*
 * Room table row linking a product to a named category and that category's level.
 */
package au.com.alletro.shop.lists.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import au.com.alletro.product.models.ProductId

@Entity
data class CategoryByProductEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo val id: Long = 0L,
    @ColumnInfo val productId: ProductId,
    @ColumnInfo val name: String,
    @ColumnInfo val categoryLevel: Int
)
