/*
 * Three choices of rendering path: automatic, hardware or software.
 */
package unnamed;

public enum RenderingMode {

    AUTOMATIC,

    HARDWARE,

    SOFTWARE
}
