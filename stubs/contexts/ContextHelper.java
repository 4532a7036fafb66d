// Stand-in for a Firebase helper: the context whose storage survives direct boot, where the
// platform has one (handed on to androidx.core's ContextCompat).
package contexts;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
	private ContextHelper() {
	}

	public static Context storageContext(Context context) {
		Context storage = ContextCompat.createDeviceProtectedStorageContext(context);
		return storage != null ? storage : context;
	}
}
