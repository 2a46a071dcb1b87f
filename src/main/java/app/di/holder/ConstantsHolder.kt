/*
 * Declares an empty final class with no members or behavior.
 */
package app.di.holder

class ConstantsHolder
