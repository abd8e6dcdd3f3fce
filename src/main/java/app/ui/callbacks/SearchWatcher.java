/*
 * TextWatcher shared by two search boxes, chosen by mode. Mode 0 serves the language screen: on
 * each change it shows or hides the clear icon and filters the language adapter by the trimmed
 * text. Any other mode serves the lock home screen: after each edit it toggles the clear button,
 * then filters whichever ViewPager2 page is current. It uses the all-apps or locked-apps fragment
 * that ManagePagerAdapter stored on LockHomeFragment. An app matches when its name or package
 * contains the query, ignoring case, and an empty query restores the stored full list.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;

import app.databinding.DuplicateActivityBinding;
import app.databinding.LanguageBinding;
import app.locker.allapps.AllAppsFragment;
import app.locker.home.LockHomeFragment;
import app.model.AppInfo2;
import app.ui.LockedAppsFragment;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Text watcher for search inputs.
 * {@link #afterTextChanged} filters the all-apps or locked-apps list of the lock screen;
 * {@link #onTextChanged} shows the clear icon and filters the language list.
 */
public final class SearchWatcher implements TextWatcher {

    /**
     * 0 for the language screen, any other value for the lock home screen; target and owner must
     * have the matching types.
     */
    public final int mode;

    /**
     * LanguageBinding for mode 0, DuplicateActivityBinding otherwise, cast again on each callback.
     */
    public final androidx.viewbinding.ViewBinding target;
    /**
     * LanguageActivity for mode 0, LockHomeFragment otherwise.
     */
    public final Object owner;

    public SearchWatcher(androidx.viewbinding.ViewBinding target, Object owner, int mode) {
            this.mode = mode;
        this.target = target;
        this.owner = owner;

    }


    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:

        break;
            default:
                if (editable != null) {
                    DuplicateActivityBinding binding = (DuplicateActivityBinding) target;
                    LockHomeFragment fragment = (LockHomeFragment) owner;

                    // The clear button follows the trimmed text, so spaces alone hide it, while
                    // the filter below uses the untrimmed text.
                    if (StringsKt.trim(editable.toString()).toString().length() == 0) {
                        ViewUtils.hide(binding.clearButton);
                    } else {
                        ViewUtils.show(binding.clearButton);
                    }

                    // The current page decides which list is filtered: 0 is all apps and any other
                    // page is locked apps, matching the pager adapter's page order.
                    int item = ((ViewPager2) binding.viewPager).getCurrentItem();
                    String text = editable.toString();

                    if (item == 0) {
                        AllAppsFragment adapter = fragment.appListAdapter;
                        // The page fragment is null until the pager has created it; in that case
                        // the edit is ignored for this page.
                        if (adapter == null) {
                            break;
                        }
                        Intrinsics.checkNotNullParameter(text, "text");
                        // An empty query shows the stored full list and sets isLoaded to false; a
                        // non-empty query shows the matches and sets it to true.
                        if (text.length() <= 0) {
                            List temp = adapter.allApps;
                            if (temp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tempList");
                                throw null;
                            }
                            adapter.showApps(temp);
                            adapter.isLoaded = false;
                        } else {
                            Iterable<AppInfo2> src = adapter.allApps;
                            if (src == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tempList");
                                throw null;
                            }
                            // The list shown is built from AppInfo2.copy of each stored entry; its
                            // capacity is the source size, or 10 when the source is not a
                            // Collection.
                            ArrayList all = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));
                            for (AppInfo2 app : src) {
                                all.add(AppInfo2.copy(app));
                            }
                            ArrayList filtered = new ArrayList();
                            int size = all.size();
                            for (int i = 0; i < size; i++) {
                                Object obj = all.get(i);
                                AppInfo2 app = (AppInfo2) obj;
                                // Substring match on app name or package name, ignoring case; for
                                // example, the query "cam" keeps an app named "Camera" and one
                                // whose package is "com.example.camscan".
                                if (StringsKt.contains(app.appName, text, true) ||
                                        StringsKt.contains(app.packageName, text, true)) {
                                    filtered.add(obj);
                                }
                            }
                            adapter.showApps(filtered);
                            adapter.isLoaded = true;
                        }
                        break;
                    }

                    // Otherwise, the "Locked Apps" tab is selected (position 1)
                    LockedAppsFragment searchFragment = fragment.searchController;
                    if (searchFragment == null) {
                        break;
                    }
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Same matching as the all-apps page, but the matches are stored in
                    // selectedApps and submitted to the fragment's ListAdapter directly.
                    if (text.length() > 0) {
                        Iterable<AppInfo2> list = searchFragment.lockedApps;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tempList");
                            throw null;
                        }
                        ArrayList source = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (AppInfo2 app : list) {
                            source.add(AppInfo2.copy(app));
                        }
                        ArrayList matched = new ArrayList();
                        int len = source.size();
                        for (int i = 0; i < len; i++) {
                            Object obj = source.get(i);
                            AppInfo2 app = (AppInfo2) obj;
                            if (StringsKt.contains(app.appName, text, true) ||
                                    StringsKt.contains(app.packageName, text, true)) {
                                matched.add(obj);
                            }
                        }
                        searchFragment.selectedApps = matched;
                        // refreshing is true while a filtered list is shown and becomes false when
                        // the full list is restored.
                        searchFragment.refreshing = true;
                        ListAdapter rvAdapter = searchFragment.getAdapter();
                        ArrayList filteredList = searchFragment.selectedApps;
                        if (filteredList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filteredList");
                            throw null;
                        }
                        // ListAdapter.submitList diffs against the current list in the background,
                        // so the visible rows update after this call returns.
                        rvAdapter.submitList(filteredList);
                    } else {
                        ListAdapter rvAdapter = searchFragment.getAdapter();
                        List fullList = searchFragment.lockedApps;
                        if (fullList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tempList");
                            throw null;
                        }
                        rvAdapter.submitList(fullList);
                        searchFragment.refreshing = false;
                    }
                }

                break;


        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i_2, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i_2, int i2) {
        switch (mode) {
            case 0:
                LanguageBinding  binding = (LanguageBinding) target;
                AppCompatEditText editText = binding.searchInput;

                    // The trimmed text decides both the clear icon and the filter query, so
                    // leading and trailing spaces never reach the adapter; input made only of
                    // spaces hides the icon and still calls filter with the trimmed text.
                    if (StringsKt.trim(String.valueOf(editText.getText())).toString().length() > 0) {
                        binding.clearIcon.setVisibility(View.VISIBLE);
                        ((LanguageActivity) this.owner).getLanguageAdapter().filter(StringsKt.trim(String.valueOf(editText.getText())).toString());

                    } else {
                        binding.clearIcon.setVisibility(View.GONE);
                        ((LanguageActivity) this.owner).getLanguageAdapter().filter(StringsKt.trim(String.valueOf(editText.getText())).toString());

                    }


                return;
            default:
                return;
        }
    }

    private final void handleBeforeChange(int i, int i_2, int i2, CharSequence charSequence) {
    }

    private final void handleChange(int i, int i_2, int i2, CharSequence charSequence) {
    }

    private final void handleAfterChange(int i, int i_2, int i2, CharSequence charSequence) {
    }

    private final void handleEdit(Editable editable) {
    }

}
