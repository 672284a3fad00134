/*
 * Plain holder of a media item's orientation, duration and pixel size, with a readable toString.
 */
package app.media.model;

public final class MediaExtraInfo {
    /**
     * May be null; toString then prints it as 'null' inside the quotes.
     */
    public String orientation;
    public long duration;
    public int width;
    public int height;

    @Override
    public String toString() {
        // The label and videoThumbnail='null' are fixed text, not read from any field.
        return "MediaExtraInfo{" +
                "videoThumbnail='null'" +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", orientation='" + orientation + '\'' +
                '}';
    }

}
