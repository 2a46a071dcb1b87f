/*
 * Declares an empty open class that other classes can extend.
 */
package app.di.base

open class BaseHolder
