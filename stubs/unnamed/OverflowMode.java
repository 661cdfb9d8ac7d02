// Stand-in for kotlinx.coroutines' BufferOverflow as the Java flow classes type it.
package unnamed;

public enum OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
