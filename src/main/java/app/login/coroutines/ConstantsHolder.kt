/*
 * Declares a class that holds only an empty companion object.
 */
package app.login.coroutines

class ConstantsHolder {

    companion object

}
