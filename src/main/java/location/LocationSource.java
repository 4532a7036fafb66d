/*
 * Declares a location source with start and stop methods that take a SuspendFrame, a lookup of the
 * last Location, and the subscriber methods that i_2 declares.
 */
package location;

import android.location.Location;

import com.onesignal.common.events.i_2;

import suspension.SuspendFrame;

public interface LocationSource extends i_2 {
	Object start(SuspendFrame frame);

	Object stop(SuspendFrame frame);

	Location getLastLocation();

	@Override
    boolean getHasSubscribers();

	@Override
    void subscribe(Object handler);

	@Override
    void unsubscribe(Object handler);
}
