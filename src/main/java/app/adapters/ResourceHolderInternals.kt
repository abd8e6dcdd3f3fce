/*
 * Keeps several unrelated kinds of state in one class, chosen by which constructor runs: each
 * constructor sets kind and fills the untyped slots first to fourth, and each method casts those
 * slots back to the types its own constructor stored, so calling a method on a holder built by
 * another constructor throws a ClassCastException. Kind 10 parses a text header once in its
 * constructor; each packet then passed to c is turned into at most one bitmap cue, which goes to
 * output. Kinds 5, 6 and 9 guard their shared map, flag or store with a monitor or mutex, and kind
 * 8 caches wrappers per mode and per menu builder.
 */
package app.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.c0_2
import androidx.lifecycle.e0
import androidx.lifecycle.h0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.work.impl.WorkDatabase_Impl
import Q0.I_2
import datastore.M
import datastore.f0_2
import app.adapters.b_2
import app.adapters.h_2
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.zip.Inflater

/**
 * Kinds of ResourceHolder that copy private internals of libraries; no app code creates them and no
 * served version exposes them, so they stay out of the build (build/left-out.txt, README). The class
 * keeps kind 2, the before_exit_dialog binding (inflate, getRoot). Moved here, as they stood:
 * - kind 10 (the List<ByteArray> constructor, c, f, reset): media3's VobsubParser (SubtitleParser);
 * - kind 11: a guava ImmutableList with an owner and two handlers (o2.p_2, ta.l_2, ta.m_2, which
 *   exist nowhere);
 * - kind 9 (getViewModel): lifecycle 2.8's ViewModelProviderImpl (lifecycle 2.5.1 has none);
 * - kind 8 (getOrCreateMenuWrapper, onActionItemClicked2, onCreateActionMode2): appcompat's
 *   SupportActionModeWrapper.CallbackWrapper and its restricted menu wrappers;
 * - kind 6 (fetchFromStore, syncAndRelease): DataStore's init-task runner;
 * - kind 5 (put2, onEntryRemoved): Glide's package-private ActiveResources;
 * - kind 0: a WorkManager DAO over WorkDatabase_Impl.
 */
class ResourceHolderInternals {
    /**
     * Only info[0] is read, decoded as UTF-8 and trimmed; it is handled as lines, and lines with
     * no known prefix are skipped. The object in third is the same one c later reads as
     * cueBuilder, so the palette and size found here decide whether any packet can produce a cue.
     */
    constructor(info: List<ByteArray>) {
        kind = 10
        first = y0.n_2()
        second = y0.n_2()
        val palette = v1.a_2()
        third = palette

        val header = String(info[0], StandardCharsets.UTF_8).trim { it <= ' ' }
        val headerLines = header.split("\\r?\\n".toRegex()).toTypedArray()

        var i = 0

        while (i < headerLines.size) {

            val line = headerLines[i]
            when {

                line.startsWith("palette: ") -> {

                    // The 9 characters of "palette: " are dropped, then the text is split on
                    // commas; each entry is trimmed before parsing, so "000000, ffffff" gives [0,
                    // 16777215].
                    val hex = line.substring(9).split(",").toTypedArray()

                    palette.d = IntArray(hex.size)
                    for (colorIndex in hex.indices) {
                        val colors = palette.d
                        // entries that are not valid hex stay 0
                        colors[colorIndex] = try {
                            hex[colorIndex].trim { it <= ' ' }.toInt(radix = 16)
                        } catch (e: RuntimeException) {
                            0
                        }
                    }

                }
                line.startsWith("size: ") -> {
                    // For "size: 720x480" this sets e=720 and f=480 and marks b true. A line with
                    // anything other than two parts, such as "size: 720", is ignored, and a part
                    // that is not a number is logged instead of thrown.
                    val resolution = line.substring(6).trim { it <= ' ' }.split("x".toRegex()).toTypedArray()
                    if (resolution.size == 2) {
                        try {
                            palette.e = resolution[0].toInt()
                            palette.f = resolution[1].toInt()
                            palette.b = true
                        } catch (e: RuntimeException) {
                            y0.a_2.y("VobsubParser", "Parsing IDX failed", e)
                        }
                    }
                }
            }
            i++
        }

    }

