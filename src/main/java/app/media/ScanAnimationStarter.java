/*
 * Starts the scanning phase of the media loader screen as a coroutine body. Depending on the
 * activity's type, it sets the scanning title, plays the matching scan animation, asks the
 * activity's view model to load photos or videos, and logs an analytics event. If type is neither
 * "photos" nor "videos", nothing is shown and no load begins. type must be initialized first, or
 * the Kotlin uninitialized-property error is raised.
 */
package app.media;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import utils.Analytics;

import app.databinding.MediaLoaderBinding2;

import app.callback.AlbumCallback;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ScanAnimationStarter extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MediaLoaderActivity activity;
  /**
   * Used for the title; the animation is reached through getBinding(), so both must refer to the
   * views on screen for the title and animation to show together.
   */
  public final MediaLoaderBinding2 binding;

  public ScanAnimationStarter(MediaLoaderBinding2 mediaLoaderBinding2,
      MediaLoaderActivity mediaLoaderActivity, Continuation continuation) {
    super(2, continuation);
    this.activity = mediaLoaderActivity;
    this.binding = mediaLoaderBinding2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ScanAnimationStarter(this.binding, this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ScanAnimationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    MediaLoaderActivity mediaLoaderActivity = this.activity;
    String str = mediaLoaderActivity.type;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("type");
      throw null;
    }
    MediaLoaderBinding2 mediaLoaderBinding2 = this.binding;
    // Compared with equals, so "Photos" with a capital letter would not match this branch.
    if (str.equals("photos")) {
      mediaLoaderBinding2.titleTv.setText(mediaLoaderActivity.getString(R.string.scanning_photos));
      MediaLoaderBinding2 binding = mediaLoaderActivity.getBinding();
      binding.animationView.setAnimation(R.raw.photo_scan_anim);
      binding.animationView.playAnimation();
      // The load starts after the animation is playing, so the animation shows while media is
      // being read.
      mediaLoaderActivity.getViewModel().loadMedia(mediaLoaderActivity.getActivityContext(), AlbumCallback.PHOTO);
      Analytics.logEvent("tl_photo_clean_processing_scr");
    } else {
      // type is read again here, so the null check repeats for this branch.
      String str2 = mediaLoaderActivity.type;
      if (str2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("type");
        throw null;
      }
      // Mirrors the photo branch with the video title, animation, album kind and event name.
      if (str2.equals("videos")) {
        mediaLoaderBinding2.titleTv.setText(mediaLoaderActivity.getString(R.string.scanning_videos));
        MediaLoaderBinding2 binding2 = mediaLoaderActivity.getBinding();
        binding2.animationView.setAnimation(R.raw.video_scan_anim);
        binding2.animationView.playAnimation();
        mediaLoaderActivity.getViewModel().loadMedia(mediaLoaderActivity.getActivityContext(), AlbumCallback.VIDEO);
        Analytics.logEvent("tl_video_clean_processing_scr");
      }
    }
    // Returns at once; the loading itself continues inside the view model.
    return Unit.INSTANCE;
  }
}
