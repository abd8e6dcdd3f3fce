/*
 * Binds rows for three list modes chosen by type. Modes 0 and 1 show JunkFile rows with a name,
 * the prepared size text, and a selected or unselected mark taken from
 * CleanJunksActivity.selectedJunkItems. Mode 2 shows onboarding pages with one image each. The
 * config constructor leaves the mode to the caller and never sets context, while the Context
 * constructor always uses mode 2 with the onboarding diff callback. onCreateViewHolder and
 * onBindViewHolder switch on the same final type, so the holder made for a mode is the one cast
 * back when binding.
 */
package app.filescan.ui;

import views.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapters.OnBoardingItemBinding;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;
import app.model.JunkFile;
import app.onboarding.ui.OnBoardDataModel;
import app.onboarding.ui.OnBoardViewHolder;
import app.onboarding.ui.OnBoardingDefaults;
import rows.JunkRowBinding;

public final class JunkAdapter2 extends ListAdapter {

    /**
     * Set only by the onboarding constructor; it stays null for instances built from an
     * AsyncDifferConfig.
     */
    public Context context;

    public final int type;

    /**
     * The caller supplies both the diff config and the mode. Any type other than 0 or 1 falls into
     * the onboarding branches, which expect OnBoardDataModel items.
     */
    public JunkAdapter2(AsyncDifferConfig config, int type) {
        super(config);
        this.type = type;
    }

    public JunkAdapter2(Context context) {
        super(OnBoardingDefaults.diffCallback);
        this.type = 2;
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0:
                JunkItemViewHolder junkItemViewHolder = (JunkItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(junkItemViewHolder, "holder");
                JunkFile item3 = (JunkFile) getItem(position);
                ((TextView) junkItemViewHolder.binding.nameText).setText(item3.name);
                ((TextView) junkItemViewHolder.binding.sizeText).setText(item3.sizeText);
                // Linear search of the shared selection list by id. i ends as the match index, or
                // -1 when the list runs out, and only that -1 test decides which mark shows.
                ArrayList selectedItems = CleanJunksActivity.selectedJunkItems;
                Iterator it = selectedItems.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((JunkFile) it.next()).id == item3.id) {
                        break;
                    } else {
                        i++;
                    }
                }
                View view = (View) junkItemViewHolder.binding.selectedMark;
                View view2 = (View) junkItemViewHolder.binding.unselectedMark;
                // Both marks are set on every bind, so a reused holder never keeps the last row's
                // state.
                if (i != -1) {
                    ViewUtils.show(view);
                    ViewUtils.hide(view2);
                    return;
                }
                ViewUtils.hide(view);
                ViewUtils.show(view2);
                return;
            // Mode 1 binds exactly as mode 0 does; the two modes differ only in the holder class
            // created for them.
            case 1:
                ActionViewHolder junkEntryViewHolder = (ActionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(junkEntryViewHolder, "holder");
                JunkFile itemAtPosition2 = (JunkFile) getItem(position);
                ((TextView) junkEntryViewHolder.binding.nameText).setText(itemAtPosition2.name);
                ((TextView) junkEntryViewHolder.binding.sizeText).setText(itemAtPosition2.sizeText);
                ArrayList selectedItems2 = CleanJunksActivity.selectedJunkItems;
                Iterator it2 = selectedItems2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((JunkFile) it2.next()).id == itemAtPosition2.id) {
                        break;
                    } else {
                        i2++;
                    }
                }
                View view3 = (View) junkEntryViewHolder.binding.selectedMark;
                View view4 = (View) junkEntryViewHolder.binding.unselectedMark;
                if (i2 != -1) {
                    ViewUtils.show(view3);
                    ViewUtils.hide(view4);
                    return;
                }
                ViewUtils.hide(view3);
                ViewUtils.show(view4);
                return;
            default:
                OnBoardViewHolder onBoardingViewHolder = (OnBoardViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(onBoardingViewHolder, "holder");
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                OnBoardDataModel onBoardingModel = (OnBoardDataModel) item;
                ((ShapeableImageView) onBoardingViewHolder.binding.imageView).setImageResource(onBoardingModel.imageRes);
                // Calling getClass() here uses no result; it only throws if the holder's
                // hostCallback is null.
                onBoardingViewHolder.hostCallback.getClass();
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Modes 0 and 1 share the JunkRowBinding layout.
                JunkRowBinding a = JunkRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new JunkItemViewHolder(this, a);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                JunkRowBinding a2 = JunkRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ActionViewHolder(this, a2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The onboarding row is bound by hand. The image view is looked up under the
                // inflated root, and if it is absent a NullPointerException names the missing ID's
                // resource. attachToRoot is false because RecyclerView attaches item views itself.
                final int i2 = R.id.img;
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.on_boarding_row_item, viewGroup, false);
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(R.id.img, view);
                if (shapeableImageView != null) {
                    return new OnBoardViewHolder(this, new OnBoardingItemBinding(7, (ConstraintLayout) view, shapeableImageView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
    }
}