    override fun c(data: ByteArray, offset: Int, length: Int, options: n1.i, output: y0.d_2) {
        val buffer = first as y0.n_2
        buffer.D(data, offset + length)
        buffer.F(offset)
        // The Inflater is created on the first packet and then reused by every later call on this
        // holder.
        if (fourth == null) {
            fourth = Inflater()
        }
        val inflater = fourth as Inflater
        // 0x78 marks a zlib-compressed packet
        if (buffer.a() > 0 && (buffer.a[buffer.b].toInt() and 0xff) == 120) {
            val inflated = second as y0.n_2
            if (y0.t_2.z(buffer, inflated, inflater)) {
                buffer.D(inflated.a, inflated.c)
            }
        }
        val cueBuilder = third as v1.a_2
        // These fields are cleared on every call, so a packet without command 3, 5 or 6 cannot
        // reuse colors, bounds or offsets from an earlier packet.
        cueBuilder.c = false
        var cue: x0.b_2? = null
        cueBuilder.g = null
        cueBuilder.h = -1
        cueBuilder.i = -1
        val packetSize = buffer.a()
        // Decoding goes on only when buffer.a() is at least 2 and buffer.z() returns that same
        // value; otherwise cue stays null and an empty cue list is still sent.
        if (packetSize >= 2 && buffer.z() == packetSize) {
            val palette = cueBuilder.d
            if (palette != null && cueBuilder.b) {
                buffer.G(buffer.z() - 2)
                val end = buffer.z()
                commands@ while (buffer.b < end && buffer.a() > 0) {
                    val command = buffer.t()
                    val colors = cueBuilder.a
                    when (command) {
                        // Commands 0 to 2 have no operands, so the loop moves straight to the next
                        // command byte; an unknown command ends the loop.
                        0, 1, 2 -> continue@commands
                        3 -> {
                            if (buffer.a() < 2) {
                                break@commands
                            }
                            val high = buffer.t()
                            val low = buffer.t()
                            // Each operand byte is split into two 4-bit indexes: for high = 0x3A,
                            // colors[3] gets index 3 and colors[2] gets index 10.
                            colors[3] = v1.a_2.a(palette, high shr 4)
                            colors[2] = v1.a_2.a(palette, high and 0xf)
                            colors[1] = v1.a_2.a(palette, low shr 4)
                            colors[0] = v1.a_2.a(palette, low and 0xf)
                            cueBuilder.c = true
                            continue@commands
                        }
                        4 -> {
                            // Command 4 is acted on only after command 3 has set c in this packet;
                            // otherwise it ends the loop.
                            if (buffer.a() >= 2 && cueBuilder.c) {
                                val high = buffer.t()
                                val low = buffer.t()
                                colors[3] = v1.a_2.c(colors[3], high shr 4)
                                colors[2] = v1.a_2.c(colors[2], high and 0xf)
                                colors[1] = v1.a_2.c(colors[1], low shr 4)
                                colors[0] = v1.a_2.c(colors[0], low and 0xf)
                                continue@commands
                            }
                            break@commands
                        }
                        5 -> {
                            if (buffer.a() < 6) {
                                break@commands
                            }
                            val xHigh = buffer.t()
                            val xMid = buffer.t()
                            val xLow = buffer.t()
                            val yHigh = buffer.t()
                            val yMid = buffer.t()
                            val yLow = buffer.t()
                            // Each coordinate is 12 bits spread over three bytes. For x bytes
                            // 0x01, 0x23, 0x45, left = (0x01 shl 4) or 0x2 = 18 and right = 0x345
                            // + 1 = 838, so the width is 820.
                            cueBuilder.g = Rect(
                                xHigh shl 4 or (xMid shr 4),
                                yHigh shl 4 or (yMid shr 4),
                                ((xMid and 0xf) shl 8 or xLow) + 1,
                                ((yMid and 0xf) shl 8 or yLow) + 1
                            )
                            continue@commands
                        }
                        6 -> {
                            if (buffer.a() < 4) {
                                break@commands
                            }
                            // Command 6 stores the two offsets that are later used to read the two
                            // halves of the image; h and i stay -1 until this command appears.
                            cueBuilder.h = buffer.z()
                            cueBuilder.i = buffer.z()
                            continue@commands
                        }
                        else -> break@commands
                    }
                }
            }
            if (cueBuilder.d != null && cueBuilder.b && cueBuilder.c) {
                val bounds = cueBuilder.g
                // A cue is built only with a parsed palette and size, colors from command 3,
                // bounds from command 5 at least 2 by 2, and both offsets from command 6.
                if (bounds != null && cueBuilder.h != -1 && cueBuilder.i != -1 && bounds.width() >= 2 && cueBuilder.g.height() >= 2) {
                    val rect = cueBuilder.g
                    val width = rect.width()
                    val pixels = IntArray(rect.height() * width)
                    val bits = I_2()
                    buffer.F(cueBuilder.h)
                    bits.o(buffer)
                    cueBuilder.b(bits, true, rect, pixels)
                    buffer.F(cueBuilder.i)
                    bits.o(buffer)
                    cueBuilder.b(bits, false, rect, pixels)
                    val bitmap = Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                    // Position and size are divided by the header size: for left 18 and e 720 the
                    // cue starts at 0.025 of the width.
                    val left = rect.left.toFloat() / cueBuilder.e
                    val top = rect.top.toFloat() / cueBuilder.f
                    val widthFraction = rect.width().toFloat() / cueBuilder.e
                    val heightFraction = rect.height().toFloat() / cueBuilder.f
                    cue = x0.b_2(
                        null, null, null, bitmap, top, 0, 0, left, 0, Int.MIN_VALUE, -3.4028235E38f,
                        widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f
                    )
                }
            }
        }
        // Either way output.accept is called exactly once for each call to c.
        val cues = if (cue != null) {
            i5.H_2.m(cue)
        } else {
            i5.Y_2.e
        }
        output.accept(n1.a_2(cues, -9223372036854775807L, 5000000L))
    }

