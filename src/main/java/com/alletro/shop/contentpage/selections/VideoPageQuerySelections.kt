/*
 * Supplies the Apollo compiled selections for the video page query. Its root field videoPage is
 * looked up by the videoPageId variable and nests __typename with the GenericPage fragment over
 * contentPageSelections.root.
 */
package com.alletro.shop.contentpage.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.VideoPage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.contentpage.fragment.selections.contentPageSelections

/**
 * __typename is selected so the runtime can check the result against the eight possibleTypes
 * before reading the fragment's fields.
 */
object VideoPageQuerySelections {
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
   * videoPage is declared non-null. This list reads genericPageSelections at initialisation, so it
   * must stay below that property.
   */
  val videoPageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "videoPage",
        type = VideoPage.type.notNull()
      )
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "videoPageId",
              value = CompiledVariable("videoPageId")
            )
            .build()
        ))
      .selections(genericPageSelections)
      .build()
  )

}
