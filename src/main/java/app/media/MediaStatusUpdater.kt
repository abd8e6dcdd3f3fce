/*
 * Maps an AlbumScreenState's media status onto the media loader screen's views. Ordinal 0 shows
 * loading, 1 shows an ad and either the results or an empty message, 2 shows the deleting
 * animation, 3 hides it, and 4 redraws the list after deletion and resets the selection and delete
 * button. Loaded results are also copied into MediaLoaderActivity.allItems, so code reading that
 * shared list sees what the adapter shows.
 */
package app.media

import android.text.format.Formatter
import android.util.Log
import app.ads.CollapsibleAdActivity
import ads.ui.BaseNativeAdActivity
import app.databinding.MediaLoaderBinding2
import utils.ViewUtils
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.AlbumScreenState
import kotlinx.coroutines.delay

suspend fun mediaStatusUpdater(
    state: AlbumScreenState,
    binding: MediaLoaderBinding2,
    activity: MediaLoaderActivity,
) {
    // Branches on ordinal rather than on enum constants, so reordering the status enum's constants
    // changes which branch runs; an ordinal above 4 throws NoWhenBranchMatchedException.
    when (state.mediaStatus.ordinal) {
        0 ->
            with(binding) {
                ViewUtils.hide(emptyLayout)
                ViewUtils.hide(noVideosView)
                ViewUtils.hide(deletingLayout)
                ViewUtils.hide(mediaRecyclerView)
                ViewUtils.show(loadingView)
            }

        1 -> {
            // If a newer state arrives during this wait, collectLatest cancels this call and
            // nothing below runs.
            delay(1000)

            // Photos get the collapsible banner and any other type gets the native ad, and the
            // other container is hidden, so only one ad slot is visible.
            if (activity.type == "photos") {
                ViewUtils.show(binding.bannerContainer)
                ViewUtils.hide(binding.nativeAdContainer)
                CollapsibleAdActivity.configureAd(activity, com.bumptech.glide.d_2.s, activity.getBinding().bannerContainer, "photo_clean", activity.getString(R.string.collapsable_banner_photo_clean))
            } else {
                ViewUtils.show(binding.nativeAdContainer)
                ViewUtils.hide(binding.bannerContainer)
                BaseNativeAdActivity.showNativeAd(activity, "KEY_FOR_COMMON_NATIVE", com.bumptech.glide.d_2.y, binding.nativeAdContainer, "video_clean")
            }

            // Clearing allItems on an empty result keeps the shared list from holding items from
            // an earlier load.
            if (state.allDataList.isEmpty()) {
                ViewUtils.show(binding.emptyLayout)
                ViewUtils.hide(binding.loadingView)
                MediaLoaderActivity.allItems.clear()
                ViewUtils.hide(binding.mediaRecyclerView)
                if (activity.type == "photos") {
                    ViewUtils.show(binding.noPhotosView)
                    ViewUtils.show(binding.noPhotosHint)
                } else {
                    ViewUtils.show(binding.noVideosView)
                }
            } else {
                MediaLoaderActivity.allItems.clear()
                MediaLoaderActivity.allItems.addAll(state.allDataList)
                activity.getPhotoAdapter().submitList(state.allDataList)
                Log.d("cvv", "onCreate: ${state.allDataList}")
                // Sums item sizes and formats them; for example, three items of 1,000,000 bytes
                // each sum to 3,000,000 bytes before formatting.
                val s =
                    Formatter.formatFileSize(activity.getActivity(), state.allDataList.sumOf { it.size })
                // For example, 12 items of type photos give "12" followed by the photos string.
                binding.countText.text =
                    "${state.allDataList.size} ${activity.getString(if (activity.type == "photos") R.string.photos else R.string.videos)}"
                binding.sizeText.text = s
                MediaLoaderActivity.showLoadedState(activity)
                ViewUtils.show(binding.mediaRecyclerView)
            }
        }

        2 ->
            with(binding) {
                ViewUtils.hide(emptyLayout)
                ViewUtils.hide(noVideosView)
                ViewUtils.hide(loadingView)
                ViewUtils.hide(noPhotosView)
                ViewUtils.hide(mediaRecyclerView)
                // Any type other than photos gets the video animation and caption.
                if (activity.type == "photos") {
                    deleteAnimation.setAnimation(R.raw.delete_photo_anim)
                    tvDelete.text = activity.getString(R.string.deleting_photos)
                } else {
                    deleteAnimation.setAnimation(R.raw.delete_video_anim)
                    tvDelete.text = activity.getString(R.string.deleting_video)
                }
                ViewUtils.show(deletingLayout)
            }

        // Only stops the animation and hides the deleting layout; the list and the selection are
        // left as they are.
        3 -> {
            binding.deleteAnimation.clearAnimation()
            ViewUtils.hide(binding.deletingLayout)
        }

        4 -> {
            ViewUtils.hide(binding.deleteButton)
            ViewUtils.hide(binding.deletingLayout)
            if (state.allDataList.isEmpty()) {
                ViewUtils.show(binding.emptyLayout)
                ViewUtils.hide(binding.loadingView)
                MediaLoaderActivity.allItems.clear()
                ViewUtils.hide(binding.mediaRecyclerView)
                if (activity.type == "photos") {
                    ViewUtils.show(binding.noPhotosView)
                    ViewUtils.show(binding.noPhotosHint)
                } else {
                    ViewUtils.show(binding.noVideosView)
                }
            } else {
                MediaLoaderActivity.allItems.clear()
                MediaLoaderActivity.allItems.addAll(state.allDataList)
                activity.getPhotoAdapter().submitList(state.allDataList)

                Log.d("cvv", "stateUpdate: ${state.allDataList}")
                MediaLoaderActivity.showLoadedState(activity)
                ViewUtils.show(binding.mediaRecyclerView)
                // Clearing both selection collections matches the button text set below, which
                // shows a count of 0.
                MediaLoaderActivity.selectedItems.clear()
                MediaLoaderActivity.selectedIds.clear()
                ViewUtils.hide(activity.getBinding().deleteButton)
                val hostActivity = activity.getActivity()
                // The label is the delete string, "(0)" and the formatted size of 0 bytes with
                // commas replaced by dots, padded with spaces; if formatting throws, the size part
                // is empty.
                activity.getBinding().deleteButton.text =
                    "${activity.getString(R.string.delete)}(0)${" ${
                        try {
                            Formatter.formatFileSize(
                                hostActivity,
                                0L,
                            ).replace(
                                ",",
                                ".",
                            )
                        } catch (e: Exception) {
                            ""
                        }
                    } "}"
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