    override fun f(offset: Int, length: Int, data: ByteArray): n1.e_2 {
        return k6.a_2.a(this, data, length)
    }

    /**
     * Nothing is cleared here, because c resets its cue fields at the start of each call.
     */
    override fun reset() {}

    constructor(list: i5.Y_2?, owner: o2.p_2?, primaryHandler: ta.l_2?, secondaryHandler: ta.m_2?) {
        kind = 11
        val items: i5.H_2 = if (list != null) {
            i5.H_2.i(list)
        } else {
            i5.Y_2.e
        }
        first = items
        second = owner
        third = primaryHandler
        fourth = secondaryHandler
    }

    constructor(store: o0_2, factory: m0_2, defaultExtras: s0.c_2) {
        kind = 9
        first = store
        second = factory
        third = defaultExtras
        // The object in fourth serves only as the lock for getViewModel.
        fourth = c0_2()
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 8
        second = context
        first = callback
        // third holds the wrappers made per mode, and fourth caches one wrapped Menu for each menu
        // builder through get and put.
        third = ArrayList<Any?>()
        fourth = v.k_2<Any?, Any?>(0)
    }

    constructor(store: M, initTasks: List<*>) {
        kind = 6
        fourth = store
        first = kotlinx.coroutines.sync.Mutex()
        second = kotlinx.coroutines.CompletableDeferred<Unit>()
        // toList takes a copy, so later changes to the caller's list do not reach this holder.
        third = initTasks.toList()
    }

    constructor() {
        kind = 5
        // The single-thread executor starts running D4.g_2 for this holder as soon as it is built.
        val service = Executors.newSingleThreadExecutor(T.k_2(1))
        second = HashMap<Any?, Any?>()
        third = ReferenceQueue<Any?>()
        first = service
        (first as Executor).execute(D4.g_2(this, 4))
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = b_2(database, 4)
        third = h_2(database, 2)
        fourth = h_2(database, 3)
    }

    fun put2(x: T2.r_2, y: T2.s_2) {
        synchronized(this) {
            val entry = T2.b_2(x, y, third as ReferenceQueue<Any?>)
            val oldValue = (second as HashMap<T2.r_2, T2.b_2>).put(x, entry)
            // When a key is replaced, the displaced entry gets c set to null and is cleared, so it
            // no longer holds its value.
            if (oldValue != null) {
                oldValue.c = null
                oldValue.clear()
            }
        }
    }

