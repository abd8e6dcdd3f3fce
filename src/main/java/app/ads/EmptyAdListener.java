/*
 * Ad listener with no overrides, so every callback keeps AdListener's empty default.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdListener extends AdListener {
}
