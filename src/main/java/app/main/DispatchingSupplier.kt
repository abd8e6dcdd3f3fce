package app.main

import app.combine.CombinedState
import app.ui.setup.DeferredBinder
import app.network.okhttp.CertificateHolder
import app.speedtest2.WorkForegroundUpdater
import app.speedtest2.WorkManagerImpl
import app.speedtest3.FragmentSelfProvider
import app.store.FileCache
import app.tools.ToolsFragment
import speedresult.StoreOwnerProvider
import app.widget.PostRunnable
import app.widget.PostingView
import app.work.ForceStopRunnable
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment
import java.io.File
import java.security.cert.X509Certificate

// Several small lambdas share this class; n selects which one runs.
@Suppress("ObjectLiteralToLambda")
class DispatchingSupplier(
    private val repeat: Any,
    private val n: Int
) : Function0<Any> {
    /**
     * repeat must have the type its case casts to, or a ClassCastException is thrown.
     */
    override fun invoke(): Any = when(n) {
        0 -> repeat as HomeFragment
        1 -> (repeat as DispatchingSupplier)()
        2 -> repeat as ToolsFragment
        3 -> {(repeat as DispatchingSupplier)()}
        4 -> {
            (repeat as PostingView).post(PostRunnable(repeat, 3))
            Unit
        }
        5 -> {
            // Removal holds FileCache.lock, so it cannot interleave with other code that locks it.
            synchronized(FileCache.lock) {FileCache.entries.remove((repeat as File).absolutePath)}
            Unit
        }
        // Throws NullPointerException when handshake is null; any non-X509 certificate fails the
        // cast.
        6 -> (repeat as CertificateHolder).handshake!!.peerCertificates.map {it as X509Certificate}
        // Same length as the input, every slot null.
        7 -> arrayOfNulls<CombinedState>((repeat as Array<*>).size)
        8 -> {
            (repeat as WorkManagerImpl).run {
                // ForceStopRunnable runs inside one database transaction, and scheduling happens
                // only after it returns.
                workDatabase.runInTransaction(DeferredBinder(
                    ForceStopRunnable(0, workDatabase, this),
                    8
                ))
                WorkForegroundUpdater.schedule(context, workDatabase, configuration)
            }
            Unit
        }
        9 -> repeat as SpeedStartFragment
        10 -> (repeat as DispatchingSupplier)()
        11 -> (repeat as StoreOwnerProvider)()
        12 -> (repeat as StoreOwnerProvider)()
        13 -> (repeat as FragmentSelfProvider).invoke()
        else -> (repeat as FragmentSelfProvider)()
    }
}
