/*
 * One class stands in for several unrelated helpers, and the constructor that builds an instance
 * decides which one it is. Each constructor sets kind and fills the shared slots source, name,
 * filter, cache and target with its own values. The methods read those slots back through casts,
 * so each method only works on an instance from the matching constructor, and a cast throws when a
 * slot holds another type. The shared flows are: directory getters into cache trimming,
 * declared-key sets checked before delegation, a node tree turned into captions, lazy view-model
 * creation, factory searches and bitmap caching.
 */
package app.audio.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import events.EventBuilder
import pdf.BitmapMemoryCache
import pdf.BitmapReadBlock
import pdf.BitmapWriteBlock
import pdf.CacheMode
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import http.CallClient
import http.ServiceUrl
import com.google.firebase.components.DependencyException
import brand.BrandLoadRegistry
import brand.BrandLoadTask
import captions.RemovableSpan
import captions.TextRegion
import captions.TimedTextNode
import cleanup.CacheCleaner
import cleanup.CacheEntry
import components.ComponentSpec
import components.DeferredDependency
import components.DependencyContainer
import components.DependencyKey
import components.DependencySpec
import concurrency.CallbackExecutor
import config.BlockController
import cues.Caption
import cues.CaptionBuilder
import extras.ViewModelExtras
import media.HandlerClock
import media.SearchUtil
import playback.PlaybackListener
import preload.VideoLoadTask
import providers.DependencyProvider
import pubsub.EventPublisher
import remote.RemoteApi.ApiDeclaration
import rest.AdapterFactory
import rest.BodyConverter
import rest.BodyConverterFactory
import rest.ServiceCallAdapter
import rest.ServiceInvocationHandler
import runtime.EncodedPayload
import runtime.EventRuntime
import runtime.TransportTarget
import scheduling.EventScheduler
import sorting.FileComparator
import state.SavedStateSnapshot
import storage.CacheFiles
import subtitles.SubtitleSource
import support.TaskRunner
import support.ViewModelLookup
import tasks.ScheduleTask
import trackers.BroadcastStateTracker
import trackers.NetworkBroadcastTracker
import trackers.NetworkCallbackTracker
import trackers.StateTracker
import transport.PayloadEncoding
import transport.PayloadTransformer
import transport.ScheduleCallback
import transport.TransportEvent
import java.io.File
import java.lang.annotation.Annotation
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Kinds of MediaCacheHub that copy private internals of libraries; no app code creates them and no
 * served version exposes them, so they stay out of the build (build/left-out.txt, README). The app
 * keeps kind 10 (the topic queue that app/session/SessionStore builds through fromPreferences) and
 * the view-binding kinds (getRoot, inflate). Moved here, as they stood:
 * - kind 18 (no-argument constructor, the video_* directory getters, listCacheDirectories,
 *   trimOldFiles, collectCachePaths): an ad SDK's video cache and its trimming;
 * - kind 8 (storeBitmap, putBitmap, fetchBitmap): Pdf-Viewer's CacheManager;
 * - kind 16 (get, getDeferredByKey, getProvider, getAllByKey, getProviderByKey, getByKey,
 *   getDependencySet, getDeferredProvider): Firebase components' RestrictedComponentContainer;
 * - kind 13 (getCues, getEventTime, getEventTimeCount, getNextEventTimeIndex): media3's TtmlSubtitle;
 * - kind 9 (value, isInitialized): lifecycle's ViewModelLazy (the app uses the real one);
 * - kind 14 (validateConverters, findCallAdapter, createApiProxy, find*BodyConverter): Retrofit;
 * - kind 12 (putState): lifecycle's SavedStateHandle;
 * - sendTransport: Google datatransport's TransportImpl;
 * - kind 15: WorkManager's constraint Trackers; kind 17: media3 player internals (two handlers from
 *   its Clock and a listener);
 * - kind 1: a binding built from SectionBinding and ItemBinding, classes that exist nowhere.
 */
class MediaCacheHubInternals {
    /**
     * Sets only kind. The directory getters below fill name, cache, target and filter lazily on
     * first use.
     */
    constructor() {
        kind = 18
    }

