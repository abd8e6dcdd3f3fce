/*
 * Plays a playlist of videos full screen, starting at the entry from a shared scanned list whose
 * id matches the intent's "videoId" extra. An ExoPlayerHelper builds and owns the player. This
 * activity connects the player to the view and handles the play/pause, repeat, fullscreen,
 * orientation and lock buttons. Vertical swipes away from the screen edges change window
 * brightness on the left half and the music stream volume on the right half, and brightness is
 * stored in shared preferences. Audio focus is requested in onResume and abandoned in onDestroy.
 * Pausing and resuming both go through two helpers that check playWhenReady first and mute or
 * unmute the player.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity

import androidx.media3.exoplayer.ExoPlayer
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.core.view.WindowInsetsCompat
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import app.callbacks.TaggedHolder
import app.di.BaseActivity
import app.player.ExoPlayerHelper
import com.google.android.material.imageview.ShapeableImageView
import model.MediaItem2
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityBinding
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs
import app.ui.callbacks.PlayerStateListener
import app.ui.callbacks.SeekListener
import utils.AudioFocusHandler
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * The activity is its own audio focus listener and gesture listener, so focus loss and scroll
 * gestures both come back to the methods below.
 */
@AndroidEntryPoint
class ExoPlayerActivity : BaseActivity(), AudioManager.OnAudioFocusChangeListener,
    GestureDetector.OnGestureListener {

    companion object{
        const val INITIAL_POSITION = 0
    }

    private lateinit var playPauseBtn: ShapeableImageView
    private lateinit var fullScreenBtn: ShapeableImageView
    private lateinit var videoTitle: TextView
    private lateinit var touchHelper: TaggedHolder
    /**
     * Vertical scroll in pixels summed since the last step. It is reset by onDown, by ACTION_UP in
     * the player touch listener and after each brightness or volume step.
     */
    private var scrollDistance = 0f

    @Inject
    lateinit var audioFocusHandler: AudioFocusHandler
    private var repeatAll = false
    private var fullScreen = false
    private var pendingRestore = false
    /**
     * Brightness step from 0 to 30, or -1 when none has been stored yet. onResume uses -1 to skip
     * applying brightness.
     */
    private var savedBrightness = 0
    /**
     * Refreshed from the AudioManager on each volume step, so changes made with the hardware keys
     * are picked up.
     */
    private var currentVolume = 0

    /**
     * Created once in preparePlayer and kept. onDestroy releases its player and clears that player
     * to null.
     */
    private var exoPlayerHelper: ExoPlayerHelper? = null
    private var loudnessEnhancer: LoudnessEnhancer? = null

    @Inject
    lateinit var defaultTrackSelector : DefaultTrackSelector

    val binding by lazy {
        ActivityBinding.inflate(layoutInflater)
    }

    private var mediaItems = ArrayList<MediaItem2>()
    /**
     * Stays -1 when the loaded list is empty. Otherwise loadIntentVideo sets it to a valid index,
     * and updateTitle depends on that.
     */
    private var currentIndex = -1


    /** The base fields, then this screen's audio focus helper and track selector from the singletons. */
    override fun injectDependencies() {
        // The flag stops a second call from running the base injection again and overwriting the
        // two fields.
        if (injected) return
        super.injectDependencies()
        val singleton = (generatedComponent() as app.di.AppComponentImpl).singleton
        audioFocusHandler = singleton.providerForId24.get() as AudioFocusHandler
        defaultTrackSelector = singleton.providerForId26.get() as DefaultTrackSelector
    }

    override fun loadAds()
    {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityBinding.inflate(layoutInflater)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        try {
            // The insets controller is tied to the player view. Each API branch hides both system
            // bars and lets a swipe show them for a short time. An exception here is ignored so
            // that the screen still loads.
            val viewController = WindowInsetsControllerCompat(window, binding.playerView)


            if (Build.VERSION.SDK_INT >= 35) { // Android 15 (API 35)
                viewController.apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else if (Build.VERSION.SDK_INT >= 30) { // Android 11, 12, 13, 14 (API 30-34)
                viewController.apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else if (Build.VERSION.SDK_INT >= 26) {
                viewController.apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }// Android 8.0 - 10 (API 26-29)
            } else { // below API 26
                viewController.apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        } catch (_: Exception) {}

        // The -1 default marks "no stored brightness".
        savedBrightness = getSharedPrefs().sharePreference.getInt("brightness", -1)

        videoTitle = findViewById<TextView>(com.ms.phonecleaner.clean.junk.apps.R.id.videoTitle)!!
        playPauseBtn = findViewById(com.ms.phonecleaner.clean.junk.apps.R.id.playPauseBtn)!!
        fullScreenBtn = findViewById(com.ms.phonecleaner.clean.junk.apps.R.id.fullScreenBtn)!!
        // Every touch on the player view is forwarded to this holder, and this activity is passed
        // in as its listener.
        touchHelper = TaggedHolder(this,this)

        try {
            // The playlist has to be loaded and the player prepared before the listeners are set,
            // because the play/pause, repeat and fullscreen handlers read exoPlayerHelper's
            // player. If an exception occurs in loading, the listeners are never attached.
            loadIntentVideo()
            setupClickListeners()
        } catch (_: Exception) {}
    }

    private fun preparePlayer() {
        try {
            // When called again, the existing helper is reused rather than replaced.
            if (exoPlayerHelper == null) {
                exoPlayerHelper = ExoPlayerHelper(activityContext, defaultTrackSelector)
            }
            updateTitle()
            // Builds one media item for each loaded entry from its path, keeping the list order,
            // so playlist positions line up with mediaItems and currentIndex.
            val mediaSources = ArrayList<MediaItem>()
            for (item in mediaItems) {
                mediaSources.add(MediaItem.fromUri(item.path))
            }

            // Playback starts at currentIndex. If the list is empty, -1 is passed through
            // unchanged.
            exoPlayerHelper?.preparePlaylist(currentIndex, mediaSources, PlayerStateListener(this))

            val player = exoPlayerHelper?.player as ExoPlayer?
            if (player != null) {
                runCatching { binding }
                    .mapCatching {
                        val playerView = it.playerView
                        val overlay = it.youtubeOverlay

                        playerView.setPlayer(player)
                        // When the overlay fires its callback, the overlay is made visible again.
                        overlay.performListener = Runnable {
                            it.youtubeOverlay.visibility = View.VISIBLE
                        }
                        overlay.player = player

                        // For ACTION_UP the listener returns false, so the PlayerView's own
                        // onTouchEvent still receives the release. Every other action returns true
                        // and is consumed. The scroll sum is cleared on release so that the next
                        // swipe starts again from zero.
                        it.playerView.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                touchHelper.handleTouchEvent(event)
                                scrollDistance = 0F
                                false
                            } else {
                                touchHelper.handleTouchEvent(event)
                                true
                            }
                        }
                    }

                // Applies the fullscreen flag as it stands, so a recreated player matches the
                // button state.
                applyFullScreenMode(player, fullScreen)

                // Audio session of the player, read on the thread that owns it
                val audioSessionId: Any? = player.audioSessionId
                // A loudness effect that cannot be created is skipped. Any other exception from
                // here to resumePlayback is swallowed by the outer catch, and that skips the seek
                // listener, the pause icon and the resumePlayback call.
                try {
                    // The enhancer is attached to the player's audio session and enabled at once.
                    // It is released in onDestroy.
                    loudnessEnhancer = LoudnessEnhancer(audioSessionId as Int).also { it.setEnabled(true) }
                } catch (_: Exception) {
                }
                (
                        findViewById<DefaultTimeBar>(com.ms.phonecleaner.clean.junk.apps.R.id.exo_progress)
                        )!!.addListener(
                            SeekListener(this@ExoPlayerActivity)
                        )


                // The pause icon is shown straight away because resumePlayback below starts
                // playback.
                playPauseBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.round_pause)
            }

            // This also runs when the player is null, but resumePlayback does nothing if
            // exoPlayerHelper is null.
            resumePlayback()

        } catch (_: Exception) {
        }
    }


    private fun setupClickListeners() {

        findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.orientationBtn)!!.setOnClickListener {
            // Flips between the two orientations based on the current configuration. For example,
            // landscape requests portrait, and portrait or undefined requests landscape.
            requestedOrientation =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.backBtn)!!.setOnClickListener {
            finish()
        }

        playPauseBtn.setOnClickListener {
            val player = exoPlayerHelper?.player as? ExoPlayer

            if (player != null) {
                if (player.playWhenReady) {
                    // The player is muted before it pauses. resumePlayback sets the volume back to
                    // 1.0.
                    player.volume = 0.0f
                    pausePlayback()
                    playPauseBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.round_play_arrow)
                } else {
                    resumePlayback()
                }
            }
        }


        findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.repeatBtn)!!.setOnClickListener {
            // The flag is toggled even when there is no player, so the icon still changes.
            // REPEAT_MODE_ALL loops the whole playlist.
            repeatAll = !repeatAll
            (exoPlayerHelper?.player as? ExoPlayer)?.repeatMode = if (repeatAll) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            if (repeatAll) {
                findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.repeatBtn)!!.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.ic_repeat_all)
            } else {
                findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.repeatBtn)!!.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.ic_repeat_off)
            }
        }

        fullScreenBtn.setOnClickListener {
            // The flag is toggled even without a player, and it is applied later when
            // preparePlayer calls applyFullScreenMode.
            fullScreen = !fullScreen
            (exoPlayerHelper?.player as? ExoPlayer)?.let { it1 -> applyFullScreenMode(it1, fullScreen) }
        }

        findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.lockButton)!!.setOnClickListener {
            binding.playerView.hideController()
        }

        binding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            if (visibility != View.VISIBLE) {
                // Hide the brightness and volume indicators together with the controls
                binding.brightnessText.visibility = View.GONE
                binding.volumeButton.visibility = View.GONE
            }
        })
    }


    private fun loadIntentVideo() {
        // Without extras, nothing is loaded and no player is prepared.
        intent.extras?.let {
            // Bundle.getLong returns 0 when the key is missing.
            val videoTreeUri = it.getLong("videoId")
            // The list is the shared static one from MediaLoaderActivity, not a copy.
            mediaItems = MediaLoaderActivity.scannedFolders as ArrayList<MediaItem2>

            if (mediaItems.isNotEmpty()) {
                var itemIndex = mediaItems.indexOfFirst { item -> item.id == videoTreeUri }

                currentIndex = itemIndex
                // An id that is not in the list falls back to the first video. For example, with
                // three items and no match, playback starts at index 0.
                if (currentIndex == -1) currentIndex = 0
            }
            // Runs even when the list is empty. In that case updateTitle does nothing and the
            // playlist has no items.
            preparePlayer()
        }

        // repeatAll is still false when this runs from onCreate, so the "off" icon is shown.
        if (repeatAll) {
            findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.repeatBtn)!!.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.ic_repeat_all)
        } else {
            findViewById<ShapeableImageView>(com.ms.phonecleaner.clean.junk.apps.R.id.repeatBtn)!!.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.ic_repeat_off)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when {
            // Focus loss codes are zero or negative and gains are positive, so any loss pauses
            // playback. Regaining focus does not resume it.
            focusChange <= 0 -> {
                pausePlayback()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If onRestart already resumed, this call does nothing because playWhenReady is already
        // true.
        resumePlayback()
        val audioManager = audioFocusHandler.audioManager
        if (Build.VERSION.SDK_INT >= 26) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(this)
                .setAudioAttributes(attributes)
                .build()
            // The request is stored so that onDestroy can abandon the same request object.
            audioFocusHandler.audioFocusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            // Before API 26, focus is requested with the listener directly, and onDestroy abandons
            // it with the same listener.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        // Reapplies the stored brightness each time the screen returns to the foreground.
        if (savedBrightness != -1) {
            setBrightness(savedBrightness)
        }
    }

    override fun onPause() {
        // Playback is paused before super so the player stops while the activity is still active.
        pausePlayback()
        super.onPause()
    }

    override fun onRestart() {
        // Also reached after onStop. onResume follows, and its resume call then does nothing.
        resumePlayback()
        super.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The player is released first. An exception or OutOfMemoryError during release is ignored
        // so that the enhancer and audio focus cleanup below still run.
        exoPlayerHelper?.let { helper ->
            try {
                (helper.player as ExoPlayer?)?.release()
            } catch (_: Exception) {
            } catch (_: OutOfMemoryError) {
            }
            // Clearing the reference makes later pause or resume calls see a null player.
            helper.player = null
        }
        loudnessEnhancer?.release()
        loudnessEnhancer = null
        // Guards the case where destruction happens before injection set the handler.
        if (this::audioFocusHandler.isInitialized) {
            val audioManager = audioFocusHandler.audioManager
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26+ focus is abandoned only if onResume stored a request.
                val request = audioFocusHandler.audioFocusRequest
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                }
            } else {
                audioManager.abandonAudioFocus(this)
            }
        }
    }

    override fun onDown(motion: MotionEvent): Boolean {
        // Each new touch starts the scroll sum again.
        scrollDistance = 0f
        return false
    }

    override fun onSingleTapUp(motion: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        motions: MotionEvent?,
        motione: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val views = try {
            // The sum is updated before the null check, so a null start event still adds distance.
            scrollDistance += distanceY

            if(motions == null)
            {
                return true
            }
            binding
        }
        catch (_ : Exception)
        {
            return false
        }

        try {
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels
            val heightPixels = Resources.getSystem().displayMetrics.heightPixels
            // The edge margin is 100 pixels per whole unit of density. For example, a density of
            // 2.75 truncates to 2, which gives 200 pixels.
            val margin = Resources.getSystem().displayMetrics.density.toInt() * 100

            // Gestures starting near the screen edges are ignored
            if (motions.x < margin || motions.y < margin || motions.x > widthPixels - margin || motions.y > heightPixels - margin) {
                return false
            }
            // A step needs a mostly vertical move and more than 50 pixels of summed scroll. For
            // example, two moves of 30 pixels up give 60 and one step, while a move of 40 pixels
            // does nothing.
            if (!(abs(distanceX) < abs(distanceY)) || !(abs(scrollDistance) > 50f)) {
                return true
            }

            // Left half controls brightness, right half controls volume
            if (motions.x < widthPixels / 2) {
                views.brightnessText.setVisibility(View.VISIBLE)
                views.volumeButton.setVisibility(View.GONE)
                // A positive distanceY means the finger moved up, so brightness rises. Starting
                // from -1, one step up gives 0 and one step down gives -2, which is rejected.
                val next = if (distanceY > 0) savedBrightness + 1 else savedBrightness - 1
                // Values outside 0..30 are dropped, so brightness stops at the ends and is still
                // reapplied.
                if (next in 0..30) savedBrightness = next
                views.brightnessText.text = savedBrightness.toString()
                setBrightness(savedBrightness)
            } else {
                views.brightnessText.setVisibility(View.GONE)
                views.volumeButton.setVisibility(View.VISIBLE)
                // The maximum depends on the device and is read each step. For example, with a
                // maximum of 15 and volume at 15, a step up gives 16 and the volume stays at 15.
                val maxVolume =
                    audioFocusHandler.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                currentVolume = audioFocusHandler.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val next = if (distanceY > 0) currentVolume + 1 else currentVolume - 1
                // Steps count from the stream's current volume and are capped at the stream's
                // maximum. Flags of 0 set the volume without system volume UI.
                if (next in 0..maxVolume) currentVolume = next
                views.volumeButton.text = currentVolume.toString()
                audioFocusHandler.audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    currentVolume,
                    0
                )
            }
            // Clearing the sum makes each further step need another 50 pixels.
            scrollDistance = 0F
            return true
        }
        catch (_: Exception)
        {
            return true
        }
    }

    override fun onLongPress(motion: MotionEvent) {
    }

    override fun onFling(
        motions: MotionEvent?,
        motione: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        return false
    }

    override fun onShowPress(motion: MotionEvent) {
    }

    // Resumes playback and restores the volume
    private fun resumePlayback() {
        exoPlayerHelper?.let { helper ->
            val player = helper.player as ExoPlayer?
            if (player == null || !player.playWhenReady) {
                playPauseBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.round_pause)
                val p = helper.player as ExoPlayer?
                if (p != null && !p.playWhenReady) {
                    p.playWhenReady = true
                    p.volume = 1.0f
                }
            }
        }
    }

    private fun pausePlayback() {
        exoPlayerHelper?.let { helper ->
            val player = helper.player as ExoPlayer?
            if (player?.playWhenReady == true) {
                playPauseBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.round_play_arrow)
                val p = helper.player as ExoPlayer?
                if (p != null) {
                    p.volume = 0.0f
                    if (p.playWhenReady) {
                        p.playWhenReady = false
                    }
                }
            }
        }
    }


    private fun setBrightness(brightness: Int) {
        val editor = getSharedPrefs().sharePreference.edit()
        editor.putInt("brightness", brightness)
        editor.apply()
        val lp = window.getAttributes()
        // Maps a step from 0 to 30 to window brightness from 0 to 1. For example, 15 becomes 0.5
        // and 30 becomes 1.0. The value is also stored so that onResume and the next launch use it
        // again.
        lp.screenBrightness = brightness.toFloat() * (1f / 30f)
        window.setAttributes(lp)
    }


    /**
     * Fullscreen fills the view, and the normal mode fits the video inside it. The button icon
     * shows the mode that will be left.
     */
    private fun applyFullScreenMode(audioPlayer: ExoPlayer,isFullScreen: Boolean)
    {
        if (isFullScreen) {
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
            audioPlayer.videoScalingMode = 2
            fullScreenBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.fullscreen_exit_icon)
        } else {
            // Exit fullscreen
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT) // Default fit mode
            audioPlayer.videoScalingMode = 1
            fullScreenBtn.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.fullscreen_icon)
        }
    }
    private fun updateTitle()
    {
        if (mediaItems.size > 0) {
            // Requires currentIndex to be inside the list. Setting the view as selected lets a
            // marquee TextView scroll long titles.
            videoTitle.text = mediaItems[currentIndex].name
            videoTitle.isSelected = true
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // The base method is called only on API 26 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
        // Playback pauses whenever the change is out of picture-in-picture mode.
        if (!isInPictureInPictureMode) pausePlayback()
    }
}
