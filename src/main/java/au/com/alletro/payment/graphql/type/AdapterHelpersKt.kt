/*
 * Holds standalone helpers: reading scalars through an Apollo JsonReader, appending values to a
 * StringBuilder, map or set, small integer and hash arithmetic, and turning a view's layout,
 * measured size and padding into a Coil Size. The functions share no state and work only on their
 * arguments, but the builder, map, set, parcel and FieldDescriptor helpers change the object
 * passed in. sizeOf calls dimensionOf once per axis, and the eight four-argument aliases all
 * delegate to sumTimesMod.
 */
package au.com.alletro.payment.graphql.type

import android.os.Parcel
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import au.com.alletro.graphql.common.fragment.ProductCard
import coil.size.Dimension
import coil.size.Size
import coil.size.ViewSizeResolver
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.io.IOException
import kotlin.jvm.internal.Intrinsics

// The parameter names are passed in so that the null checks can report them.
public fun readNonNullString(
  reader: JsonReader?,
  readerName: String,
  adapters: CustomScalarAdapters?,
  adaptersName: String,
): String {
  // Each check throws, naming the given parameter, before the reader is read, so a null adapters
  // argument fails even though the body never uses it.
  Intrinsics.checkNotNullParameter(reader, readerName)
  Intrinsics.checkNotNullParameter(adapters, adaptersName)
  val value = reader!!.nextString()
  // A null string from the reader throws here instead of escaping as the non-null return value.
  return value!!
}

/**
 * A null message is appended as the text null; the builder keeps the change, and its whole
 * contents are returned.
 */
public fun appendMessage(e: IOException, builder: StringBuilder): String {
  builder.append(e.message)
  return builder.toString()
}

public fun appendProductCard(builder: StringBuilder, card: ProductCard, suffix: String): String {
  builder.append(card)
  builder.append(suffix)
  return builder.toString()
}

/**
 * If both keys are equal, the second value replaces the first.
 */
public fun putTwoValues(first: Int, map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String) {
  map.put(firstKey, first)
  map.put(secondKey, second)
}

public fun appendTwoOptionals(
  builder: StringBuilder,
  first: Optional<*>,
  separator: String,
  second: Optional<*>,
  suffix: String,
) {
  builder.append(first)
  builder.append(separator)
  builder.append(second)
  builder.append(suffix)
}

/**
 * Equal strings collapse, so the set may grow by fewer than four entries.
 */
public fun addFour(set: HashSet<String>, first: String, second: String, third: String, fourth: String) {
  set.add(first)
  set.add(second)
  set.add(third)
  set.add(fourth)
}

/**
 * Integer division truncates toward zero before the quotient is doubled: (7, 2, 1) gives 3 + 3 + 1
 * = 7, and a zero divisor throws ArithmeticException.
 */
public fun doubledQuotientPlus(dividend: Int, divisor: Int, addend: Int): Int {
  val quotient = dividend / divisor
  return quotient + quotient + addend
}

// Dark icons are used on light colours.
public fun applyStatusBarColor(controller: SystemUiController, color: Color) {
  controller.setStatusBarColor(color, color.luminance() > 0.5f)
}

public fun checkPriceFamilyArguments(containerTitle: String?, priceFamilyId: String?) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(priceFamilyId, "priceFamilyId")
}

// Uses the layout size less padding, falling back to the measured size; null when neither is positive.
public fun dimensionOf(paramSize: Int, viewSize: Int, paddingSize: Int): Dimension? {
  // WRAP_CONTENT returns Undefined before any padding is subtracted. With paramSize 100 and
  // padding 20 the result is Pixels(80). MATCH_PARENT is negative, so it falls through to the
  // measured size, and a view that is not yet measured, with width 0, yields null.
  if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
    return Dimension.Undefined
  }
  val insetParamSize = paramSize - paddingSize
  if (insetParamSize > 0) {
    return Dimension.Pixels(insetParamSize)
  }
  val insetViewSize = viewSize - paddingSize
  if (insetViewSize > 0) {
    return Dimension.Pixels(insetViewSize)
  }
  return null
}

public fun sizeOf(resolver: ViewSizeResolver<*>): Size? {
  // Missing layoutParams is passed as MATCH_PARENT, so only the measured size can be used.
  val width = dimensionOf(
    resolver.view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
    resolver.view.width,
    if (resolver.subtractPadding) resolver.view.paddingLeft + resolver.view.paddingRight else 0,
  ) ?: return null
  // If either dimension is null, the whole size is null, so a Size comes back only once both axes
  // can be resolved.
  val height = dimensionOf(
    resolver.view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
    resolver.view.height,
    if (resolver.subtractPadding) resolver.view.paddingTop + resolver.view.paddingBottom else 0,
  ) ?: return null
  return Size(width, height)
}

public fun hashOf(value: Double): Int {
  val bits = value.toBits()
  // Folds the high 32 bits onto the low ones, the same rule as Double.hashCode on the JVM: 1.0 has
  // bits 0x3FF0000000000000 and hashes to 0x3FF00000.
  return (bits xor (bits ushr 32)).toInt()
}

/**
 * Int overflow wraps, and the remainder keeps the sign of the product: (2, 3, 4, 7) gives 20 % 7 =
 * 6, and a zero modulus throws.
 */
public fun sumTimesMod(first: Int, second: Int, multiplier: Int, modulus: Int): Int =
  (first + second) * multiplier % modulus

// The same step under the names that the device-profiling library's Java callers use.
public fun modularProduct(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun gateRemainder(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun computeState(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun computeGuard(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun mixedModulo(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun productRemainder(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun mixValues(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
public fun mixModulo(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

/**
 * A null value counts as the four-character text null, so lengthPlus(1, null) is 5.
 */
public fun lengthPlus(base: Int, value: String?): Int = value.toString().length + base

public fun optionalHashStep(optional: Optional<*>, hash: Int, multiplier: Int): Int =
  (optional.hashCode() + hash) * multiplier

/**
 * (2, 3, 1, 4) gives (6 + 1) * 4 = 28; overflow wraps silently.
 */
public fun scaledSum(first: Long, second: Long, addend: Long, multiplier: Long): Long =
  (first * second + addend) * multiplier

public fun interfaceTypeOf(name: String): InterfaceType = InterfaceType.Builder(name).build()

/**
 * The parcel is recycled here, so the caller must not read or recycle it afterwards.
 */
public fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
  val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
  parcel.recycle()
  return wrapper
}

/**
 * The builder passed in still holds the protobuf property after the call.
 */
public fun protobufFieldDescriptor(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
  builder.withProperty(protobuf.build())
  return builder.build()
}

/**
 * The nullable wrapper returns null for a JSON null instead of passing it to the scalar's adapter.
 */
public fun readCustomScalar(
  adapters: CustomScalarAdapters,
  type: CustomScalarType,
  reader: JsonReader,
  readAdapters: CustomScalarAdapters,
): Any? = adapters.responseAdapterFor<Any>(type).nullable().fromJson(reader, readAdapters)

/**
 * capacity only sizes the buffer, and the text comes before the number, so (16, 3, "Item ") gives
 * "Item 3".
 */
public fun numberedString(capacity: Int, number: Int, text: String): String =
  StringBuilder(capacity).append(text).append(number).toString()
