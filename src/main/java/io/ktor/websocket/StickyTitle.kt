package io.ktor.websocket

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

/** q_2.b, a paged list's title of the row above the first one shown, as Kotlin callers (PagingScreens) call it. */
fun b(scroller: LazyListState, items: LazyPagingItems<*>) = q_2.b(scroller, items, Composer.current(), 0)
