/*
 * ObMainConfig is the only config declared, and its child type carries no data.
 */
package app.category

/** The configs of the ad page's own stack (branch 12 of app/dispatch2/DispatchFunction): its main page. */
sealed class ObConfig

object ObMainConfig : ObConfig()

/** The ad page's main child: it holds nothing. */
class ObMainChild
