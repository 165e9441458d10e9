package com.alletro.shop.catalogue.fragment

import au.com.alletro.graphql.common.fragment.ProductCard

import com.apollographql.apollo3.api.Fragment

/**
 * The `catalogueBrowsePromotionPage` fragment: a promotion's page of catalogue browse, in the form
 * that the browse mapper reads (each item carries the one of header, productCard and button that
 * its __typename names).
 */
public data class CatalogueBrowsePromotionPage(
  public val id: String,
  public val pageNumber: Int,
  public val backgroundUrl: String,
  public val backgroundColor: String?,
  public val items: List<Item>,
) : Fragment.Data {
  public data class Item(
    public val __typename: String,
    public val header: Header?,
    public val productCard: ProductCardItem?,
    public val button: ButtonItem?,
  )

  public data class Header(
    public val title: String,
    public val iconUrl: String,
  )

  public data class ProductCardItem(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  public data class ButtonItem(
    public val button: Button,
  )

  public data class Button(
    public val __typename: String,
    public val catalogueButton: CatalogueButton,
  )
}
