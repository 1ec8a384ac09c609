/*
 * Checks what SpanFactory renders for each kind number from a render config and a registry of node
 * values. The kinds cover headings, links, ordered and bullet list items, italic, bold,
 * strikethrough and images. Values come from a commonmark parse of a short policy text or are set
 * by hand. A heading with no level fails with a NullPointerException named after the missing key.
 */
package app.span

import C4.c_2
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import app.image.ImageSpanProperties
import app.text.spans.RenderProps
import app.text.spans.VisitorRegistry
import markdown.ListKind
import markdown.MarkdownKeys
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The span kinds that a policy text's nodes get, with the render properties the visitor sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpanFactoryTest {
    /**
     * One render config with a style sheet, shared by every render in both tests.
     */
    private val config = RenderProps().apply { styleSheet = c_2().apply { b = 24 } }

    @Test
    fun policyTextNodesGetTheirSpans() {
        val doc = Parser.builder().build().parse("## Terms\n\nSee [the site](https://example.org/terms).\n")
        val heading = doc.firstChild as Heading
        // The paragraph's first child is the text before the link, so its next sibling is the link
        // node.
        val link = doc.lastChild.firstChild.next as Link
        // One registry for the whole test: each step adds the keys the next kind reads, and
        // earlier keys stay in place.
        val props = VisitorRegistry(0)

        props.registry[MarkdownKeys.headingLevel] = heading.level
        assertEquals(2, (SpanFactory(4).render(config, props) as E4.f).level)

        props.registry[MarkdownKeys.linkDestination] = link.destination
        assertEquals("https://example.org/terms", (SpanFactory(5).render(config, props) as E4.g_2).url)

        props.registry[MarkdownKeys.listItemType] = ListKind.ORDERED
        props.registry[MarkdownKeys.orderedListItemNumber] = 3
        // An ordered item's marker is its number followed by a dot and a no-break space.
        assertEquals("3.\u00a0", (SpanFactory(6).render(config, props) as E4.i_2).number)
        props.registry[MarkdownKeys.listItemType] = ListKind.BULLET
        props.registry[MarkdownKeys.bulletListItemLevel] = 1
        assertEquals(1, (SpanFactory(6).render(config, props) as E4.b_2).level)

        assertEquals(Typeface.ITALIC, (SpanFactory(3).render(config, props) as StyleSpan).style)
        assertEquals(Typeface.BOLD, (SpanFactory(7).render(config, props) as StyleSpan).style)
        assertTrue(SpanFactory(9).render(config, props) is StrikethroughSpan)
    }

    @Test
    fun imageWithoutLinkFlagIsNotALinkAndMissingHeadingLevelFails() {
        val props = VisitorRegistry(0)
        props.registry[ImageSpanProperties.source] = "https://example.org/a.png"
        // No link flag was put in the registry, so the image's replacement text is not a link.
        val span = SpanFactory(10).render(config, props) as O4.f
        assertFalse(span.replacementTextIsLink)
        assertEquals("https://example.org/a.png", (span.drawable as O4.DrawableTarget).destination)
        try {
            // A registry without a heading level makes the heading kind fail, with the key's name
            // as the message.
            SpanFactory(4).render(config, VisitorRegistry(0))
            throw AssertionError("no level must fail")
        } catch (e: NullPointerException) {
            assertEquals("heading-level", e.message)
        }
    }
}
