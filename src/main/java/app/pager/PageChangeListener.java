package app.pager;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.DuplicateActivityBinding;
import app.locker.home.LockHomeFragment;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import kotlin.collections.CollectionsKt;

import model.MediaItem2;

/**
 * Follows a screen's pager. Kind 1: the notification blocker's tabs follow the page. Kind 2: the
 * photo viewer keeps the shown page's position and photo. Kind 3: the app locker's tabs (all apps,
 * locked apps) follow the page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object host;
    public final int kind;

    public PageChangeListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 1:
                ((NotificationBlockerActivity) host).updateTabColors(position);
                return;
            case 2: {
                PhotoViewerActivity activity = (PhotoViewerActivity) host;
                activity.position = position;
                activity.currentPhoto = (MediaItem2) CollectionsKt.getOrNull(MediaLoaderActivity.scannedItems, position);
                return;
            }
            case 3: {
                LockHomeFragment fragment = (LockHomeFragment) host;
                DuplicateActivityBinding binding = fragment.binding;
                // Between onDestroyView and the next onCreateView there is no view to update.
                if (binding == null) {
                    return;
                }
                boolean first = position == 0;
                highlight(binding.allAppsLayout, binding.allAppsTv, first);
                highlight(binding.lockedAppsLayout, binding.lockedAppsTv, !first);
                return;
            }
            default:
                throw new IllegalStateException("PageChangeListener kind " + kind);
        }
    }

    /** The selected tab is filled and its text white; the other is outlined in the pager colour. */
    private static void highlight(View tab, TextView text, boolean selected) {
        tab.setBackgroundResource(selected ? R.drawable.btn_clean_rec : R.drawable.lock_pager_bg);
        text.setTextColor(ContextCompat.getColor(text.getContext(), selected ? R.color.white : R.color.patternPagerColor));
    }
}
