package app.bridge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import databinding.OnBoardingBinding;

/**
 * Click listener that acts on a screen's binding, chosen by kind. Kind 16 (onboarding): the pager
 * jumps to its last page, where the button to get started shows. A kind without a case here does
 * nothing.
 */
public final class BridgeClickListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;

    public BridgeClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16: {
                ViewPager2 viewPager = ((OnBoardingBinding) binding).viewPager;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    viewPager.setCurrentItem(adapter.getItemCount() - 1, true);
                }
                break;
            }
            default:
                break;
        }
    }
}
