package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import pro.lorroria.android.data.TopLink;

/** List<TopLink.Movie>: the movies_links of an item. */
public final class MovieLinkListType extends TypeToken<List<TopLink.Movie>> {
}
