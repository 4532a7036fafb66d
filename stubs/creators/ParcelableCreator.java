// Stand-in for R8-merged Parcelable creators, picked by kind: 16 reads a parcel.ParcelableNameValue
// back from the field layout its writeToParcel writes (an object header, then fields with headers).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableNameValue;

public final class ParcelableCreator implements Parcelable.Creator {
	public final int kind;

	public ParcelableCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel source) {
		if (kind != 16) {
			throw new IllegalStateException("No creator of kind " + kind);
		}
		int header = source.readInt();
		if ((header & 0xFFFF) != 20293) {
			throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
		}
		int end = fieldSize(source, header) + source.dataPosition();
		String name = null;
		int value = 0;
		while (source.dataPosition() < end) {
			int fieldHeader = source.readInt();
			int size = fieldSize(source, fieldHeader);
			int start = source.dataPosition();
			switch (fieldHeader & 0xFFFF) {
				case 1:
					name = source.readString();
					break;
				case 2:
					value = source.readInt();
					break;
				default:
					break;
			}
			// Unknown fields are skipped by their size.
			source.setDataPosition(start + size);
		}
		// Overreads are cut back to end here, where Play services' SafeParcelReader.ensureAtEnd
		// throws a ParseException.
		source.setDataPosition(end);
		return new ParcelableNameValue(name, value);
	}

	@Override
	public Object[] newArray(int size) {
		if (kind != 16) {
			throw new IllegalStateException("No creator of kind " + kind);
		}
		return new ParcelableNameValue[size];
	}

	// A header with 0xFFFF in its high half has its size in the next int, else the high half is it.
	private static int fieldSize(Parcel source, int header) {
		return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
	}
}
