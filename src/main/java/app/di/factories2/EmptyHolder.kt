/*
 * A class with no state and no members, so its instances carry no data.
 */
package app.di.factories2

class EmptyHolder()
