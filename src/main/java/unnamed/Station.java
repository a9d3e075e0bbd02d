/*
 * Immutable record of a radio station: name, description, bitrate text, image path and liked flag,
 * all fixed at construction, so a like tap never changes the stored flag.
 */
package unnamed;

public class Station {

    private final String name;
    private final String description;
    private final String bitrate;
    private final String imageUrl;
    private final boolean liked;

    public Station(String name, String description, String bitrate, String imageUrl, boolean liked) {
        this.name = name;
        this.description = description;
        this.bitrate = bitrate;
        this.imageUrl = imageUrl;
        this.liked = liked;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * A relative image path is put after key, the base address; a full URL is returned as it is.
     */
    public String getImageUrl(String key) {
        return imageUrl.contains("://") ? imageUrl : key + imageUrl;
    }

    public boolean isLiked() {
        return liked;
    }
}
