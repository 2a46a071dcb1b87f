package app.di.component

import app.worker.factory.AppComponent

/**
 * Hands out the AppComponent to whoever holds this provider.
 */
interface ComponentProvider : s.a.a<s.a.g.b> {
  fun provideComponent(): AppComponent
  interface Builder {
  }
}
