package app.model;

/**
 * One file found by a scan: its MediaStore id (0 when it was listed from a folder), name, path,
 * size in bytes and the size as shown on screen.
 */
public final class JunkFile {
    public final long id;
    public final String name;
    public final String path;
    public final long size;
    public final String sizeText;
    public boolean selected;

    public JunkFile(long id, String name, String path, long size, String sizeText, boolean selected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.sizeText = sizeText;
        this.selected = selected;
    }
}
