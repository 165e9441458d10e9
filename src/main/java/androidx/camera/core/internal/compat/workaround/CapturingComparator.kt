/*
 * Orders values by a rule chosen by kind, with captured holding whatever that rule needs. Kind 0
 * ranks output configs by container class, kind 1 calls a captured two-argument function, and kind
 * 2 uses a captured document comparator with a key tie-break. Any other kind compares by a
 * captured array of selectors in turn.
 */
package androidx.camera.core.internal.compat.workaround

import android.media.MediaCodec

import androidx.camera.core.Preview
import androidx.camera.core.impl.SessionConfig

import com.google.firebase.firestore.model.Document

import java.util.Comparator

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class CapturingComparator(@JvmField val captured: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when (kind) {
            0 -> {
                // Preview outputs first, video encoder outputs last
                val leftConfig = left as SessionConfig.OutputConfig
                val rightConfig = right as SessionConfig.OutputConfig
                val leftContainerClass = leftConfig.e().j
                // Preview ranks 0, MediaCodec 2 and any other class 1, so a negative difference
                // puts left first. For example, Preview against MediaCodec gives 0 - 2 = -2.
                val leftPriority = if (leftContainerClass == MediaCodec::class.java) 2 else if (leftContainerClass == Preview::class.java) 0 else 1
                val rightContainerClass = rightConfig.e().j
                var rightPriority = 1
                if (rightContainerClass == MediaCodec::class.java) {
                    rightPriority = 2
                } else if (rightContainerClass == Preview::class.java) {
                    rightPriority = 0
                }
                return leftPriority - rightPriority
            }
            1 -> {
                // The function must return a Number, and its Int value is the result.
                return ((captured as Function2<Any?, Any?, Any?>).invoke(left, right) as Number).toInt()
            }
            2 -> {
                val leftDocument = left as Document
                val rightDocument = right as Document
                val compare = (captured as Comparator<Document>).compare(leftDocument, rightDocument)
                // Ties are broken by document key, so documents with equal sort values still get a
                // fixed order. The result is 0 only when the keys are also equal.
                return if (compare == 0) leftDocument.key.compareTo(rightDocument.key) else compare
            }
            else -> {
                // The first selector whose values differ decides the result, and compareValues
                // puts null before non-null. When all selectors tie, or the array is empty, the
                // result is 0.
                val selectors = captured as Array<Function1<Any?, Any?>>
                for (selector in selectors) {
                    val compareValues = compareValues(selector.invoke(left) as Comparable<*>?, selector.invoke(right) as Comparable<*>?)
                    if (compareValues != 0) {
                        return compareValues
                    }
                }
                return 0
            }
        }
    }
}
