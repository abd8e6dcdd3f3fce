/*
 * Handles two callback results for MediaLoaderActivity, with the mode field choosing which. Mode 0
 * receives a ProtectionMode and, for SIMPLE, launches the activity's write-storage permission
 * request. Any other mode receives an Integer: 0 reports the screen exit and finishes the
 * activity, and other values start a storage-permission request whose answer comes back to a
 * mode-0 ResultHandler. So the two modes chain: the non-zero path ends in the mode-0 path.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;


import app.cleaner.AppInfoUtils;
import app.cleaner.ProtectionMode;
import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a Kotlin one-argument lambda; the argument's type depends on the mode, so a wrong
 * pairing fails with ClassCastException.
 */
public final class ResultHandler implements Function1 {

  public final int mode;
  public final MediaLoaderActivity eActivity;

  public ResultHandler(MediaLoaderActivity mediaLoaderActivity, int i) {
    this.mode = i;
    this.eActivity = mediaLoaderActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // Stays 0, so the handler created below always takes the ProtectionMode branch.
    int i = 0;
    MediaLoaderActivity mediaLoaderActivity = this.eActivity;
    switch (this.mode) {
      case 0:
        ProtectionMode protectionMode = (ProtectionMode) obj;
        Object lock = MediaLoaderActivity.Companion;
        Intrinsics.checkNotNullParameter(protectionMode, "type");
        // Other ProtectionMode values fall through with no action.
        if (protectionMode == ProtectionMode.SIMPLE) {
          mediaLoaderActivity.resultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        break;
      default:
        // The Integer is compared only against 0; every other value, negative included, takes the
        // permission path.
        if (((Integer) obj).intValue() == 0) {
          Object exitLock = MediaLoaderActivity.Companion;
          Activity activityContext = mediaLoaderActivity.getActivityContext();
          // The exit is reported before finish so onLeaveScreen still sees this activity's
          // task-root state.
          ViewUtils.onLeaveScreen(mediaLoaderActivity.isTaskRoot(), activityContext);
          mediaLoaderActivity.finish();
        } else {
          // type must be initialized here even though both branches below build the same intent.
          String str = mediaLoaderActivity.type;
          if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
          }
          if (str.equals("photos")) {
            Intent intent = new Intent(mediaLoaderActivity.getActivityContext(), (Class<?>) LargeVideosActivity.class);
          } else {
            Intent intent2 = new Intent(mediaLoaderActivity.getActivityContext(), (Class<?>) LargeVideosActivity.class);
          }
          // requestStoragePermission later passes a ProtectionMode to the mode-0 handler, which
          // may then launch the system permission prompt.
          AppInfoUtils.requestStoragePermission(mediaLoaderActivity.getActivityContext(), new ResultHandler(mediaLoaderActivity, i));
        }
        break;
    }
    return unit;
  }
}
