/*
 * Fixed list of seven colour ints parsed from hex strings at class load. The order is kept, so an
 * index picks the same colour every time.
 */
package app.scheduling;

import android.graphics.Color;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Palette {
	public static final List<Integer> COLORS = CollectionsKt.listOf(new Integer[]{
		Color.parseColor("#2ecc71"),
		Color.parseColor("#f1c40f"),
		Color.parseColor("#2278db"),
		Color.parseColor("#3498db"),
		Color.parseColor("#e74c3c"),
		Color.parseColor("#2b8e87"),
		Color.parseColor("#46ab39")
	});
}
