// Stand-in for Material's R8-merged Parcelable.Creators (not served): kind 5 reads a BadgeState in writeToParcel's order.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind but 5 throws, here and in newArray, while Material's merged creators each read
        // their own saved state.
        if (kind != 5) {
            throw new IllegalStateException("ParcelCreator kind " + kind);
        }
        BadgeState state = new BadgeState(0);
        state.styleRes = in.readInt();
        state.alphaValue = (Integer) in.readSerializable();
        state.badgeWidth = (Integer) in.readSerializable();
        state.badgeHeight = (Integer) in.readSerializable();
        state.badgeOffsetX = (Integer) in.readSerializable();
        state.badgeOffsetY = (Integer) in.readSerializable();
        state.iconRes = (Integer) in.readSerializable();
        state.iconTint = (Integer) in.readSerializable();
        state.badgeMaxAlpha = in.readInt();
        state.text = in.readString();
        state.currentNumber = in.readInt();
        state.previousNumber = in.readInt();
        state.savedNumber = in.readInt();
        state.contentDescription = in.readString();
        state.contentDescriptionNumber = in.readString();
        state.backgroundAlpha = in.readInt();
        state.maxNumber = (Integer) in.readSerializable();
        state.badgeTextColor = (Integer) in.readSerializable();
        state.badgeBackgroundColor = (Integer) in.readSerializable();
        state.badgeGravityX = (Integer) in.readSerializable();
        state.badgeGravityY = (Integer) in.readSerializable();
        state.horizontalOffset = (Integer) in.readSerializable();
        state.verticalOffset = (Integer) in.readSerializable();
        state.numberEnabled = (Integer) in.readSerializable();
        state.contentDescriptionRes = (Integer) in.readSerializable();
        state.contentDescriptionQuantityRes = (Integer) in.readSerializable();
        state.visibleState = (Boolean) in.readSerializable();
        state.locale = (Locale) in.readSerializable();
        state.autoVisible = (Boolean) in.readSerializable();
        state.maxCharacterCount = (Integer) in.readSerializable();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 5) {
            throw new IllegalStateException("ParcelCreator kind " + kind);
        }
        return new BadgeState[size];
    }
}
