/*
 * Routes clicks from several screens through one View.OnClickListener, where the integer type
 * picks the action and the three Object slots are cast to whatever that action needs. Types 2, 4,
 * 5, 7 and 8 toggle a junk row in the static CleanJunksActivity.selectedJunkItems list. They then
 * recompute whether the whole adapter list is selected and refresh that category's icon and the
 * total size. Types 3 and 6 toggle an app in AppListStore's package list, mirror the change in
 * BatteryDrainingAppsActivity.drainingAppList and adjust AppManagerActivity.selectedSize. The
 * other types handle a rating dialog, the security question screen, a dialog callback and a
 * speed-test start action. The caller must put objects of the right types in the right slots, or
 * the casts in onClick throw ClassCastException.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RateUsDialogLayoutBinding;
import app.filescan.binding.AppRowBinding;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import app.bridge.AppListAdapter;
import app.store.AppListStore;
import app.filescan.ui.ActionViewHolder;
import app.filescan.ui.ApkAdapter;
import app.filescan.ui.ApkViewHolder;
import app.filescan.ui.CleanItemViewHolder;
import app.filescan.ui.ClickableViewHolder;
import app.filescan.ui.JunkAdapter;
import app.filescan.ui.JunkAdapter2;
import app.filescan.ui.JunkItemViewHolder;
import app.filescan.ui.JunkViewHolder;
import app.filescan.ui.RelativeItemViewHolder;
import app.settings.security.SecurityQuestionFragment;
import app.applock.pattern.PatternLockFragment;
import app.applock.pattern.PatternLockViewModel;
import app.locker.home.LockHomeFragment;
import app.databinding.FragmentSecurityQuestionBinding;
import app.speedtest2.SpeedStartAction;
import ui.junkclean.JunkFileType;
import dialogs.ActivityCallback;
import rows.JunkRowBinding;
import utils.ViewUtils;
import app.util.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import app.actions.AppActionListener;
import app.model.AppInfo;
import app.model.JunkFile;
import navigation.FragmentReplacer;
import patternmodel.LockEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared click listener; {@code type} selects which action runs and how
 * {@code first}, {@code second} and {@code third} are interpreted.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values 0 and 2 through 10 have their own branches, and
     * every other value runs the default branch; the three-argument constructor sets 11.
     */
    public final int type;
    /**
     * Cast per branch: a rating binding, a view holder, a BooleanRef, a Function0 or a
     * SpeedStartAction.
     */
    public final Object first;
    /**
     * Cast per branch: the dialog, the adapter that owns the clicked row, or the security question
     * binding.
     */
    public final Object second;
    /**
     * Cast per branch: the activity, the row binding holding the check views, the fragment or the
     * ActivityCallback.
     */
    public final Object third;

    /**
     * The type comes last and the three objects are stored in the order given, so callers must
     * match the slot layout expected by the chosen branch.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals once so that each branch casts the same three references.
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.type) {
            case 0: {
                int i = SettingsActivity.DEFAULT_POSITION;
                // A rating of exactly 0 means no star was picked, and the click then does nothing.
                RateUsDialogLayoutBinding mediaCacheHub = (RateUsDialogLayoutBinding) obj;
                if (((AppCompatRatingBar) mediaCacheHub.ratingBar).getRating() != 0.0f) {
                    Dialog dialog = (Dialog) obj2;
                    SettingsActivity activity = (SettingsActivity) obj3;
                    // Ratings up to and including 3 stay in the app: 3.0 takes this path, while
                    // 3.5 falls through to the store page. The prompt text is hidden and the
                    // continue button is disabled before the feedback routine starts.
                    if (((AppCompatRatingBar) mediaCacheHub.ratingBar).getRating() <= 3.0f) {
                        ViewUtils.hide((AppCompatTextView) mediaCacheHub.rateText);
                        ((TextView) mediaCacheHub.continueButton).setEnabled(false);
                        // The routine is launched in the activity's lifecycle scope, so it is
                        // cancelled if the activity is destroyed; it receives the dialog and a
                        // null second argument.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingFeedbackRoutine(dialog, null));
                        return;
                    }
                    // The dialog is dismissed before the store page is launched, so it does not
                    // stay on screen behind the other app.
                    dialog.dismiss();
                    // High ratings are sent to the store listing
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getActivityContext().getPackageName()));
                    try {
                        // resolveActivity returns null when no installed app can open the link. In
                        // that case, or if starting it throws, the click ends with nothing shown.
                        if (intent.resolveActivity(activity.getActivityContext().getPackageManager()) != null) {
                            activity.startActivity(intent);
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
            case 2: {
                // getBindingAdapterPosition returns -1 while the holder is not bound to a row, for
                // example during removal, and the click is then ignored rather than indexing the
                // list with -1.
                int position = ((ApkViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    ApkAdapter apkAdapter = (ApkAdapter) obj2;
                    JunkFile junkFile = (JunkFile) apkAdapter.getCurrentList().get(position);
                    // Selection is shared through one static list across all junk adapters, and
                    // items are matched by their id field rather than by object identity.
                    ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                    int size = selectedItems.size();
                    int selectedIndex = -1;
                    // Finds the index of the clicked item in the selection by id. If the selection
                    // holds ids 4, 9 and 2 and item 9 is clicked, selectedIndex is 1; an id that
                    // is absent leaves it at -1.
                    for (int i = 0; i < size; i++) {
                        if (((JunkFile) selectedItems.get(i)).id == junkFile.id) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    // The row shows one of two views, checked or unchecked, so each toggle hides
                    // one and shows the other to keep the row in step with the list.
                    View checked = (View) ((JunkRowBinding) obj3).checked;
                    View unchecked = (View) ((JunkRowBinding) obj3).unchecked;
                    // A found index means the item was selected, so removing by that index
                    // deselects it. Otherwise the item is appended, which keeps at most one entry
                    // per id for clicks made through this path.
                    if (selectedIndex != -1) {
                        CleanJunksActivity.selectedJunkItems.remove(selectedIndex);
                        ViewUtils.show(unchecked);
                        ViewUtils.hide(checked);
                    } else {
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        // checkNotNull throws a NullPointerException if the adapter returned a
                        // null entry, before anything is added to the shared list.
                        Intrinsics.checkNotNull(junkFile);
                        selected.add(junkFile);
                        ViewUtils.hide(unchecked);
                        ViewUtils.show(checked);
                    }
                    // Works out whether every row of this adapter is now selected, which drives
                    // the category's select-all icon.
                    List currentList = apkAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // True when every item of the list is selected
                    boolean allSelected = true;
                    outer:
                    for (Object listItem : currentList) {
                        JunkFile current = (JunkFile) listItem;
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        // With an empty selection the id loop is skipped, so the first row makes
                        // allSelected false. With an empty adapter list the loop never runs and
                        // allSelected stays true. For rows with ids 1, 2 and 3 and a selection of
                        // 1 and 3, row 2 finds no match and the result is false.
                        if (selected == null || !selected.isEmpty()) {
                            int selectedSize = selected.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (((JunkFile) selected.get(j)).id == current.id) {
                                    continue outer;
                                }
                            }
                        }
                        allSelected = false;
                        break;
                    }
                    // The activity is a Kotlin lateinit-style property. If it is unset, the click
                    // ends in UninitializedPropertyAccessException naming junkInterface.
                    CleanJunksActivity cleanJunksActivity = apkAdapter.activity;
                    if (cleanJunksActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    // This adapter's rows are reported under the APK category. updateTotalSize
                    // runs after the icon update so the shown total reflects the toggle just made.
                    cleanJunksActivity.updateCategoryIcon(allSelected, JunkFileType.APK_FILES);
                    CleanJunksActivity cleanJunksActivity2 = apkAdapter.activity;
                    if (cleanJunksActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    Intrinsics.checkNotNull(junkFile);
                    cleanJunksActivity2.updateTotalSize();
                    return;
                }
                return;
            }
            case 3: {
                // Toggles an app's selection in the list of apps chosen for the app manager and
                // battery screens; a position of -1 is ignored, as in the junk cases.
                int position = ((RelativeItemViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    AppListAdapter appListAdapter = (AppListAdapter) obj2;
                    // The adapter's list is cast to ArrayList, so getAppList must return that
                    // concrete type.
                    final AppInfo appInfo = (AppInfo) ((java.util.ArrayList) appListAdapter.getAppList()).get(position);
                    java.util.ArrayList batteryDrainingApps = BatteryDrainingAppsActivity.batteryAppList;
                    // Selection state lives in AppListStore as package names, so whether the
                    // clicked app counts as selected depends only on its package name being in
                    // that list.
                    java.util.List savedPackagesList = AppListStore.getPackages();
                    String pkgName = appInfo.packageName;
                    boolean isPackageSelected = ((java.util.ArrayList) savedPackagesList).contains(pkgName);
                    AppRowBinding mediaCacheHub = (AppRowBinding) obj3;
                    pkgName = appInfo.packageName;
                    ImageView batteryAppListIcon = (ImageView) mediaCacheHub.selectedView;
                    final long appSize = appInfo.size;
                    // selectedSize changes only for a positive size, and by the same amount in
                    // both directions. An app of 5000 adds 5000 when checked and subtracts 5000
                    // when unchecked, while a size of 0 or less leaves the running total
                    // untouched.
                    if (isPackageSelected) {
                        if (appSize > (long) 0) {
                          AppManagerActivity.selectedSize -= appSize;
                        }

                        ((java.util.ArrayList) AppListStore.getPackages()).remove(pkgName);
                        // drainingAppList is updated together with the package list so the battery
                        // screen sees the same selection; removal relies on AppInfo equality.
                        BatteryDrainingAppsActivity.drainingAppList.remove(appInfo);
                        batteryAppListIcon.setImageResource(R.drawable.unchecked_apps);
                    } else {
                        if (appSize > (long) 0) {
                          AppManagerActivity.selectedSize += appSize;
                        }

                        ((java.util.ArrayList) AppListStore.getPackages()).add(pkgName);
                        BatteryDrainingAppsActivity.drainingAppList.add(appInfo);
                        batteryAppListIcon.setImageResource(R.drawable.checked_apps);
                    }
                    // The listener must be an AppManagerActivity, because updateButtons is called
                    // on the cast. A null listener throws UninitializedPropertyAccessException
                    // naming listener.
                    AppActionListener appActionListener = (AppActionListener) appListAdapter.listener;
                    if (appActionListener != null) {
                        ((AppManagerActivity) appActionListener).updateButtons();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                // Same toggle and select-all check as the APK rows, but for JunkAdapter2 rows
                // reported under the cache category.
                int position = ((JunkItemViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    JunkAdapter2 junkAdapter2 = (JunkAdapter2) obj2;
                    JunkFile junkFile = (JunkFile) junkAdapter2.getCurrentList().get(position);
                    ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                    int size = selectedItems.size();
                    int selectedIndex = -1;
                    for (int i = 0; i < size; i++) {
                        if (((JunkFile) selectedItems.get(i)).id == junkFile.id) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    View checked = (View) ((JunkRowBinding) obj3).checked;
                    View unchecked = (View) ((JunkRowBinding) obj3).unchecked;
                    boolean isItemSelected = selectedIndex != -1;
                    if (isItemSelected) {
                        CleanJunksActivity.selectedJunkItems.remove(selectedIndex);
                        ViewUtils.show(unchecked);
                        ViewUtils.hide(checked);
                    } else {
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        Intrinsics.checkNotNull(junkFile);
                        selected.add(junkFile);
                        ViewUtils.hide(unchecked);
                        ViewUtils.show(checked);
                    }
                    List currentList = junkAdapter2.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    boolean allSelected = true;
                    outer:
                    for (Object listItem : currentList) {
                        JunkFile current = (JunkFile) listItem;
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        if (selected == null || !selected.isEmpty()) {
                            int selectedSize = selected.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (((JunkFile) selected.get(j)).id == current.id) {
                                    continue outer;
                                }
                            }
                        }
                        allSelected = false;
                        break;
                    }
                    // The adapter's context is cast to CleanJunksActivity, so this adapter must be
                    // created from that activity or the cast throws.
                    CleanJunksActivity cleanJunksActivity = (CleanJunksActivity) junkAdapter2.context;
                    if (cleanJunksActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    cleanJunksActivity.updateCategoryIcon(allSelected, JunkFileType.CACHE_FILES);
                    CleanJunksActivity cleanJunksActivity2 = (CleanJunksActivity) junkAdapter2.context;
                    if (cleanJunksActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    Intrinsics.checkNotNull(junkFile);
                    cleanJunksActivity2.updateTotalSize();
                    return;
                }
                return;
            }
            case 5: {
                // Same toggle for ActionViewHolder rows of a JunkAdapter2, reported under the
                // empty-files category.
                int position = ((ActionViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    JunkAdapter2 junkAdapter22 = (JunkAdapter2) obj2;
                    JunkFile junkFile = (JunkFile) junkAdapter22.getCurrentList().get(position);
                    ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                    int size = selectedItems.size();
                    int selectedIndex = -1;
                    for (int i = 0; i < size; i++) {
                        if (((JunkFile) selectedItems.get(i)).id == junkFile.id) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    View checked = (View) ((JunkRowBinding) obj3).checked;
                    View unchecked = (View) ((JunkRowBinding) obj3).unchecked;
                    boolean isItemSelected = selectedIndex != -1;
                    if (isItemSelected) {
                        CleanJunksActivity.selectedJunkItems.remove(selectedIndex);
                        ViewUtils.show(unchecked);
                        ViewUtils.hide(checked);
                    } else {
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        Intrinsics.checkNotNull(junkFile);
                        selected.add(junkFile);
                        ViewUtils.hide(unchecked);
                        ViewUtils.show(checked);
                    }
                    List currentList = junkAdapter22.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    boolean allSelected = true;
                    outer:
                    for (Object listItem : currentList) {
                        JunkFile current = (JunkFile) listItem;
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        if (selected == null || !selected.isEmpty()) {
                            int selectedSize = selected.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (((JunkFile) selected.get(j)).id == current.id) {
                                    continue outer;
                                }
                            }
                        }
                        allSelected = false;
                        break;
                    }
                    CleanJunksActivity cleanJunksActivity = (CleanJunksActivity) junkAdapter22.context;
                    if (cleanJunksActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    cleanJunksActivity.updateCategoryIcon(allSelected, JunkFileType.EMPTY_FILES);
                    CleanJunksActivity cleanJunksActivity2 = (CleanJunksActivity) junkAdapter22.context;
                    if (cleanJunksActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    Intrinsics.checkNotNull(junkFile);
                    cleanJunksActivity2.updateTotalSize();
                    return;
                }
                return;
            }
            case 6: {
                // Same app toggle as type 3 but it reads the adapter's items list. A null listener
                // simply skips the button update instead of throwing.
                int position = ((ClickableViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    AppListAdapter appListAdapter2 = (AppListAdapter) obj2;
                    final AppInfo appInfo2 = (AppInfo) ((java.util.List) appListAdapter2.items).get(position);

                    java.util.ArrayList batteryDrainingApps2 = BatteryDrainingAppsActivity.batteryAppList;
                    java.util.List savedPackagesList3 = AppListStore.getPackages();

                    String pkgName2 = appInfo2.packageName;
                    boolean isSelected3 = ((java.util.ArrayList) savedPackagesList3).contains(pkgName2);
                    AppRowBinding mediaCacheHub2 = (AppRowBinding) obj3;
                    pkgName2 = appInfo2.packageName;
                    ImageView icon = (ImageView) mediaCacheHub2.selectedView;
                    // The size is read once and used for both the check and the adjustment, so the
                    // add and subtract amounts always match for a given app.
                    long sizeOfApp = appInfo2.size;

                    if (isSelected3) {
                        if (sizeOfApp > (long) 0) {
                          AppManagerActivity.selectedSize -= sizeOfApp;
                        }
                        ((java.util.ArrayList) AppListStore.getPackages()).remove(pkgName2);
                        BatteryDrainingAppsActivity.drainingAppList.remove(appInfo2);
                        icon.setImageResource(R.drawable.unchecked_apps);
                    } else {
                        if (sizeOfApp > (long) 0) {
                          AppManagerActivity.selectedSize += sizeOfApp;
                        }

                        ((java.util.ArrayList) AppListStore.getPackages()).add(pkgName2);
                        BatteryDrainingAppsActivity.drainingAppList.add(appInfo2);
                        icon.setImageResource(R.drawable.checked_apps);
                    }

                    AppActionListener appActionListener2 = (AppActionListener) appListAdapter2.listener;
                    if (appActionListener2 != null) {
                        ((AppManagerActivity) appActionListener2).updateButtons();
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                // Same toggle for CleanItemViewHolder rows of an ApkAdapter, reported under the
                // residual-files category.
                int position = ((CleanItemViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    ApkAdapter apkAdapter = (ApkAdapter) obj2;
                    JunkFile junkFile = (JunkFile) apkAdapter.getCurrentList().get(position);
                    ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                    int size = selectedItems.size();
                    int selectedIndex = -1;
                    for (int i = 0; i < size; i++) {
                        if (((JunkFile) selectedItems.get(i)).id == junkFile.id) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    View checked = (View) ((JunkRowBinding) obj3).checked;
                    View unchecked = (View) ((JunkRowBinding) obj3).unchecked;
                    boolean isItemSelected = selectedIndex != -1;
                    if (isItemSelected) {
                        CleanJunksActivity.selectedJunkItems.remove(selectedIndex);
                        ViewUtils.show(unchecked);
                        ViewUtils.hide(checked);
                    } else {
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        Intrinsics.checkNotNull(junkFile);
                        selected.add(junkFile);
                        ViewUtils.hide(unchecked);
                        ViewUtils.show(checked);
                    }
                    List currentList = apkAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    boolean allSelected = true;
                    outer:
                    for (Object listItem : currentList) {
                        JunkFile current = (JunkFile) listItem;
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        if (selected == null || !selected.isEmpty()) {
                            int selectedSize = selected.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (((JunkFile) selected.get(j)).id == current.id) {
                                    continue outer;
                                }
                            }
                        }
                        allSelected = false;
                        break;
                    }
                    // As in the APK case, the unset activity property throws
                    // UninitializedPropertyAccessException naming junkInterface.
                    CleanJunksActivity cleanJunksActivity = apkAdapter.activity;
                    if (cleanJunksActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    cleanJunksActivity.updateCategoryIcon(allSelected, JunkFileType.RESIDUAL_FILES);
                    CleanJunksActivity cleanJunksActivity2 = apkAdapter.activity;
                    if (cleanJunksActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    Intrinsics.checkNotNull(junkFile);
                    cleanJunksActivity2.updateTotalSize();
                    return;
                }
                return;
            }
            case 8: {
                // Same toggle for JunkViewHolder rows of a JunkAdapter, reported under the
                // temp-files category.
                int position = ((JunkViewHolder) obj).getBindingAdapterPosition();
                if (position != -1) {
                    JunkAdapter junkAdapter = (JunkAdapter) obj2;
                    JunkFile junkFile = (JunkFile) junkAdapter.getCurrentList().get(position);
                    ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                    int size = selectedItems.size();
                    int selectedIndex = -1;
                    for (int i = 0; i < size; i++) {
                        if (((JunkFile) selectedItems.get(i)).id == junkFile.id) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    View checked = (View) ((JunkRowBinding) obj3).checked;
                    View unchecked = (View) ((JunkRowBinding) obj3).unchecked;
                    boolean isItemSelected = (selectedIndex != -1);
                    if (isItemSelected) {
                        CleanJunksActivity.selectedJunkItems.remove(selectedIndex);
                        ViewUtils.show(unchecked);
                        ViewUtils.hide(checked);
                    } else {
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        Intrinsics.checkNotNull(junkFile);
                        selected.add(junkFile);
                        ViewUtils.hide(unchecked);
                        ViewUtils.show(checked);
                    }
                    List currentList = junkAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    boolean allSelected = true;
                    outer:
                    for (Object listItem : currentList) {
                        JunkFile current = (JunkFile) listItem;
                        ArrayList selected = CleanJunksActivity.selectedJunkItems;
                        if (selected == null || !selected.isEmpty()) {
                            int selectedSize = selected.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (((JunkFile) selected.get(j)).id == current.id) {
                                    continue outer;
                                }
                            }
                        }
                        allSelected = false;
                        break;
                    }
                    CleanJunksActivity cleanJunksActivity = junkAdapter.activity;
                    if (cleanJunksActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    cleanJunksActivity.updateCategoryIcon(allSelected, JunkFileType.TEMP_FILES);
                    CleanJunksActivity cleanJunksActivity2 = junkAdapter.activity;
                    if (cleanJunksActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        throw null;
                    }
                    Intrinsics.checkNotNull(junkFile);
                    cleanJunksActivity2.updateTotalSize();
                    return;
                }
                return;
            }
            case 9: {
                // The BooleanRef set by the fragment chooses the mode: true checks an entered
                // answer, and false stores a new one.
                SecurityQuestionFragment fragment = (SecurityQuestionFragment) obj3;
                if (((Ref.BooleanRef) obj).element) {
                    // Verify the stored security answer, then open the pattern screen in reset mode
                    CharSequence trim = StringsKt.trim((CharSequence) ((EditText) ((FragmentSecurityQuestionBinding) obj2).etAnswer).getText().toString());
                    // Only the typed answer is trimmed before the exact, case-sensitive
                    // comparison, and stored answers are saved trimmed below. Typing "  blue "
                    // matches a stored "blue", while "Blue" does not.
                    if (Intrinsics.areEqual(trim.toString(), String.valueOf(fragment.getSharePreference().sharedPreferences.getString("forgetPatternKey", "")))) {
                        ((PatternLockViewModel) fragment.viewModel.getValue()).dispatch(LockEvent.RESET);
                        FragmentReplacer fragmentReplacer = fragment.callback;
                        if (fragmentReplacer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentReplace");
                            throw null;
                        }
                        ((AppLockerActivity) fragmentReplacer).replaceFragment(new PatternLockFragment());
                        // The last fragment placed carries isReset set to true in its arguments,
                        // so the pattern screen opens in reset mode.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isReset", true);
                        PatternLockFragment patternLockFragment = new PatternLockFragment();
                        patternLockFragment.setArguments(bundle);
                        FragmentReplacer fragmentReplacer2 = fragment.callback;
                        if (fragmentReplacer2 != null) {
                            ((AppLockerActivity) fragmentReplacer2).replaceFragment(patternLockFragment);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentReplace");
                            throw null;
                        }
                    }
                    // A mismatch leaves the user on this screen with an inline error on the answer
                    // field.
                    String string = fragment.getString(R.string.answer_does_not_match);
                    ((EditText) ((FragmentSecurityQuestionBinding) obj2).etAnswer).setError(string);
                    return;
                }
                // Store a new security answer
                CharSequence trim2 = StringsKt.trim((CharSequence) ((EditText) ((FragmentSecurityQuestionBinding) obj2).etAnswer).getText().toString());
                // An answer that is blank after trimming is rejected. For example, "   " trims to
                // nothing and only the field error is set.
                if (TextUtils.isEmpty(trim2.toString())) {
                    ((EditText) ((FragmentSecurityQuestionBinding) obj2).etAnswer).setError(fragment.getString(R.string.please_enter_security_question));
                    return;
                }
                PreferenceStore sharePreference = fragment.getSharePreference();
                // The field is read and trimmed again for the stored value, which matches the trim
                // applied to typed answers during verification.
                String trim3 = StringsKt.trim((CharSequence) ((EditText) ((FragmentSecurityQuestionBinding) obj2).etAnswer).getText().toString()).toString();
                Intrinsics.checkNotNullParameter(trim3, "value");
                SharedPreferences sharedPreferences = sharePreference.sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharePreference");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the answer can be read straight after this call.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("forgetPatternKey", trim3);
                editor.apply();
                // The answer-set flag is raised only after the answer has been written, so it
                // never reports an answer that was not saved.
                fragment.getSharePreference().setSecurityAnswerSet(true);
                FragmentReplacer fragmentReplacer3 = fragment.callback;
                if (fragmentReplacer3 != null) {
                    ((AppLockerActivity) fragmentReplacer3).replaceFragment(new LockHomeFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentReplace");
                    throw null;
                }
            }
            case 10: {
                // The callback is optional and runs before the dialog is dismissed. The
                // ActivityCallback's callback field is then cleared so it no longer refers to that
                // function.
                Function0 callback = (Function0) obj;
                if (callback != null) {
                    callback.invoke();
                }
                ((Dialog) obj2).dismiss();
                ((ActivityCallback) obj3).callback = null;
                return;
            }
            default:
                ((SpeedStartAction) obj).invoke();
                if (!((Activity) obj3).isFinishing() && !((Activity) obj3).isDestroyed() && ((Dialog) obj2).isShowing()) {
                    ((Dialog) obj2).dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Sets type 11, which runs the default branch. The dialog goes into second and the activity
     * into third, matching that branch's casts even though the parameters arrive in the other
     * order.
     */
    public ActionClickListener(SpeedStartAction action, Activity activity, Dialog dialog) {
        this.type = 11;
        this.first = action;
        this.third = activity;
        this.second = dialog;
    }
}
