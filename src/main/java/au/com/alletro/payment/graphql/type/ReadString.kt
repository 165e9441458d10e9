package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.google.accompanist.systemuicontroller.SystemUiController
import androidx.compose.ui.graphics.Color

/**
 * Reads the next JSON value as a non-null String, as readNonNullString does. The names are the
 * parameter names that a null check reports.
 */
public fun readString(
  reader: JsonReader?,
  readerName: String,
  adapters: CustomScalarAdapters?,
  adaptersName: String,
): String = readNonNullString(reader, readerName, adapters, adaptersName)

/** The same read with the reader as receiver; its JVM name differs from the plain function. */
@JvmName("readStringFrom")
public fun JsonReader.readString(
  readerName: String,
  adapters: CustomScalarAdapters?,
  adaptersName: String,
): String = readNonNullString(this, readerName, adapters, adaptersName)

/** An interface type that has only a name, with no fields or supertypes. */
public fun createInterfaceType(typeName: String): InterfaceType = interfaceTypeOf(typeName)

/** Reads a custom scalar through the adapter registered for [type]; a JSON null gives null. */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> fromJsonScalar(
  adapters: CustomScalarAdapters,
  type: CustomScalarType,
  reader: JsonReader,
  readAdapters: CustomScalarAdapters,
): T? = readCustomScalar(adapters, type, reader, readAdapters) as T?

public fun SystemUiController.applyStatusBarColorAndroid(color: Color) {
  applyStatusBarColor(this, color)
}

/** The readers that the enum adapters call under these names. */
public object AdapterHelpers {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)
}

public object ReaderHelpers {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)
}

public object ReaderSupport {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)
}

public object AdapterSupport {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)
}

public object ResponseReaders {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)
}

public object HashCodeHelpers {
  /** (hash of the Optional + hash) * multiplier, as a generated hashCode steps through its fields. */
  @JvmStatic
  public fun hashOptional(optional: Optional<*>, hash: Int, multiplier: Int): Int = optionalHashStep(optional, hash, multiplier)
}

public object AdapterHelpersKt {
  @JvmStatic
  public fun readString(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)

  @JvmStatic
  public fun nextStringChecked(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String =
    readNonNullString(reader, readerName, adapters, adaptersName)

  @JvmStatic
  public fun <T : Any> readCustomScalar(
    adapters: CustomScalarAdapters,
    type: CustomScalarType,
    reader: JsonReader,
    readAdapters: CustomScalarAdapters,
  ): T? = fromJsonScalar(adapters, type, reader, readAdapters)

  // The guards below all compute (first + second) * multiplier % modulus, as sumTimesMod does.

  @JvmStatic
  public fun modularProduct(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun productRemainder(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun gateRemainder(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun computeState(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun computeGuard(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun mixedModulo(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun mixValues(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)

  @JvmStatic
  public fun mixModulo(first: Int, second: Int, multiplier: Int, modulus: Int): Int = sumTimesMod(first, second, multiplier, modulus)
}
