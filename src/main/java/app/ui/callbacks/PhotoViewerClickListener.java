/*
 * Handles two click actions in the photo viewer through one listener whose mode, fixed at
 * construction, picks the action: mode 0 closes the activity and any other mode opens a bottom
 * sheet with details of the activity's current photo. The details branch inflates the info layout,
 * requires each of its views by id and throws a NullPointerException naming the first missing one.
 * It then fills in the name, size, path, pixel dimensions and last-modified date, falling back to
 * "Unknown" for the name, the dimensions and the date. The sheet is shown only while the activity
 * is neither finishing nor destroyed.
 */
package app.ui.callbacks;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;

import android.util.Pair;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import model.MediaItem2;
import kotlin.text.StringsKt;
import utils.ViewUtils;
import views.ViewFinder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Mode 0 finishes the activity; every other value, negative ones included, builds the info sheet.
 */
public final class PhotoViewerClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoViewerActivity activity;

    public PhotoViewerClickListener(PhotoViewerActivity photoViewerActivity, int i) {
        this.mode = i;
        this.activity = photoViewerActivity;
    }

    /**
     * The clicked view is not read; the result depends only on the mode and the activity's state
     * at click time.
     */
    @Override
    public final void onClick(View view) {
        PhotoViewerActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int resultNone = PhotoViewerActivity.RESULT_NONE;
                    // finish only asks for the activity to close; the system destroys it later,
                    // after onClick has returned.
                    activity.finish();
                    return;
                }
            default:
                {
                    int resultNone = PhotoViewerActivity.RESULT_NONE;
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    String photoPath = null;
                    // A new sheet view and a new dialog are built on every click, so repeated
                    // clicks each open their own sheet.
                    View root = layoutInflater.inflate(R.layout.bottom_sheet_layout_info, null, false);
                    // id reported when a required view is missing
                    int missingId = R.id.ivDateTime;
                    // missingId is set before each lookup, so the thrown message names the absent
                    // view. ivDateTime, ivPhoto, topView and tvDetailTitle only have to exist; the
                    // five text views are kept so they can be filled.
                    if (ViewFinder.findChildViewById(R.id.ivDateTime, root) != null) {
                        missingId = R.id.ivPhoto;
                        if (ViewFinder.findChildViewById(R.id.ivPhoto, root) != null) {
                            missingId = R.id.topView;
                            if (ViewFinder.findChildViewById(R.id.topView, root) != null) {
                                missingId = R.id.tvDate;
                                TextView tvDate = (TextView) ViewFinder.findChildViewById(R.id.tvDate, root);
                                if (tvDate != null) {
                                    missingId = R.id.tvDetailTitle;
                                    if (ViewFinder.findChildViewById(R.id.tvDetailTitle, root) != null) {
                                        missingId = R.id.tvPhotoDimension;
                                        TextView tvPhotoDimension = (TextView) ViewFinder.findChildViewById(R.id.tvPhotoDimension, root);
                                        if (tvPhotoDimension != null) {
                                            missingId = R.id.tvPhotoName;
                                            TextView tvPhotoName = (TextView) ViewFinder.findChildViewById(R.id.tvPhotoName, root);
                                            if (tvPhotoName != null) {
                                                missingId = R.id.tvPhotoPath;
                                                TextView tvPhotoPath = (TextView) ViewFinder.findChildViewById(R.id.tvPhotoPath, root);
                                                if (tvPhotoPath != null) {
                                                    missingId = R.id.tvPhotoSize;
                                                    TextView tvPhotoSize = (TextView) ViewFinder.findChildViewById(R.id.tvPhotoSize, root);
                                                    if (tvPhotoSize != null) {
                                                        // The cast throws ClassCastException if the layout's
                                                        // top view is not a ConstraintLayout.
                                                        View sheetRoot = (ConstraintLayout) root;
                                                        // A view that already has a parent cannot be added
                                                        // to another container, so setContentView would
                                                        // throw; removing the parent's children detaches it.
                                                        // Because the root was inflated without a parent,
                                                        // this is normally null.
                                                        ViewParent parent = sheetRoot.getParent();
                                                        if (parent != null) {
                                                            ((ViewGroup) parent).removeAllViews();
                                                        }
                                                        BottomSheetDialog dialog = new BottomSheetDialog(activity);
                                                        dialog.setContentView(sheetRoot);
                                                        // With no current photo the sheet still opens, and
                                                        // its text views keep whatever the layout defines.
                                                        MediaItem2 photo = activity.currentPhoto;
                                                        if (photo != null) {
                                                            String dateText = "Unknown";
                                                            String name = photo.name;
                                                            // A null name shows "Unknown"; formattedSize and
                                                            // path are set as they are, and a null there leaves
                                                            // the text view empty.
                                                            tvPhotoName.setText(name == null ? "Unknown" : name);
                                                            tvPhotoSize.setText(photo.formattedSize);
                                                            tvPhotoPath.setText(photo.path);
                                                            // The path is read again from the field for the
                                                            // dimension and date steps, so both use whatever
                                                            // currentPhoto holds at that moment.
                                                            MediaItem2 current = activity.currentPhoto;
                                                            String filePath;
                                                            if (current != null) {
                                                                filePath = current.path;
                                                            } else {
                                                                filePath = null;
                                                            }
                                                            Pair dimensions;
                                                            // A null or blank path skips decoding;
                                                            // StringsKt.isBlank also treats whitespace-only
                                                            // strings as blank.
                                                            if (filePath != null && !StringsKt.isBlank(filePath)) {
                                                                // read only the image bounds, without decoding pixels
                                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                                options.inJustDecodeBounds = true;
                                                                // With inJustDecodeBounds set, decodeFile fills only
                                                                // outWidth and outHeight without allocating pixels;
                                                                // an unreadable or non-image file leaves them
                                                                // non-positive, which leads to "Unknown".
                                                                BitmapFactory.decodeFile(filePath, options);
                                                                int outWidth = options.outWidth;
                                                                if (outWidth > 0 && options.outHeight > 0) {
                                                                    dimensions = new Pair(outWidth, options.outHeight);
                                                                } else {
                                                                    dimensions = null;
                                                                }
                                                            } else {
                                                                dimensions = null;
                                                            }
                                                            if (dimensions != null) {
                                                                // Example: a 4000 by 3000 image shows "4000 x 3000".
                                                                // The Pair holds boxed Integers, which are read back
                                                                // through Number.
                                                                tvPhotoDimension.setText(((Number) dimensions.first).intValue() + " x "
                                                                        + ((Number) dimensions.second).intValue());
                                                            } else {
                                                                tvPhotoDimension.setText("Unknown");
                                                            }
                                                            MediaItem2 latest = activity.currentPhoto;
                                                            if (latest != null) {
                                                                photoPath = latest.path;
                                                            }
                                                            boolean utilsEnabled = ViewUtils.enabled;
                                                            if (photoPath != null && !StringsKt.isBlank(photoPath)) {
                                                                File file = new File(photoPath);
                                                                // File.lastModified returns 0 when the time can't be
                                                                // read, which keeps dateText at "Unknown", just as a
                                                                // missing file or blank path does.
                                                                if (file.exists()) {
                                                                    long lastModified = file.lastModified();
                                                                    if (lastModified != 0L) {
                                                                        Date date = new Date(lastModified);
                                                                        // The pattern gives a two-digit day, a short month
                                                                        // name in the default locale, a four-digit year and
                                                                        // 12-hour time with an AM/PM marker.
                                                                        dateText = new SimpleDateFormat("dd MMM yyyy, hh:mm a",
                                                                                Locale.getDefault()).format(date);
                                                                    }
                                                                }
                                                            }
                                                            tvDate.setText(dateText);
                                                        }
                                                        // Showing a dialog for an activity that is finishing
                                                        // or destroyed fails with a window token error, so
                                                        // the sheet is skipped in that case, even though its
                                                        // views were already filled.
                                                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                            dialog.show();
                                                        }
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup returned null; the message ends with that
                    // resource's entry, such as id/tvPhotoSize.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
