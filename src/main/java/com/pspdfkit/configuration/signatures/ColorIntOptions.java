/*
 * Holds three fixed color ints as signature color choices, returns them unchanged from the three
 * option getters, and carries them in the same a, b, c order through equality, hashing and Android
 * Parcel round-trips.
 */
package com.pspdfkit.configuration.signatures;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Signature color options holding three fixed color ints.
 */
class ColorIntOptions implements SignatureColorOptions {

    private final @ColorInt int a;
    private final @ColorInt int b;
    private final @ColorInt int c;

    public ColorIntOptions(@ColorInt int color1, @ColorInt int color2, @ColorInt int color3) {
        this.a = color1;
        this.b = color2;
        this.c = color3;
    }

    /**
     * The context is ignored, so null is accepted; option1 returns the first constructor color.
     */
    @Override
    public @ColorInt int option1(@Nullable Context context) {
        return a;
    }

    @Override
    public @ColorInt int option2(@Nullable Context context) {
        return b;
    }

    @Override
    public @ColorInt int option3(@Nullable Context context) {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorIntOptions)) return false;

        ColorIntOptions that = (ColorIntOptions) o;

        if (a != that.a) return false;
        if (b != that.b) return false;
        if (c != that.c) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over a, b and c; for example, colors 1, 2, 3 give
        // (1*31+2)*31+3 = 1026, and equals compares the same three fields, so equal objects hash
        // alike.
        int result = a;
        result = 31 * result + b;
        result = 31 * result + c;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CREATOR, which passes the three readInt
        // results as color1, color2 and color3.
        dest.writeInt(this.a);
        dest.writeInt(this.b);
        dest.writeInt(this.c);
    }

    public static final Parcelable.Creator<ColorIntOptions> CREATOR = new Parcelable.Creator<ColorIntOptions>() {
        @Override
        public ColorIntOptions createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first int read becomes a, the second
            // b and the third c.
            return new ColorIntOptions(source.readInt(),
                    source.readInt(),
                    source.readInt());
        }

        @Override
        public ColorIntOptions[] newArray(int size) {
            return new ColorIntOptions[size];
        }
    };
}
