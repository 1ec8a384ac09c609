package actions

import options.ActionOptions

/** The wall's menu: the category shown now and what picking another does. */
class ItemActionCallback(@JvmField val categoryId: Long, @JvmField val options: ActionOptions)
