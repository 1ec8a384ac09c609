package screen

/** What a view tree is drawn for; q_2.d hands it on to each block's children unread. */
class RenderContext
