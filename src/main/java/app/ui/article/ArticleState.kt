/*
 * Turns one news wall item into a fixed ArticleConfig for the article screen. The title and text
 * come from the news data, the author is empty, the image is the first image's preview URL or an
 * empty string, and the body is set to visible.
 */
package app.ui.article

import app.repository.WallRepository
import app.util.imageUrl
import app.util.previewOf
import app.wall.WallItemNews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What an article shows: its title, body, author and image. */
data class ArticleInfo(val title: String, val body: String, val author: String, val imageUrl: String)

/** Whether the article's body is shown. */
data class ArticleFlags(val visible: Boolean)

data class ArticleConfig(val info: ArticleInfo, val flags: ArticleFlags)

/** One news article as renderArticleContent shows it. */
class ArticleState(article: WallItemNews, private val repository: WallRepository, private val scope: CoroutineScope) {
    /**
     * Built once at construction and exposed only as a read-only StateFlow. An item with no
     * images, or whose first image has no preview, gets an empty imageUrl.
     */
    val uiState: StateFlow<ArticleConfig> = MutableStateFlow(
        ArticleConfig(
            ArticleInfo(
                article.news.data.title,
                article.news.data.text,
                "",
                article.images.firstOrNull()?.let { previewOf(it) }?.let { imageUrl(it.path, it.fileName) }.orEmpty()
            ),
            ArticleFlags(true)
        )
    )
}
