/*
 * Toggles one list of the junk-cleaning screen per click, chosen by the type fixed at
 * construction. No state is kept beyond the view's own visibility. A visible list is hidden and
 * gets the down arrow, and a list in any other visibility state is made visible and gets the up
 * arrow.
 */
package ui.junkclean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import databinding.ActivityCleanJunkBinding;

import java.util.ArrayList;

import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expands or collapses one section list and swaps its arrow. Type 0 is empty files, 1 is cache, 2
 * is junk files, 3 is residual files, and any other type is temp.
 */
public final class SectionToggleListener implements View.OnClickListener {

    /**
     * Only 0 to 3 have their own branch; every other value, negatives included, falls to the temp
     * list.
     */
    public final int type;
    /**
     * The listener holds the view binding, not the activity, and reads the views from it on each
     * click.
     */
    public final ActivityCleanJunkBinding binding;

    public SectionToggleListener(final ActivityCleanJunkBinding binding, final int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                final View emptyFilesRecycler = this.binding.emptyFilesRecycler;
                // checkNotNullExpressionValue throws if the binding field is null.
                Intrinsics.checkNotNullExpressionValue(emptyFilesRecycler, "emptyFilesRecycler");
                // Visibility 0 is View.VISIBLE; INVISIBLE and GONE both count as collapsed, so the
                // next click shows the list.
                if (emptyFilesRecycler.getVisibility() == 0) {
                    final View emptyFilesRecycler2 = this.binding.emptyFilesRecycler;
                    Intrinsics.checkNotNullExpressionValue(emptyFilesRecycler2, "emptyFilesRecycler");
                    // Hiding goes through ViewUtils.hide, but showing sets visibility 0 directly.
                    ViewUtils.hide(emptyFilesRecycler2);
                    // The arrow image follows the list: down when collapsed, up when expanded.
                    this.binding.emptyFilesArrow.setImageResource(R.drawable.down_arrow);
                    break;
                }
                final View emptyFilesRecycler3 = this.binding.emptyFilesRecycler;
                // Setting 0 makes the list VISIBLE whatever hidden state it was in before.
                emptyFilesRecycler3.setVisibility(0);
                this.binding.emptyFilesArrow.setImageResource(R.drawable.up_arrow);
                break;
            }
            // Type 3 toggles the residual list and arrow.
            case 3: {
                final ArrayList selectedJunkItems2 = CleanJunksActivity.selectedJunkItems;
                final View recyclerView = this.binding.residualRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "residualRecycler");
                // Same rule as the empty files branch: a visible residual list collapses, and any
                // other state expands it.
                if (recyclerView.getVisibility() == 0) {
                    final View residualRecycler = this.binding.residualRecycler;
                    Intrinsics.checkNotNullExpressionValue(residualRecycler, "residualRecycler");
                    ViewUtils.hide(residualRecycler);
                    this.binding.residualArrow.setImageResource(R.drawable.down_arrow);
                    break;
                }
                final View residualRecycler2 = this.binding.residualRecycler;
                residualRecycler2.setVisibility(0);
                this.binding.residualArrow.setImageResource(R.drawable.up_arrow);
                break;
            }
            case 1: {
                final ArrayList selectedJunkItems3 = CleanJunksActivity.selectedJunkItems;
                final View cacheRecycler = this.binding.cacheRecycler;
                Intrinsics.checkNotNullExpressionValue(cacheRecycler, "cacheRecycler");
                if (cacheRecycler.getVisibility() == 0) {
                    final RecyclerView recyclerView2 = this.binding.cacheRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "cacheRecycler");
                    ViewUtils.hide(recyclerView2);
                    this.binding.cacheArrow.setImageResource(R.drawable.down_arrow);
                    break;
                }
                final RecyclerView recyclerView3 = this.binding.cacheRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "cacheRecycler");
                // This branch shows its list through ViewUtils.show instead of a direct
                // setVisibility call.
                ViewUtils.show(recyclerView3);
                this.binding.cacheArrow.setImageResource(R.drawable.up_arrow);
                break;
            }
            case 2: {
                final ArrayList selectedJunkItems4 = CleanJunksActivity.selectedJunkItems;
                final View recyclerView4 = this.binding.junkFilesRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "junkFilesRecycler");
                // The junk files list toggles by the same visible-or-not rule.
                if (recyclerView4.getVisibility() == 0) {
                    final View junkFilesRecycler3 = this.binding.junkFilesRecycler;
                    Intrinsics.checkNotNullExpressionValue(junkFilesRecycler3, "junkFilesRecycler");
                    ViewUtils.hide(junkFilesRecycler3);
                    this.binding.junkFilesArrow.setImageResource(R.drawable.down_arrow);
                    break;
                }
                final View junkFilesRecycler4 = this.binding.junkFilesRecycler;
                junkFilesRecycler4.setVisibility(0);
                this.binding.junkFilesArrow.setImageResource(R.drawable.up_arrow);
                break;
            }
            default: {
                final ArrayList selectedJunkItems5 = CleanJunksActivity.selectedJunkItems;
                final View tempRecycler = this.binding.tempRecycler;
                Intrinsics.checkNotNullExpressionValue(tempRecycler, "tempRecycler");
                // The fallback toggles the temp list by the same rule, swapping tempArrow.
                if (tempRecycler.getVisibility() == 0) {
                    final View tempRecycler2 = this.binding.tempRecycler;
                    Intrinsics.checkNotNullExpressionValue(tempRecycler2, "tempRecycler");
                    ViewUtils.hide(tempRecycler2);
                    this.binding.tempArrow.setImageResource(R.drawable.down_arrow);
                    break;
                }
                final View tempRecycler3 = this.binding.tempRecycler;
                tempRecycler3.setVisibility(0);
                this.binding.tempArrow.setImageResource(R.drawable.up_arrow);
                break;
            }
        }
    }
}
