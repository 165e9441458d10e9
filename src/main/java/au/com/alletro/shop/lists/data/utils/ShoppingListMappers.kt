package au.com.alletro.shop.lists.data.utils

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.lists.data.entity.ProductEntity
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.model.ListItem
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import java.util.UUID

/** The time of a local change, in milliseconds. */
fun currentTime(): Long = System.currentTimeMillis()

/** The timestamp that a local change of a synced row carries, in milliseconds. */
fun currentTimestamp(): Long = System.currentTimeMillis()

/** A new local id for a list or an item. */
fun generateId(): String = UUID.randomUUID().toString()

fun ShoppingListEntity.toShoppingList() = ShoppingList(
    id = id,
    title = title,
    color = color,
    isWatchlisted = isWatchlisted,
    updatedAt = lastModified,
)

fun ProductListItemEntity.toListItem() =
    ListItem(id = id, text = name, isChecked = isChecked, productId = productId, quantity = quantity, createdAt = localCreatedAt)

fun TextListItemEntity.toListItem() = ListItem(id = id, text = text, isChecked = isChecked, createdAt = localCreatedAt)

/** The list with the items that are not deleted: product items first, then the free-text ones. */
fun ShoppingListWithItemsEntity.toShoppingListWithItems() = ShoppingListWithItems(
    shoppingList = shoppingList.toShoppingList(),
    items = allProductItems.filterNot { it.isLocalDeleted }.map { it.toListItem() } +
        allTextItems.filterNot { it.isLocalDeleted }.map { it.toListItem() },
)

/** The product cache's row of a card, with the card's categories. */
fun ProductCard.toProductEntity() = ProductEntity(
    productId = ProductId.create(productId), name = name, productImage = productImage, badgeImage = badgeImage, price = price,
    unitPriceDescription = unitPriceDescription, isAvailable = isAvailable, wasPrice = wasPrice, multiBuyPrice = multiBuyPrice,
    multiBuyUnitPrice = multiBuyUnitPrice, purchaseWarning = purchaseWarning, productShoppingList = productShoppingList,
    inStoreDetails = inStoreDetails, inlineLabels = inlineLabels, promotionInfo = promotionInfo, rewardsOfferInfo = rewardsOfferInfo,
    disclaimer = disclaimer, tagLabel = tagLabel, inStoreAvailabilityInfo = inStoreAvailabilityInfo, marketplace = marketplace,
    isTobacco = isTobacco, source = source, memberPricingType = memberPricingType, multiBuyPriceInfo = multiBuyPriceInfo,
    memberPriceInfo = memberPriceInfo,
).also { it.categories = categories }

/** The list items that the cards' products stand for (by product id, with the card's name); null for no cards. */
fun List<ProductCard>.toProductListItems(): List<ListItem>? =
    map { ListItem(id = it.productId, text = it.name, productId = it.productId) }.takeIf { it.isNotEmpty() }
