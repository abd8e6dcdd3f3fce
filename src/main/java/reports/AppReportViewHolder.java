package reports;

import androidx.recyclerview.widget.RecyclerView;

import binding.AppReportRowBinding;
import ui.apps.AppListAdapter;

/**
 * Row holder for the app report list: the usage row of one app, bound by AppListAdapter.
 */
public final class AppReportViewHolder extends RecyclerView.ViewHolder {

    public final AppReportRowBinding binding;
    public final AppListAdapter adapter;

    public AppReportViewHolder(AppListAdapter adapter, AppReportRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
