/*
 * Holds one UserManager; NavClickListener reads the login state through this wrapper.
 */
package app.nav

import app.data.UserManager

class UserManagerRef(val userManager: UserManager)
