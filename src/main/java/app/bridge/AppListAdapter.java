package app.bridge;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;
import java.util.List;

import app.actions.AppActionListener;
import app.filescan.binding.AppRowBinding;
import app.filescan.ui.ClickableViewHolder;
import app.model.AppInfo;
import app.store.AppListStore;

/**
 * The app manager's list of AppInfo rows (app_row): kind 1 lists APK files, kind 2 installed apps.
 * A row shows icon, name and size, and a check mark while its package is in the selection; a tap
 * toggles it (ActionClickListener kind 6). items and appsList are two names for the list shown:
 * whichever was assigned last is the list, and the other is pointed at it.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final RequestManager requestManager;
    public final int kind;
    public Object items = new ArrayList();
    public Object appsList = items;
    public AppActionListener listener;
    private Object shownItems = items;
    private Object shownApps = appsList;

    public AppListAdapter(Context context, RequestManager requestManager, int kind) {
        this.context = context;
        this.requestManager = requestManager;
        this.kind = kind;
    }

    /** The list shown, after syncing items and appsList to the one assigned last. */
    public final List getCurrentItems() {
        if (appsList != shownApps) {
            items = appsList;
        } else if (items != shownItems) {
            appsList = items;
        }
        if (items == null) {
            items = new ArrayList();
            appsList = items;
        }
        shownItems = items;
        shownApps = appsList;
        return (List) items;
    }

    public final List getAppList() {
        return getCurrentItems();
    }

    /** The list shown (getCurrentItems), as the row-removing tasks read it. */
    public final List getItems() {
        return getCurrentItems();
    }

    @Override
    public int getItemCount() {
        return getCurrentItems().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppRowBinding binding = AppRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClickableViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppInfo appInfo = (AppInfo) getCurrentItems().get(position);
        AppRowBinding binding = ((ClickableViewHolder) holder).binding;
        ImageView iconView = (ImageView) binding.appIconView;
        if (appInfo.icon != null) {
            requestManager.load(appInfo.icon).into(iconView);
        } else {
            iconView.setImageResource(R.mipmap.ic_launcher);
        }
        ((TextView) binding.appNameTv).setText(appInfo.name);
        String sizeText = appInfo.sizeText;
        if (sizeText == null || sizeText.length() == 0) {
            sizeText = Formatter.formatFileSize(context, appInfo.size);
        }
        ((TextView) binding.appSizeTv).setText(sizeText);
        ((ImageView) binding.selectedView).setImageResource(AppListStore.getPackages().contains(appInfo.packageName)
                ? R.drawable.checked_apps : R.drawable.unchecked_apps);
    }
}
