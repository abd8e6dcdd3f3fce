package app.model;

/** A width and a height in pixels, such as a screen's full size. */
public final class AppSizePair {
    public final Integer width;
    public final Integer height;

    public AppSizePair(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
