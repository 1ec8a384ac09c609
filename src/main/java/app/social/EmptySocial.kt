/*
 * A category value with an id and a name, plus a shared EMPTY instance with id 0.
 */
package app.social

import kotlinx.serialization.Serializable

/** An ad category as the site lists it (category.getList); EMPTY is none chosen. */
@Serializable(with = EmptySocialSerializer::class)
class EmptySocial(@JvmField val id: Long, @JvmField val name: String) {
    /** The name as the form's lambdas read it (ViewModelAction). */
    @JvmField val value: String = name

    /**
     * Lists and text fields show the category's name.
     */
    override fun toString() = name

    companion object {
        @JvmField
        val EMPTY = EmptySocial(0, "")
    }
}
