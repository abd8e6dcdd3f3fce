package app.duplicates.model;

import java.util.ArrayList;
import java.util.List;

/** A request to the duplicate screen's view model: delete these files (CleanAction). */
public class DuplicateAction {
    public final List<DuplicateFile> files;

    public DuplicateAction(List<DuplicateFile> files) {
        this.files = files != null ? new ArrayList<>(files) : new ArrayList<>();
    }
}
