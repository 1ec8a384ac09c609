/*
 * Holds, in the companion of an abstract lifecycle class, Jetpack Compose building blocks for a
 * news and listings feed, together with small Android and character-class helpers. Feed rendering
 * runs top-down. renderNewsScreen places a search header above renderFeedList and
 * renderCategoryList. renderItemList walks a section's items and hands each one to renderItem,
 * which picks a content composable by the item's runtime type and wraps it in
 * renderClickableContainer. The @JvmStatic functions that take a Composer are entry points for
 * Java callers; some first build the app's own arguments from a ServiceBundle and the application
 * context, then delegate to the render functions. State lives in each call, through remember and
 * collectAsState, and the companion has no fields. The remaining helpers (pointer loops, JSON
 * coder checks, notification permission, bitmap size, colors, system services, character tests) do
 * not depend on each other or on the UI code.
 */
package app.ui.common

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import android.text.TextUtils
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.composeContent
import app.ui.compose3.PhoneInputContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.wall.WallItemRkArgs as AdFeedItem
import mano.android.App as AppState
import app.wall.WallItemNews as Article
import app.wall.AttachmentImg
import app.model.Card
import app.model.Category
import app.wall.WallItemWay as EventFeedItem
import app.wall.WallItemBase as FeedItem
import app.listing.DataSource as FeedSection
import app.wall.WallItemUnknown as HiddenFeedItem
import app.model.ImageLoaderHolder
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.wall.WallItemBase as Listing
import app.wall.WallItemOb as ListingFeedItem
import app.model.Loading
import app.wall.WallItemEmbedded as PollFeedItem
import app.wall.WallItemNews as PostFeedItem
import app.ui.article.ArticleState
import app.ui.components.AppButton
import app.ui.components.ButtonTheme
import app.ui.components.ButtonType
import app.ui.components.LoadingIndicator
import app.ui.components.MultipleImagesBadge
import app.ui.components.PasswordToggleIcon
import app.ui.components.Placeholder
import app.ui.feed.AdContent
import app.ui.feed.AdController
import app.ui.feed.EventContent
import app.ui.feed.FeedItemRenderer
import app.repository.WallRepository as ListingActions
import app.ui.feed.ListingContent
import app.ui.feed.PollContent
import app.ui.feed.PostContent
import app.ui.listings.ListingRow
import app.ui.listings.ListingsScrollConnection
import app.ui.listings.ListingsViewModel
import app.ui.listings.MainViewModel
import app.ui.listings.SearchHeader
import app.ui.theme.AppColors
import app.ui.theme.AppCorners
import app.ui.theme.AppPaddings
import app.ui.theme.AppPalette
import app.ui.theme.AppShapes
import app.ui.theme.AppTextSizes
import app.util.imageUrl
import app.util.previewOf
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow
import app.model.serializers.CurrencyExchange
import app.widgets.ApiClientUtils
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Subclasses must supply onDestroy and onResume, while isActive and onStart have defaults they may
 * override. No function in the companion reads or writes instance state, so the helpers work
 * without any subclass instance.
 */
abstract class ChipDefaults {
        abstract fun onDestroy()

        /**
         * Reports false unless a subclass overrides it.
         */
        open fun isActive(): Boolean {
            return false
        }

        abstract fun onResume()

        /**
         * Does nothing by default, so a subclass overrides it only when it needs start-time work.
         */
        open fun onStart() {
        }

