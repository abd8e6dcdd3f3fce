package app.tools;

/** The tool waiting for storage access; the order is the one the tools screen branches on. */
public enum ToolCategory {
    PHOTOS,
    VIDEOS,
    APP_MANAGE
}
