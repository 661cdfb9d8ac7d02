// Stand-in for Glide's ModelLoader (not served).
package unnamed;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
