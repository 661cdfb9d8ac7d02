/*
 * Holds every setting of a badge in mutable public fields and flattens them into a Parcel so the
 * state survives process or configuration changes. Most optional values are boxed, so null marks a
 * value that was never set. The shared CREATOR rebuilds an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {

    /**
     * Whatever reads a BadgeState back must read the fields in exactly the order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BadgeState> CREATOR = new ParcelCreator((byte) 5);

    public int styleRes;

    public Integer alphaValue;

    public String text;

    public Integer badgeWidth;

    public Integer badgeHeight;

    public Integer badgeOffsetX;

    public Integer badgeOffsetY;

    public Integer iconRes;

    public Integer iconTint;

    public int badgeMaxAlpha;

    public int currentNumber;

    public int previousNumber;

    public int savedNumber;

    public int badgeRotation;

    public CharSequence contentDescription;

    public Integer contentDescriptionRes;

    public Integer contentDescriptionQuantityRes;

    public Integer badgeTextColor;

    public Integer badgeBackgroundColor;

    public CharSequence contentDescriptionNumber;

    public Boolean visibleState;

    public Locale locale;

    public int backgroundAlpha;

    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer maxNumber;
    public Integer maxCharacterCount;
    public Integer badgeGravityX;
    public Integer badgeGravityY;
    public Boolean autoVisible;
    public Integer numberEnabled;

    /**
     * The three number fields all start at -2 rather than 0, the maximum alpha starts fully opaque
     * at 255, and the badge starts visible.
     */
    public BadgeState() {
        badgeMaxAlpha = 255;
        currentNumber = -2;
        previousNumber = -2;
        savedNumber = -2;
        visibleState = Boolean.TRUE;
    }

    /**
     * The int argument is ignored, and no field is set, so the numbers and the maximum alpha stay
     * 0 and visibleState stays null; the creator can then fill the fields from the parcel.
     */
    public BadgeState(int i) {
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format, so adding, removing or reordering a line means
        // changing the reading side in step; badgeRotation is not among the written fields.
        parcel.writeInt(styleRes);
        // writeSerializable accepts null, so a boxed field that was never set comes back as null
        // rather than as 0.
        parcel.writeSerializable(alphaValue);
        parcel.writeSerializable(badgeWidth);
        parcel.writeSerializable(badgeHeight);
        parcel.writeSerializable(badgeOffsetX);
        parcel.writeSerializable(badgeOffsetY);
        parcel.writeSerializable(iconRes);
        parcel.writeSerializable(iconTint);
        parcel.writeInt(badgeMaxAlpha);
        parcel.writeString(text);
        parcel.writeInt(currentNumber);
        parcel.writeInt(previousNumber);
        parcel.writeInt(savedNumber);
        CharSequence charSequence = contentDescription;
        // The CharSequence is flattened to a plain String, so any styling spans are dropped; null
        // is written as null.
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = contentDescriptionNumber;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(backgroundAlpha);
        parcel.writeSerializable(maxNumber);
        parcel.writeSerializable(badgeTextColor);
        parcel.writeSerializable(badgeBackgroundColor);
        parcel.writeSerializable(badgeGravityX);
        parcel.writeSerializable(badgeGravityY);
        parcel.writeSerializable(horizontalOffset);
        parcel.writeSerializable(verticalOffset);
        parcel.writeSerializable(numberEnabled);
        parcel.writeSerializable(contentDescriptionRes);
        parcel.writeSerializable(contentDescriptionQuantityRes);
        parcel.writeSerializable(visibleState);
        // Locale is Serializable, so it travels through the same path as the boxed values.
        parcel.writeSerializable(locale);
        parcel.writeSerializable(autoVisible);
        parcel.writeSerializable(maxCharacterCount);
    }

}
