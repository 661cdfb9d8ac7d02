// Stand-in for Google Cast's the CastOptions callbacks part (not served; R8 name CastCallbacks): a type only.
package unnamed;

public class CastCallbacks {
}
