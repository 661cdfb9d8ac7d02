// Stand-in for Google Cast's CastDevice (not served): a type only, as the bundled Cast options name it.
package com.google.android.gms.cast;

public class CastDevice {
}
