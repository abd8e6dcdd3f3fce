/*
 * A single class serves both as a view binding for row and card layouts and as a string queue kept
 * in SharedPreferences, with the constructor used setting `kind` and deciding what the five
 * untyped slots hold. For a queue, `fromPreferences` loads the stored text into the deque in
 * `cache`, and `enqueueTopic` and `removeTopic` change that deque under its lock, submitting a
 * `QueueSyncTask` to the executor in `target` after each change. View instances come from
 * `inflate` or the six-view constructor and expose their root through `getRoot`.
 */
package app.audio.session

import views.ViewFinder
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.ms.phonecleaner.clean.junk.apps.R
import androidx.viewbinding.ViewBinding as AdLayoutBinding
import messaging.QueueSyncTask
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor

class MediaCacheHub : AdLayoutBinding {
    /**
     * Set to 10 for a queue, 6 by the six-view constructor and 3 by inflate; getRoot reads it to
     * pick the root cast.
     */
    val kind: Int
    var source: Any? = null
    var filter: Any? = null
    var cache: Any? = null
    var name: Any? = null
    var target: Any? = null

    override fun getRoot(): View {
        // The cast must match the layout held in source, so inflate's kind 3 takes the
        // RelativeLayout branch while kind 6 falls to the default ConstraintLayout cast.
        return when (kind) {
            2 -> source as ConstraintLayout
            3 -> source as RelativeLayout
            4 -> source as ConstraintLayout
            5 -> source as MaterialCardView
            else -> source as ConstraintLayout
        }
    }

    fun enqueueTopic(message: String?): Boolean {
        // The separator in filter splits stored text back into items, so a message containing it
        // is refused; with "," the message "a,b" returns false and nothing is queued.
        if (TextUtils.isEmpty(message) || message!!.contains(filter as String)) return false
        // The deque itself is the lock shared by peek, remove and fromPreferences.
        return synchronized(cache as ArrayDeque<String>) {
            val added = (cache as ArrayDeque<String>).add(message)
            // Only a successful add submits the task; execute just queues it, so it runs later on
            // a pool thread.
            if (added) {
                (target as ScheduledThreadPoolExecutor).execute(QueueSyncTask(this, 2))
            }
            added
        }
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    fun peekTopic(): String? {
        return synchronized(cache as ArrayDeque<String>) {
            (cache as ArrayDeque<String>).peek()
        }
    }

    fun removeTopic(message: Any?): Boolean {
        return synchronized(cache as ArrayDeque<Any?>) {
            // Removes the first equal element; when none matches, it returns false and submits no
            // task.
            val removed = (cache as ArrayDeque<Any?>).remove(message)
            if (removed) {
                (target as ScheduledThreadPoolExecutor).execute(QueueSyncTask(this, 2))
            }
            removed
        }
    }

    /**
     * inflate uses this constructor with kind 3, storing the icon in name, the name text in
     * filter, the size text in cache and the selected marker in target.
     */
    constructor(source: Any?, name: Any?, filter: Any?, cache: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.name = name
        this.filter = filter
        this.cache = cache
        this.target = target
    }

    /**
     * Starts with an empty deque and does not read the preferences; fromPreferences does that.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 10
        cache = ArrayDeque<String>()
        source = preferences
        name = "topic_operation_queue"
        filter = ","
        target = executor
    }

    constructor(
        root: ConstraintLayout,
        titleView: TextView,
        iconView: ImageView,
        ratingTextView: AppCompatTextView,
        ratingBar: AppCompatRatingBar,
        actionView: AppCompatTextView
    ) {
        kind = 6
        source = root
        name = titleView
        filter = iconView
        cache = ratingTextView
        target = ratingBar
    }

    companion object {
        @JvmStatic
        fun fromPreferences(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): MediaCacheHub {
            val hub = MediaCacheHub(preferences, executor)
            // The lock is held while the deque is cleared and refilled, so concurrent queue calls
            // wait until loading ends.
            synchronized(hub.cache as ArrayDeque<String>) {
                (hub.cache as ArrayDeque<String>).clear()
                val message = (hub.source as SharedPreferences).getString(hub.name as String, "")
                // Text without a separator leaves the queue empty, so a lone stored "a" yields
                // nothing while "a," yields ["a"].
                if (TextUtils.isEmpty(message) || !message!!.contains(hub.filter as String)) return hub
                // filter is read as a regex; "a,,b," splits into "a", "", "b", "", and the empty
                // parts are skipped below.
                val messages = message.split(Regex(hub.filter as String))
                if (messages.isEmpty()) Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                for (m in messages) {
                    if (TextUtils.isEmpty(m)) continue
                    (hub.cache as ArrayDeque<String>).add(m)
                }
            }
            return hub
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): MediaCacheHub {
            val view = inflater.inflate(R.layout.app_row, parent, false)
            // missingId follows the lookup in progress, so the error names the first absent view.
            var missingId = R.id.appIconView
            val appIconView = ViewFinder.find(R.id.appIconView, view) as ImageView?
            if (appIconView != null) {
                missingId = R.id.appNameTv
                val appNameTv = ViewFinder.find(R.id.appNameTv, view) as TextView?
                if (appNameTv != null) {
                    missingId = R.id.appSizeTv
                    val appSizeTv = ViewFinder.find(R.id.appSizeTv, view) as TextView?
                    if (appSizeTv != null) {
                        missingId = R.id.selectedView
                        val selectedView = ViewFinder.find(R.id.selectedView, view) as ImageView?
                        if (selectedView != null) {
                            return MediaCacheHub(view as RelativeLayout, appIconView, appNameTv, appSizeTv, selectedView, 3)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            // If appSizeTv is absent, for example, the message carries its full resource name.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
