package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import pro.lorroria.android.data.TopLink;

/** List<TopLink.Movie>: the movies_links of an item. */
public final class MovieLinkListType extends TypeCapture<List<TopLink.Movie>> {
    public MovieLinkListType() {
        super(TypeToken.getParameterized(List.class, TopLink.Movie.class).getType());
    }
}
