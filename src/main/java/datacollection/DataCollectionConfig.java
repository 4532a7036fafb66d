/*
 * Works out once, in the constructor, whether data collection is on. A boolean stored in a
 * SharedPreferences file named with the given name comes first; if none is stored, the manifest
 * meta-data flag is used; otherwise the flag stays true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import contexts.ContextHelper;

public final class DataCollectionConfig {
	public final boolean dataCollectionEnabled;

	public DataCollectionConfig(Context context, String name) {
		Context storageContext = ContextHelper.storageContext(context);
		SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
		// A stored preference takes precedence over the manifest meta-data flag.
		boolean enabled = true;
		if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
			enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
		} else {
			try {
				PackageManager packageManager = storageContext.getPackageManager();
				if (packageManager != null) {
					// 128 is PackageManager.GET_META_DATA, which is needed for
					// applicationInfo.metaData to be filled in.
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
					if (applicationInfo != null) {
						BaseBundle bundle = applicationInfo.metaData;
						if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
							enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
						}
					}
				}
			} catch (PackageManager.NameNotFoundException unused) {
			}
		}
		this.dataCollectionEnabled = enabled;
	}
}
