/*
 * Drives four different lists from one ListAdapter, with the mode fixed by the constructor that
 * runs. Mode 0 lists media folders as a grid or a list, mode 1 lists apps with an icon and a
 * switch, mode 2 lists stored notifications, and mode 3 shows image and video thumbnails with a
 * selection icon. The untyped fields dependency and controller hold a different object in each
 * mode, and each create or bind branch casts them to what its constructor stored. Both
 * onCreateViewHolder and onBindViewHolder switch on the same type, so the holder made in a branch
 * is the one cast back. removeAt works only in the app mode.
 */
package app.filescan.ui;

import views.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.cleaner.AppInfoUtils;
import app.adapters.FragmentAllAppsBinding;
import app.junk.ui.AppListPartitioner;
import dagger.hilt.internal.GeneratedComponentManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import app.util.PreferenceStore;
import utils.ViewUtils;

import diff.DrainingAppsUpdate;
import section.SectionRowBinding;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.request.RequestOptions;
import binding.VideoRowBinding;
import app.model.AppInfo;
import app.model.MediaItem;
import app.bindings.CacheWriter;
import app.model.NotificationItem;
import app.runnables.ListCommitCallback;
import app.text.TextUtils2;
import app.state.TimeFormatter;

public final class MediaFolderAdapter extends ListAdapter {

    /**
     * Holds the AppListPartitioner in mode 1, the hosting Activity used for inflation in mode 0,
     * and the Glide RequestManager in mode 2. It is unset in mode 3.
     */
    public Object controller;
    /**
     * Holds the PreferenceStore in mode 0, the Glide RequestManager in modes 1 and 3, and the
     * Context used for label and icon lookups in mode 2.
     */
    public final Object dependency;
    /**
     * Set only in mode 0, to an empty list.
     */
    public Object grouper;
    public final int type;

    /**
     * App mode (1): Glide loads icons, and the partitioner's preferences record removed packages
     * in removeAt.
     */
    public MediaFolderAdapter(RequestManager requestManager, AppListPartitioner blankToAppsBlockController) {
        super(new DrainingAppsUpdate(6));
        this.type = 1;
        Intrinsics.checkNotNullParameter(requestManager, "glide");
        Intrinsics.checkNotNullParameter(blankToAppsBlockController, "blockController");
        this.dependency = requestManager;
        this.controller = blankToAppsBlockController;
    }

    /**
     * Folder mode (0): the preferences decide between grid and list layout, the Activity supplies
     * the inflater, and diffing uses the shared DiffCallbacks.itemDiff.
     */
    public MediaFolderAdapter(PreferenceStore preferenceStore, Activity currentActivity) {
        super(DiffCallbacks.itemDiff);
        this.type = 0;
        this.dependency = preferenceStore;
        this.controller = currentActivity;
        this.grouper = EmptyList.INSTANCE;
    }

