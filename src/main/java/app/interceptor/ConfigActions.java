/*
 * Bundles many small, unrelated lambdas into one Function1, and the $id fixed at construction
 * chooses which body runs. Some cases are predicates or selectors that return a value or null.
 * Others return a constant, their input or Unit without doing anything. The rest are configuration
 * blocks that cast their input to a builder, client or ActionScope, then mutate it or register
 * actions under keys. These blocks cast the scope's config field to the type they expect, so a
 * config of any other type throws. Case 26 turns charset preferences into a header value and a
 * request charset.
 */
package app.interceptor;

import app.connection.ConnectionState;

import app.motion.DelayedAction;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.network.CharsetPreferences;
import app.network.ResolvedHeader;
import app.network.AcceptCharset;
import app.network.QualityComparator;
import app.network.FilterState;
import app.network.SessionLoader;
import app.network.TimeRange;
import app.network.TimeRangeAction;
import app.network.RequestSender;
import app.network.LogTags;
import app.network.Loader;
import app.network.ActionBuilder;
import app.network.ToggleAction;
import app.network.ActionIds;
import app.network.BuilderHolder;
import app.network.InitAction;
import app.network.CompleteAction;
import app.network.ResetAction;
import app.network.SortedActions;

import app.api.ThrottleAction;
import app.dispatch.Callbacks;
import app.identifiers.SerializerProvider;
import app.taxi.ClientState;
import app.util.ActionKeys;
import app.util.ActionScope;

import app.ui.components.TaggedValue;

import app.client.ClientConfig;
import app.client.CollectionAction;
import app.client.HttpClient;

import address.City;

import app.scope.Scope;

import app.keys.Keys;

import app.logging.LogCategory;

import app.state.StateHolder;

import androidx.compose.ui.ZIndexElement;

import androidx.compose.ui.Modifier;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

