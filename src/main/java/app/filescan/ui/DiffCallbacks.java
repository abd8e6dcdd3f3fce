/*
 * Holds diff callbacks shared by the adapters here. appDiff backs ApkAdapter and itemDiff backs
 * MediaFolderAdapter's folder mode; each is a DrainingAppsUpdate built with its own code.
 */
package app.filescan.ui;

import androidx.recyclerview.widget.AsyncDifferConfig;

import diff.DrainingAppsUpdate;

public abstract class DiffCallbacks {

    public static final DrainingAppsUpdate itemDiff = new DrainingAppsUpdate(2);

    public static final DrainingAppsUpdate folderDiff = new DrainingAppsUpdate(5);

    public static final DrainingAppsUpdate appDiff = new DrainingAppsUpdate(8);

    /**
     * Serves the junk screen's cache and empty-folder lists (JunkAdapter2).
     */
    public static final AsyncDifferConfig junkDiff = new AsyncDifferConfig.Builder(new DrainingAppsUpdate(11)).build();
}
