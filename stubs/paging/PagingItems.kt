// paging-compose's LazyPagingItems under the renamed names the code uses without a type argument.
package paging

typealias PagedItems = androidx.paging.compose.LazyPagingItems<*>
typealias PagingItems = androidx.paging.compose.LazyPagingItems<*>
