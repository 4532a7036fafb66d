/*
 * Checks the order in which DataCollectionConfig decides whether data collection is on: a stored
 * preference comes first, then the manifest meta-data flag, then a default of true.
 */
package datacollection

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataCollectionConfigTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun metaData(enabled: Boolean) {
        // Writes the flag into the shadow package manager's package info, where a lookup of the
        // application's meta-data finds it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putBoolean("firebase_data_collection_default_enabled", enabled) }
    }

    @Test fun preferenceThenMetaDataThenDefault() {
        // With neither a stored preference nor meta-data, the result is true.
        assertTrue(DataCollectionConfig(context, "none").dataCollectionEnabled)

        metaData(false)
        assertFalse(DataCollectionConfig(context, "meta").dataCollectionEnabled)

        // a stored preference wins over the meta-data
        context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:stored", 0)
            .edit().putBoolean("firebase_data_collection_default_enabled", true).commit()
        // The preference is read from the device-protected file whose name ends in ":" plus the
        // second argument, here "stored", and it overrides the false meta-data.
        assertTrue(DataCollectionConfig(context, "stored").dataCollectionEnabled)
    }
}
