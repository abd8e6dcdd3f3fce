/*
 * Hands back the object in repeat, either cast to a fragment type or invoked as another provider,
 * depending on n.
 */
package app.main

import app.speedtest3.FragmentSelfProvider
import app.tools.ToolsFragment
import speedresult.StoreOwnerProvider
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment

// Several small lambdas share this class; n selects which one runs.
@Suppress("ObjectLiteralToLambda")
class DispatchingSupplier(
    private val repeat: Any,
    private val n: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when(n) {
        0 -> repeat as HomeFragment
        // Nested suppliers let cases chain; a repeat of the wrong type throws ClassCastException.
        1 -> (repeat as DispatchingSupplier)()
        2 -> repeat as ToolsFragment
        3 -> {(repeat as DispatchingSupplier)()}
        9 -> repeat as SpeedStartFragment
        10 -> (repeat as DispatchingSupplier)()
        11 -> (repeat as StoreOwnerProvider)()
        12 -> (repeat as StoreOwnerProvider)()
        // Any other n, 4 to 8 included, also invokes a FragmentSelfProvider.
        13 -> (repeat as FragmentSelfProvider).invoke()
        else -> (repeat as FragmentSelfProvider)()
    }
}
