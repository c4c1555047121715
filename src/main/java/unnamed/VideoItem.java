package unnamed;

/**
 * One video of an album, as the media store describes it.
 */
public class VideoItem {

    /**
     * The media store's row id.
     */
    public long id;
    public String name;
    public String path;
    /**
     * In ms, as text; null when the media store does not know it.
     */
    public String duration;
    /**
     * In bytes, as text.
     */
    public String size;
    public String thumbnailPath;
}
