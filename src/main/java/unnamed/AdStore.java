package unnamed;

import java.util.List;

/**
 * Where the video player's ad list comes from and the last list loaded. The list is a text file
 * on the site, so it follows the site address the splash screen found; it is read when the first
 * ad load touches this class, and can be set to another address.
 */
public final class AdStore {
    /**
     * Built once, when the class loads, so a later change to the site address does not reach it
     * unless reassigned.
     */
    public static String listUrl = AppServices.baseUrl() + "/ads.txt";
    public static List ads;

    private AdStore() {
    }
}
