package app.main

import app.combine.CombinedState
import app.ui.setup.DeferredBinder
import app.network.okhttp.CertificateHolder
import app.speedtest2.WorkForegroundUpdater
import app.speedtest2.WorkManagerImpl
import app.store.FileCache
import app.widget.PostRunnable
import app.widget.PostingView
import app.work.ForceStopRunnable
import java.io.File
import java.security.cert.X509Certificate

/**
 * Kinds of DispatchingSupplier that copy private internals of DataStore (kind 5), okhttp (kind 6),
 * kotlinx-coroutines combine (kind 7), WorkManager (kind 8) and an unknown View post (kind 4); no app
 * code creates them and no served version exposes them, so they stay out of the build
 * (build/left-out.txt, README).
 */
class DispatchingSupplierInternals(
    private val repeat: Any,
    private val n: Int
) {
    fun invoke(): Any? = when(n) {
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
        else -> null
    }
}
