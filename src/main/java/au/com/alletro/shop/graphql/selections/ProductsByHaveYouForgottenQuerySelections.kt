/*
 * Assembles, innermost first, the compiled selections Apollo uses to read a
 * productsByHaveYouForgotten response: ProductCard fields nest into feeds, feeds into the product
 * list, and that list into the root field. Kotlin initializes these object properties in
 * declaration order, so each list must stay below the lists it uses.
 */
package au.com.alletro.shop.graphql.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.ProductList
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of productsByHaveYouForgotten: each feed entry carries __typename, and a
 * ProductCard entry adds source and the productCard fragment.
 */
object ProductsByHaveYouForgottenQuerySelections {
  /**
   * The own fields come first, and the list plus appends the shared productCardFields after them.
   */
  private val __onProductCard: List<CompiledSelection> = listOf(
    CompiledField.Builder("source", GraphQLString.type)
      .condition(AdapterErrors.condition("includeProductSource", false))
      .build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  ) + productCardSelections.productCardFields

  /**
   * The fragment's fields apply only to feed entries whose __typename is ProductCard.
   */
  private val __feeds: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(__onProductCard).build(),
  )

  private val __productsByHaveYouForgotten: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type).build(),
    CompiledField.Builder("feeds", AdapterErrors.notNullListOf(ProductListFeed.type)).selections(__feeds).build(),
  )

  /**
   * The only public list holds one field of type ProductList, which is not marked notNull.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("productsByHaveYouForgotten", ProductList.type)
      .selections(__productsByHaveYouForgotten)
      .build()
  )
}
