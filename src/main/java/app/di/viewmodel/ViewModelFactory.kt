/*
 * Creates ViewModels from an injected map of classes to Providers, and falls back to a registered
 * subclass when the exact class is missing.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var creator = viewModelsMap[modelClass]
    if (creator == null) {
      for ((key, value) in viewModelsMap) {
        // For example, asking for a base class that is registered only through a subclass returns
        // that subclass's provider, and when several keys match, the map's iteration order
        // decides.
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }

    requireNotNull(creator) { "unknown model class $modelClass" }

    try {
      @Suppress("UNCHECKED_CAST")
      return creator.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }

  }
}
