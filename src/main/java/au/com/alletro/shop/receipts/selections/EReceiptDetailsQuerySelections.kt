/*
 * Describes, as Apollo compiled selections, the shape of the receipt details query: one
 * receiptDetails field that takes a receiptId variable and holds a download object and a list of
 * detail blocks. The detail list holds union members, so its selections start with __typename and
 * then give one inline fragment per concrete block type, each pointing at a field list built above
 * it. Lists nest bottom-up: small leaf lists of strings are passed into the builders of larger
 * ones, ending at querySelections. Object properties initialise in declaration order, so every
 * list must stay declared above any list that passes it to selections().
 */
package au.com.alletro.shop.receipts.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ReceiptDetails
import au.com.alletro.shop.graphql.type.ReceiptDetailsBarcode
import au.com.alletro.shop.graphql.type.ReceiptDetailsCouponSection
import au.com.alletro.shop.graphql.type.ReceiptDetailsItem
import au.com.alletro.shop.graphql.type.ReceiptDetailsLineItem
import au.com.alletro.shop.graphql.type.ReceiptDetailsPayment
import au.com.alletro.shop.graphql.type.ReceiptDetailsPaymentInfo
import au.com.alletro.shop.graphql.type.ReceiptDownload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object EReceiptDetailsQuerySelections {
  /**
   * The shared scalar type for every string leaf below; it is declared first so it is set before
   * any list reads it.
   */
  private val stringType: CustomScalarType = GraphQLString.type

  /**
   * Reused for every line-shaped entry: item headers and rows, discounts, summary rows, gst,
   * receipt total and info rows all select against this type.
   */
  private val lineItemType: ObjectType = ReceiptDetailsLineItem.type

  /**
   * Shared by the coupon barcode and the footer barcode, which select the same two fields through
   * separate lists.
   */
  private val barcodeType: ObjectType = ReceiptDetailsBarcode.type

  /**
   * Leaf selection for the download object; both url and filename are declared as non-null
   * strings.
   */
  @JvmField
  public val downloadFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="url", type=stringType.notNull()).build(),
    CompiledField.Builder(name="filename", type=stringType.notNull()).build()
  )

  /**
   * Here title and content use notNull(), while iconUrl, division and storeNo go through
   * AdapterErrors.field instead.
   */
  @JvmField
  public val headerFields: List<CompiledField> = listOf(
    AdapterErrors.field("iconUrl", stringType),
    CompiledField.Builder(name="title", type=stringType.notNull()).build(),
    CompiledField.Builder(name="content", type=stringType.notNull()).build(),
    AdapterErrors.field("division", stringType),
    AdapterErrors.field("storeNo", stringType)
  )

  /**
   * A single non-null string makes up the whole total block.
   */
  @JvmField
  public val totalFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="total", type=stringType.notNull()).build()
  )

  /**
   * Used only for the items block header, which has no prefixChar, unlike the row list below.
   */
  @JvmField
  public val lineItemHeaderFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  /**
   * Row selection for each entry of the items list: the same object type as the header, but with
   * the extra prefixChar field.
   */
  @JvmField
  public val lineItemFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  /**
   * Two levels: a required header object and a list of rows, both typed as lineItemType but
   * selecting different field lists.
   */
  @JvmField
  public val itemsFragmentFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="header", type=lineItemType.notNull()).apply {
      selections(lineItemHeaderFields)
    }.build(),
    CompiledField.Builder(name="items", type=AdapterErrors.list(lineItemType)).apply {
      selections(lineItemFields)
    }.build()
  )

  /**
   * discountFields, gstFields, receiptTotalFields, infoHeaderFields and infoItemFields have
   * identical content but are separate lists, so changing the selection for one path leaves the
   * others as they are.
   */
  @JvmField
  public val discountFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  /**
   * Unlike its sibling lists, prefixChar here is built directly with the plain string type rather
   * than through AdapterErrors.field.
   */
  @JvmField
  public val summaryItemFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="prefixChar", type=stringType).build(),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  @JvmField
  public val gstFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  @JvmField
  public val receiptTotalFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  /**
   * Summary block: discounts and summaryItems are lists, gst is a single object without notNull,
   * and receiptTotal carries notNull.
   */
  @JvmField
  public val summaryFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="discounts", type=AdapterErrors.list(lineItemType)).apply {
      selections(discountFields)
    }.build(),
    CompiledField.Builder(name="summaryItems", type=AdapterErrors.list(lineItemType)).apply {
      selections(summaryItemFields)
    }.build(),
    CompiledField.Builder(name="gst", type=lineItemType).apply {
      selections(gstFields)
    }.build(),
    CompiledField.Builder(name="receiptTotal", type=lineItemType.notNull()).apply {
      selections(receiptTotalFields)
    }.build()
  )

  @JvmField
  public val infoHeaderFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  @JvmField
  public val infoItemFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    AdapterErrors.field("amount", stringType)
  )

  /**
   * Mirrors the items block: a required header plus a list, named info here.
   */
  @JvmField
  public val infoFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="header", type=lineItemType.notNull()).apply {
      selections(infoHeaderFields)
    }.build(),
    CompiledField.Builder(name="info", type=AdapterErrors.list(lineItemType)).apply {
      selections(infoItemFields)
    }.build()
  )

  /**
   * Each payment detail carries one required text line.
   */
  @JvmField
  public val paymentDetailFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="text", type=stringType.notNull()).build()
  )

  /**
   * Payment rows require description and amount, and details nests one more list level built from
   * paymentDetailFields.
   */
  @JvmField
  public val paymentFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="description", type=stringType.notNull()).build(),
    CompiledField.Builder(name="amount", type=stringType.notNull()).build(),
    AdapterErrors.field("iconUrl", stringType),
    CompiledField.Builder(name="details", type=AdapterErrors.list(ReceiptDetailsPaymentInfo.type)).apply {
      selections(paymentDetailFields)
    }.build()
  )

  /**
   * Wraps the payment rows so that the payments fragment selects a single list field.
   */
  @JvmField
  public val paymentsFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="payments", type=AdapterErrors.list(ReceiptDetailsPayment.type)).apply {
      selections(paymentFields)
    }.build()
  )

  @JvmField
  public val savingsItemFields: List<CompiledField> = listOf(
    AdapterErrors.field("prefixChar", stringType),
    AdapterErrors.field("amount", stringType),
    CompiledField.Builder(name="description", type=stringType.notNull()).build()
  )

  /**
   * savings is one required string, set beside a list of rows that reuses lineItemType.
   */
  @JvmField
  public val savingsFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="savings", type=stringType.notNull()).build(),
    CompiledField.Builder(name="summaryItems", type=AdapterErrors.list(lineItemType)).apply {
      selections(savingsItemFields)
    }.build()
  )

  /**
   * details is typed [String!]!: notNull() applies to each element, then list() wraps it, then
   * notNull() applies to the list itself, so the order of these calls decides which level is
   * required.
   */
  @JvmField
  public val couponSectionFields: List<CompiledField> = listOf(
    AdapterErrors.field("sectionTitle", stringType),
    CompiledField.Builder(name="details", type=stringType.notNull().list().notNull()).build()
  )

  /**
   * value is required, while type goes through AdapterErrors.field.
   */
  @JvmField
  public val barcodeFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="value", type=stringType.notNull()).build(),
    AdapterErrors.field("type", stringType)
  )

  /**
   * headerImageUrl and footer are plain strings without notNull; sections and barcode each nest a
   * further selection.
   */
  @JvmField
  public val couponFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="headerImageUrl", type=stringType).build(),
    CompiledField.Builder(name="footer", type=stringType).build(),
    CompiledField.Builder(name="sections", type=AdapterErrors.list(ReceiptDetailsCouponSection.type)).apply {
      selections(couponSectionFields)
    }.build(),
    CompiledField.Builder(name="barcode", type=barcodeType).apply {
      selections(barcodeFields)
    }.build()
  )

  /**
   * The same fields as barcodeFields, but kept as a distinct list for the footer's barcode.
   */
  @JvmField
  public val footerBarcodeFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="value", type=stringType.notNull()).build(),
    AdapterErrors.field("type", stringType)
  )

  /**
   * barcode has no notNull here, while the two strings beside it do.
   */
  @JvmField
  public val footerFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="barcode", type=barcodeType).apply {
      selections(footerBarcodeFields)
    }.build(),
    CompiledField.Builder(name="transactionDetails", type=stringType.notNull()).build(),
    CompiledField.Builder(name="abnAndStore", type=stringType.notNull()).build()
  )

  /**
   * __typename comes first so that the union member of each entry is known and only the fragment
   * whose typeCondition matches is applied; each fragment lists exactly one possible type. For
   * example, an entry whose __typename is ReceiptDetailsTotal reads only the total field through
   * totalFields, and the other eight fragments are skipped for it.
   */
  @JvmField
  public val detailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=stringType.notNull()).build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsHeader", possibleTypes=listOf("ReceiptDetailsHeader")).apply {
      selections(headerFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsTotal", possibleTypes=listOf("ReceiptDetailsTotal")).apply {
      selections(totalFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsItems", possibleTypes=listOf("ReceiptDetailsItems")).apply {
      selections(itemsFragmentFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsSummary", possibleTypes=listOf("ReceiptDetailsSummary")).apply {
      selections(summaryFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsInfo", possibleTypes=listOf("ReceiptDetailsInfo")).apply {
      selections(infoFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsPayments", possibleTypes=listOf("ReceiptDetailsPayments")).apply {
      selections(paymentsFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsSavings", possibleTypes=listOf("ReceiptDetailsSavings")).apply {
      selections(savingsFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsCoupon", possibleTypes=listOf("ReceiptDetailsCoupon")).apply {
      selections(couponFields)
    }.build(),
    CompiledFragment.Builder(typeCondition="ReceiptDetailsFooter", possibleTypes=listOf("ReceiptDetailsFooter")).apply {
      selections(footerFields)
    }.build()
  )

  /**
   * download is a single object without notNull; details wraps the ReceiptDetailsItem union with
   * AdapterErrors.nonNullList and selects detailsSelections.
   */
  @JvmField
  public val receiptDetailsFields: List<CompiledField> = listOf(
    CompiledField.Builder(name="download", type=ReceiptDownload.type).apply {
      selections(downloadFields)
    }.build(),
    CompiledField.Builder(name="details", type=AdapterErrors.nonNullList(ReceiptDetailsItem.unionType)).apply {
      selections(detailsSelections)
    }.build()
  )

  /**
   * Top of the tree: receiptDetails is the only field at the root.
   */
  @JvmField
  public val querySelections: List<CompiledField> = listOf(
    CompiledField.Builder(name="receiptDetails", type=ReceiptDetails.type).apply {
      // The argument has no fixed value here: CompiledVariable names the receiptId operation
      // variable, so the value comes from the variables supplied when the query runs.
      arguments(listOf(
        CompiledArgument.Builder("receiptId", CompiledVariable("receiptId")).build()
      ))

      selections(receiptDetailsFields)
    }.build()
  )
}
