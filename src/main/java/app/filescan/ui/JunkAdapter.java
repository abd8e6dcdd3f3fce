/*
 * Binds JunkFile items to junk rows in a ListAdapter diffed with DiffCallbacks.appDiff. Each bind
 * writes the name and size, colours the name white or black from the DARK_MODE preference and sets
 * the file icon. It then shows either the check icon or the progress view, depending on whether
 * the file's id is in CleanJunksActivity's static selectedJunkItems. onCreateViewHolder inflates a
 * row into a JunkViewHolder, which attaches the click handler.
 */
package app.filescan.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import rows.JunkRowBinding;

import app.model.JunkFile;

import app.util.PreferenceStore;
import utils.ViewUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class JunkAdapter extends ListAdapter {
    public CleanJunksActivity activity;
    public final Context context;
    public final PreferenceStore prefs;

    public JunkAdapter(Context context, PreferenceStore prefs) {
        super(DiffCallbacks.appDiff);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        JunkViewHolder holder = (JunkViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        JunkFile junkFile = (JunkFile) getItem(i);
        JunkRowBinding junkRowBinding = holder.binding;
        ((TextView) junkRowBinding.nameText).setText(junkFile.name);
        ((TextView) junkRowBinding.sizeText).setText(junkFile.sizeText);
        SharedPreferences preferences = this.prefs.preferences;
        // A missing key reads as false, so names stay black until dark mode is stored as true.
        boolean darkMode = preferences.getBoolean("DARK_MODE", false);
        TextView nameView = (TextView) junkRowBinding.nameText;
        Context context = this.context;
        if (darkMode) {
            nameView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.always_white));
        } else {
            nameView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.always_black));
        }
        ((ImageView) junkRowBinding.iconImage).setImageResource(R.drawable.file_icon);
        // Selection is matched by id, not by object identity, so another JunkFile instance with
        // the same id counts as selected. The scan is linear in the selection size on every bind.
        ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
        boolean isSelected = false;
        int size = selectedItems.size();
        for (int index = 0; index < size; index++) {
            if (((JunkFile) selectedItems.get(index)).id == junkFile.id) {
                isSelected = true;
                break;
            }
        }
        View scanningProgress = (View) junkRowBinding.scanningProgress;
        View checkIcon = (View) junkRowBinding.checkIcon;
        // Each branch sets both views, because a recycled holder keeps the previous row's
        // visibility.
        if (isSelected) {
            ViewUtils.show(checkIcon);
            ViewUtils.hide(scanningProgress);
            return;
        }
        ViewUtils.hide(checkIcon);
        ViewUtils.show(scanningProgress);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new JunkViewHolder(this, JunkRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
