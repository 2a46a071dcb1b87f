/*
 * Clears, by reflection, the static singletons of WorkManager and of the app's Room database;
 * reset has to run before the application's onCreate.
 */
package app.support

import androidx.work.impl.WorkManagerImpl
import com.misabex.certifiedparent.app.data.local.db.AppDatabase

/**
 * The app keeps its Room database and WorkManager in static fields, which outlive one Robolectric test: clear them before
 * each test's application starts, so that it opens a fresh database and initializes WorkManager again.
 */
object AppStatics {
    fun resetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Setting a static field through a null receiver clears it; getDeclaredField throws
            // NoSuchFieldException if the name is absent.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    fun reset() {
        resetWorkManager()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { field ->
            (field.get(null) as AppDatabase?)?.close()
            field.set(null, null)
        }
    }
}
