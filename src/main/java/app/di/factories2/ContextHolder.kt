/*
 * Holds one Context in a read-only property and nothing else.
 */
package app.di.factories2

import android.content.Context

class ContextHolder(val context: Context)
