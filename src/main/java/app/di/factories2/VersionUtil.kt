/*
 * Reads the app's own package info once, at construction, with no flags.
 */
package app.di.factories2

import android.content.Context
import android.content.pm.PackageInfo

class VersionUtil(
        context: Context
) {
    val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
}
