// Stand-in for AndroidX Browser's CustomTabsIntent default-locale helper (not served).
package unnamed;

import android.os.LocaleList;

public final class AcceptLanguage {

    private AcceptLanguage() {
    }

    // The first adjusted default locale as a BCP 47 tag, or null when there is none (API 24).
    public static String current() {
        LocaleList list = LocaleList.getAdjustedDefault();
        return list.size() > 0 ? list.get(0).toLanguageTag() : null;
    }
}
