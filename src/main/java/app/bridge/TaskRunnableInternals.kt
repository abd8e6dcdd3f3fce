/*
 * Runs one action chosen by kind when posted or called, casting the stored target to the type that
 * kind expects, so a target of another type throws ClassCastException at the cast. The actions
 * release player surfaces and receivers, write cached key maps, settle a side sheet, relaunch an
 * activity, step fragment and lifecycle state, and count down pending flushes. Each instance holds
 * only its target and kind, both fixed at construction, and keeps no state of its own between
 * runs. Kinds 3, 18 and 23, and any kind below 0 or above 28, reach the default branch, which
 * expects a Toggler.
 */
package app.bridge

import analytics.PlaybackController
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.i0_2
import androidx.fragment.app.p_2
import androidx.fragment.app.q_2
import androidx.fragment.app.u0_2
import androidx.lifecycle.r_2
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.ranges.coerceAtMost
import app.audio.AudioTrackFactory
import app.cache.CacheEntry
import app.cache.CacheStore
import app.callbacks.TaggedHolder
import cleaning.Cleaner
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.ms.phonecleaner.clean.junk.apps.domain.dtpv.DoubleTapPlayerView
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.PinchZoomRecyclerView
import common.CommonUtils
import common.PostedAction
import compat.ActivityRecreateCompat
import compat.LifecycleCheckCallbacks
import countdown.CountdownTask
import input.ClickState
import lock.OverlayParams
import metadata.CacheWriter
import player.AudioPlayer
import player.BroadcastReceiverWrapper
import player.ListenerAction
import player.PlayerHolder
import player.ReceiverHolder
import renderer.AudioRendererHost
import renderer.ScreenTimeoutTracker
import sheets.SideSheetHelper
import tasks.TaskCleaner
import app.dispatch.FragmentTransitionItem
import updates.QueuedUpdate
import util.EventQueue
import video.SurfaceHolder
import views.ViewHider
import widgets.Toggler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Kinds of TaskRunnable that copy private internals of libraries: media3 (DefaultTimeBar, the
 * audio-becoming-noisy receiver, audio session, analytics collector, renderer timeout, spherical
 * surface), Firebase Crashlytics' metadata writer and a countdown flush (countDown), androidx
 * fragment/lifecycle/core internals (FragmentManager transitions, ProcessLifecycleOwner,
 * ActivityRecreator), Material's CarouselLayoutManager and SideSheetBehavior (not in material
 * 1.2.1), Pdf-Viewer's PdfViewerActivity and PinchZoomRecyclerView private members, the double-tap
 * player view, and listeners over types found nowhere in the tree (kinds 1, 12, 14, 17, 20, 21 and
 * the Toggler default); no app code creates them and no served version exposes them, so they stay
 * out of the build (build/left-out.txt, README).
 */
