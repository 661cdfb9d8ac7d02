// Stand-in for Play services' ConnectionResult as a parcelable field (no members used).
package unnamed;

import android.os.Parcelable;

public interface ConnectionStatus extends Parcelable {
}