    fun onEntryRemoved(entry: T2.b_2) {
        val resource = synchronized(this) {
            (second as HashMap<Any?, Any?>).remove(entry.a)
            // A resource is handed on only when entry.b is true; otherwise the key is removed and
            // nothing else happens.
            if (entry.b) entry.c else null
        } ?: return
        // The call to fourth is made after the synchronized block ends, so that callback never
        // runs while this holder's monitor is held.
        val released = T2.s_2(resource, true, false, entry.a, fourth as T2.m_2)
        (fourth as T2.m_2).f(entry.a, released)
    }

    suspend fun fetchFromStore() {
        val initTasks = third as List<*>?
        val store = fourth as M
        val data: d0.c_2
        // A null or empty task list takes the direct read with M.f; both branches pass their
        // result to store.h.F.
        if (initTasks != null && !initTasks.isEmpty()) {
            // with init tasks the data is read under the coordinator's lock
            val coordinator: f0_2 = store.g()
            @Suppress("UNCHECKED_CAST")
            data = coordinator.b(d0.l_2(store, this, null) as suspend () -> Any?) as d0.c_2
        } else {
            data = M.f(store, false) as d0.c_2
        }
        (fourth as M).h.F(data)
    }

    fun getOrCreateMenuWrapper(mode: m.a_2): m.e_2 {
        val wrappers = third as ArrayList<m.e_2?>
        val count = wrappers.size

        for (i in 0 until count) {
            val wrapper: m.e_2? = wrappers[i]
            // Wrappers are matched by identity with ===, so an equal but distinct mode gets a new
            // wrapper appended to the list.
            if (wrapper != null && wrapper.b === mode)
                return wrapper
        }

        val wrapper = m.e_2(second as Context, mode)
        wrappers.add(wrapper)

        return wrapper
    }

    suspend fun syncAndRelease() {
        // Completion is checked both before and after locking, so concurrent callers run
        // fetchFromStore at most once. If it throws, the deferred stays incomplete and the finally
        // block unlocks, so a later call tries again.
        if ((second as kotlinx.coroutines.CompletableDeferred<*>).isCompleted) {
            return
        }
        val mutex = first as kotlinx.coroutines.sync.Mutex
        mutex.lock()
        try {
            if ((second as kotlinx.coroutines.CompletableDeferred<*>).isCompleted) {
                return
            }
            fetchFromStore()
            (second as kotlinx.coroutines.CompletableDeferred<Unit>).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    fun onActionItemClicked2(mode: m.a_2, item: MenuItem): Boolean {
        val wrapper = getOrCreateMenuWrapper(mode)
        return (first as ActionMode.Callback).onActionItemClicked(
            wrapper,
            n.t_2(second as Context, item as Q.a_2)
        )
    }

    fun onCreateActionMode2(mode: m.a_2, menuBuilder: n.m_2): Boolean {
        val wrapper = getOrCreateMenuWrapper(mode)
        val menus = fourth as v.k_2<Any?, Any?>

        // The first call for a menu builder wraps it and stores the result; later calls with the
        // same builder get that same Menu.
        var menu = menus.get(menuBuilder) as Menu?

        if (menu == null) {
            menu = n.B_2(second as Context, menuBuilder)
            menus.put(menuBuilder, menu)
        }

        return (first as ActionMode.Callback).onCreateActionMode(wrapper, menu)
    }

    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): k0_2 {
        return synchronized(fourth as c0_2) {
            val store = first as o0_2
            // A missing key gives null, which fails isInstance, so a new model is created; a model
            // of another class under the key is also replaced.
            val existing = store.a.get(key) as k0_2?
            if (modelClass.isInstance(existing)) {
                val factory = second as m0_2
                if (factory is h0_2) {
                    val model = existing!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e!!
                        e0.a(model, registry, lifecycle)
                    }
                }
                existing as k0_2
            } else {
                val extras = s0.d_2(third as s0.c_2)
                extras.a.put(n0_2.b, key)
                val factory = second as m0_2
                // fall back to the older create overloads when the factory lacks the newer ones
                val created: k0_2 = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(com.bumptech.glide.c_2.s(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(com.bumptech.glide.c_2.s(modelClass))
                    }
                }
                // The model that was under the key before has b() called on it once the new one is
                // stored.
                val previous = (first as o0_2).a.put(key, created) as k0_2?
                previous?.b()
                created
            }
        }
    }
}
