package ui.apps;

import androidx.recyclerview.widget.DiffUtil;

import app.onboarding.ui.OnBoardDataModel;

/**
 * List diff callback chosen by kind. Kind 10 (onboarding pages): two pages are the same item, with
 * the same contents, when image, title and description match. A kind without a case here compares
 * items with equals.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 10:
                return ((OnBoardDataModel) oldItem).equals((OnBoardDataModel) newItem);
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 10:
                return ((OnBoardDataModel) oldItem).equals((OnBoardDataModel) newItem);
            default:
                return oldItem.equals(newItem);
        }
    }
}