    /**
     * Notification mode (2): the Context resolves app labels and icons from package names, and
     * Glide loads the icon.
     */
    public MediaFolderAdapter(Context context, RequestManager requestManager) {
        super(new DrainingAppsUpdate(7));
        this.type = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "glide");
        this.dependency = context;
        this.controller = requestManager;
    }

    /**
     * Media mode (3): the component manager argument is not stored; only the request manager is
     * kept.
     */
    public MediaFolderAdapter(GeneratedComponentManager dialogComponentManager, RequestManager requestManager) {
        super(new DrainingAppsUpdate(1));
        this.type = 3;
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.dependency = requestManager;
    }

    /**
     * Removes the entry at position from a mutable copy of the current list and submits the copy.
     * The ListCommitCallback wrapping emptyListener is passed as submitList's commit callback, so
     * it runs only after the shortened list is applied. The casts to AppInfo and
     * AppListPartitioner tie this method to mode 1.
     */
    public AppInfo removeAt(int position, Function0 emptyListener) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        ArrayList arrayList = (java.util.ArrayList) CollectionsKt.toMutableList(currentList);
        arrayList.remove(position);
        submitList(arrayList, new ListCommitCallback((Function0) emptyListener, 28));
        // getItem reads the differ's current list. submitList replaces that list only after its
        // background diff finishes, so here it still returns the entry at position in the old
        // list, which is the app just removed.
        AppInfo itemAtPosition = (AppInfo) getItem(position);
        String packageName = itemAtPosition.packageName;
        AppListPartitioner partitioner = (AppListPartitioner) controller;
        partitioner.getClass();
        PreferenceStore preferenceStore = partitioner.preferences;
        // The package name is appended to the stored selection string with a ';' separator, so a
        // stored "a;b" plus com.x becomes "a;b;com.x".
        preferenceStore.setSelection(preferenceStore.getSelection() + ";" + packageName);
        return itemAtPosition;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                EmptyList folderItem = (EmptyList) grouper;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                folderItem.getClass();
                String.valueOf(linkedHashMap);
                boolean z = ViewUtils.flag;
                // Reads the same gridViewVideosFolder flag (default false) as onCreateViewHolder.
                // Grid rows are therefore cast to GroupViewHolder and list rows to
                // HeaderViewHolder, matching what was created.
                PreferenceStore c2 = (PreferenceStore) this.dependency;
                if (c2.sharedPreferences.getBoolean("gridViewVideosFolder", false)) {
                    GroupViewHolder a = (GroupViewHolder) viewHolder;
                    MediaItem itemAtPosition2 = (MediaItem) getItem(position);
                    List arrayList = (List) linkedHashMap.get(itemAtPosition2.folderName);
                    a.binding.nameText.setText(itemAtPosition2.folderName);
                    StringBuilder sb = new StringBuilder("");
                    a.binding.countText.setText(TextUtils2.appendCount(sb, arrayList != null ? arrayList.size() : 0, " Items"));
                } else {
                    HeaderViewHolder folderGridBinding = (HeaderViewHolder) viewHolder;
                    MediaItem itemAtPosition2 = (MediaItem) getItem(position);
                    List arrayList2 = (List) linkedHashMap.get(itemAtPosition2.folderName);
                    folderGridBinding.binding.nameText.setText(itemAtPosition2.folderName);
                    folderGridBinding.binding.countText.setText(TextUtils2.appendCount(new StringBuilder(""), arrayList2 != null ? arrayList2.size() : 0, " Items"));
                }

                break;
            case 1:
                SwitchViewHolder l4 = (SwitchViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(l4, "holder");
                // App row: the name, the icon loaded through Glide, and the switch reset to
                // unchecked on every bind.
                AppInfo itemAtPosition3 = (AppInfo) getItem(position);
                ((TextView) l4.binding.nameView).setText(itemAtPosition3.name);
                ((RequestManager) this.dependency).load(itemAtPosition3.icon).into((ImageView) l4.binding.iconView);
                ((SwitchCompat) l4.binding.switchView).setChecked(false);
                break;
            case 2:
                ImageViewHolder hiddenNotificationAdapter = (ImageViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(hiddenNotificationAdapter, "holder");
                NotificationItem notificationItem = (NotificationItem) getItem(position);
                ((TextView) hiddenNotificationAdapter.binding.dateTime).setText(new SimpleDateFormat("dd-MM-yyyy    hh:mm a", Locale.getDefault()).format(new Date(notificationItem.timestamp)));
                // The label and icon are resolved from the notification's package name through the
                // stored Context, and the resolved icon is handed to Glide for loading.
                String string = AppInfoUtils.getAppLabel((Context) this.dependency, notificationItem.packageName);
                ((TextView) hiddenNotificationAdapter.binding.appName).setText(string.toString());
                ((RequestManager) this.controller).load(AppInfoUtils.getAppIcon((Context) this.dependency, notificationItem.packageName)).into((ImageView) hiddenNotificationAdapter.binding.appIcon);
                ((TextView) hiddenNotificationAdapter.binding.messageText).setText(notificationItem.message);
                ((TextView) hiddenNotificationAdapter.binding.titleText).setText(notificationItem.title);
                break;
            default:
                // Media tile: thumbnail, type overlays, and a selection icon chosen by whether
                // MediaLoaderActivity.selectedIds contains the item's path. This is checked again
                // on every bind.
                MediaViewHolder mediaHolder = (MediaViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(mediaHolder, "holder");
                MediaItem currentItem = (MediaItem) getItem(position);
                VideoRowBinding bindingItem = mediaHolder.binding;
                View card = (MaterialCardView) bindingItem.card;
                card.getContext().getResources().getDisplayMetrics();
                card.setLayoutParams(card.getLayoutParams());
                // Images load from the file path as a Drawable, showing not_image on error. Videos
                // load from the item's uri, showing video_without_thumb on error. Both use Glide's
                // AUTOMATIC disk cache strategy.
                boolean isImage = currentItem.isImage;
                DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;

                // Image tiles show only the photo badge and hide the video icon, the duration and
                // the play overlay.
                if (isImage) {
                    ((RequestManager) this.dependency).as(Drawable.class).load(currentItem.path).apply(((RequestOptions) new RequestOptions().error(R.drawable.not_image)).diskCacheStrategy(strategy)).into((ImageView) bindingItem.thumbnail);
                    ViewUtils.hide((ImageView) bindingItem.videoIcon);
                    ViewUtils.hide((TextView) bindingItem.duration);
                    ViewUtils.show((ImageView) bindingItem.photoIcon);
                    ViewUtils.hide((ImageView) bindingItem.playIcon);
                } else {
                    ((RequestManager) this.dependency).load(currentItem.uri).apply(((RequestOptions) new RequestOptions().error(R.drawable.video_without_thumb)).diskCacheStrategy(strategy)).into((ImageView) bindingItem.thumbnail);
                    MutableLiveData durationState = TimeFormatter.liveData;
                    ((TextView) bindingItem.duration).setText(TimeFormatter.formatDuration(currentItem.duration));
                    // Video tiles show the duration text produced by TimeFormatter along with the
                    // video and play overlays, and hide the photo badge.
                    ViewUtils.show((ImageView) bindingItem.videoIcon);
                    ViewUtils.show((TextView) bindingItem.duration);
                    ViewUtils.hide((ImageView) bindingItem.photoIcon);
                    ViewUtils.show((ImageView) bindingItem.playIcon);
                }
                String.valueOf(currentItem.uri);

                ((ImageView) mediaHolder.binding.selectIcon).setImageResource(MediaLoaderActivity.selectedIds.contains(currentItem.path) ? R.drawable.selected_ic : R.drawable.unselected_item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Grid or list layout follows gridViewVideosFolder. The Activity's inflater is
                // used with attachToRoot false, so RecyclerView adds the row itself.
                boolean grid = ((PreferenceStore) this.dependency).sharedPreferences.getBoolean("gridViewVideosFolder", false);
                Activity activity = (Activity) this.controller;
                if (grid) {
                    // Required views are checked in order, and missingGridId always holds the ID
                    // being checked. The exception therefore names the first absent view: a layout
                    // lacking folder_thumb reports folder_thumb.
                    View gridView = LayoutInflater.from(activity).inflate(R.layout.item_folder_grid, viewGroup, false);
                    int missingGridId = R.id.folder_name;
                    TextView textView = (TextView) ViewFinder.findChildView(R.id.folder_name, gridView);
                    if (textView != null) {
                        missingGridId = R.id.folder_thumb;
                        if (((ImageView) ViewFinder.findChildView(R.id.folder_thumb, gridView)) != null) {
                            missingGridId = R.id.video_count;
                            TextView textView2 = (TextView) ViewFinder.findChildView(R.id.video_count, gridView);
                            if (textView2 != null) {
                                return new GroupViewHolder(this, new SectionRowBinding((LinearLayout) gridView, textView, textView2, 1));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(gridView.getResources().getResourceName(missingGridId)));
                }
                // The list layout also requires the arrow view. Arrow and thumbnail are only
                // checked for presence and are not kept in the binding.
                View listView = LayoutInflater.from(activity).inflate(R.layout.folder_item_view, viewGroup, false);
                int missingListId = R.id.arrow;
                if (((AppCompatImageView) ViewFinder.findChildView(R.id.arrow, listView)) != null) {
                    missingListId = R.id.folder_name;
                    TextView textView3 = (TextView) ViewFinder.findChildView(R.id.folder_name, listView);
                    if (textView3 != null) {
                        missingListId = R.id.folder_thumb;
                        if (((ImageView) ViewFinder.findChildView(R.id.folder_thumb, listView)) != null) {
                            missingListId = R.id.video_count;
                            TextView textView4 = (TextView) ViewFinder.findChildView(R.id.video_count, listView);
                            if (textView4 != null) {
                                return new HeaderViewHolder(this, new SectionRowBinding((LinearLayout) listView, textView3, textView4, 0));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(listView.getResources().getResourceName(missingListId)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // App rows use FragmentAllAppsBinding, which supplies the name, icon and switch
                // views bound in mode 1.
                FragmentAllAppsBinding inflate = FragmentAllAppsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new SwitchViewHolder(this, inflate);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Notification rows need six views, checked in this order: appIcon, appNameTv,
                // dateAndTime, notificationMessage, notificationRemove, notificationTitle.
                // missingId tracks the current one for the error message.
                View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hidden_notification_row, viewGroup, false);
                int missingId = R.id.appIcon;
                ImageView imageView3 = (ImageView) ViewFinder.findChildView(R.id.appIcon, rowView);
                if (imageView3 != null) {
                    missingId = R.id.appNameTv;
                    TextView textView5 = (TextView) ViewFinder.findChildView(R.id.appNameTv, rowView);
                    if (textView5 != null) {
                        missingId = R.id.dateAndTime;
                        TextView textView6 = (TextView) ViewFinder.findChildView(R.id.dateAndTime, rowView);
                        if (textView6 != null) {
                            missingId = R.id.notificationMessage;
                            TextView textView7 = (TextView) ViewFinder.findChildView(R.id.notificationMessage, rowView);
                            if (textView7 != null) {
                                missingId = R.id.notificationRemove;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(R.id.notificationRemove, rowView);
                                if (shapeableImageView != null) {
                                    missingId = R.id.notificationTitle;
                                    TextView textView8 = (TextView) ViewFinder.findChildView(R.id.notificationTitle, rowView);
                                    if (textView8 != null) {
                                        return new ImageViewHolder(this, new CacheWriter((ConstraintLayout) rowView, imageView3, textView5, textView6, textView7, shapeableImageView, textView8, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Media tiles inflate VideoRowBinding, which holds the card, thumbnail, overlays
                // and select icon used when binding.
                VideoRowBinding d2 = VideoRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new MediaViewHolder(this, d2);
        }
    }

}
