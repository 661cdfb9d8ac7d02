// Stand-in for Media3's LoaderErrorThrower (not served).
package unnamed;

public interface ErrorThrower {
    void checkError();
}
