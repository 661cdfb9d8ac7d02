// Stand-in for Media3's Loader.Loadable (not served). R8 gave the same name to the callback whose
package unnamed;

// result a load completes or fails (the SNTP initialization callback of a media source).
public interface LoadTask {
    Object getResult();

    void complete();
}
