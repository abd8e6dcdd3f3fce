package ui.apps;

import androidx.recyclerview.widget.DiffUtil;

import app.model.AppInfo2;

import java.util.Objects;

/** Diffs the app lock rows (AppInfo2): one app per package, redrawn when its name or lock state changes. */
public final class AppDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final AppDiffCallback instance = new AppDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((AppInfo2) oldItem).packageName, ((AppInfo2) newItem).packageName);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AppInfo2 oldApp = (AppInfo2) oldItem;
        AppInfo2 newApp = (AppInfo2) newItem;
        return oldApp.locked == newApp.locked && oldApp.priority == newApp.priority
                && Objects.equals(oldApp.appName, newApp.appName);
    }
}
