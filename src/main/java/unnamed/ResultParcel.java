/*
 * Parcelable result of a code, a ConnectionStatus and a ResultPayload, written as one framed
 * object with field ids 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcelable {
  public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreators((byte) 16);
  public final int code;
  public final ConnectionStatus status;
  public final ResultPayload payload;

  public ResultParcel(int code, ConnectionStatus status, ResultPayload payload) {
    this.code = code;
    this.status = status;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginObject's return value is handed to finishObject to close the object. The 4 in field 1's
    // header matches the byte size of the int written after it.
    int header = SafeParcelWriter.beginObject(out, 20293);
    SafeParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(code);
    SafeParcelWriter.writeParcelable(out, 2, status, flags);
    SafeParcelWriter.writeParcelable(out, 3, payload, flags);
    SafeParcelWriter.finishObject(out, header);
  }
}
