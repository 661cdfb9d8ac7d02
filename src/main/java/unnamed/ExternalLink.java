package unnamed;

/** A link the player hands to another app (the ad's page): ClickHandler's default kind opens it. */
public final class ExternalLink {
    public final String url;

    /**
     * Stored as given; nothing checks that it is a valid or absolute URL.
     */
    public ExternalLink(String url) {
        this.url = url;
    }
}
