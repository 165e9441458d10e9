/*
 * Describes the WriteReviewForm GraphQL query for an Apollo client, together with the Kotlin types
 * its response is read into. serializeVariables writes the form input, OPERATION_DOCUMENT is sent,
 * and the response adapter reads a nullable form made of a page title, typed sections and a submit
 * button. The three text inputs share one selection, TEXT_INPUT, which is spliced into the query
 * text, and one Kotlin type, TextInput. Product and SubmitButton add accessor methods, and the
 * interfaces further down describe sections as accessors with their own field names.
 */
package au.com.alletro.shop.ratings.and.reviews

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.TagStyle
import au.com.alletro.shop.graphql.type.WriteReviewFormInput
import au.com.alletro.shop.ratings.and.reviews.adapter.WriteReviewFormQuery_ResponseAdapter
import au.com.alletro.shop.ratings.and.reviews.adapter.WriteReviewFormQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The write-review form of a product: its title, sections (the product, the review inputs, the terms)
 * and submit button. Written from its readers (WriteReviewFormQueryWriteReviewFormExt and the variables
 * adapter): the sections' and inputs' inline fragments are aliased to the names the mapper reads.
 */
data class WriteReviewFormQuery(
  val writeReviewFormInput: WriteReviewFormInput,
) : Query<WriteReviewFormQuery.Data> {
  /**
   * writeReviewForm is nullable, so when the server returns null for it, Data holds null rather
   * than a form.
   */
  data class Data(val writeReviewForm: WriteReviewForm?) : Query.Data

  data class WriteReviewForm(
    val pageTitle: String,
    val sections: List<Section>,
    val submitButton: SubmitButton,
  )

  /**
   * Each of targetProduct, review and termsConditions follows one ... on selection, which the
   * server answers only for a section of that __typename; the other two stay null.
   */
  data class Section(
    val __typename: String,
    val targetProduct: TargetProduct?,
    val review: Review?,
    val termsConditions: TermsConditions?,
  )

  /**
   * altText is selected on the section itself, next to the product, not inside it.
   */
  data class TargetProduct(val product: Product, val altText: String)
  /**
   * legacyProductId and displayName return productId and name unchanged, under the names that
   * callers read through accessors.
   */
  data class Product(val productId: String, val name: String, val productImage: String?) {
    fun legacyProductId(): String = productId
    fun displayName(): String = name
    /** The product's image as its one media item. */
    fun mediaList(): List<Media>? = productImage?.let { image -> listOf(Media { image }) }
  }

  /**
   * A single-method interface, so that mediaList can build its one item with a lambda that returns
   * the image.
   */
  fun interface Media {
    fun thumbnail(): String?
  }

  data class Review(val items: List<Item>)

  /**
   * Like Section, an item has one nullable field for each type it may be. reviewTitle, reviewBody
   * and nameField share TextInput because the query selects the same TEXT_INPUT fields for all
   * three.
   */
  data class Item(
    val __typename: String,
    val itemTitle: ItemTitle?,
    val rating: Rating?,
    val reviewTitle: TextInput?,
    val reviewBody: TextInput?,
    val nameField: TextInput?,
  )

  data class ItemTitle(val title: String)
  data class Rating(val title: String)

  /** The fields of a text input (review title, body or name). */
  data class TextInput(
    val title: String,
    val isOptional: Boolean,
    val minCharacterCount: Int?,
    val maxCharacterCount: Int,
    val helpText: String?,
    val placeholderText: String?,
  )

  data class TermsConditions(val markdownText: String?, val additionalTermsText: String?)

  data class SubmitButton(val title: String, val style: ButtonStyle?, val isEnabled: Boolean, val iconUrl: String?) {
    /**
     * Returns the title property as a method, for callers that read accessors.
     */
    fun title(): String = title
    /** The sections that the form's section mappers map under the button (the form's own are [WriteReviewForm.sections]): none. */
    fun sectionOfKindSet(): List<SectionOfKind> = emptyList()
  }

  /*
   * The sections' inline fragments as the section mappers of data/submitreviewform read them (accessor
   * methods, with their own field names); the response adapter fills the form above, and nothing builds these.
   */
  fun interface SectionOfKind {
    fun section(): Any?
  }

  interface OnWriteReviewFormNameField {
    fun phTag(): String?
    fun originalTag(): String?
    fun fieldSize(): String?
    fun fieldInformation(): String?
    fun fieldMaxErrorContent(): String?
    fun fieldMinErrorContent(): String?
    fun defaultValue(): String?
    fun customValue(): String?
    fun fieldTitle(): String?
    fun formFields(): List<FormField>?
    fun maxCharLimit(): Int?
    fun minCharLimit(): Int?
  }

  fun interface FormField {
    fun formFieldName(): String
  }

  interface OnWriteReviewFormRatings {
    fun analytics(): String?
    fun title(): String
    fun ratings(): List<Int>
  }

  interface OnWriteReviewFormReviewBody {
    fun fieldPlaceholderText(): String?
    fun fieldText(): String?
    fun messageText(): String?
    fun messageTextStyle(): TagStyle
  }

  fun interface OnWriteReviewFormReview {
    fun title(): String
  }

  interface OnWriteReviewFormReviewItemTitle {
    fun placeholderText(): String?
    fun text(): String?
  }

  interface OnWriteReviewFormReviewTitle {
    fun placeholderText(): String?
    fun text(): String?
  }

  interface OnWriteReviewFormTargetProduct {
    /**
     * The product is reached through ProductFragmentHolder, which returns the same Product type
     * that the response fills under TargetProduct.product.
     */
    fun targetProduct(): ProductFragmentHolder
    fun altText(): String
  }

  fun interface ProductFragmentHolder {
    fun productFragment(): Product
  }

  interface OnWriteReviewFormTermsConditions {
    fun termsText(): String?
    fun subtermsText(): String?
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WriteReviewFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WriteReviewFormQuery_ResponseAdapter.Data

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  ).build()

  companion object {
    const val OPERATION_ID: String = "writereviewform"

    // Kept in one place so the three text input selections stay identical. A field added here
    // reaches all three, and TextInput has to gain it as well.
    private const val TEXT_INPUT: String = "title isOptional minCharacterCount maxCharacterCount helpText placeholderText"

    // A getter rather than a const, because the text splices in TEXT_INPUT through string
    // templates; the variable's $ is escaped, while $TEXT_INPUT is substituted.
    val OPERATION_DOCUMENT: String
      get() = "query WriteReviewForm(\$writeReviewFormInput: WriteReviewFormInput!) { writeReviewForm(writeReviewFormInput: \$writeReviewFormInput) { " +
        "pageTitle sections { __typename " +
        "... on WriteReviewFormTargetProduct { product { productId name productImage } altText } " +
        "... on WriteReviewFormReview { items { __typename ... on WriteReviewFormReviewItemTitle { title } ... on WriteReviewFormRatings { title } " +
        "... on WriteReviewFormReviewTitle { $TEXT_INPUT } ... on WriteReviewFormReviewBody { $TEXT_INPUT } ... on WriteReviewFormNameField { $TEXT_INPUT } } } " +
        "... on WriteReviewFormTermsConditions { markdownText additionalTermsText } } " +
        "submitButton { title style isEnabled iconUrl } } }"

    const val OPERATION_NAME: String = "WriteReviewForm"
  }
}