class TaskRunnableInternals(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Decrements the pending flush count under the task's lock, so concurrent runs each take
     * exactly one step. For example, a count of 2 becomes 1 and returns, and a count of 1 becomes
     * 0 and flushes. A count that goes below zero records an IllegalStateException instead of
     * flushing. A shut-down task is left untouched, with its count unchanged.
     */
    private fun countDown() {
        val task = target as CountdownTask
        synchronized(task.lock) {
            if (!task.isShutDown) {
                val c = task.pendingFlushCount - 1L
                task.pendingFlushCount = c
                if (c > 0L) return
                if (c < 0L) {
                    task.setInternalException(java.lang.IllegalStateException())
                    return
                }
                // The flush runs while the lock is still held, so no other countdown can
                // interleave with it.
                task.flushInternal()
                return
            }
        }
    }

    /**
     * Dispatches on kind. Every branch reads state only from target and the objects reachable from
     * it.
     */
    override fun run() {
        when (kind) {
            0 -> (target as DefaultTimeBar).d(false)

            1 -> (target as ViewRefresher).refresh()

            2 -> (target as DoubleTapPlayerView).invalidate()

            // The context stored in primary must be the one the wrapper was registered on, or the
            // unregister call throws.
            4 -> {
                val holder = target as ReceiverHolder
                val ctx = holder.primary as Context
                val wrapper = holder.secondary as BroadcastReceiverWrapper
                ctx.unregisterReceiver(wrapper)
            }

            // Acts only while the holder is enabled. Otherwise the run does nothing.
            5 -> {
                val wrapper = target as BroadcastReceiverWrapper
                val holder = wrapper.owner as ReceiverHolder
                if (holder.enabled) {
                    val ph = wrapper.listener as PlayerHolder
                    ph.player.updatePlayWhenReady(3, false)
                }
            }

            // A fresh audio session id is stored on the session state before the update carrying
            // it is posted. The queue is read from the state's name field.
            6 -> {
                val player = target as AudioPlayer
                val context = player.applicationContext
                val sessionId = AudioTrackFactory.getAudioManager(context).generateAudioSessionId()
                val event = player.sessionState
                event.target = sessionId
                val playerMsg = QueuedUpdate(1, event, sessionId)
                val queue = event.name as EventQueue
                queue.post(playerMsg)
            }

            // The pending job reference is cleared first. A run that finds nothing marked still
            // leaves the job slot empty.
            7 -> {
                val holder = target as ReceiverHolder
                val job = holder.secondary as AtomicReference<Any?>
                job.set(null)

                var data: Map<*, *>? = null
                val ref = holder.primary as AtomicMarkableReference<CacheEntry>
                // Snapshot and unmark happen together under the holder's monitor. A change marked
                // after this point is kept for a later run instead of being lost, and a second run
                // with no new mark writes nothing.
                synchronized(holder) {
                    if (ref.isMarked) {
                        val entry = ref.reference
                        data = entry.toMap()
                        ref.set(ref.reference, false)
                    }
                }

                // The write happens outside the lock, using the map taken above.
                if (data != null) {
                    val dep = holder.extra as CacheWriter
                    val store = dep.store as CacheStore
                    store.writeKeys(dep.sessionId as String, data, holder.enabled)
                }
            }

            // Sends event 1028 at the current event time before releasing the listeners, so the
            // listeners still receive it.
            8 -> {
                val controller = target as PlaybackController
                controller.sendEvent(controller.currentEventTime(), 1028, ListenerAction(24))
                val poller = controller.listeners
                poller.release()
            }

            // The threshold is 300000 ms. For example, an elapsed time of 299999 changes nothing,
            // while 300000 sets the flag and restarts the count from zero.
            9 -> {
                val tracker = target as ScreenTimeoutTracker
                if (tracker.elapsedMs >= 300_000L) {
                    val holder = tracker.sink.renderer as AudioRendererHost
                    holder.timeoutReached = true
                    tracker.elapsedMs = 0L
                }
            }

            10 -> {
                (target as CarouselLayoutManager).q0()
            }

            11 -> countDown()

            // Resets the overlay and gives it a new lock state before restarting listening. With
            // no listener, only the reset happens.
            12 -> {
                val host = target as OverlayParams
                host.reset()
                host.lockState = PatternLockState()
                val binder = host.listener as TaggedHolder?
                if (binder != null) {
                    binder.startListening()
                }
            }

            // A finishing activity is left alone. API 28 and above use plain recreate().
            13 -> {
                val activity = target as Activity
                if (activity.isFinishing) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    return
                }
                // On API 26/27 the relaunch goes through ActivityThread; any failure falls back to recreate()
                val isO = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                val requestRelaunch = ActivityRecreateCompat.requestRelaunchActivityMethod
                if (!isO || requestRelaunch != null) {
                    val mBoundField = ActivityRecreateCompat.performStopActivity2ParamsMethod
                    val configField = ActivityRecreateCompat.performStopActivity3ParamsMethod
                    if (mBoundField != null || configField != null) {
                        try {
                            val mToken = ActivityRecreateCompat.tokenField.get(activity)
                            if (mToken != null) {
                                val mThread = ActivityRecreateCompat.mainThreadField.get(activity)
                                if (mThread != null) {
                                    val app2 = activity.application
                                    val callbacks = LifecycleCheckCallbacks(activity)
                                    // The lifecycle callbacks are registered before the relaunch.
                                    // The posted action 4 in the finally block runs even when the
                                    // relaunch throws.
                                    app2.registerActivityLifecycleCallbacks(callbacks)
                                    val mainHandler = ActivityRecreateCompat.mainHandler
                                    try {
                                        mainHandler.post(PostedAction(3, callbacks, mToken))
                                        val usePreO = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                                        try {
                                            if (!usePreO) {
                                                activity.recreate()
                                            } else {
                                                val method = requestRelaunch
                                                // On API 26 and 27 the relaunch method is invoked
                                                // reflectively on the main thread object with these
                                                // nine arguments, whose first argument is the
                                                // activity token. Other levels call recreate() here
                                                // instead.
                                                val args = arrayOf<Any?>(
                                                    mToken,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                                method.invoke(mThread, *args)
                                            }
                                        } finally {
                                            mainHandler.post(PostedAction(4, app2, callbacks))
                                        }
                                        // Success returns here. Any Throwable thrown earlier skips
                                        // this return and ends in the plain recreate() below.
                                        return
                                    } catch (ignored: Throwable) {
                                        // falls back to a plain recreate below
                                    }
                                }
                            }
                        } catch (ignored: Throwable) {
                            // falls back to a plain recreate below
                        }
                    }
                }
                activity.recreate()
            }

            // Changes the view only when it is VISIBLE (0), and then sets it to GONE (8).
            // INVISIBLE or GONE views are left as they are.
            14 -> {
                val holder = target as ViewHider
                val view = holder.view
                if (view.visibility == 0) {
                    view.visibility = 8
                }
            }

            15 -> (target as PdfViewerActivity).B()

            // The page index is offset divided by a1, truncated, and capped at the item count
            // minus one. The remainder is scrolled as a negative offset. For example, with Z0=500,
            // Y0=200, O0=2 and a1=150, the offset is 400 and the page would be 2. With 2 items the
            // page is capped at 1, so the remainder 250 is scrolled to item 1 at offset -250.
            16 -> {
                val recycler = target as PinchZoomRecyclerView
                val zoom = recycler.O0
                val offset = recycler.Z0 - recycler.Y0 / zoom
                val itemWidth = recycler.a1
                val currentPage = (offset / itemWidth).toInt()
                // A missing adapter counts as one item, so the page is capped at 0.
                val totalItems = recycler.adapter?.itemCount ?: 1
                val page = currentPage.coerceAtMost(totalItems - 1)
                val pageOffset = offset - itemWidth * page
                val scrollAmount = CommonUtils.roundToInt(pageOffset)
                val lm = recycler.layoutManager
                // Other layout managers get no scroll, but the reset and redraw below still
                // happen.
                if (lm is LinearLayoutManager) {
                    lm.scrollToPositionWithOffset(page, -scrollAmount)
                }
                recycler.V0 = 0.0f
                recycler.invalidate()
            }

            17 -> {
                val state = target as ClickState
                state.isProcessing = false
            }

            // Every listener's player drops its video output before the surface is released, so no
            // player keeps a released surface as output.
            19 -> {
                val helper = target as SurfaceHolder
                val sf = helper.surface
                if (sf != null) {
                    val playerHolders = helper.videoSurfaceListeners as CopyOnWriteArrayList<*>
                    for (item in playerHolders) {
                        val ph = item as PlayerHolder
                        ph.player.setVideoOutput(null)
                    }
                }
                val st = helper.surfaceTexture
                if (st != null) {
                    st.release()
                }
                if (sf != null) {
                    sf.release()
                }
                // Both fields are nulled after release, so a repeated run finds nothing left to
                // release.
                helper.surfaceTexture = null
                helper.surface = null
            }

            20 -> TaskCleaner.execute(target as TaskCleaner)

            21 -> {
                Cleaner.finish(target as Cleaner)
            }

            // The posted flag is cleared first, so a further continue-settling run can be posted.
            // When continueSettling reports more work, the helper is driven again toward its
            // target state and the run returns.
            22 -> {
                val helper = target as SideSheetHelper
                helper.isContinueSettlingPosted = false
                val behavior = helper.behavior as SideSheetBehavior<*>
                val vdh = behavior.i
                if (vdh != null) {
                    if (vdh.continueSettling()) {
                        val peek = helper.targetState
                        helper.continueSettlingToState(peek)
                        return
                    }
                }
                // This is reached only when settling has ended or the behavior's i is null. It
                // passes the target state to w only while h equals 2.
                if (behavior.h == 2) {
                    val peek = helper.targetState
                    behavior.w(peek)
                }
            }

            24 -> u0_2.a(4, target as ArrayList<*>)

            // Logs at verbose level only when i0_2.L(2) is true. Then, for each operation in list
            // order, calls c with this state on the operation's a.
            25 -> {
                val state = target as p_2
                if (i0_2.L(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                val ops = state.c
                // The size is read once before the loop, so the loop walks exactly the operations
                // present at its start.
                val size = ops.size
                var index = 0
                while (index < size) {
                    val op = ops[index] as q_2
                    index++
                    val f = op.a
                    f.c(state)
                }
            }

            26 -> {
                Fragment.b(target as Fragment)
            }

            27 -> {
                val helper = target as i0_2
                val txs = helper.n
                val size = txs.size
                var index = 0
                while (index < size) {
                    val item = txs[index]
                    index++
                    item as FragmentTransitionItem
                }
            }

            // When b is 0, c is set and ON_PAUSE is dispatched. A following check of a at 0 with c
            // set dispatches ON_STOP and sets d. For example, b=0 and a=0 dispatch both events in
            // one run.
            28 -> {
                val owner = target as androidx.lifecycle.P_2
                val ev = owner.b
                val registry = owner.f
                if (ev == 0) {
                    owner.c = true
                    registry.e(r_2.ON_PAUSE)
                }
                if (owner.a == 0) {
                    if (owner.c) {
                        registry.e(r_2.ON_STOP)
                        owner.d = true
                    }
                }
            }

            else -> {
                // The fallback for every kind without a case, as listed at the top. It turns the
                // toggler on by passing true.
                val toggler = target as Toggler
                toggler.toggle(true)
            }
        }
    }
}
