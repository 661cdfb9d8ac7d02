/*
 * Loads the "native-lib" library when the class is first used. It exposes three native methods
 * that each return a String array.
 */
package pro.lorroria.utils;

public final class NativeLib {
    public final native String[] getAllDomainsAddress();

    public final native String[] getIpDomains();

    public final native String[] getOtherDomains();

    static {
        System.loadLibrary("native-lib");
    }
}
