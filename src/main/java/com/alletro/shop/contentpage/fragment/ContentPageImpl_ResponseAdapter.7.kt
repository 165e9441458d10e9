package com.alletro.shop.contentpage.fragment

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import au.com.alletro.shop.graphql.type.adapter.TitleSectionTypes_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapters that read and write the fragment types of the content page.
object ContentPageImpl_ResponseAdapter {
  object OnPill : Adapter<ContentPage.OnPill> {
    private val RESPONSE_NAMES: List<String> = listOf("pillText", "pillAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnPill {
      var pillText: String? = null
      var pillAction: ContentPage.PillAction? = null
      while (true) {
        // selectName gives the index of the next name found in RESPONSE_NAMES. Any other result
        // ends the loop, which is treated as the end of the object. If a field appears twice, the
        // later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pillText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pillAction = PillAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either never appears, !! throws and the whole object fails to
      // parse instead of yielding a partial value.
      return ContentPage.OnPill(pillText!!, pillAction!!)
    }

    /**
     * Only names and values are written here. The caller must already have opened the enclosing
     * JSON object and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnPill) {
      writer.name("pillText")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pillText)
      writer.name("pillAction")
      PillAction.obj(false).toJson(writer, customScalarAdapters, value.pillAction)
    }
  }

  object OnProductCard : Adapter<ContentPage.OnProductCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnProductCard {
      var typename: String? = null
      // This loop continues only while the next name is index 0. The first other result stops it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val _productCard_ProductCardImpl_ResponseAdapter_ProductCard:
          ProductCard =
          ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader,
          customScalarAdapters)

      return ContentPage.OnProductCard(typename!!, _productCard_ProductCardImpl_ResponseAdapter_ProductCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnProductCard,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The ProductCard fields go into the same JSON object right after __typename, with no name
      // of their own. This mirrors how fromJson reads them back from that one object.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object OnProductCategoryTile : Adapter<ContentPage.OnProductCategoryTile> {
    private val RESPONSE_NAMES: List<String> = listOf("productCategoryTileImageUrl",
        "productCategoryTileLabel", "productCategoryTileAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnProductCategoryTile {
      var imageUrl: String? = null
      var label: String? = null
      var action: ContentPage.ProductCategoryTileAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = ProductCategoryTileAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three tile fields are required, so a tile missing its image URL, label or action fails
      // to parse.
      return ContentPage.OnProductCategoryTile(imageUrl!!, label!!, action!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnProductCategoryTile,
    ) {
      writer.name("productCategoryTileImageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("productCategoryTileLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("productCategoryTileAction")
      ProductCategoryTileAction.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }

  object OnRecipeMethod : Adapter<ContentPage.OnRecipeMethod> {
    private val RESPONSE_NAMES: List<String> = listOf("panelTitle", "caption", "items", "disclaimer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnRecipeMethod {
      var panelTitle: String? = null
      var caption: String? = null
      var items: List<ContentPage.Item2>? = null
      var disclaimer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Three of the four fields are nullable strings. Only items is forced with !! below, so
          // it is the one field that must be present.
          0 -> panelTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> items = Item2.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, and disclaimer comes before items here, unlike the
      // RESPONSE_NAMES order. Keep this order in step with the ContentPage.OnRecipeMethod
      // constructor.
      return ContentPage.OnRecipeMethod(panelTitle, caption, disclaimer, items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnRecipeMethod,
    ) {
      writer.name("panelTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.panelTitle)
      writer.name("caption")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("disclaimer")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
    }
  }

  object OnRecipeMoreCard : Adapter<ContentPage.OnRecipeMoreCard> {
    private val RESPONSE_NAMES: List<String> = listOf("actionMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnRecipeMoreCard {
      var actionMetadata: List<ContentPage.ActionMetadatum>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Passing true buffers each list element, so the ActionMetadatum adapter can rewind within
        // it. The other object adapters here pass false and read in a single pass.
        actionMetadata = ActionMetadatum.obj(true).list().fromJson(reader,
            customScalarAdapters)
      }
      return ContentPage.OnRecipeMoreCard(actionMetadata!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnRecipeMoreCard,
    ) {
      writer.name("actionMetadata")
      ActionMetadatum.obj(true).list().toJson(writer, customScalarAdapters,
          value.actionMetadata)
    }
  }

  object OnRecipeSource : Adapter<ContentPage.OnRecipeSource> {
    private val RESPONSE_NAMES: List<String> = listOf("source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnRecipeSource {
      var source: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        source = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ContentPage.OnRecipeSource(source!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnRecipeSource,
    ) {
      writer.name("source")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }

  object OnRecipeSummaryCard : Adapter<ContentPage.OnRecipeSummaryCard> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "image", "id", "tags", "sourceName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnRecipeSummaryCard {
      var title: String? = null
      var image: String? = null
      var id: String? = null
      var tags: List<String>? = null
      var sourceName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Only tags is nullable in this type. A missing tags field stays null, and toJson writes
          // a null value for it, while the other four fields are required.
          3 -> tags = Adapters.StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> sourceName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.OnRecipeSummaryCard(title!!, image!!, id!!, tags, sourceName!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnRecipeSummaryCard,
    ) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tags")
      Adapters.StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
      writer.name("sourceName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
    }
  }

  object OnRecipeTagList : Adapter<ContentPage.OnRecipeTagList> {
    private val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnRecipeTagList {
      var tags: List<String>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        tags = Adapters.StringAdapter.list().fromJson(reader, customScalarAdapters)
      }
      // The tag list itself is required here, unlike the nullable tags on the summary card.
      return ContentPage.OnRecipeTagList(tags!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnRecipeTagList,
    ) {
      writer.name("tags")
      Adapters.StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object OnTitleSection : Adapter<ContentPage.OnTitleSection> {
    private val RESPONSE_NAMES: List<String> = listOf("titleSectionType", "titleSectionText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnTitleSection {
      var titleSectionType: TitleSectionTypes? = null
      var titleSectionText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is decoded through the generated TitleSectionTypes adapter rather than read
          // as a plain string. toJson writes it back through the same adapter.
          0 -> titleSectionType =
              TitleSectionTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleSectionText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.OnTitleSection(titleSectionType!!, titleSectionText!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnTitleSection,
    ) {
      writer.name("titleSectionType")
      TitleSectionTypes_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.titleSectionType)
      writer.name("titleSectionText")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSectionText)
    }
  }

  object OnUniversalInventoryContainer : Adapter<ContentPage.OnUniversalInventoryContainer> {
    private val RESPONSE_NAMES: List<String> = listOf("googleAdBannerCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnUniversalInventoryContainer {
      var googleAdBannerCard: ContentPage.GoogleAdBannerCard? = null
      // The banner is nullable and is not forced with !!. An absent or null googleAdBannerCard
      // gives a container with a null banner rather than an error.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        googleAdBannerCard = GoogleAdBannerCard.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
      }
      // The named argument keeps this call correct even if the constructor gains or reorders
      // parameters.
      return ContentPage.OnUniversalInventoryContainer(googleAdBannerCard = googleAdBannerCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentPage.OnUniversalInventoryContainer,
    ) {
      writer.name("googleAdBannerCard")
      GoogleAdBannerCard.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.googleAdBannerCard)
    }
  }
}
