// Stand-in for Play services' safe-parcelable base (R8-merged): a Parcelable that keeps the int
// its subclasses pass and has no special contents.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
	public final int tag;

	public ParcelableBase(int tag) {
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
