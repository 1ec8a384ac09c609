/*
 * Sealed, so code switching on the form's config can cover ObData exhaustively.
 */
package app.category

/** The ad form's own navigation config; its one value is the data page. */
sealed class ObFormConfig

object ObData : ObFormConfig()
