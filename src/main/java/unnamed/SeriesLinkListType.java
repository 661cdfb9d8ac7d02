package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import pro.lorroria.android.data.SeriesLink;

/** List<SeriesLink>: the series_links of an item. */
public final class SeriesLinkListType extends TypeToken<List<SeriesLink>> {
}