public final class ConfigActions implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls through to the
     * time-range default branch.
     */
    public final int $id;

    public ConfigActions(int id) {
        this.$id = id;
    }

    /**
     * The predicate-like cases return null when their condition fails, so callers can treat null
     * as no match; the configuration cases return Unit.
     */
    @Override
    public final Object invoke(Object input) {
        Object match = null;
        switch (this.$id) {
            case 0:
                // Yields a new SerializerProvider(4) only when the positioned value is non-null; a
                // null value gives no result.
                if (((PositionedValue) input).value != null) {
                    return new SerializerProvider(4);
                }
                return null;
            case 1:
                // Needs at least two items, so a list of zero or one item returns null.
                if (((TaggedValue) input).items.size() > 1) {
                    return new Callbacks((TaggedValue) input, 1);
                }
                return null;
            case 2:
                return CollectionsKt.listOf(ClientState.INSTANCE);
            case 3:
                ((StateHolder) input).handled = true;
                return Unit.INSTANCE;
            case 4:
                return ((City) input).getId();
            case 5:
                return ((City) input).getId();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return androidx.compose.foundation.layout.d_2.l((Modifier) input, 100);
            case 8:
                HttpClient client = (HttpClient) input;
                LogCategory logger = LogTags.logger;
                // Installs three interceptors: one on the events pipeline at Scope.phase, then two
                // on the event bus at Keys.outgoing, with RequestSender (bound to this client)
                // registered before Loader.
                client.events.intercept(Scope.phase, new DelayedAction(3, null, 2));
                client.eventBus.intercept(Keys.outgoing, new RequestSender(client, null));
                client.eventBus.intercept(Keys.outgoing, new Loader(3, null));
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                // Works as a filter over CoroutineContext elements: the element comes back when it
                // is a CoroutineDispatcher, otherwise null; case 12 does the same for
                // ExecutorCoroutineDispatcher.
                if (element instanceof CoroutineDispatcher) {
                    match = element;
                }
                return (CoroutineDispatcher) match;
            case 12:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) input;
                if (contextElement instanceof ExecutorCoroutineDispatcher) {
                    match = contextElement;
                }
                return (ExecutorCoroutineDispatcher) match;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                City city = (City) input;
                // The key is the status constant's name directly followed by the city name with no
                // separator, so a status named A and a city named "B" give "AB".
                return city.getStatus().name() + city.getName();
            case 16:
                return 1L;
            case 17:
                return input;
            case 18:
                return ((Modifier) input).then(new ZIndexElement());
            case 19:
                ConnectionState connect = (ConnectionState) input;
                // Puts the connection in the active state and clears both the retrying and closed
                // flags.
                connect.retrying = false;
                connect.closed = false;
                connect.active = true;
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ActionBuilder processCallbackQueueFailure = (ActionBuilder) input;
                // Appends the ThrottleAction to the end of the builder's steps; case 25 hands
                // these steps on as a reversed list.
                processCallbackQueueFailure.steps.add(new ThrottleAction(2, null));
                return Unit.INSTANCE;
            case 22:
                ActionScope action = (ActionScope) input;
                action.register(ActionIds.init, new InitAction(3, null, 0));
                action.register(ActionIds.complete, new CompleteAction(2, null));
                return Unit.INSTANCE;
            case 23:
                ActionBuilder requestSingle = (ActionBuilder) input;
                // Disables the builder before adding the ResetAction; the ClientConfig constructor
                // below always selects this case.
                requestSingle.enabled = false;
                requestSingle.steps.add(new ResetAction(2, null));
                return Unit.INSTANCE;
            case 24:
                ActionScope pipelineAction = (ActionScope) input;
                ((BuilderHolder) pipelineAction.config).getClass();
                pipelineAction.client.pipeline.intercept(Keys.incoming, new DelayedAction(3, null, 3));
                return Unit.INSTANCE;
            case 25:
                ActionScope actionScope = (ActionScope) input;
                // Both step lists are reversed copies, so the last step added is registered first;
                // response and failure get the same reversed afterSteps and differ only in the
                // SortedActions id.
                List steps = CollectionsKt.reversed(((ActionBuilder) actionScope.config).steps);
                ActionBuilder actionBuilder = (ActionBuilder) actionScope.config;
                List afterSteps = CollectionsKt.reversed(actionBuilder.afterSteps);
                boolean enabled = actionBuilder.enabled;
                // The enabled flag is copied as it is at this moment, so later changes on the
                // builder do not reach this ToggleAction.
                actionScope.register(ActionKeys.toggle, new ToggleAction(enabled, null));
                actionScope.register(ActionKeys.request, new CollectionAction(3, steps, null));
                actionScope.register(ActionIds.response, new SortedActions(afterSteps, null, 0));
                actionScope.register(ActionIds.failure, new SortedActions(afterSteps, null, 1));
                return Unit.INSTANCE;
            case 26:
                // Unweighted charsets come first, then the weighted ones with their quality value
                ActionScope charsetAction = (ActionScope) input;
                // Entries of the qualities map become (charset, quality) pairs sorted by
                // QualityComparator(1); a charset in this map is left out of the unweighted list
                // below, even if it is also in charsets.
                List weighted = CollectionsKt.sortedWith(MapsKt.toList(((CharsetPreferences) charsetAction.config).qualities), new QualityComparator(1));
                CharsetPreferences charsetPreferences = (CharsetPreferences) charsetAction.config;
                Charset defaultCharset = charsetPreferences.defaultCharset;
                Iterable<Charset> charsets = charsetPreferences.charsets;
                ArrayList remaining = new ArrayList();
                for (Object candidate : charsets) {
                    if (!charsetPreferences.qualities.containsKey((Charset) candidate)) {
                        remaining.add(candidate);
                    }
                }
                List unweighted = CollectionsKt.sortedWith(remaining, new QualityComparator(0));
                StringBuilder builder = new StringBuilder();
                Iterator unweightedIterator = unweighted.iterator();
                while (unweightedIterator.hasNext()) {
                    Charset unweightedCharset = (Charset) unweightedIterator.next();
                    // Commas go only between entries and never before the first one.
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(unweightedCharset.name());
                }
                Iterator weightedIterator = weighted.iterator();
                while (weightedIterator.hasNext()) {
                    Pair pair = (Pair) weightedIterator.next();
                    Charset weightedCharset = (Charset) pair.component1();
                    float floatValue = ((Number) pair.component2()).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    // A quality outside 0 to 1 throws IllegalStateException partway through, and
                    // so does NaN because both comparisons fail; no header is registered then.
                    if (!(0.0d <= floatValue) || !(floatValue <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The quality is rounded to two decimals: 0.333 gives roundToInt(33.3) = 33,
                    // then 33 / 100.0 = 0.33. For example, charsets [UTF-8] with qualities
                    // {ISO-8859-1: 0.5} give "UTF-8,ISO-8859-1;q=0.5".
                    builder.append(weightedCharset.name() + ";q=" + (MathKt.roundToInt(floatValue * 100.0f) / 100.0d));
                }
                // The default charset is written only when both lists are empty, so an empty
                // preference set still yields a header value.
                if (builder.length() == 0) {
                    builder.append(defaultCharset.name());
                }
                String headerValue = builder.toString();
                // The request charset is the first unweighted charset, else the first weighted
                // one, else UTF-8; defaultCharset plays no part in this choice.
                Charset requestCharset = (Charset) CollectionsKt.firstOrNull(unweighted);
                if (requestCharset == null) {
                    Pair firstWeighted = (Pair) CollectionsKt.firstOrNull(weighted);
                    if (firstWeighted != null) {
                        requestCharset = (Charset) firstWeighted.getFirst();
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = Charsets.UTF_8;
                    }
                }
                charsetAction.register(ActionIds.header, new ResolvedHeader(headerValue, requestCharset, null));
                // AcceptCharset receives only the default charset and not the computed header.
                charsetAction.register(ActionKeys.charset, new AcceptCharset(defaultCharset, null));
                return Unit.INSTANCE;
            case 27:
                ActionScope filterAction = (ActionScope) input;
                ((FilterState) filterAction.config).getClass();
                ((FilterState) filterAction.config).getClass();
                filterAction.register(ActionKeys.request, new CollectionAction(4, filterAction, null));
                return Unit.INSTANCE;
            case 28:
                ActionScope sessionAction = (ActionScope) input;
                // The SessionLoader is given the whole scope rather than its config.
                sessionAction.register(ActionIds.session, new SessionLoader(sessionAction, null));
                return Unit.INSTANCE;
            default:
                // Any $id not matched above lands here and expects a TimeRange config; its start,
                // end and step are copied into the action when it is registered.
                ActionScope rangeAction = (ActionScope) input;
                TimeRange timeRange = (TimeRange) rangeAction.config;
                rangeAction.register(ActionKeys.request, new TimeRangeAction(timeRange.start, timeRange.end, timeRange.step, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects case 23, which disables the builder and adds a ResetAction.
     */
    public ConfigActions(ClientConfig config) {
        this.$id = 23;
    }
}
