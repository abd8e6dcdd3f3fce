/*
 * Supplies the two pages of a ViewPager2 for two different hosts, chosen by kind: kind 0 serves
 * the notification blocker activity and kind 1 serves the lock home fragment. Each createFragment
 * call builds a fresh fragment. For most pages it also stores that fragment back on the host
 * (searchFilter, appListAdapter or searchController), so the host's search watchers can reach the
 * live page. Those host fields stay null until the pager creates the matching page, and the
 * watchers check for that before use.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;

import app.junk.ui.HiddenNotificationsFragment;
import app.junk.ui.NotificationAppManageFragment;
import app.locker.allapps.AllAppsFragment;
import app.locker.home.LockHomeFragment;
import app.ui.LockedAppsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment factory for a ViewPager2 with two pages.
 * Kind 0 (notification blocker): position 0 = notification app list; position 1 = hidden notifications list.
 * Kind 1 (lock home): position 0 = all apps; position 1 = locked apps.
 */
public final class ManagePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    /**
     * Fixed by the constructor that was used: 0 for the activity constructor, 1 for the
     * LockHomeFragment constructor.
     */
    public final int kind;

    public final Object owner;

    /**
     * The first argument is the owner whose searchFilter field gets set; the second supplies the
     * fragment manager and lifecycle.
     */
    public ManagePagerAdapter(NotificationBlockerActivity owner, NotificationBlockerActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0: return 2;
            default: return 2;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                Fragment fragment = null;
                // Every position other than 1, not only position 0, gets the app-manage list.
                if (position == 1) {
                    fragment = new HiddenNotificationsFragment();
                } else {
                    // Default (position 0) — Apps Manage
                    NotificationAppManageFragment appsFragment = new NotificationAppManageFragment();
                    ((NotificationBlockerActivity) this.owner).searchFilter = appsFragment;
                    // The page returned is the same instance now stored on the activity, so the
                    // filterApps calls from BackgroundTintWatcher reach the visible list.
                    fragment = ((NotificationBlockerActivity) this.owner).searchFilter;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsManageFragment");
                        throw null;
                    }
                }
                // Both pages receive an empty "Key" argument.
                Bundle args = new Bundle();
                // Both kind-0 pages get an arguments Bundle with a "Key" entry; kind-1 pages get
                // no arguments.
                args.putString("Key", "");
                fragment.setArguments(args);
                return fragment;

            default:
                Fragment allApps = null;
                LockHomeFragment lockHomeFragment = (LockHomeFragment) this.owner;
                // Position 0 gives all apps and every other position gives locked apps, each
                // stored on the host fragment so SearchWatcher can filter whichever page is
                // current.
                if (position == 0) {
                    lockHomeFragment.appListAdapter = new AllAppsFragment();
                    allApps = lockHomeFragment.appListAdapter;
                    if (allApps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allAppsFragment");
                        throw null;
                    }
                } else {
                    lockHomeFragment.searchController = new LockedAppsFragment();
                    allApps = lockHomeFragment.searchController;
                    if (allApps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lockedAppsFragment");
                        throw null;
                    }
                }
                return allApps;
        }
    }

    /**
     * The lock home fragment passes a fragment manager and lifecycle explicitly, unlike the
     * activity constructor, which takes them from the activity.
     */
    public ManagePagerAdapter(LockHomeFragment lockHomeFragment, androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        kind = 1;
        owner = lockHomeFragment;
    }


}
