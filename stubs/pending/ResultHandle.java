// Stand-in for a Play services result type that parcel.ResultProvider hands out (no member is
// called).
package pending;

public interface ResultHandle {
}
