/*
 * Static helpers that build strings by appending arguments in a fixed order, do small integer
 * arithmetic, index lists, and create view models or property references through a given factory.
 * No state is shared between them, and each result depends only on its arguments. StringBuilder
 * appends render null strings and objects as "null".
 */
package androidx.camera.video.internal.workaround

import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import java.util.HashMap

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Shared small helpers: string building, integer arithmetic, list access and no-op lifecycle
 * callbacks.
 */
abstract class a_2 {
    companion object {
        @JvmStatic
        fun A(i: Int, map: HashMap<in String, in Int>, s: String?, i1: Int, s1: String?) {
            // A null key throws a NullPointerException. If both keys are equal, the second put
            // wins and the key maps to i1.
            map.put(s!!, i)
            map.put(s1!!, i1)
        }

        @JvmStatic
        fun B(c: Class<*>, builder: StringBuilder, s: String?) {
            // Uses the class's plain name. Compare m, whose append adds the "class " prefix from
            // Class.toString.
            builder.append(c.name)
            builder.append(s)
        }

        @JvmStatic
        fun C(builder: StringBuilder, s: String?, l: Long, s1: String?) {
            builder.append(s)
            builder.append(l)
            builder.append(s1)
        }

        @JvmStatic
        fun D(i: Int, i1: Int, i2: Int, i3: Int): Int {
            // Adds the three ints to the value n0 returns for i.
            return CodedOutputStream.n0(i) + i1 + i2 + i3
        }

        @JvmStatic
        fun E(i: Int, i1: Int, i2: Int, i3: Int): Int {
            // The division comes first and truncates: E(7, 2, 3, 1) = 3 * 3 + 1 = 10. An i1 of
            // zero throws ArithmeticException.
            return i / i1 * i2 + i3
        }

        @JvmStatic
        fun F(i: Int, i1: Int, i2: Int, i3: Int): Int {
            // Int arithmetic wraps silently on overflow.
            return i * i1 + i2 + i3
        }

        @JvmStatic
        fun <T : ViewModel> a(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T {
            // Converts the KClass to its Java class before handing it to the factory.
            return factory.b(modelClass.java, extras)
        }

        // The lifecycle callbacks below do nothing beyond requiring a non-null owner.
        @JvmStatic
        fun b(owner: LifecycleOwner) {
        }

        @JvmStatic
        fun c(owner: LifecycleOwner) {
        }

        @JvmStatic
        fun d(owner: LifecycleOwner) {
        }

        @JvmStatic
        fun e(i: Int, i1: Int, i2: Int, i3: Int): Int {
            // The multiplication comes first: e(7, 3, 2, 1) = 21 / 2 + 1 = 11. The product can
            // overflow before the division.
            return i * i1 / i2 + i3
        }

        @JvmStatic
        fun f(i: Int, i1: Int, list: List<*>): Int {
            return (list.hashCode() + i) * i1
        }

        @JvmStatic
        fun g(i: Int, list: List<*>): Any? {
            // Counts from the end, so i = 1 gives the last element. An i of 0, or one greater than
            // the size, throws IndexOutOfBoundsException.
            return list[list.size - i]
        }

        @JvmStatic
        fun h(i: Int, i1: Int, s: String): String {
            // Drops i1 characters from the front and i from the end: h(1, 2, "abcdef") = "cde". It
            // throws if the two cuts overlap.
            return s.substring(i1, s.length - i)
        }

        @JvmStatic
        fun i(i: Int, i1: Int, s: String, s1: String?): String {
            // The ints alternate with the text: i(3, 4, "a", "b") = "a3b4".
            return StringBuilder(s).append(i).append(s1).append(i1).toString()
        }

        @JvmStatic
        fun j(i: Int, s: String, s1: String?, s2: String?): String {
            return StringBuilder(s).append(i).append(s1).append(s2).toString()
        }

        @JvmStatic
        fun k(l: Long, s: String): String {
            return StringBuilder(s).append(l).toString()
        }

        @JvmStatic
        fun l(l: Long, s: String, s1: String?): String {
            return StringBuilder(s).append(l).append(s1).toString()
        }

        @JvmStatic
        fun m(c: Class<*>?, s: String, s1: String?): String {
            return StringBuilder(s).append(c).append(s1).toString()
        }

        @JvmStatic
        fun n(o: Any, s: String): String {
            return s + o.javaClass.name
        }

        @JvmStatic
        fun o(o: Any?, s: String, s1: String?): String {
            return StringBuilder(s).append(o).append(s1).toString()
        }

        @JvmStatic
        fun p(s: String, c: Char): String {
            return StringBuilder(s).append(c).toString()
        }

        @JvmStatic
        fun q(s: String, fragment: Fragment?, s1: String?): String {
            return StringBuilder(s).append(fragment).append(s1).toString()
        }

        @JvmStatic
        fun r(s: String, o: Any?): String {
            return StringBuilder(s).append(o).toString()
        }

        @JvmStatic
        fun s(builder: StringBuilder, i: Int, s: String?, s1: String?, s2: String?): String {
            // The result includes whatever the builder held before, and the builder stays changed.
            builder.append(i)
            builder.append(s)
            builder.append(s1)
            builder.append(s2)
            return builder.toString()
        }

        @JvmStatic
        fun t(builder: StringBuilder, l: Long, c: Char): String {
            builder.append(l)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun u(builder: StringBuilder, s: String?, c: Char): String {
            builder.append(s)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun v(builder: StringBuilder, list: List<*>?, c: Char): String {
            builder.append(list)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun w(builder: StringBuilder, z: Boolean, c: Char): String {
            builder.append(z)
            builder.append(c)
            return builder.toString()
        }

        // The int is the builder's initial capacity, not text.
        @JvmStatic
        fun x(i: Int, s: String?): StringBuilder {
            return StringBuilder(i).append(s)
        }

        @JvmStatic
        fun y(s: String, s1: String?, s2: String?, s3: String?, z: Boolean): StringBuilder {
            // The flag goes in before s3: y("a", "b", "c", "d", true) = "abctrued".
            return StringBuilder(s).append(s1).append(s2).append(z).append(s3)
        }

        @JvmStatic
        fun z(c: Class<*>, s: String, s1: String, i: Int, factory: ReflectionFactory): KMutableProperty1<*, *> {
            // Builds a reference from the owner class, name, signature and flags, then returns
            // whatever the factory's e gives for it.
            return factory.e(MutablePropertyReference1Impl(c, s, s1, i))
        }
    }
}
