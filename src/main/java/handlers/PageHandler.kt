/*
 * A fun interface, so a lambda that takes the clicked PageData can be passed wherever a handler is
 * needed.
 */
package handlers

import pages.PageData

/** What a click on a page does. */
fun interface PageHandler {
    fun onPage(page: PageData)
}
