// Stand-in for the OneSignal SDK's event notifier interface under its R8 name: subscribers to an
// event source.
package com.onesignal.common.events;

public interface i_2 {
	boolean getHasSubscribers();

	void subscribe(Object handler);

	void unsubscribe(Object handler);
}
