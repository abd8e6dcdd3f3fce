/*
 * Each of the six adapter callbacks, whether a whole-set change or a ranged one, goes to
 * TabPagerMediator.populateTabs. The tab strip is therefore rebuilt from the full page set rather
 * than patched at the given positions. The kind field is stored, but no method here reads it.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabPagerMediator;

/** Rebuilds the mediator's tabs whenever the pager's pages change. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabPagerMediator mediator;
    public final int kind;

    public MediatorDataObserver(TabPagerMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    /**
     * The positions and count are ignored here too: a full rebuild also covers reordered pages.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
