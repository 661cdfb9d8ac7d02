// Stand-in for Media3's audio renderer (not served): it holds its audio output.
package unnamed;

public class OutputHolder {
    public AudioOutput output;
}
