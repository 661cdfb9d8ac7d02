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
    int header = Analytics.beginObject(out, 20293);
    // Field 1 is written with size 4, matching the int written next.
    Analytics.writeHeader(out, 1, 4);
    out.writeInt(code);
    Analytics.writeParcelable(out, 2, status, flags);
    Analytics.writeParcelable(out, 3, payload, flags);
    Analytics.finishObject(out, header);
  }
}
