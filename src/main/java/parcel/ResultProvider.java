/*
 * Exposes one getter that returns a ResultHandle.
 */
package parcel;

import pending.ResultHandle;

public interface ResultProvider {
	ResultHandle getResult();
}
