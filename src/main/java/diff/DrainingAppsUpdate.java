package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The item callback the app's list adapters diff their lists with. mode tells which list it
 * serves; for every list two entries are the same item, with the same contents, when they are
 * equal.
 */
public final class DrainingAppsUpdate extends DiffUtil.ItemCallback<Object> {
    public final int mode;

    public DrainingAppsUpdate(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
