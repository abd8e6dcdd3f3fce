package app.duplicates.model;

import java.util.ArrayList;

/** A request to search for duplicates of one kind of file. */
public final class ScanAction extends DuplicateAction {
    public final FileType type;

    public ScanAction(FileType type) {
        super(new ArrayList<>());
        this.type = type;
    }
}
