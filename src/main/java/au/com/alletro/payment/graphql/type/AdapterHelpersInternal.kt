// Helpers that nothing in the app calls and that cannot be compiled: they reach into obfuscated
// Play Services internals (ads, clearcut, ML Kit) and an internal accompanist class. Kept out of the
// compile list; moved here from AdapterHelpersKt.kt so that file compiles.
@file:JvmName("AdapterHelpersInternal")

package au.com.alletro.payment.graphql.type

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.AndroidSystemUiController
import com.google.android.gms.internal.ads.zzfe
import com.google.android.gms.internal.ads.zzgza
import com.google.android.gms.internal.clearcut.zzbn
import com.google.android.gms.internal.mlkit_common.zzbk
import com.google.android.gms.internal.mlkit_vision_barcode.zzfc
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdj
import com.google.firebase.encoders.FieldDescriptor

public fun logWithNumber(number: Int, prefix: String, tag: String) {
  // For example, prefix "n=" and number 3 log "n=3".
  zzfe.zzf(tag, StringBuilder(prefix).append(number).toString())
}

public fun logWithSuffix(suffix: String?, prefix: String, tag: String) {
  // A null suffix is appended as the text "null".
  zzfe.zzf(tag, prefix + suffix.toString())
}

public fun clearcutSizePlus(fieldNumber: Int, first: Int, second: Int, third: Int): Int =
  zzbn.zzt(fieldNumber) + first + second + third

public fun barcodeFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
  val property = zzfc()
  property.zza(tag)
  builder.withProperty(property.zzb())
  return builder.build()
}

public fun bundledBarcodeSizePlus(fieldNumber: Int, first: Int, second: Int): Int =
  zzdj.zzy(fieldNumber) + first + second

public fun applyNavigationBarColor(controller: AndroidSystemUiController, color: Color) {
  // True keeps the system's contrast enforcement on for the navigation bar.
  controller.setNavigationBarColor(color, color.luminance() > 0.5f, true)
}

public fun adsSizePlus(fieldNumber: Int, first: Int, second: Int): Int =
  zzgza.zzD(fieldNumber) + first + second

public fun commonFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
  val property = zzbk()
  property.zza(tag)
  builder.withProperty(property.zzb())
  return builder.build()
}
