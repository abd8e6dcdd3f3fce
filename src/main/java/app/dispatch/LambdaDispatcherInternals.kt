package app.dispatch

import app.adapters.ItemCallable
import app.nav.BackEntry
import app.text.TextUtils2
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Kinds of LambdaDispatcher that copy private internals of libraries: kotlinx-serialization's
 * descriptor builders and serializers (kinds 8, 9, 12, 13) and its JSON tree encoder (kinds 14, 15,
 * kotlinx-serialization-json is not served), kotlin's TypeReference (kind 21), Room's database
 * holders (kinds 3, 4), and lambdas over types found nowhere in the tree (kinds 0, 2); no app code
 * creates them and no served version exposes them, so they stay out of the build
 * (build/left-out.txt, README).
 */
class LambdaDispatcherInternals(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return let { val entry = input as BackEntry; UsageListener(0, target as UsageCallback, entry) }
            2 -> return let { (target as ItemCallable).call() }
            3 -> return let {
    val db = input as Z1.a_2
    (target as P1.y_2).g = db
}
            4 -> return let { val config = input as P1.a_2; (target as P1.C_2).g(config) }
            8 -> return let {
    val builder = input as ClassSerialDescriptorBuilder
    val holder = target as PolymorphicSerializer<*>
    builder.element("type", X9.q0_2.b)
    builder.element(
        "value",
        n5.b_2.f(
            "kotlinx.serialization.Polymorphic<" + holder.baseClass.simpleName + ">",
            V9.j_2.e
        )
    )
    builder.annotations = emptyList()
}
            9 -> return let {
    val intValue = input as Int
    val holder = target as V9.h_2
    // Builds "name: serialName" for the given index; an index outside either list throws.
    holder.f[intValue] + ": " + holder.g[intValue].serialName
}
            12 -> return let {
    val intValue = input as Int
    val holder = target as X9.d0_2
    holder.e[intValue] + ": " + holder.k(intValue).serialName
}
            13 -> return let {
    val builder = input as ClassSerialDescriptorBuilder
    val holder = target as X9.r0<*, *, *>
    builder.element("first", holder.a.descriptor)
    builder.element("second", holder.b.descriptor)
    builder.element("third", holder.c.descriptor)
}
            14 -> return let {
    val node = input as Y9.m_2
    val writer = target as Z9.o_2
    // The key from writer.a must be a String, or the cast throws.
    val key = writer.a.last() as String
    writer.N(node, key)
    Unit
}
            15 -> return let {
    val node = input as Y9.m_2
    (target as Ref.ObjectRef<Y9.m_2>).element = node
}
            21 -> return let {
    val projection = input as KTypeProjection
    val variance = projection.variance
    // A null variance marks a star projection.
    if (variance == null) {
        "*"
    } else {
        val type = projection.type
        val typeRef = if (TextUtils2.isTypeReference(type)) type as y9.v_2 else null
        // Types that fail the isTypeReference check fall back to toString.
        val typeString = typeRef?.d(true) ?: type.toString()
        when (variance) {
            KVariance.INVARIANT -> typeString
            KVariance.IN -> "in $typeString"
            KVariance.OUT -> "out $typeString"
        }
    }
}
        }
        return null
    }
}
