/*
 * Defines the Apollo compiled selections for fetching a guides page by name. The root field
 * guidesPage takes guidesPageName from the variable of the same name and selects __typename plus
 * the shared GenericPage fields.
 */
package com.alletro.shop.contentpage.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.GuidesPage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.contentpage.fragment.selections.contentPageSelections

/**
 * For example, a GuidesPage result matches the GenericPage fragment, since "GuidesPage" is in
 * possibleTypes, and so gets contentPageSelections.root.
 */
object GuidePageQuerySelections {
  /**
   *  __typename plus the selections of the GenericPage fragment.
   */
  val genericPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
    CompiledFragment.Builder(
        typeCondition = "GenericPage",
        possibleTypes = listOf(
          "AEMContentPage","ArticlePage","BrandedShopPage","ContentPlaybookPage","GuidesPage","CategoryAndEventsPage","VideoPage","SpecialsHomePage"
        )
      )
      .selections(contentPageSelections.root)
      .build()
  )

  /**
   * genericPageSelections is read here during object initialisation, so this property has to stay
   * below it.
   */
  val guidesPageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "guidesPage",
        type = GuidesPage.type.notNull()
      )
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "guidesPageName",
              value = CompiledVariable("guidesPageName")
            )
            .build()
        ))
      .selections(genericPageSelections)
      .build()
  )

}
