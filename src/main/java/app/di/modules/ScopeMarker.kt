/*
 * Declares an empty class with no state or methods.
 */
package app.di.modules

class ScopeMarker
