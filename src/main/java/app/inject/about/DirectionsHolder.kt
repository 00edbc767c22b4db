/*
 * Declares an empty holder class whose only member is a bare companion object.
 */
package app.inject.about

class DirectionsHolder {

    companion object

}