    companion object {
        /**
         * Converts a Dp size into sp through the current composition's Density, so a text size
         * written in dp follows the density in effect where it is called. It must run inside
         * composition because it reads LocalDensity.
         */
        @Composable
        fun resolveTextSize(textSize: Dp): TextUnit {
            return with(LocalDensity.current) { textSize.toSp() }
        }

        // Packs both floats into one Long: first in the high 32 bits, second in the low 32 bits.
        fun packFloatPair(first: Float, second: Float): Long {
            // Example: first = 1.0f (raw bits 0x3F800000) and second = 2.0f (raw bits 0x40000000)
            // give 0x3F80000040000000. The mask matters for negative seconds: -1.0f has raw bits
            // 0xBF800000, which is a negative Int, so without the mask toLong would fill the high
            // half with ones and overwrite first.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }


        /**
         * Shows one article as a row: bold body, author line and an optional thumbnail, driven by
         * an ArticleState that it creates and observes.
         */
        @Composable
        fun renderArticleContent(
            appState: AppState,
            article: Article
        ) {
            // The scope is tied to this call's place in composition, so work that ArticleState
            // launches in it is cancelled when the article leaves the screen.
            val scope = rememberCoroutineScope()
            // remember has no keys, so the ArticleState is built once per composition slot and
            // keeps the first article and repository passed, even if later recompositions pass
            // different ones.
            val articleState = remember {
                ArticleState(article, appState.session.repository, scope)
            }
            // Each new value from uiState recomposes this function, so config always reflects the
            // latest state.
            val config by articleState.uiState.collectAsState()
            val info = config.info
            // The content is hidden only in one case: title and body are both non-empty while
            // author and image URL are both empty. For example, title "A", body "B", author "" and
            // image "" hide the row. Any other mix is shown, including all four fields empty.
            val shouldRender = !(
                info.title.isNotEmpty() &&
                    info.body.isNotEmpty() &&
                    info.author.isEmpty() &&
                    info.imageUrl.isEmpty()
                )
            if (shouldRender) {
                Row(
                    modifier = Modifier.padding(vertical = 10.dp)
                ) {
                    Column(
                        modifier = Modifier.wrapContentHeight()
                    ) {
                        // The bold body appears only when the flags mark it visible and it has at
                        // least one character.
                        if (config.flags.visible && config.info.body.length > 0) {
                            Text(text = config.info.body, fontWeight = FontWeight.Bold)
                        }
                        // The author line is always placed, even when empty, so its vertical
                        // padding still takes space.
                        Text(
                            text = config.info.author,
                            modifier = Modifier.padding(vertical = 10.dp),
                            fontSize = 0.9.em
                        )
                    }
                    // The thumbnail is loaded only for a non-empty URL. Its minimum is 50×50 dp
                    // and its maximum width is 150 dp, and Crop fills those bounds without
                    // distortion.
                    if (config.info.imageUrl.length > 0) {
                        val request = ImageRequest.Builder(LocalContext.current)
                            .data(config.info.imageUrl)
                            .crossfade(true)
                            .build()
                        Image(
                            painter = rememberAsyncImagePainter(request),
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize()
                                .sizeIn(minWidth = 50.dp, minHeight = 50.dp, maxWidth = 150.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }

        /**
         * Lays out every item of the section in a plain Column, not a lazy list, so all items are
         * composed at once. The caller must provide scrolling if the section is long.
         */
        @Composable
        fun renderItemList(
            appState: AppState,
            section: FeedSection,
            timestamp: Long,
            userState: StateFlow<*>,
            actions: ListingActions,
            adController: AdController,
            imageHolder: ImageLoaderHolder,
            onItemClick: (FeedItem) -> Unit,
            onListingClick: (Listing) -> Unit,
            renderer: FeedItemRenderer
        ) {
            Column(
                modifier = Modifier
            ) {
                section.items.forEach { item ->
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // Keyed on onItemClick and item, the per-item lambda is rebuilt only when
                        // one of them changes. renderItem therefore gets a stable onClick across
                        // recompositions.
                        val onClick: () -> Unit = remember(onItemClick, item) { { onItemClick(item) } }
                        renderItem(
                            appState,
                            item,
                            timestamp,
                            userState,
                            actions,
                            adController,
                            imageHolder,
                            onClick,
                            onListingClick,
                            renderer
                        )
                    }
                }
            }
        }

        /**
         * Draws a site card: a header image with a darkening gradient, the site title and phone
         * numbers on top, and a bar of two buttons at the bottom.
         */
        @Composable
        fun renderSubscriptionCard(
            card: Card,
            onClick: (Card) -> Unit,
            onLater: () -> Unit = {},
            onDismiss: () -> Unit = {}
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The header image path is built from the site's id, so every card for the same
                // site loads the same image.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data("https://portal.example/res/sub/" + card.details.site.id + "/img/head.jpg")
                    .crossfade(true)
                    .build()
                // matchParentSize keeps the image from setting the Box's size. The card's size
                // comes from the content column, and the image is cropped to fit behind it.
                Image(
                    painter = rememberAsyncImagePainter(request),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                // Darkening gradient over the lower part of the header image
                Box(
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(
                                0.55f to AppColors.shadow,
                                1.0f to AppColors.background
                            )
                        )
                        .matchParentSize()
                )
                // SpaceBetween pushes the title and phones block to the top and the button row to
                // the bottom of the card.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(AppPaddings.medium),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The shadow, offset 2 px right and 4 px down in the shadow color, keeps
                        // the title readable over bright parts of the header image.
                        Text(
                            text = card.details.site.title,
                            color = AppColors.primary,
                            fontSize = AppTextSizes.title,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.h4.copy(
                                shadow = Shadow(
                                    color = AppColors.shadow,
                                    offset = Offset(2.0f, 4.0f),
                                    blurRadius = 0.1f
                                )
                            )
                        )
                        // A single callback serves the whole phones block. Tapping any phone
                        // number calls onClick with the card, not with that phone.
                        val onPhonesClick: () -> Unit = remember(onClick, card) { { onClick(card) } }
                        Column(
                            modifier = Modifier.padding(top = AppPaddings.large).clickable(onClick = onPhonesClick)
                        ) {
                            // Adds one row per value in the card's phones map, in the map's
                            // iteration order. An empty map leaves the block empty but still
                            // clickable.
                            card.phones.values.forEach { phone ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = phone.display,
                                        color = AppColors.primary,
                                        fontSize = AppTextSizes.title,
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.h4.copy(
                                            shadow = Shadow(
                                                color = AppColors.shadow,
                                                offset = Offset(2.0f, 4.0f),
                                                blurRadius = 0.1f
                                            )
                                        )
                                    )
                                    // Only verified phones get the badge: a 24 dp clipped square
                                    // in the primary color, with the white icon inset 3 dp.
                                    if (phone.isVerified) {
                                        Icon(
                                            painter = painterResource(id = 2131165442),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .padding(start = AppPaddings.medium)
                                                .clip(AppShapes.small)
                                                .background(AppColors.primary, RectangleShape)
                                                .size(24.dp)
                                                .padding(3.dp),
                                            tint = Color.White
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The first button runs onLater and the second runs onDismiss. Both default to
                    // empty lambdas, so a caller that passes neither gets buttons that do nothing.
                    Row(
                        modifier = Modifier.background(AppColors.surface, RectangleShape).fillMaxWidth()
                    ) {
                        AppButton(
                            text = "Новости",
                            theme = ButtonTheme.Dark,
                            type = ButtonType.Link,
                            onClick = onLater
                        )
                        AppButton(
                            text = "Адрес",
                            theme = ButtonTheme.Dark,
                            type = ButtonType.Link,
                            onClick = onDismiss
                        )
                    }
                }
            }
        }

        /**
         * A single-line rounded text field whose text is masked until the trailing toggle reveals
         * it. Pressing the keyboard's Done key reports to onDone and then drops focus.
         */
        @Composable
        fun renderSearchField(
            query: String,
            modifier: Modifier = Modifier,
            hint: String,
            textSize: TextUnit = AppTextSizes.body,
            onChange: (String) -> Unit,
            onDone: (() -> Unit)? = null
        ) {
            // Visibility starts false, so text is masked at first. The flag survives recomposition
            // but is reset when the field leaves composition.
            val passwordVisible = remember { mutableStateOf(false) }
            val focusManager = LocalFocusManager.current
            // The caller's modifier is appended after the clip, background, border and full width,
            // so any padding it adds falls inside the border.
            val fieldModifier = Modifier
                .clip(RoundedCornerShape(AppCorners.field))
                .background(AppColors.primary, RectangleShape)
                .border(1.dp, AppPalette.outline, RoundedCornerShape(AppCorners.field))
                .fillMaxWidth()
                .then(modifier)
            // onDone runs before focus is cleared. When onDone is null, pressing Done only clears
            // focus, which also dismisses the keyboard.
            val onKeyboardDone: () -> Unit = remember(onDone, focusManager) {
                {
                    onDone?.invoke()
                    focusManager.clearFocus()
                }
            }
            // Remembered per onChange so that TextField gets the same callback object until the
            // caller passes a new one.
            val onValueChange: (String) -> Unit = remember(onChange) { { value -> onChange(value) } }
            // singleLine together with ImeAction.Done makes the keyboard show a Done key instead
            // of inserting new lines, and that key triggers onKeyboardDone.
            TextField(
                value = query,
                onValueChange = onValueChange,
                modifier = fieldModifier,
                textStyle = TextStyle.Default.copy(fontSize = textSize),
                placeholder = { Text(text = hint, fontSize = textSize) },
                trailingIcon = { PasswordToggleIcon(passwordVisible) },
                visualTransformation = if (passwordVisible.value) {
                    // Text is shown as typed only after PasswordToggleIcon sets the shared flag to
                    // true.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onKeyboardDone() }),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.textFieldColors(backgroundColor = AppColors.background)
            )
        }

        /**
         * Chooses the content composable by the item's runtime type. The first matching branch
         * wins, so placing a supertype's branch above a subtype's would hide the subtype's branch.
         */
        @Composable
        fun renderItem(
            appState: AppState,
            item: FeedItem,
            timestamp: Long,
            userState: StateFlow<*>,
            actions: ListingActions,
            adController: AdController,
            imageHolder: ImageLoaderHolder,
            onClick: () -> Unit,
            onListingClick: (Listing) -> Unit,
            renderer: FeedItemRenderer
        ) {
            // Every branch except the hidden one and the fallback is wrapped in the same clickable
            // container, so a tap anywhere on the card runs onClick.
            when (item) {
                is PostFeedItem -> renderClickableContainer(onClick) { PostContent(item, onClick) }
                is AdFeedItem -> renderClickableContainer(onClick) {
                    // Ad content gets the repository, the ad controller and the image loader
                    // holder, while the other typed branches get only what their own content
                    // composable takes.
                    AdContent(item, actions, adController, imageHolder)
                }
                is ListingFeedItem -> renderClickableContainer(onClick) {
                    // Listing content receives onListingClick as well, so it can report the
                    // listing itself apart from the container's click.
                    ListingContent(item, userState, actions, onListingClick)
                }
                is EventFeedItem -> renderClickableContainer(onClick) { EventContent(item) }
                is PollFeedItem -> renderClickableContainer(onClick) { PollContent(item) }
                is HiddenFeedItem -> {}
                else -> {
                    // The renderer's click callback takes an argument that is ignored here, and
                    // any click is forwarded as onClick(). A HiddenFeedItem, by contrast, draws
                    // nothing and takes no space.
                    val onItemClick: (Any?) -> Unit = remember(onClick) { { onClick() } }
                    renderer.Content(timestamp, item, onItemClick)
                }
            }
        }

        /**
         * Shows only the first attachment, cropped to full width, plus a badge when there are
         * more. For example, three images show the first one and the badge, one image shows no
         * badge, and none shows a placeholder icon.
         */
        @Composable
        fun renderImagePreview(
            modifier: Modifier = Modifier,
            images: List<AttachmentImg>,
            imageHolder: ImageLoaderHolder
        ) {
            // The caller's modifier is applied only when an image exists. The placeholder branch
            // builds its own modifier.
            val first = images.firstOrNull()
            if (first != null) {
                Box(modifier = modifier.wrapContentSize()) {
                    // previewOf picks the preview variant of the attachment, and imageUrl joins
                    // its path and file name into the address that is loaded.
                    val preview = previewOf(first)
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl(preview.path, preview.fileName))
                        .crossfade(true)
                        .build()
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = request,
                            imageLoader = imageHolder.imageLoader as ImageLoader
                        ),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize().fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // The badge is drawn after the image in the same Box, so it sits on top of the
                    // image.
                    if (images.size > 1) {
                        MultipleImagesBadge()
                    }
                }
            } else {
                Box(
                    modifier = Modifier.wrapContentSize().fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The placeholder icon takes 30% of the available width, tinted with the
                    // outline color.
                    Icon(
                        painter = painterResource(id = 2131165412),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(0.3f),
                        tint = AppPalette.outline
                    )
                }
            }
        }

        /**
         * Shows the listings from the view model with pull-to-refresh, a loading indicator and an
         * empty message, and reloads whenever the timestamp changes.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun renderFeedList(
            appState: AppState,
            viewModel: ListingsViewModel,
            timestamp: Long,
            userState: StateFlow<*>,
            actions: ListingActions,
            listState: LazyListState,
            modifier: Modifier,
            onItemClick: (Listing) -> Unit
        ) {
            val uiState by viewModel.uiState.collectAsState()
            // remember has no keys, so the scroll connection keeps the first view model and list
            // state it was given.
            val scrollConnection = remember { ListingsScrollConnection(viewModel, listState) }
            // The effect restarts whenever timestamp changes, so every new clock value triggers a
            // fresh load. The first composition also loads once.
            LaunchedEffect(timestamp) {
                viewModel.load(timestamp)
            }
            // Keyed on the list's size, not its content, so any change in count jumps to the top.
            // For example, going from 20 to 40 listings scrolls to the top, while replacing 20
            // listings with 20 others does not.
            LaunchedEffect(uiState.listings.size) {
                listState.scrollToItem(0)
            }
            // Keyed on both inputs, so a pull always refreshes with the timestamp of the current
            // composition.
            val onRefresh: () -> Unit = remember(viewModel, timestamp) { { viewModel.refresh(timestamp) } }
            // refreshing is fixed at false, so the indicator springs back after a pull and does
            // not show refresh progress.
            val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
            Box(modifier = modifier.fillMaxWidth().pullRefresh(refreshState)) {
                // Loading has priority over everything: while loadState is Loading, the indicator
                // replaces the list even if old listings exist.
                if (uiState.loadState == Loading) {
                    LoadingIndicator(size = 60.dp)
                } else {
                    if (uiState.listings.isEmpty()) {
                        Text(
                            text = "Объявлений не найдено",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    } else {
                        // nestedScroll passes the list's scroll deltas to
                        // ListingsScrollConnection, which also holds listState.
                        LazyColumn(
                            modifier = Modifier
                                .background(AppColors.listBackground, RectangleShape)
                                .nestedScroll(scrollConnection),
                            state = listState
                        ) {
                            items(uiState.listings) { listing ->
                                ListingRow(listing, userState, actions, onItemClick)
                            }
                        }
                    }
                }
                // Declared last so it draws above the list, centered at the top of the Box.
                PullRefreshIndicator(
                    refreshing = false,
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }

        /**
         * Lays out a search header above a row holding the feed and a 70 dp side column. The side
         * column has a button that scrolls both lists to the top, and a category list that narrows
         * the feed.
         */
        @Composable
        fun renderNewsScreen(
            appState: AppState,
            viewModel: ListingsViewModel,
            userState: StateFlow<*>,
            actions: ListingActions,
            mainViewModel: MainViewModel,
            onItemClick: (Listing) -> Unit
        ) {
            // Two separate list states: listState drives the feed and categoryListState drives the
            // category column, so each can be scrolled on its own.
            val listState = rememberLazyListState()
            val categoryListState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            Column(modifier = Modifier.fillMaxSize()) {
                // Remembered per view model, so SearchHeader gets a stable callback.
                val onSearch: () -> Unit = remember(viewModel) { { viewModel.search() } }
                SearchHeader(viewModel.query, viewModel.searchState, onSearch)
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Reading the clock inside the Row recomposes only this Row on each tick, and
                    // each new timestamp makes renderFeedList reload.
                    val timestamp = mainViewModel.clockState.collectAsState().value.timestamp
                    // The weight is the only one in the Row, so the feed takes all width left
                    // after the fixed 70 dp column, whatever the fraction's value.
                    renderFeedList(
                        appState,
                        viewModel,
                        timestamp,
                        userState,
                        actions,
                        listState,
                        Modifier.weight(0.5f).padding(start = 4.dp),
                        onItemClick
                    )
                    Column(
                        modifier = Modifier.width(70.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Both scrolls run in one coroutine, one after the other: the category
                        // list first, then the feed.
                        val onScrollTop: () -> Unit = remember(scope, categoryListState, listState) {
                            {
                                scope.launch {
                                    categoryListState.scrollToItem(0)
                                    listState.scrollToItem(0)
                                }
                            }
                        }
                        AppButton(
                            modifier = Modifier.fillMaxWidth().padding(5.dp),
                            iconRes = 2131165379,
                            onClick = onScrollTop
                        )
                        // selectCategory runs at once, on the click; the jump to the feed's top
                        // happens afterwards in a launched coroutine.
                        val onCategorySelected: (Category) -> Unit = remember(viewModel, scope, listState) {
                            { category ->
                                viewModel.selectCategory(category)
                                scope.launch { listState.scrollToItem(0) }
                            }
                        }
                        // The category list uses categoryListState, which is what lets the
                        // scroll-to-top button reach it.
                        renderCategoryList(viewModel.categories, categoryListState, onCategorySelected)
                    }
                }
            }
        }

        /**
         * renderSearchField in lowered form, as Java callers name it: [textSize] is a packed text
         * size (bit 3 of [defaults]: the body size); PhoneInputContent is its restart.
         */
        @JvmStatic
        @Composable
        fun phoneInput(
            query: String, modifier: Modifier?, hint: String, textSize: Long, onChange: (String) -> Unit,
            onDone: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int
        ) {
            // This group key must pair with the endRestartGroup call below. Leaving either one out
            // would break the composer's group structure.
            composer.startRestartGroup(-1496553013)
            // Example: with defaults = 8 the body size is used and textSize is ignored; with
            // defaults = 0 textSize is decoded as a packed TextUnit. A null modifier falls back to
            // the empty Modifier.
            renderSearchField(
                query, modifier ?: Modifier, hint,
                if (defaults and 8 != 0) AppTextSizes.body else TextUnit(textSize), onChange, onDone
            )
            // The ?. skips setting a restart when the composer returns no scope for this group.
            composer.endRestartGroup()?.updateScope = PhoneInputContent(query, modifier, hint, textSize, onChange, onDone, changed, defaults)
        }

        /** renderClickableContainer in lowered form: [content] in a container that a click on runs [onClick]. */
        @JvmStatic
        @Composable
        fun ActionContainer(onClick: () -> Unit, content: ComposableLambda, composer: Composer?, changed: Int) {
            // The ComposableLambda is invoked through composeContent as the container's content,
            // so its click handling is the same as renderClickableContainer's.
            renderClickableContainer(onClick) { composeContent(content) }
        }

        /**
         * renderItemList in lowered form with the app's own arguments (a wall row of [section]'s
         * items): the app, its wall repository and image loader come from [services]' session. The
         * rows' second lambda is their long click, which renderItemList has no place for: a listing's
         * own click opens it, as the row's does.
         */
        @JvmStatic
        @Composable
        fun DataSourceScreen(
            services: ServiceBundle, section: FeedSection, timestamp: Long, userState: MutableStateFlow<*>, callbacks: Callbacks,
            listState: ListState, style: AppSetIdHolder, onItemClick: (FeedItem) -> Unit, onListingClick: (Listing) -> Unit,
            navigator: Navigator, composer: Composer?, changed: Int
        ) {
            // The application context must be the App class, or this cast throws. A new
            // AdController and FeedItemRenderer are created on every recomposition, because
            // neither is remembered.
            renderItemList(
                LocalContext.current.applicationContext as AppState, section, timestamp, userState, services.config.wallRepository,
                AdController(), imageLoaderOf(services), onItemClick, onItemClick, FeedItemRenderer()
            )
        }

        /**
         * The ride list (actions2.DispatchFunction2's kind 3): WayListScreen over [model], its cities
         * named from [cities], the signed-in user's own rides editable; [onEdit] opens the ride form
         * (null: a new ride).
         */
        @JvmStatic
        @Composable
        fun WayListSection(
            services: ServiceBundle, model: Any, cities: W4.u0_2<*>, callbacks: Callbacks,
            tracker: app.dispatch.CompositionTracker?, onEdit: (Any?) -> Unit, composer: Composer?, changed: Int
        ) {
            // The user id is read from the profile state's current value, not collected. A later
            // change of user does not by itself recompose this section, and a missing profile
            // response fails here.
            val me = (LocalContext.current.applicationContext as mano.android.App).session.direct.profiles.stateView.value.response.user.id
            // model must be a WayListViewModel or the cast throws. Each edit request is forwarded
            // to onEdit unchanged, including null.
            screens.WayListScreen.content(model as app.state.WayListViewModel, screens.WayCards.cityNames(cities), me) { onEdit(it) }
        }

        /**
         * A business page's section (actions2.MultiDispatchFunction2's kind 3): its objects, a row each
         * whose click hands the object to [onObjectClick]; then calling ([onCall]) and closing ([onClose]).
         */
        @JvmStatic
        @Composable
        fun SiteSection(site: app.site.SiteResponse, onObjectClick: (Any?) -> Unit, onCall: () -> Unit, onClose: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
            // Adds one clickable name per object, in the order of site.objects, then the two
            // buttons. There is no container of its own, so the caller's parent decides how these
            // are arranged.
            for (obj in site.objects) Text(obj.name, Modifier.clickable { onObjectClick(obj) })
            AppButton(text = "Позвонить", onClick = onCall)
            AppButton(text = "Закрыть", onClick = onClose)
        }

        /** renderItem in lowered form with the app's own arguments, as DataSourceScreen's are. */
        @JvmStatic
        @Composable
        fun WallItemScreen(
            services: ServiceBundle, item: FeedItem, timestamp: Long, userState: MutableStateFlow<*>, callbacks: Callbacks,
            listState: ListState, style: AppSetIdHolder, onClick: () -> Unit, onListingClick: (Listing) -> Unit,
            navigator: Navigator, composer: Composer?, changed: Int
        ) {
            // The arguments are built in the same way as in DataSourceScreen. Both click slots end
            // up running onClick, so a listing's click behaves like the row's click.
            renderItem(
                LocalContext.current.applicationContext as AppState, item, timestamp, userState, services.config.wallRepository,
                AdController(), imageLoaderOf(services), onClick, { onClick() }, FeedItemRenderer()
            )
        }

        /** The session's image loader (its storage's first loader). */
        private fun imageLoaderOf(services: ServiceBundle) =
            ImageLoaderHolder((services.config.storage as AppSetIdHolder).primary as ImageLoader)

        /** The categories a list can be narrowed to, a row each; a click selects one. */
        @Composable
        fun renderCategoryList(categories: List<Category>, listState: LazyListState, onSelected: (Category) -> Unit) {
            // The caller's list state is used so that code outside, such as the scroll-to-top
            // button in renderNewsScreen, can move this list.
            LazyColumn(state = listState) {
                // Items have no keys, so row identity follows position; reordering categories
                // recomposes rows instead of moving them.
                items(categories) { category ->
                    Text(text = category.title, modifier = Modifier.clickable { onSelected(category) })
                }
            }
        }

        /** A currency exchange point's rates, with the button that closes them. */
        @JvmStatic
        @Composable
        fun exchangeChip(exchange: CurrencyExchange, onClose: () -> Unit, composer: Composer?, changed: Int) {
            // The close text comes before the exchange content. The composer is passed on with a
            // changed mask of 0.
            Text(text = "Закрыть", modifier = Modifier.clickable(onClick = onClose))
            ApiClientUtils.CurrencyExchangeScreen(exchange, composer, 0)
        }

        /**
         * Modifier order matters here. The 4 dp padding comes before the clip, so it forms an
         * outer margin outside the card. The clip comes before clickable, so the ripple stays
         * inside the card shape.
         */
        @Composable
        fun renderClickableContainer(onClick: () -> Unit, content: @Composable () -> Unit) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .clip(AppShapes.card)
                    .clickable(onClick = onClick)
            ) {
                content()
            }
        }

        /**
         * Returns nothing and only checks: any encoder other than a JsonEncoder throws
         * IllegalStateException naming its class.
         */
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
        }

        /**
         * Returns the same decoder cast to JsonDecoder, so callers can read JSON elements
         * directly. Any other decoder throws.
         */
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            return decoder as? JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )
        }

        // Waits until no pointer of the current event is pressed any more.
        suspend fun runFinalActions(scope: AwaitPointerEventScope) {
            // If nothing is pressed in the current event, it returns at once without waiting.
            if (scope.currentEvent.changes.any { it.pressed }) {
                do {
                    // Waiting in the Final pass lets every other handler see each event before
                    // this loop checks for remaining presses.
                    val event = scope.awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        /**
         * Repeats block once per gesture. After each run, it waits until all pointers are up
         * before calling block again.
         */
        suspend fun runInScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // The context is taken outside the pointer scope, so the loop ends when the calling
            // coroutine is cancelled.
            val context = currentCoroutineContext()
            scope.awaitPointerEventScope {
                while (context.isActive) {
                    block()
                    runFinalActions(this)
                }
            }
        }

        /**
         * Returns a PackageManager result for a permission. Before API 33, POST_NOTIFICATIONS is
         * not a runtime permission, so its result is derived from whether notifications are
         * enabled.
         */
        fun checkPostNotificationPermission(
            context: Context,
            permission: String?
        ): Int {
            // A null permission throws at once, before any check.
            val required = permission ?: throw NullPointerException("permission must be non-null")
            val sdkInt = Build.VERSION.SDK_INT
            // From API 33 on, and for any other permission, control skips to the plain
            // checkPermission with this process's pid and uid.
            if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
                val isPostNotification = TextUtils.equals(
                    Manifest.permission.POST_NOTIFICATIONS,
                    required
                )
                if (isPostNotification) {
                    val notificationManager = NotificationManagerCompat.from(context)
                    // From API 24 the notification manager answers directly. Only older versions
                    // reach the reflective app-ops check.
                    val allowed = if (sdkInt >= Build.VERSION_CODES.N) {
                        notificationManager.areNotificationsEnabled()
                    } else {
                        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        val appInfo = context.applicationInfo
                        val packageName = context.applicationContext.packageName
                        val uid = appInfo.uid
                        // Any reflection failure is treated as "allowed"
                        try {
                            // checkOpNoThrow takes an op code, a uid and a package name and
                            // returns a mode. Only MODE_ALLOWED counts as allowed.
                            val checkMethod = Class.forName(AppOpsManager::class.java.name)
                                .getMethod(
                                    "checkOpNoThrow",
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    String::class.java
                                )
                            // OP_POST_NOTIFICATION is read as a static field, so the argument
                            // passed to get is not used as a receiver.
                            val opPostNotification = AppOpsManager::class.java
                                .getDeclaredField("OP_POST_NOTIFICATION")
                                .get(Integer::class.java) as Int
                            val result = checkMethod.invoke(
                                appOps,
                                opPostNotification,
                                uid,
                                packageName
                            ) as Int
                            result == AppOpsManager.MODE_ALLOWED
                        } catch (e: ClassNotFoundException) {
                            true
                        } catch (e: NoSuchMethodException) {
                            true
                        } catch (e: NoSuchFieldException) {
                            true
                        } catch (e: InvocationTargetException) {
                            true
                        } catch (e: IllegalAccessException) {
                            true
                        } catch (e: RuntimeException) {
                            true
                        }
                    }
                    // Example: on API 30 with notifications turned off for the app,
                    // POST_NOTIFICATIONS yields PERMISSION_DENIED.
                    return if (allowed) {
                        PackageManager.PERMISSION_GRANTED
                    } else {
                        PackageManager.PERMISSION_DENIED
                    }
                }
            }
            return context.checkPermission(
                required,
                Process.myPid(),
                Process.myUid()
            )
        }

        /**
         * Builds a Placeholder from a default tween and an empty lambda.
         */
        fun createEmptyPlaceholder(): Placeholder {
            return Placeholder(tween(), {})
        }

        /**
         * Returns the bitmap's memory size in bytes. A recycled bitmap throws
         * IllegalStateException with its size and config in the message.
         */
        fun getBitmapByteCount(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap " +
                        "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                )
            }
            return try {
                // allocationByteCount is preferred. Any exception from it falls through to the
                // estimate below.
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Example estimate: a 100×50 RGB_565 bitmap gives 100 × 50 × 2 = 10,000 bytes.
                // ALPHA_8 counts 1 byte per pixel, RGBA_F16 counts 8 on API 26+, and every other
                // config, including a null one, counts 4.
                val bytesPerPixel = when {
                    bitmap.config == Bitmap.Config.ALPHA_8 -> 1
                    bitmap.config == Bitmap.Config.RGB_565 ||
                        bitmap.config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        bitmap.config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bitmap.width * bitmap.height * bytesPerPixel
            }
        }

        fun getColorCompat(context: Context, colorRes: Int): Int {
            // From API 23 the color is resolved through the context, which applies its theme.
            // Older versions use the theme-less Resources call.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.getColor(colorRes)
            } else {
                context.resources.getColor(colorRes)
            }
        }

        fun getColorStateListCompat(context: Context, colorRes: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // The context's theme is passed, so themed color-state lists resolve their attributes.
            // The result may be null.
            return ResourcesCompat.getColorStateList(resources, colorRes, theme)
        }

        fun getSystemServiceCompat(context: Context, serviceClass: Class<*>): Any? {
            // From API 23 the service is looked up directly by class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return context.getSystemService(serviceClass)
            }

            val serviceName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.getSystemServiceName(serviceClass)
            } else {
                // Below API 23, the service name is resolved through ContextCompat. A class with
                // no known name yields null instead of a lookup.
                ContextCompat.getSystemServiceName(context, serviceClass)
            }

