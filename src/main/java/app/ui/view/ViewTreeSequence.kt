/*
 * Lazily yields a view followed by its direct children only, not deeper descendants.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

val View.viewTreeSequence: Sequence<View>
	get() = sequence {
		yield(this@viewTreeSequence)
		if (this@viewTreeSequence is ViewGroup) {
			yieldAll(children)
		}
	}
