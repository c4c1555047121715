package unnamed;

import java.io.Serializable;

/**
 * One media-store bucket of videos, as the home list shows it and the gallery opens it.
 */
public class Album implements Serializable {

    public String name;
    public int videoCount;
    public String bucketId;

    public Album(String name, int videoCount, String bucketId) {
        this.name = name;
        this.videoCount = videoCount;
        this.bucketId = bucketId;
    }
}
