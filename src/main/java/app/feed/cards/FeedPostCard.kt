/*
 * Shows a news post as a column of its title and text. The whole column takes the click, not just
 * one of the texts.
 */
package app.feed.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wall.WallItemNews

/** A news post's card (app.actions.ContentLambda kind 10): its title and text; a click opens it. */
@Composable
fun FeedPostCard(post: WallItemNews, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(post.news.data.title)
        Text(post.news.data.text)
    }
}
