/*
 * Holds one numbered browse page of a category: its id, background image URL, optional background
 * colour and a list of mixed items. Each Item carries __typename plus three nullable members, one
 * for each kind it may be (header, product card or button). Code that reads an item tests these
 * members for null rather than assuming one is set.
 */
package com.alletro.shop.catalogue.fragment

import au.com.alletro.graphql.common.fragment.ProductCard

import com.apollographql.apollo3.api.Fragment

public data class CatalogueBrowseCategoryPage(
  public val id: String,
  public val pageNumber: Int,
  public val backgroundUrl: String,
  public val backgroundColor: String?,
  public val items: List<Item>,
) : Fragment.Data {
  public data class Item(
    public val __typename: String,
    public val onCatalogueBrowseCategoryPageHeader: OnCatalogueBrowseCategoryPageHeader?,
    public val onProductCard: OnProductCard?,
    public val onCatalogueBrowseCategoryPageButton: OnCatalogueBrowseCategoryPageButton?,
  )

  public data class OnCatalogueBrowseCategoryPageHeader(
    public val title: String,
    public val iconUrl: String,
  )

  public data class OnProductCard(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  public data class OnCatalogueBrowseCategoryPageButton(
    public val button: Button,
  )

  public data class Button(
    public val __typename: String,
    public val catalogueButton: CatalogueButton,
  )
}
