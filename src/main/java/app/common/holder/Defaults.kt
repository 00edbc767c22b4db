/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.common.holder

class Defaults {
    companion object
}