            return if (serviceName != null) context.getSystemService(serviceName) else null
        }

        /**
         * True for tab and printable ASCII punctuation, including space. ':' is not covered,
         * because the ranges skip 0x3A. Examples: '#' true, ':' false, 'a' false, '5' false, 'é'
         * false.
         */
        fun isNonAlphanumericAscii(c: Char): Boolean {
            return c == '\t' ||
                c in ' '..'/' ||
                c in ';'..'@' ||
                c in '['..'`' ||
                c in '{'..'~'
        }

        /**
         * Only ASCII digits count; digits from other scripts return false.
         */
        fun isDigit(c: Char): Boolean {
            return c in '0'..'9'
        }

        fun isHardwareBitmap(config: Bitmap.Config): Boolean {
            // Always false below API 26, because the HARDWARE config does not exist there.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
        }

        fun isUrlSafeChar(c: Char): Boolean {
            // True for control characters except tab, for ASCII digits and letters, for ':', for
            // code 127 and for codes 128 to 255. Examples: 'Q' true, '\t' false, '-' false, 'é'
            // (233) true, code 256 false.
            return c in '\u0000'..'\u0008' ||
                c in '\n'..'\u001f' ||
                c in '0'..'9' ||
                c == ':' ||
                c in 'a'..'z' ||
                c in 'A'..'Z' ||
                c.code == 127 ||
                c.code in 128..255
        }

        fun isEscapeNeeded(c: Char): Boolean {
            // True for codes 0 through '/' (0x2F) and for 'J' (0x4A) through 0xFF. Examples: ' '
            // true, '5' false, 'A' false, 'J' true, 'z' true, code 256 false.
            return c in '\u0000'..'/' ||
                c in 'J'..'\u00ff'
        }
    }
}
