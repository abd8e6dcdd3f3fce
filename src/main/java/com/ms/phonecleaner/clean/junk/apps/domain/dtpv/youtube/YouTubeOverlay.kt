package com.ms.phonecleaner.clean.junk.apps.domain.dtpv.youtube

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.Player

/**
 * The overlay laid over the video screen's player for its double-tap seek feedback. It keeps the
 * player it works on and performListener, which runs when the overlay is to be shown.
 */
class YouTubeOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var player: Player? = null

    var performListener: Runnable? = null
}
