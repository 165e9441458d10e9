/*
 * Bundles several deferred operations into one Function0, where the integer kind picks the branch
 * and the two captured values are cast to the types that branch expects. Kinds 0 to 2 run UI side
 * effects and return Unit: updating an item's quantity through the product info presenter, passing
 * a coupon item to the add-item screen, and opening a notification link. Kinds 3 to 5 build serial
 * descriptors for sealed, enum and object serializers, and kind 6 maps JSON names to element
 * indices. Any other kind returns the names a naming strategy gives each element. A kind that does
 * not match its captured values fails with a ClassCastException on invoke, not at construction.
 */
package com.alletro.scanlibrary.ui.productInfo.details

import android.content.Intent
import android.net.Uri
import com.alletro.scanlibrary.domain.launch.LaunchAction
import com.alletro.scanlibrary.models.notification.Notification
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity
import com.alletro.scanlibrary.ui.scanner.additem.AddItemContract
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity
import java.util.Locale
import kotlin.collections.e
import kotlin.collections.q0
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.f

/** Deferred action chosen by [kind], run on the captured [first] and [second] values. */
@OptIn(InternalSerializationApi::class)
class DeferredAction(
    val kind: Int,
    val first: Any,
    val second: Any
) : Function0<Any?> {

    /**
     * Fixes kind 5 with the serial name "kotlin.Unit", so invoking builds an OBJECT descriptor
     * under that name for the given serializer.
     */
    constructor(serializer: ObjectSerializer<*>) : this(5, "kotlin.Unit", serializer)

    /**
     * Nothing is computed at construction; each call recomputes its result, so descriptors and
     * maps built here are new on every invoke.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = first as ProductInfoFragment
                val item = second as Item

                (fragment.getPresenter() as ProductInfoContract.Presenter).updateItemQuantity(item)
            }
            1 -> {
                val state = first as AddItemContract.ViewState
                val activity = second as AddItemActivity
                // The cast accepts only the CouponItem state, and any other ViewState subtype
                // throws here. A null cartItem goes to the missing-item handler instead.
                val cartItem = (state as AddItemContract.ViewState.CouponItem).cartItem
                if (cartItem != null) {
                    activity.handleCouponItem(cartItem)
                } else {
                    activity.handleMissingCouponItem()
                }
            }


            2 -> {
                val activity = first as SngInitializerActivity
                val notification = second as Notification

                // Uses a fixed store URI when the notification has no url. finish is called after
                // the launch, so the initializer closes only once the view intent has been
                // started.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(notification.url ?: "market://details?id=com.example.storeapp")
                    )
                )
                activity.finish()
            }
            3 -> {
                val serialName = first as String
                val serializer = second as SealedClassSerializer<*>
                // The SEALED kind is set here, while the elements come from the builder action
                // made from the serializer.
                return buildSerialDescriptor(
                    serialName,
                    PolymorphicKind.SEALED,
                    builderAction = kotlinx.serialization.a_2(serializer, 0)
                )
            }
            4 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                // Returns serializer.b when it is non-null. Otherwise it builds a descriptor sized
                // to serializer.a, adding each entry's name as a non-optional element in list
                // order.
                return serializer.b ?: EnumDescriptor(serialName, serializer.a.size).apply {
                    serializer.a.forEach {
                        addElement(it.name, false)
                    }
                }
            }
            5 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                return buildSerialDescriptor(
                    serialName,
                    StructureKind.OBJECT,
                    builderAction = LaunchAction(serializer, 9)
                )
            }
            6 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val indices = LinkedHashMap<String, Int>()
                // Lowercasing applies only to enum descriptors, and only when json.a.n is true.
                val useLowerCase = json.a.n && descriptor.kind == SerialKind.ENUM
                val namingStrategy = descriptor.f(json)
                val count = descriptor.elementsCount
                val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                // Any name seen twice throws, even when both uses point to the same element, and
                // the message names both elements involved.
                fun putName(name: String, index: Int) {
                    if (indices.containsKey(name)) {
                        val existing = (e(name, indices) as Number).toInt()
                        throw JsonException(
                            "The suggested name '$name' for $entity ${descriptor.getElementName(index)}" +
                                " is already one of the names for $entity ${descriptor.getElementName(existing)}" +
                                " in $descriptor"
                        )
                    }
                    indices[name] = index
                }
                // Alternative names are registered before the element's own name. For example,
                // lowercasing enum element "Red" with JsonNames("RED") puts "red" in first, so the
                // element's own lowercased "red" then throws.
                for (index in 0 until count) {
                    val specifiedNames =
                        descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()
                    q0(specifiedNames)
                    specifiedNames.singleOrNull()?.names?.forEach { alternative ->
                        putName(if (useLowerCase) alternative.lowercase(Locale.ROOT) else alternative, index)
                    }

                    val name = if (useLowerCase) {
                        descriptor.getElementName(index).lowercase(Locale.ROOT)
                    } else if (namingStrategy != null) {
                        namingStrategy.a(descriptor, descriptor.getElementName(index))
                    } else {
                        // Without lowercasing or a strategy the element's own name gets no entry,
                        // so the map can be empty.
                        null
                    }
                    if (name != null) putName(name, index)
                }
                // When no name was added, the shared empty map is returned instead of the empty
                // LinkedHashMap.
                return if (indices.isEmpty()) emptyMap<String, Int>() else indices
            }
            else -> {
                val descriptor = first as SerialDescriptor
                val strategy = second as JsonNamingStrategy
                // Builds one entry per element, in element order, each being the strategy's result
                // for that element's name.
                return Array(descriptor.elementsCount) { i ->
                    strategy.a(descriptor, descriptor.getElementName(i))
                }
            }
        }
        // Only kinds 0 to 2 reach this line, since every other branch returns its own value.
        return Unit
    }
}
