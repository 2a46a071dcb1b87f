/*
 * Returns the country of the user's first configured locale. On API 24 and later it reads the
 * configuration's locale list; on older versions it reads the single locale field. Both paths log
 * the country with Timber.
 */
package app.locale

import android.content.Context
import android.os.Build
import timber.log.Timber

class LocaleProvider(val context: Context) {

    /**
     * Get user current locale
     *
     * @return returns the country code of the locale
     */
    fun getCountryCode(): String {
        val countryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = context.resources.configuration.locales.get(0)
            Timber.d("User locale: " + locale.country)
            locale.country
        } else {
            val locale = context.resources.configuration.locale
            Timber.d("User locale: " + locale.country)
            locale.country
        }
        return countryCode
    }
}
