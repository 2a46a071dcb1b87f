/*
 * A navigation request: a menu item id plus optional arguments.
 */
package app.navigation.state

import android.os.Bundle
import androidx.annotation.IdRes

data class NavTarget(
    @IdRes val destination: Int,
    val data: Bundle? = null
)
