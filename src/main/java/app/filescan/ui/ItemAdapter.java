/*
 * Shows AppInfo rows through a ListAdapter, loading icons with Glide and creating ItemViewHolders
 * whose taps reach the fragment stored in listener. removeItem submits a copy of the current list
 * without one position, then deletes that row's package name from the ';'-separated list in
 * blockController's preference store. listener must be assigned before any row is tapped.
 */
package app.filescan.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FragmentAllAppsBinding;
import app.runnables.ListCommitCallback;
import app.junk.ui.EmptyStateChecker;
import app.junk.ui.AppListPartitioner;
import diff.DrainingAppsUpdate;
import app.model.AppInfo;

import app.listeners.AppsListener;

import app.util.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ItemAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final com.bumptech.glide.RequestManager glide;
    public final AppListPartitioner blockController;
    /**
     * Read on every row or toggle tap; if still null, the tap throws an uninitialized-property
     * exception.
     */
    public AppsListener listener;
    /**
     * Passed unchanged as the second argument of moveApp on each tap.
     */
    public boolean checked;

    public ItemAdapter(com.bumptech.glide.RequestManager glide, AppListPartitioner blockController) {
        super(new DrainingAppsUpdate(6));
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(blockController, "blockController");
        this.glide = glide;
        this.blockController = blockController;
    }

    /**
     * Returns what getItem gives for position after the shortened list is submitted; callback must
     * be an EmptyStateChecker and is wrapped as the commit callback of submitList.
     */
    public final AppInfo removeItem(int position, Function0 callback) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // ListAdapter's current list is read-only, so a mutable copy is edited; an out-of-range
        // position throws on remove.
        ArrayList list = (java.util.ArrayList) CollectionsKt.toMutableList(currentList);
        list.remove(position);
        submitList(list, new ListCommitCallback((EmptyStateChecker) callback, 27));
        AppInfo appInfo = (AppInfo) getItem(position);
        String packageName = appInfo.packageName;
        AppListPartitioner partitioner = blockController;
        partitioner.getClass();
        // Drop the package from the stored ';'-separated list and write the rest back.
        PreferenceStore prefs = partitioner.preferences;
        ArrayList list1 = (java.util.ArrayList) CollectionsKt.toMutableList(StringsKt.split(prefs.load(), new String[]{";"}, false, 0));
        int size = list1.size();
        int index = 0;
        int found = 0;
        int scan = 0;
        // Linear search for the first stored entry equal to packageName; found ends as its index,
        // or -1 when nothing matches.
        while (true) {
            if (scan >= size) {
                found = -1;
                break;
            }
            Object item = list1.get(scan);
            scan++;
            if (Intrinsics.areEqual((String) item, packageName)) {
                break;
            }
            found++;
        }
        if (found != -1) {
            list1.remove(found);
        }
        // Rejoins the remaining entries with ';' after all but the last and skips any further copy
        // of packageName. Example: stored "a;b;c" minus "b" leaves [a, c], giving "a;" + "c" =
        // "a;c".
        String joined = "";
        for (Object item : list1) {
            int next = index + 1;
            // index only goes negative after int overflow, and that case throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String part = StringsKt.replace((String) item, ";", "", false);
            if (!part.equals(packageName)) {
                if (index < list1.size() - 1) {
                    part = part.concat(";");
                }
                joined = joined + part;
            }
            index = next;
        }
        prefs.save(joined);
        return appInfo;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Each row is drawn with its toggle on, whatever the checked field holds.
        AppInfo appInfo = (AppInfo) getItem(position);
        FragmentAllAppsBinding binding = viewHolder.binding;
        ((TextView) binding.title).setText(appInfo.name);
        this.glide.load(appInfo.icon).into((ImageView) binding.icon);
        ((SwitchCompat) binding.toggle).setChecked(true);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemViewHolder(this, FragmentAllAppsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
