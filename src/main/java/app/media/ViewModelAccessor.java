/*
 * Returns one of three view-model objects from MediaLoaderActivity, chosen by the mode field: the
 * default provider factory for 0, the view-model store for 1, and the default creation extras for
 * any other value. Separate instances with different modes can supply the factory, store and
 * extras that the androidx view-model lookup needs.
 */
package app.media;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {

  public final int mode;
  public final MediaLoaderActivity activity;

  public ViewModelAccessor(MediaLoaderActivity mediaLoaderActivity, int i) {
    // 0 is the Kotlin Lambda arity, matching this no-argument function.
    super(0);
    this.mode = i;
    this.activity = mediaLoaderActivity;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    MediaLoaderActivity mediaLoaderActivity = this.activity;
    switch (i) {
      case 0:
        return mediaLoaderActivity.getDefaultViewModelProviderFactory();
      case 1:
        return mediaLoaderActivity.getViewModelStore();
      default:
        return mediaLoaderActivity.getDefaultViewModelCreationExtras();
    }
  }
}
