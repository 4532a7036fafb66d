/*
 * A Parcelable pair of a name and an int. writeToParcel writes the name as field 1 and the value
 * after the field-2 header, inside a block opened and closed by StatisticsScreensKt.
 */
package parcel;


import creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.statistics.StatisticsScreensKt;

public final class ParcelableNameValue extends parcelables.ParcelableBase {
	public static final Parcelable.Creator<ParcelableNameValue> CREATOR = new ParcelableCreator(16);
	public final String name;
	public final int value;

	public ParcelableNameValue(String name, int value) {
		super(0);
		this.name = name;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel dest, int i) {
		// save marks the start of the block, and writeHeaderEnd needs it to close that block after
		// the fields are written.
		int save = StatisticsScreensKt.writeHeaderStart(dest, 20293);
		StatisticsScreensKt.writeString(dest, 1, name);
		StatisticsScreensKt.writeIntPair(dest, 2, 4);
		dest.writeInt(value);
		StatisticsScreensKt.writeHeaderEnd(dest, save);
	}
}
