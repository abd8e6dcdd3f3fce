/*
 * Binds junk-file rows for a RecyclerView in one of two modes picked by the int given at
 * construction. Mode 0 treats each JunkFile as an APK: it reads the icon from the archive on disk
 * and formats the byte size. Any other mode shows the JunkFile's name and its ready-made size
 * text. onCreateViewHolder and onBindViewHolder switch on the same final type field, so the holder
 * class created for a mode is always the one cast back when binding. Both modes mark a row as
 * selected when its id appears in CleanJunksActivity's static selectedJunkItems list, which is
 * read again on every bind.
 */
package app.filescan.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;
import app.model.JunkFile;
import rows.JunkRowBinding;
import app.util.matching.StringUtils2;

public final class ApkAdapter extends ListAdapter {

    public CleanJunksActivity activity;
    public final Context context;
    /**
     * Display mode fixed at construction. 0 selects the APK row and every other value selects the
     * plain junk row.
     */
    public final int type;

    /**
     * Both branches store the context after the same null check, so the mode affects only creating
     * and binding holders. List diffing always uses the shared appDiff callback.
     */
    public ApkAdapter(Context context, int i) {
        super(DiffCallbacks.appDiff);
        this.type = i;
        switch (i) {
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0:
                ApkViewHolder apkViewHolder = (ApkViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(apkViewHolder, "holder");
                JunkFile currentItem = (JunkFile) getItem(position);
                String filePath = currentItem.path;
                boolean z = ViewUtils.flag;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(filePath, "apkPath");
                // Parses the APK at the item's path without installing it. Flags 0 asks for no
                // extra sections, and a null result skips icon loading entirely.
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(filePath, 0);
                Bitmap bitmapFromDrawable = null;
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo != null) {
                        // An uninstalled archive's ApplicationInfo has no source paths. Both paths
                        // are pointed at the file before loadIcon, which reads the icon resources
                        // from those paths.
                        applicationInfo.sourceDir = filePath;
                    }
                    if (applicationInfo != null) {
                        applicationInfo.publicSourceDir = filePath;
                    }
                    Drawable loadIcon = applicationInfo != null ? applicationInfo.loadIcon(packageManager) : null;
                    if (loadIcon != null) {
                        // The intrinsic size is the target bitmap size in both branches below.
                        int intrinsicWidth = loadIcon.getIntrinsicWidth();
                        int intrinsicHeight = loadIcon.getIntrinsicHeight();
                        if (loadIcon instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) loadIcon;
                            if (bitmapDrawable.getBitmap() == null) {
                                throw new IllegalArgumentException("bitmap is null");
                            }
                            // A BitmapDrawable's bitmap is reused as-is when its size already
                            // matches the intrinsic size. Otherwise a filtered, scaled copy is
                            // made, so a 96×96 bitmap reported at 48×48 becomes a new 48×48
                            // bitmap.
                            bitmapFromDrawable = intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        } else {
                            // Other drawables are drawn onto a fresh ARGB_8888 bitmap at their
                            // intrinsic size. Their bounds are saved here and restored after
                            // drawing, so the drawable keeps the bounds it had before.
                            Rect bounds = loadIcon.getBounds();
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            bitmapFromDrawable = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                            loadIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                            loadIcon.draw(new Canvas(bitmapFromDrawable));
                            loadIcon.setBounds(left, top, right, bottom);
                        }
                    }
                }
                // When no bitmap was produced, the icon view is left as it is.
                if (bitmapFromDrawable != null) {
                    ((ImageView) apkViewHolder.binding.iconView).setImageBitmap(bitmapFromDrawable);
                }
                // Formatter gives a size string in the device locale, and commas are then swapped
                // for dots, so "1,5 MB" is shown as "1.5 MB". Any exception leaves the size text
                // empty.
                long size = currentItem.size;
                String text = "";
                try {
                    String formatFileSize = Formatter.formatFileSize(context, size);
                    Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
                    text = StringUtils2.replace(formatFileSize, ",", ".");
                } catch (Exception ignored) {
                    // the size text stays empty
                }
                ((TextView) apkViewHolder.binding.nameText).setText(currentItem.name);
                ((TextView) apkViewHolder.binding.sizeText).setText(text);
                // Linear scan of the shared selection list for this item's id. The result is the
                // match index or -1, and only the -1 test matters: a match at index 0 renders the
                // same as one at index 7.
                ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                int selectedIndex = 0;
                Iterator it = selectedItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    } else if (((JunkFile) it.next()).id == currentItem.id) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                View view = (View) apkViewHolder.binding.selectedMark;
                View view2 = (View) apkViewHolder.binding.unselectedMark;
                // Each bind sets both marks, so exactly one is visible and a reused holder never
                // shows the previous row's state.
                if (selectedIndex != -1) {
                    ViewUtils.show(view);
                    ViewUtils.hide(view2);
                    return;
                } else {
                    ViewUtils.hide(view);
                    ViewUtils.show(view2);
                    return;
                }
            // Non-APK mode shows the JunkFile's precomputed sizeText and no icon. Selection
            // marking works exactly as in mode 0.
            default:
                CleanItemViewHolder junkFileViewHolder = (CleanItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(junkFileViewHolder, "holder");
                JunkFile itemAtPosition = (JunkFile) getItem(position);
                ((TextView) junkFileViewHolder.binding.nameText).setText(itemAtPosition.name);
                ((TextView) junkFileViewHolder.binding.sizeText).setText(itemAtPosition.sizeText);
                ArrayList selectedItems3 = CleanJunksActivity.selectedJunkItems;
                int selectedIndex3 = 0;
                Iterator it3 = selectedItems3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        selectedIndex3 = -1;
                        break;
                    } else if (((JunkFile) it3.next()).id == itemAtPosition.id) {
                        break;
                    } else {
                        selectedIndex3++;
                    }
                }
                View view5 = (View) junkFileViewHolder.binding.selectedMark;
                View view6 = (View) junkFileViewHolder.binding.unselectedMark;
                if (selectedIndex3 != -1) {
                    ViewUtils.show(view5);
                    ViewUtils.hide(view6);
                    return;
                } else {
                    ViewUtils.hide(view5);
                    ViewUtils.show(view6);
                    return;
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both modes inflate the same JunkRowBinding row; only the holder class differs.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                JunkRowBinding a = JunkRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ApkViewHolder(this, a);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                JunkRowBinding a2 = JunkRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CleanItemViewHolder(this, a2);
        }
    }
}
