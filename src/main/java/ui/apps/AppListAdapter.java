/*
 * One RecyclerView ListAdapter that serves three row kinds, chosen by whichever constructor ran
 * and held in viewType: app lock rows, video rows and app usage report rows. The constructor also
 * picks the diff callback and stores either a Glide RequestManager or a Context in requestManager,
 * which bind code casts back to suit the row kind. onCreateViewHolder inflates that kind's layout
 * and checks it. onBindViewHolder casts getItem to the matching model and fills the row.
 * removeItem builds a new video list without one path and submits it.
 */
package ui.apps;

import diff.DrainingAppsUpdate;
import app.di.BaseActivity;
import binding.AppReportRowBinding;
import app.util.matching.StringUtils2;
import app.cleaner.AppInfoUtils;
import app.adapters.JunkSizeUtils;
import app.filescan.ui.VideoViewHolder;
import app.measure.MeasureMode;
import app.session.AppRowBinding;
import app.listeners.OnAppClickListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

import views.ViewFinder;
import app.model.AppInfo2;
import model.MediaItem2;
import app.usage.AppUsageItem;
import binding.VideoRowBinding;
import com.bumptech.glide.request.BaseRequestOptions;
import reports.AppReportViewHolder;
import android.util.Pair;
import kotlin.collections.CollectionsKt;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppListAdapter extends ListAdapter {
    /**
     * Holds a RequestManager for kinds 0 and 1 and a Context for kind 2. Each use casts it, so a
     * constructor argument of the wrong type fails with ClassCastException only when a row is
     * bound.
     */
    public final Object requestManager;
    /**
     * Only the report constructor sets this, to TIME. Binding shows usage time for TIME and the
     * launch count for any other value, including null.
     */
    public Object sortMode;
    /** App lock rows: told of a tap on a row (LockedAppsFragment sets MultiDispatcher kind 0). */
    public OnAppClickListener clickListener;
// 0: app lock rows, 1: video rows, 2: app report rows
public final int viewType;

  /**
   * Video row constructor; every item must be a MediaItem2, and items are diffed through
   * DrainingAppsUpdate.
   */
  public AppListAdapter(BaseActivity activity, RequestManager requestManager) {
    super(new DrainingAppsUpdate(9));
      this.viewType = 1;
      this.requestManager = requestManager;
  }

    /**
     * App lock row constructor; every item must be an AppInfo2, and items are compared by
     * AppDiffCallback.
     */
    public AppListAdapter(RequestManager glide) {
        super(AppDiffCallback.instance);
        this.viewType = 0;
        this.requestManager = glide;
    }

    /**
     * Report row constructor. Binding needs the Context to read package sizes and icons, and the
     * launch-count text appears only after sortMode is changed away from TIME.
     */
    public AppListAdapter(Context context) {
        super(ViewUtils.ITEM_CALLBACK);
        this.viewType = 2;
        this.requestManager = context;
        this.sortMode = MeasureMode.TIME;
    }

    /**
     * Switches on the adapter's fixed viewType, not on the holder, so each holder must come from
     * this adapter's onCreateViewHolder or the casts below fail.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0:
                AppRowViewHolder appRowViewHolder = (AppRowViewHolder) holder;
                Object obtemObj = getItem(position);
                AppInfo2 appInfo2 = (AppInfo2) obtemObj;
                AppRowBinding rowBinding = appRowViewHolder.binding;
                ((TextView) rowBinding.appNameTv).setText(appInfo2.appName);
                // The holder was built with this adapter, so the app icon and the lock icon both
                // load through the same RequestManager.
                RequestManager iconRequests = (RequestManager) appRowViewHolder.adapter.requestManager;
                iconRequests.load(appInfo2.appIcon).into((ImageView) rowBinding.appImageView);
                boolean locked = appInfo2.locked;
                ImageView imageView = (ImageView) rowBinding.lockUnlockIcon;
                RequestManager lockRequests = (RequestManager) appRowViewHolder.adapter.requestManager;
                // Locked and unlocked rows differ only in the drawable resource loaded into
                // lockUnlockIcon. Loading through Glide replaces any earlier request on that view
                // when a row is recycled.
                if (locked) {
                    Integer num = R.drawable.lock_apps_ic;
                    RequestBuilder drawableRequest = lockRequests.as(Drawable.class);
                    RequestBuilder lockRequest = drawableRequest.load(num);
                    lockRequest.into(imageView);
                    break;
                } else {
                    Integer valueOf = Integer.valueOf(R.drawable.unlock_apps_ic);
                    RequestBuilder drawableRequest = lockRequests.as(Drawable.class);
                    RequestBuilder unlockRequest = drawableRequest.load(valueOf);
                    unlockRequest.into(imageView);
                    break;
                }
            case 1:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                Object obtemObj2 = getItem(position);
                MediaItem2 mediaItem2 = (MediaItem2) obtemObj2;
                RequestBuilder uriRequest = ((RequestManager) this.requestManager).load(mediaItem2.uri);
                ((RequestBuilder) uriRequest.centerCrop()).into((ImageView) videoViewHolder.binding.thumbnail);
                // Selection is looked up in the collection from JunkSizeUtils.getSelectedPaths by
                // file path instead of being stored on the item. The icon therefore shows that
                // collection as it stood at bind time, and the row must be bound again after the
                // collection changes.
                if (JunkSizeUtils.getSelectedPaths().contains(mediaItem2.path)) {
                    ((ImageView) videoViewHolder.binding.selectIcon).setImageResource(R.drawable.selected_ic);
                    break;
                } else {
                    ((ImageView) videoViewHolder.binding.selectIcon).setImageResource(R.drawable.unselected_item);
                    break;
                }
            default:
                AppReportViewHolder appReportViewHolder = (AppReportViewHolder) holder;
                Object obtemObj3 = getItem(position);
                AppUsageItem appUsageItem = (AppUsageItem) obtemObj3;
                AppReportRowBinding reportBinding = appReportViewHolder.binding;
                ((TextView) reportBinding.appName).setText(appUsageItem.appName);
                AppListAdapter appListAdapter = appReportViewHolder.adapter;
                // With TIME the row shows the formatted usage time. Otherwise a launch count of 5
                // shows as "Opened 5 times " with a trailing space.
                if (appListAdapter.sortMode == MeasureMode.TIME) {
                    ((TextView) reportBinding.timeUsed).setText(AppInfoUtils.formatTime(appUsageItem.usageTime));
                } else {
                    ((TextView) reportBinding.timeUsed).setText("Opened " + String.valueOf(appUsageItem.launchCount) + " times ");
                }
                String packageName = appUsageItem.packageName;
                // An item without a package name throws NullPointerException here, before any
                // package lookup.
                Intrinsics.checkNotNull(packageName);
                Context context = (Context) appListAdapter.requestManager;
                PackageManager packageManager = context.getPackageManager();
                // Holds the APK length in bytes and its display text. A package that is no longer
                // installed gives 0 and "0" in place of a failure.
                Pair appSizePair;
                        try {
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                String publicSourceDir = applicationInfo.publicSourceDir;
                                File file = new File(publicSourceDir);
                                // The size counts only the public APK file, and File.length
                                // returns 0 for a file that cannot be read.
                                long length = file.length();
                                Long sizeBytes = Long.valueOf(file.length());
                                String sizeText = "";
                                try {
                                        String formatFileSize = Formatter.formatFileSize(context, length);
                                        // The formatted size goes through StringUtils2.replace
                                        // with a comma and a dot. If formatting or that call
                                        // throws, the text stays empty while the byte count is
                                        // kept.
                                        sizeText = StringUtils2.replace(formatFileSize, ",", ".");
                                } catch (Exception ignored) {
                                }
                                appSizePair = new Pair(sizeBytes, sizeText.toString());
                        } catch (PackageManager.NameNotFoundException notFound){
                            notFound.printStackTrace();
                            Long zeroSize = 0L;
                            appSizePair = new Pair(zeroSize, "0");
                        }
                    ((TextView) reportBinding.appSizeTv).setText((CharSequence) appSizePair.second);
                    Drawable drawable;
                        // Any exception, such as a package that has just been removed, and an
                        // OutOfMemoryError while loading the icon both fall back to the generic
                        // APK drawable, so the row always gets an icon.
                        try {
                                drawable = context.getPackageManager().getApplicationIcon(packageName);
                        } catch (OutOfMemoryError outOfMemory) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.apk_file_ic);
                                }catch (Exception exception){
                            drawable = ContextCompat.getDrawable(context, R.drawable.apk_file_ic);
                    }
                    ((ShapeableImageView) reportBinding.appIcon).setImageDrawable(drawable);
                    break;

                }
    }

    /**
     * Builds the holder for the adapter's viewType and ignores the viewType argument. For the two
     * hand-checked layouts, required children are looked up in order, and missingId holds the one
     * being checked, so the exception names the first view that is absent.
     */
    @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.viewType) {
          case 0:
              View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_row, parent, false);
              int missingId = R.id.appImageView;
              ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.appImageView, rowView);
              if (imageView != null) {
                  missingId = R.id.appNameTv;
                  TextView textView = (TextView) ViewFinder.findChildView(R.id.appNameTv, rowView);
                  if (textView != null) {
                      missingId = R.id.lockUnlockIcon;
                      ImageView imageView2 = (ImageView) ViewFinder.findChildView(R.id.lockUnlockIcon, rowView);
                      if (imageView2 != null) {
                          return new AppRowViewHolder(this, new AppRowBinding((ConstraintLayout) rowView, imageView, textView, imageView2, 2));
                      }
                  }
              }
              String strConcat = "Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId));
              throw new NullPointerException(strConcat);
          case 1:
              // Video rows inflate through the binding class against the parent and share this
              // adapter with the holder.
              return new VideoViewHolder(this, VideoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
          default:
              View reportView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_report_row, parent, false);
              int reportMissingId = R.id.appIcon;
              ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(R.id.appIcon, reportView);
              if (shapeableImageView != null) {
                  reportMissingId = R.id.appName;
                  TextView textView2 = (TextView) ViewFinder.findChildView(R.id.appName, reportView);
                  if (textView2 != null) {
                      reportMissingId = R.id.appSizeTv;
                      TextView textView3 = (TextView) ViewFinder.findChildView(R.id.appSizeTv, reportView);
                      if (textView3 != null) {
                          reportMissingId = R.id.timeUsed;
                          TextView textView4 = (TextView) ViewFinder.findChildView(R.id.timeUsed, reportView);
                          if (textView4 != null) {
                              return new AppReportViewHolder(this, new AppReportRowBinding((ConstraintLayout) reportView, shapeableImageView, textView2, textView3, textView4));
                          }
                      }
                  }
              }
              String strConcat2 = "Missing required view with ID: ".concat(reportView.getResources().getResourceName(reportMissingId));
              throw new NullPointerException(strConcat2);
      }
  }

  /**
   * Removes the first video item whose path equals pkgName and returns its former position, or -1
   * if no item matches, in which case nothing is submitted. Every item is cast to MediaItem2, so
   * this works only for the video row kind. A new list is built so that the differ sees a distinct
   * instance, because submitting the same list object is ignored.
   */
  public int removeItem(String pkgName) {
    int removePos = -1;
    // collectionSizeOrDefault uses the current list's size as the capacity hint and 10 only for a
    // source that is not a collection.
    final ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(getCurrentList(), 10));
    for (final Object item : getCurrentList()) {
      copies.add(MediaItem2.copy((MediaItem2) item));
    }
    final ArrayList itemList = (java.util.ArrayList) CollectionsKt.toMutableList(copies);

    int index = 0;
    Iterator<MediaItem2> fileItemIterator = itemList.iterator();
    while (fileItemIterator.hasNext()) {
      // Matching is exact string equality on path, and an item whose path is null throws here.
      final String uri = fileItemIterator.next().path;
      if (uri.equals(pkgName)) {
        removePos = index;
        break;
      }
      index++;
    }

    // Example: paths [a, b, c] with pkgName b set removePos to 1, submit [a, c] and return 1.
    if (removePos != -1) {
      itemList.remove(removePos);
      submitList(itemList);
    }

    return removePos;
  }

}