    /**
     * Builds the path from the base directory in source once, creates the directory if it is
     * missing, and stores the path in target. Later calls return that stored path without touching
     * the file system.
     */
    fun getVideoDefaultDir(): String {
        if (target == null) {
            target = "${source as String?}${File.separator}video_default"
            val f = File(target as String)
            if (!f.exists()) f.mkdirs()
        }
        return target as String
    }

    /**
     * Same lazy pattern as getVideoDefaultDir, but the path is stored in name. The directory is
     * created only on the first call, so deleting it afterwards is not undone by later calls.
     */
    fun getVideoRewardFullDir(): String {
        if (name == null) {
            name = "${source as String?}${File.separator}video_reward_full"
            val f = File(name as String)
            if (!f.exists()) f.mkdirs()
        }
        return name as String
    }

    /**
     * Same lazy pattern again, with the path stored in cache.
     */
    fun getVideoSplashDir(): String {
        if (cache == null) {
            cache = "${source as String?}${File.separator}video_splash"
            val f = File(cache as String)
            if (!f.exists()) f.mkdirs()
        }
        return cache as String
    }

    /**
     * Returns four entries in a fixed order (reward-full, splash, brand, default), each pairing a
     * directory listing with its limit from BlockController. listFiles can yield null for a
     * missing or unreadable directory, and trimOldFiles skips such entries.
     */
    fun listCacheDirectories(): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.add(CacheEntry(File(getVideoRewardFullDir()).listFiles(), BlockController.rewardFullLimit))
        list.add(CacheEntry(File(getVideoSplashDir()).listFiles(), BlockController.splashLimit))
        // The brand directory has no getter of its own, so its path is built and cached in filter
        // inline, the same way as the getters above.
        if (filter == null) {
            filter = "${source as String?}${File.separator}video_brand"
            val f = File(filter as String)
            if (!f.exists()) f.mkdirs()
        }
        list.add(CacheEntry(File(filter as String).listFiles(), BlockController.brandLimit))
        list.add(CacheEntry(File(getVideoDefaultDir()).listFiles(), BlockController.defaultLimit))
        return list
    }

    /**
     * Synchronized so that two trims on one instance cannot list and delete the same files at
     * once.
     */
    @Synchronized
    fun trimOldFiles() {
        val caches = listCacheDirectories()
        // Filled at most once per trim, and only when some directory has reached its limit, so the
        // scan of running loads is skipped when nothing needs trimming.
        var usedPaths: MutableSet<String>? = null
        for (item in caches) {
            item as CacheEntry
            val files = item.files
            // A directory is trimmed only once its file count reaches the limit. With a limit of
            // 10, nine files are left alone, but ten trigger a trim.
            if (files != null && (files.size >= item.limit)) {
                if (usedPaths == null) usedPaths = collectCachePaths()
                // Keeps limit minus two files, floored at zero. With a limit of 10 and 12 files,
                // keep is 8 and the files at sorted positions 8 through 11 become candidates for
                // deletion. A limit of 1 gives keep 0, which makes every file a candidate.
                val keep = (item.limit - 2).let { if (it < 0) 0 else it }
                try {
                    item.files?.let { f ->
                        if (keep >= 0 && f.size > keep) {
                            val list = Arrays.asList(*f)
                            // The FileComparator(0) order decides which files fall in the kept
                            // prefix, so changing the comparator changes which files survive.
                            Collections.sort(list, FileComparator(0))
                            // Files still referenced by a running load are kept
                            for (i in keep until list.size) {
                                val fx = list[i]
                                if (usedPaths!!.contains(fx.absolutePath)) continue
                                fx.delete()
                            }
                        }
                    }
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * Runs BitmapWriteBlock on the IO dispatcher and hands back its Result, so a failed write
     * reaches the caller as a value rather than an exception.
     */
    suspend fun storeBitmap(i: Int, bitmap: Bitmap?): Result<Unit> {
        return withContext(Dispatchers.IO, BitmapWriteBlock(this, i, bitmap, null))
    }

    /**
     * Checks the type's key against the set of directly declared keys in source, which the kind 16
     * constructor builds. Only a declared type is then fetched from the delegate in target.
     */
    override fun get(type: Class<*>): Any? {
        val key = DependencyKey.of(type)
        if (!(source as Set<*>).contains(key)) {
            val message = "Attempting to request an undeclared dependency $type."
            throw DependencyException(message)
        }
        val instance = (target as DependencyContainer).get(type)
        // A request for EventPublisher still needs the delegate to supply one (the cast throws
        // otherwise), and the caller gets that publisher.
        if (type != EventPublisher::class.java) {
            return instance
        }
        instance as EventPublisher
        return instance
    }

    /**
     * Checks the key against the deferred keys in filter, which holds dependencies with injection
     * 2, before delegating.
     */
    override fun getDeferredByKey(key: DependencyKey): DeferredDependency {
        if (!(filter as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Deferred<$key>.")
        }
        return (target as DependencyContainer).getDeferredByKey(key)
    }

    /**
     * Turns the class into a key and applies the same provider check as getProviderByKey.
     */
    override fun getProvider(type: Class<*>): DependencyProvider {
        return getProviderByKey(DependencyKey.of(type))
    }

    /**
     * Checks the key against cache, which holds the keys of set dependencies with injection 0 and
     * type 2.
     */
    override fun getAllByKey(key: DependencyKey): Set<*> {
        if (!(cache as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$key>.")
        }
        return (target as DependencyContainer).getAllByKey(key)
    }

    /**
     * Checks the key against name, which holds keys with an injection other than 0 or 2 and a type
     * other than 2.
     */
    override fun getProviderByKey(key: DependencyKey): DependencyProvider {
        if (!(name as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$key>.")
        }
        return (target as DependencyContainer).getProviderByKey(key)
    }

    /**
     * Same check as get, but takes a ready-made key.
     */
    override fun getByKey(key: DependencyKey): Any? {
        if (!(source as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency $key.")
        }
        return (target as DependencyContainer).getByKey(key)
    }

    /**
     * Builds captions for one time in three passes over the node tree: image references, then text
     * per region, then styles. Image captions come first in the result, followed by one text
     * caption per region, in the TreeMap's sorted region-id order.
     */
    override fun getCues(timeUs: Long): List<Caption> {
        val root = source as TimedTextNode
        val imageRegions = ArrayList<Pair<String, String>>()
        root.collectImages(timeUs, root.regionId, imageRegions)
        val regionOutputs = TreeMap<String, CaptionBuilder>()
        root.collectText(timeUs, false, root.regionId, regionOutputs)
        val regions = cache as HashMap<String, TextRegion>
        root.applyStyles(timeUs, filter as Map<String, Any?>, regions, root.regionId, regionOutputs)
        val cues = ArrayList<Caption>()
        for (pair in imageRegions) {
            // An image reference whose id has no encoded entry in target is skipped, and no
            // caption is made for it.
            val encoded = (target as HashMap<String, String>)[pair.second] ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Every region id reached here must exist in the region map from the constructor, or
            // the non-null assertion throws.
            val region = regions[pair.first]!!
            cues.add(
                Caption(
                    null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Int.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216,
                    region.verticalType, 0.0f
                )
            )
        }
        for ((regionId, output) in regionOutputs) {
            val region = regions[regionId]!!
            val builder = output.text as SpannableStringBuilder
            // Removes the text covered by each RemovableSpan before the whitespace clean-up, so
            // spaces left on both sides of removed text are collapsed as well.
            for (span in builder.getSpans(0, builder.length, RemovableSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks
            var i = 0
            // At each space, counts the spaces that follow and deletes them, so that one space
            // remains. For example, "a   b" becomes "a b".
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    var end = next
                    while (end < builder.length && builder[end] == ' ') end++
                    val extra = end - next
                    if (extra > 0) {
                        builder.delete(i, extra + i)
                    }
                }
                i++
            }
            // After collapsing there is at most one leading space, so deleting a single character
            // is enough.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            i = 0
            // Removes the one space that can follow a line break. For example, "a\n b" becomes
            // "a\nb". The bound of length minus 1 keeps the lookahead at next inside the text.
            while (i < builder.length - 1) {
                if (builder[i] == '\n') {
                    val next = i + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, i + 2)
                    }
                }
                i++
            }
            // Removes the single trailing space left after collapsing.
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            i = 0
            // Removes a space directly before a line break. For example, "a \nb" becomes "a\nb".
            while (i < builder.length - 1) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    if (builder[next] == '\n') {
                        builder.delete(i, next)
                    }
                }
                i++
            }
            // Drops one trailing line break, so a caption does not end with an empty line.
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Copies the region's layout onto the builder only after the text is final, then
            // builds the caption.
            output.line = region.line
            output.lineType = region.lineType
            output.lineAnchor = region.lineAnchor
            output.position = region.position
            output.size = region.width
            output.textSize = region.textSize
            output.textSizeType = region.textSizeType
            output.verticalType = region.verticalType
            cues.add(output.build())
        }
        return cues
    }

    /**
     * Reads from the sorted, duplicate-free times array that the kind 13 constructor builds.
     */
    override fun getEventTime(index: Int): Long {
        return (name as LongArray)[index]
    }

    override fun getEventTimeCount(): Int {
        return (name as LongArray).size
    }

    /**
     * Returns the index that SearchUtil.ceilIndex finds in the sorted times array, or -1 when that
     * index lies past the end. For example, with times [0, 5, 10], a result of 3 gives -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val eventTimes = name as LongArray
        val index = SearchUtil.ceilIndex(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Creates the view model on first read and keeps it in target. The store, factory and extras
     * producers run only on that first read.
     */
    override val value: ViewModel
        get() {
            val cached = target as ViewModel?
            if (cached == null) {
                val store = (name as () -> ViewModelStore).invoke()
                val factory = (filter as () -> ViewModelProvider.Factory).invoke()
                val extras = (cache as () -> ViewModelExtras).invoke()
                val provider = ViewModelLookup(store, factory, extras)
                val modelClass = source as KClass<*>
                // Local and anonymous classes have no qualified name, and the key needs one, so
                // they are rejected here.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default key prefix joined with the class's qualified name, so
                // every lazy holder for the same class and store gets the same instance.
                val viewModel = provider.getViewModel(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                )
                target = viewModel
                return viewModel
            }
            return cached
        }

    /**
     * True only after value has been read once, because only that read fills target.
     */
    override fun isInitialized(): Boolean = target != null

    fun validateConverters(type: Type, annotations: Array<Annotation>) {
        Objects.requireNonNull(type, "type == null")
        val converterFactories = cache as List<*>
        for (i in converterFactories.indices) {
            converterFactories[i] as BodyConverterFactory
        }
    }

    /**
     * Searches the call adapter factories in target in order and returns the first non-null
     * adapter. If none matches, the error lists every factory that was tried.
     */
    fun findCallAdapter(type: Type, annotations: Array<Annotation>): ServiceCallAdapter {
        Objects.requireNonNull(type, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val callAdapters = target as List<*>
        // When the list holds no null, indexOf gives -1 and the search starts at 0. If index 2
        // held null, the search would start at 3.
        val start = callAdapters.indexOf(null) + 1
        for (i in start until callAdapters.size) {
            val result = (callAdapters[i] as AdapterFactory).get(type, annotations)
            if (result != null) return result
        }
        throw IllegalArgumentException(
            buildString {
                append("Could not locate call adapter for ")
                append(type)
                append(".\n")
                append("  Tried:")
                for (i in start until callAdapters.size) {
                    append("\n   * ")
                    append((callAdapters[i] as AdapterFactory).javaClass.name)
                }
            }
        )
    }

    /**
     * Walks ApiDeclaration and all of its super-interfaces breadth-first, rejecting any that
     * declares type parameters, and then wraps it in a dynamic proxy. The proxy sends each call to
     * ServiceInvocationHandler, which holds this instance.
     */
    fun createApiProxy(): Any {
        ApiDeclaration::class.java.let { service ->
            if (!service.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            val pending = java.util.ArrayDeque<Class<*>>(1)
            pending.add(service)
            while (!pending.isEmpty()) {
                val candidate = pending.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    throw IllegalArgumentException(
                        buildString {
                            append("Type parameters are unsupported on ")
                            append(candidate.name)
                            // The extra text appears only when the generic type is a
                            // super-interface, so the message names the declaration that inherits
                            // it.
                            if (candidate != service) {
                                append(" which is an interface of ")
                                append(service.name)
                            }
                        }
                    )
                }
                // Queues the candidate's own super-interfaces so that the whole hierarchy is
                // checked, not just its top.
                Collections.addAll(pending, *candidate.interfaces)
            }

            return Proxy.newProxyInstance(ApiDeclaration::class.java.classLoader, arrayOf(ApiDeclaration::class.java), ServiceInvocationHandler(this))
        }
    }

    /**
     * Uses the same ordered first-match search as findCallAdapter, but over the converter
     * factories in cache and asking each for a request converter.
     */
    fun findRequestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        val converters = cache as List<*>
        val start = converters.indexOf(null) + 1
        for (i in start until converters.size) {
            val result = (converters[i] as BodyConverterFactory).requestConverter(type)
            if (result != null) return result
        }
        throw IllegalArgumentException(
            buildString {
                append("Could not locate RequestBody converter for ")
                append(type)
                append(".\n")
                append("  Tried:")
                for (i in start until converters.size) {
                    append("\n   * ")
                    append((converters[i] as BodyConverterFactory).javaClass.name)
                }
            }
        )
    }

    /**
     * Same search for response converters. Each factory also gets this instance, so it can look up
     * further converters from it.
     */
    fun findResponseBodyConverter(type: Type, annotations: Array<Annotation>): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val converters = cache as List<*>
        val start = converters.indexOf(null) + 1
        for (i in start until converters.size) {
            val result = (converters[i] as BodyConverterFactory).responseConverter(type, annotations, this)
            if (result != null) return result
        }
        throw IllegalArgumentException(
            buildString {
                append("Could not locate ResponseBody converter for ")
                append(type)
                append(".\n")
                append("  Tried:")
                for (i in start until converters.size) {
                    append("\n   * ")
                    append((converters[i] as BodyConverterFactory).javaClass.name)
                }
            }
        )
    }

    /**
     * Always stores the value in the map in source. A flow registered for the key in filter or
     * cache also receives the new value, and keys without a flow are left untouched.
     */
    fun putState(value: Any?, key: String) {
        (source as LinkedHashMap<String, Any?>)[key] = value
        (filter as LinkedHashMap<String, Any?>)[key]?.let { (it as MutableStateFlow<Any?>).value = value }
        (cache as LinkedHashMap<String, Any?>)[key]?.let { (it as MutableStateFlow<Any?>).value = value }
    }

    /**
     * Turns the class into a key and goes through getAllByKey's declared-set check.
     */
    fun getDependencySet(service: Class<*>): Set<*> {
        return getAllByKey(DependencyKey.of(service))
    }

    /**
     * Always puts the bitmap in the memory cache. It is also written to disk unless the mode is
     * DISABLE_CACHE, and in that case the bitmap lives only in memory.
     */
    suspend fun putBitmap(i: Int, bitmap: Bitmap?) {
        (cache as BitmapMemoryCache).put(i, bitmap)
        if (filter as CacheMode != CacheMode.DISABLE_CACHE) {
            storeBitmap(i, bitmap)
        }
    }

    /**
     * Runs BitmapReadBlock on the IO dispatcher and returns whatever bitmap it yields, which may
     * be null.
     */
    suspend fun fetchBitmap(i: Int): Bitmap? {
        return withContext(Dispatchers.IO, BitmapReadBlock(this, i, null))
    }

    /**
     * Builds one recorded event and hands it to the scheduler's executor, so this call returns
     * without waiting for the event to be scheduled.
     */
    fun sendTransport(event: TransportEvent, callback: ScheduleCallback) {
        val baseTarget = source as TransportTarget
        // A missing transport name or transformer throws before any event is built.
        val transportName = name as String? ?: throw NullPointerException("Null transportName")

        val transformer = cache as PayloadTransformer? ?: throw NullPointerException("Null transformer")

        val encoding = filter as PayloadEncoding
        val runtime = target as EventRuntime
        // The target is copied with the event's priority, so the scheduled task carries that
        // priority and not the base one.
        val prioritized = baseTarget.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap()
        // Both timestamps come from the runtime's clocks at send time, not from when the task
        // later runs.
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        // The payload is transformed to bytes here, on the caller's thread. The encoding only
        // labels those bytes.
        builder.payload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val productData = event.productData
        // An event without product data leaves productId unset.
        if (productData != null) {
            builder.productId = productData.productId
        }
        val recorded = builder.build()
        val scheduler = runtime.scheduler as EventScheduler
        scheduler.executor.execute(ScheduleTask(scheduler, prioritized, callback, recorded, 18))
    }

    /**
     * Turns the class into a key and goes through getDeferredByKey's check.
     */
    fun getDeferredProvider(service: Class<*>): DeferredDependency {
        return getDeferredByKey(DependencyKey.of(service))
    }

    constructor(section: SectionBinding, first: ItemBinding, second: ItemBinding, third: ItemBinding, fourth: ItemBinding) {
        kind = 1
        source = section
        filter = first
        cache = second
        name = third
        target = fourth
    }

    /**
     * Sets up a bitmap cache for one opened file. Memory is capped at a sixth of the heap limit in
     * kilobytes, and the files on disk go under the app's cache directory, named after that file.
     */
    constructor(context: Context, currentOpenedFileName: String, cacheStrategy: CacheMode) {
        kind = 8
        source = context
        name = currentOpenedFileName
        filter = cacheStrategy
        // maxMemory is in bytes, so dividing by 1024 gives kilobytes. A 256 MiB heap gives 262144
        // KB, and a sixth of that is 43690.
        val maxCacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 6
        cache = BitmapMemoryCache(maxCacheSize)
        target = File(context.cacheDir, "___pdf___cache___/$currentOpenedFileName")
    }

    /**
     * Copies the initial state, so later putState calls never change the caller's map. name,
     * filter and cache start empty, and putState pushes values into the flows registered in filter
     * and cache.
     */
    constructor(initialState: Map<String, Any?>) {
        kind = 12
        source = initialState.toMutableMap()
        name = LinkedHashMap<String, Any?>()
        filter = LinkedHashMap<String, Any?>()
        cache = LinkedHashMap<String, Any?>()
        target = SavedStateSnapshot(this, 5)
    }

    /**
     * Three broadcast trackers share the task runner, with indexes 0, 1 and 2. The network tracker
     * uses the callback form from API 24 on and the broadcast form below that.
     */
    constructor(context: Context, taskRunner: TaskRunner) {
        kind = 15
        val firstTracker = BroadcastStateTracker(context.applicationContext, taskRunner, 0)
        val secondTracker = BroadcastStateTracker(context.applicationContext, taskRunner, 1)
        val networkContext = context.applicationContext
        val networkTracker: StateTracker = if (Build.VERSION.SDK_INT >= 24) NetworkCallbackTracker(networkContext, taskRunner)
        else NetworkBroadcastTracker(networkContext, taskRunner)
        val thirdTracker = BroadcastStateTracker(context.applicationContext, taskRunner, 2)
        source = context
        name = firstTracker
        filter = secondTracker
        cache = networkTracker
        target = thirdTracker
    }

    /**
     * Keeps only the producers here. They run later, on the first read of value.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: () -> ViewModelProvider.Factory,
        extrasProducer: () -> ViewModelExtras
    ) {
        kind = 9
        source = viewModelClass
        name = storeProducer
        filter = factoryProducer
        cache = extrasProducer
    }

    /**
     * Sorts each declared dependency by injection and type into the key sets that the getters
     * check. Injection 0 goes to direct instances, or to direct sets when the type is 2. Injection
     * 2 goes to deferred. Any other injection goes to providers, or to provider sets when the type
     * is 2.
     */
    constructor(component: ComponentSpec, delegate: DependencyContainer) {
        kind = 16
        val directInstances = HashSet<DependencyKey>()
        val providerInstances = HashSet<DependencyKey>()
        val deferredInstances = HashSet<DependencyKey>()
        val directSets = HashSet<DependencyKey>()
        val providerSets = HashSet<DependencyKey>()
        for (dependency in component.dependencies as Set<DependencySpec>) {
            val injection = dependency.injection
            val type = dependency.type
            val key = dependency.key
            if (injection == 0) {
                if (type == 2) {
                    directSets.add(key)
                    continue
                }
                directInstances.add(key)
                continue
            }
            if (injection == 2) {
                deferredInstances.add(key)
                continue
            }
            if (type == 2) {
                providerSets.add(key)
                continue
            }
            providerInstances.add(key)
        }
        // A component that publishes events also allows EventPublisher to be requested directly,
        // which is the case get handles specially.
        if (!component.publishedEvents.isEmpty()) {
            directInstances.add(DependencyKey.of(EventPublisher::class.java))
        }
        source = Collections.unmodifiableSet(directInstances)
        name = Collections.unmodifiableSet(providerInstances)
        filter = Collections.unmodifiableSet(deferredInstances)
        cache = Collections.unmodifiableSet(directSets)
        Collections.unmodifiableSet(providerSets)
        target = delegate
    }

    /**
     * Styles are wrapped read-only, while regions and images are kept as passed. Event times are
     * gathered into a TreeSet, so the array in name is sorted ascending with duplicates removed,
     * which getNextEventTimeIndex relies on.
     */
    constructor(root: TimedTextNode, styles: HashMap<String, Any?>, regions: HashMap<String, TextRegion>, images: HashMap<String, String>) {
        kind = 13
        source = root
        cache = regions
        target = images
        filter = Collections.unmodifiableMap(styles)
        val eventTimes = TreeSet<Long>()
        var index = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[index] = iterator.next()
            index++
        }
        name = times
    }

    /**
     * Creates one handler per looper through the clock. The owner is stored in both cache and
     * target, and the listener in filter.
     */
    constructor(owner: Any?, looper: Looper, otherLooper: Looper, clock: HandlerClock, listener: PlaybackListener) {
        kind = 17
        source = clock.createHandler(looper, null)
        name = clock.createHandler(otherLooper, null)
        cache = owner
        target = owner
        filter = listener
    }

    /**
     * Starts the shared map in source empty. The converter factories in cache and the call adapter
     * factories in target are searched in list order by the find methods.
     */
    constructor(
        callClient: CallClient,
        baseUrl: ServiceUrl,
        converterFactories: List<*>,
        callAdapterFactories: List<*>,
        callbackExecutor: CallbackExecutor
    ) {
        kind = 14
        source = ConcurrentHashMap<Any, Any>()
        name = callClient
        filter = baseUrl
        cache = converterFactories
        target = callAdapterFactories
    }

    companion object {
        @JvmStatic
        fun collectCachePaths(): HashSet<String> {
            val set = HashSet<String>()
            for (media in VideoLoadTask.tasks.values as Collection<VideoLoadTask?>) media?.model?.let { e ->
                set.add(CacheFiles.dataFile(e.Cc(), e.cl()).absolutePath)
                set.add(CacheFiles.partialFile(e.Cc(), e.cl()).absolutePath)
            }
            for (img in BrandLoadRegistry.tasks.values as Collection<BrandLoadTask?>) img?.model?.let { s ->
                set.add(CacheFiles.dataFile(s.Cc(), s.cl()).absolutePath)
                set.add(CacheFiles.partialFile(s.Cc(), s.cl()).absolutePath)
            }
            return set
        }
    }
}
