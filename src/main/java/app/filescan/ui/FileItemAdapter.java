/*
 * Serves two unrelated lists from one class, chosen by mode: mode 0, built with a Glide
 * RequestManager, shows the files of one duplicate set, and mode 1, built with an activity, a
 * ListProvider and preferences, shows a filterable language list. The untyped fields change
 * meaning with mode, so each method casts them to the type its mode stores. In mode 0, row state
 * comes from FindDuplicateActivity's static selectedFiles list and each file's type; in mode 1 the
 * saved language name decides which card is highlighted.
 */
package app.filescan.ui;

import android.content.ComponentCallbacks2;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import app.audio.session.ListProvider;
import app.filescan.binding.ListItemSelectLanguageLayoutBinding;
import app.di.BaseActivity;
import app.duplicates.model.DuplicateFile;
import app.filescan.binding.FileRowBinding;
import app.language.LanguageItem;
import app.text.IndexMessages;
import app.state.TimeFormatter;
import app.util.PreferenceStore;
import utils.ViewUtils;
import views.ViewFinder;

import ui.apps.ItemDiffCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FileItemAdapter extends ListAdapter {
    /**
     * Holds the Glide RequestManager in mode 0 and the activity in mode 1; the shared type
     * ComponentCallbacks2 lets one field take either.
     */
    public final ComponentCallbacks2 requestManager;
    /**
     * Mode 0: a TaggedDelegate whose payload is the owning DuplicateSetAdapter, assigned after
     * construction; mode 1: the ListProvider supplying every language.
     */
    public Object selectionListener;
    /**
     * Mode 0: a SetPositionRef for preview taps, null until assigned; mode 1: the saved language
     * name, compared with each row's name when binding.
     */
    public Object itemClickInterface;
    /**
     * Mode 0: a SetPositionRef for video and audio taps; mode 1: the saved locale code.
     */
    public Object videoPlayInterface;
    // 0: duplicate files, 1: language list
    public final int mode;
    /**
     * Mode 0 only: the ShareFileAction called with a file's position from document taps.
     */
    public Object shareCallback;
    // Language mode: the screen's selection callback (a ServiceStopCallback holding the activity).
    public Object callback;

    /**
     * Mode 0 constructor: the selection, click, video and share hooks start null and are set by
     * the owning DuplicateSetAdapter; the selection listener and video interface throw on tap if
     * still unset.
     */
    public FileItemAdapter(com.bumptech.glide.RequestManager requestManager) {
        super(new ItemDiffCallback(4));
        this.mode = 0;
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    /**
     * Language mode: rebuilds the shown list from the ListProvider's full list, keeping every item
     * for an empty query and otherwise items whose name contains the query ignoring case; "ENG"
     * lowercases to "eng" and matches "English".
     */
    public void filter(String query) {
        Intrinsics.checkNotNullParameter(query, "text");
        // The cast sits outside the try block, so a wrong field type propagates instead of
        // clearing the list.
        ListProvider listProvider = (ListProvider) selectionListener;
        List<LanguageItem> data;
        try {
            data = new ArrayList<>();
            if (query.length() == 0) {
                data.addAll(listProvider.getItems());
            } else {
                // Locale.ROOT keeps lowercasing independent of the device locale, so matching does
                // not shift with rules such as the Turkish dotted I.
                String lowerQuery = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                List<LanguageItem> originalData = listProvider.getItems();

                for (LanguageItem user : originalData) {
                    String lowerName = user.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (StringsKt.contains(lowerName, lowerQuery, false)) {
                        data.add(user);
                    }
                }
            }

            // Each kept item passes through LanguageItem.copy into a new list sized to data, and
            // that list is what gets submitted.
            List<LanguageItem> copy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (LanguageItem user : data) {
                copy.add(LanguageItem.copy(user));
            }

            // submitList diffs against the current list with this mode's DiffUtil callback before
            // updating rows.
            submitList(copy);

        } catch (Exception e) {
            // Any exception while reading or filtering leaves the list empty rather than showing
            // partial results.
            submitList(new ArrayList<>());  // Clear on error
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any nonzero mode inflates the language layout; mode 0 falls through to the
        // duplicate-file layout below.
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_language_layout, parent, false);
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            // i holds the id being looked up so the exception names the first required child that
            // is absent; languageClick must exist but is not kept.
            int i = R.id.flag_image_view;
            ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.flag_image_view, inflate);
            if (imageView != null) {
                i = R.id.languageClick;
                if (((ConstraintLayout) ViewFinder.findChildView(R.id.languageClick, inflate)) != null) {
                    i = R.id.language_name_text_view;
                    TextView textView = (TextView) ViewFinder.findChildView(R.id.language_name_text_view, inflate);
                    if (textView != null) {
                        i = R.id.tvSubtitle;
                        TextView textView2 = (TextView) ViewFinder.findChildView(R.id.tvSubtitle, inflate);
                        if (textView2 != null) {
                            ListItemSelectLanguageLayoutBinding mediaCacheHub = new ListItemSelectLanguageLayoutBinding(materialCardView, materialCardView, imageView, textView, textView2);
                            return new LanguageViewHolder(this, mediaCacheHub);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duplicate_file, parent, false);
        // As above, i2 follows the child being looked up for the error message; materialCardView5
        // and parentLayout must exist but are not stored in the binding.
        int i2 = R.id.checkBoxFile;
        ImageView imageView2 = (ImageView) ViewFinder.findChildView(R.id.checkBoxFile, inflate2);
        if (imageView2 != null) {
            i2 = R.id.filledCheck;
            View filledCheck = ViewFinder.findChildView(R.id.filledCheck, inflate2);
            if (filledCheck != null) {
                i2 = R.id.ivExpand;
                ImageView imageView3 = (ImageView) ViewFinder.findChildView(R.id.ivExpand, inflate2);
                if (imageView3 != null) {
                    i2 = R.id.ivExpandDocument;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildView(R.id.ivExpandDocument, inflate2);
                    if (imageView4 != null) {
                        i2 = R.id.ivExpandVideo;
                        ImageView imageView5 = (ImageView) ViewFinder.findChildView(R.id.ivExpandVideo, inflate2);
                        if (imageView5 != null) {
                            i2 = R.id.ivOriginal;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(R.id.ivOriginal, inflate2);
                            if (shapeableImageView != null) {
                                i2 = R.id.ivVideoPlay;
                                ImageView imageView6 = (ImageView) ViewFinder.findChildView(R.id.ivVideoPlay, inflate2);
                                if (imageView6 != null) {
                                    i2 = R.id.materialCardView5;
                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findChildView(R.id.materialCardView5, inflate2);
                                    if (materialCardView2 != null) {
                                        i2 = R.id.parentLayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.parentLayout, inflate2);
                                        if (constraintLayout != null) {
                                            i2 = R.id.thumbnail;
                                            ImageView imageView7 = (ImageView) ViewFinder.findChildView(R.id.thumbnail, inflate2);
                                            if (imageView7 != null) {
                                                i2 = R.id.tvDuration;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(R.id.tvDuration, inflate2);
                                                if (materialTextView != null) {
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                                                    // Fields are filled only after every required child
                                                    // was found, so no binding field is null here.
                                                    FileRowBinding binding = new FileRowBinding();
                                                    binding.root = constraintLayout2;
                                                    binding.checkBox = imageView2;
                                                    binding.filledCheck = filledCheck;
                                                    binding.expand = imageView3;
                                                    binding.expandDocument = imageView4;
                                                    binding.expandVideo = imageView5;
                                                    binding.original = shapeableImageView;
                                                    binding.videoPlay = imageView6;
                                                    binding.thumbnail = imageView7;
                                                    binding.duration = materialTextView;
                                                    return new DuplicateFileViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }

    /**
     * Language-mode constructor: uses the folder DiffUtil callback and keeps the activity for
     * drawable lookups while binding.
     */
    public FileItemAdapter(BaseActivity activity, ListProvider listProvider2, PreferenceStore prefHelper) {
        super(DiffCallbacks.folderDiff);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(prefHelper, "myPref");
        this.requestManager = activity;
        this.selectionListener = listProvider2;
        this.itemClickInterface = "";
        this.videoPlayInterface = "";
        // Saved language name, matched against LanguageItem.name in onBindViewHolder to pick the
        // highlighted card.
        this.itemClickInterface = prefHelper.getLanguage();
        // Falls back to "en" when the key is absent from preferences.
        this.videoPlayInterface = String.valueOf(prefHelper.preferences.getString("LOCALE_LANGUAGE_CODE", "en"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 0 binds a duplicate-file row; any other mode takes the language branch.
        switch (this.mode) {
            case 0:
                DuplicateFileViewHolder fileHolder = (DuplicateFileViewHolder) holder;
                Intrinsics.checkNotNullParameter(fileHolder, "holder");
                FileItemAdapter adapter = fileHolder.adapter;
                DuplicateFile fileItem = (DuplicateFile) adapter.getCurrentList().get(position);
                FileRowBinding binding = fileHolder.binding;
                // Only position 0 shows the original badge; every later position hides it, which
                // also resets recycled rows.
                if (position == 0) {
                    ViewUtils.show((ShapeableImageView) binding.original);
                } else {
                    ViewUtils.hide((ShapeableImageView) binding.original);
                }
                // Linear search of selectedFiles by id; idx_ stays -1 when no selected file shares
                // this file's id, giving the unselected icon.
                int idx_ = -1;
                ArrayList<DuplicateFile> arrayList = FindDuplicateActivity.selectedFiles;

                int idcs = 0;
                for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); idcs++) {
                    if (((DuplicateFile) iterator.next()).id == fileItem.id) {
                        idx_ = idcs;
                        break;
                    }

                }
                if (idx_ != -1) {
                    ((ImageView) binding.checkBox).setImageResource(R.drawable.selected_ic);
                } else {
                    ((ImageView) binding.checkBox).setImageResource(R.drawable.unselected_icon);
                }
                // Ordinal 0 loads the image centre-cropped with the expand control; 1 loads a
                // video frame with duration, play icon and video control; 2 shows an audio
                // placeholder with duration and the video control; 3 shows a document icon with
                // the document control; any other ordinal throws.
                int ordinal = fileItem.type.ordinal();
                com.bumptech.glide.RequestManager glide = (com.bumptech.glide.RequestManager) adapter.requestManager;
                Uri uri = fileItem.uri;
                if (ordinal == 0) {
                    // getClass() here only forces a null check on the request and does not change
                    // it.
                    com.bumptech.glide.RequestBuilder request = glide.load(uri);
                    request.getClass();
                    com.bumptech.glide.load.resource.bitmap.DownsampleStrategy cacheStrategy = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE;
                    com.bumptech.glide.RequestBuilder load = (com.bumptech.glide.RequestBuilder) request.centerCrop();

                    ImageView imageView = (ImageView) binding.thumbnail;
                    load.into(imageView);
                    // Each branch sets the visibility of every control, because a recycled holder
                    // keeps the previous file's state.
                    ViewUtils.show((ImageView) binding.expand);
                    ViewUtils.hide((ImageView) binding.expandVideo);
                    ViewUtils.hide((ImageView) binding.expandDocument);
                    ViewUtils.hide((MaterialTextView) binding.duration);
                    ViewUtils.hide((ImageView) binding.videoPlay);
                } else if (ordinal == 1) {
                    ViewUtils.hide((ImageView) binding.expand);
                    ViewUtils.hide((ImageView) binding.expandDocument);
                    ViewUtils.show((ImageView) binding.expandVideo);
                    MaterialTextView tvDuration = (MaterialTextView) binding.duration;
                    ViewUtils.show(tvDuration);
                    ViewUtils.show((ImageView) binding.videoPlay);
                    tvDuration.setText(TimeFormatter.format(fileItem.duration));


                    com.bumptech.glide.RequestBuilder request = glide.load(uri);
                    request.getClass();
                    com.bumptech.glide.load.resource.bitmap.DownsampleStrategy cacheStrategy = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE;
                    com.bumptech.glide.RequestBuilder load = (com.bumptech.glide.RequestBuilder) request.centerCrop();

                    ImageView imageView = (ImageView) binding.thumbnail;
                    load.into(imageView);
                } else if (ordinal == 2) {
                    // Audio rows reuse the video control, so their taps go through action 2 to the
                    // onVideoPlay handler.
                    ViewUtils.show((ImageView) binding.expandVideo);
                    ViewUtils.hide((ImageView) binding.expand);
                    ViewUtils.hide((ImageView) binding.expandDocument);

                    // The placeholder also goes through Glide with into(), which replaces any
                    // pending thumbnail load for the reused view.
                    Integer num = R.drawable.audio_no_thumbnail;
                    com.bumptech.glide.RequestBuilder builder = glide.as(Drawable.class);
                    com.bumptech.glide.RequestBuilder load = builder.load(num);
                    ImageView imageView = (ImageView) binding.thumbnail;
                    load.into(imageView);
                    TextView tvDuration = (MaterialTextView) binding.duration;
                    ViewUtils.show(tvDuration);
                    tvDuration.setText(TimeFormatter.format(fileItem.duration));
                    ViewUtils.hide((ImageView) binding.videoPlay);
                } else if (ordinal == 3) {
                    Integer num = R.drawable.documents_ic;
                    com.bumptech.glide.RequestBuilder builder = glide.as(Drawable.class);
                    com.bumptech.glide.RequestBuilder load = builder.load(num);
                    ImageView imageView = (ImageView) binding.thumbnail;
                    load.into(imageView);
                    ViewUtils.hide((ImageView) binding.expandVideo);
                    ViewUtils.hide((ImageView) binding.expand);
                    // Document rows show only the document control, which maps to action 3 and the
                    // share callback.
                    ViewUtils.show((ImageView) binding.expandDocument);
                    ViewUtils.hide((MaterialTextView) binding.duration);
                    ViewUtils.hide((ImageView) binding.videoPlay);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The item view's selected state uses contains, so it depends on
                // DuplicateFile.equals, while the checkbox above matches by id.
                View view = fileHolder.itemView;
                ArrayList<DuplicateFile> arrayList2 = FindDuplicateActivity.selectedFiles;
                Object fileItem2 = getItem(position);
                view.setSelected(arrayList2.contains(fileItem2));
                return;


            default:
                // Cast to language-specific ViewHolder
                LanguageViewHolder languageHolder = (LanguageViewHolder) holder;

                // Validate holder
                Intrinsics.checkNotNullParameter(languageHolder, "holder");

                // Get item from adapter
                LanguageItem languageItem = (LanguageItem) getItem(position);

                // Get binding
                ListItemSelectLanguageLayoutBinding mediaCacheHubBinding = languageHolder.binding;

                // Set flag image
                ((ImageView) mediaCacheHubBinding.flagImageView).setImageResource(languageItem.flagRes);

                // Set language name
                TextView languageNameTextView = (TextView) mediaCacheHubBinding.languageNameTextView;
                languageNameTextView.setText(languageItem.name);

                // Set subtitle (formatted)
                String subtitleText = IndexMessages.concatenate(new StringBuilder("("), languageItem.subtitle, ")");
                TextView subtitleTextView = (TextView) mediaCacheHubBinding.tvSubtitle;
                subtitleTextView.setText(subtitleText);

                // Highlight selected language
                boolean isSelectedLanguage = Intrinsics.areEqual((String) itemClickInterface, languageItem.name);

                // In this mode requestManager holds the activity, used as the Context for the
                // backgrounds below.
                BaseActivity activity = (BaseActivity) requestManager;

                // Get background container
                MaterialCardView backgroundCard = (MaterialCardView) mediaCacheHubBinding.languageCard;

                // Set background based on selection
                if (isSelectedLanguage) {
                    // Both branches set a background, so a recycled card never keeps the previous
                    // row's highlight.
                    backgroundCard.setBackground(androidx.core.content.ContextCompat.getDrawable(
                            activity, R.drawable.language_selection_background));
                } else {
                    backgroundCard.setBackground(androidx.core.content.ContextCompat.getDrawable(
                            activity, R.drawable.language_unselection_background));
                }
        }
    }
}
