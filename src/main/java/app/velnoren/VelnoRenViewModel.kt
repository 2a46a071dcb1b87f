/*
 * Defines a view model with no members beyond those of BaseViewModel.
 */
package app.velnoren

import android.app.Application
import app.base.viewmodel.BaseViewModel
import app.coroutines.AppCoroutineDispatchers

class VelnoRenViewModel(dispatchers: AppCoroutineDispatchers, application: Application) : BaseViewModel(application)
