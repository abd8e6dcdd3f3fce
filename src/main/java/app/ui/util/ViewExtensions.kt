package app.ui.util

import android.view.View
import utils.ViewUtils

/** Makes the view visible. */
fun View.show() = ViewUtils.show(this)

/** Hides the view (GONE). */
fun View.hide() = ViewUtils.hide(this)
