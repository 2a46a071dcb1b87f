/*
 * Declares a Dagger component that injects a DaggerApplication and exposes a worker factory.
 * Builder receives the App instance through app before build.
 */
package app.di.component

import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.worker.AppWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * Hands out the AppWorkerFactory to whoever holds this provider.
 */
interface ComponentProvider : AndroidInjector<DaggerApplication> {
  fun provideWorkerFactory(): AppWorkerFactory
  interface Builder {
    fun app(instance: App): Builder
    fun build(): ComponentProvider
  }
}
