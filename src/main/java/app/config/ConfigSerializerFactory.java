/*
 * Builds one of a fixed set of values, mostly kotlinx serializers, chosen by the index given at
 * construction. It is the initializer behind lazily created serializers such as
 * ProfileDestination's, which uses index 0. Indices 0 through 3 wrap route singletons in
 * ObjectSerializer, 13 through 15 cover the feedback Event hierarchy, and 16 through 28 build
 * enum, contextual, pair and collection serializers for div model types. A few indices yield plain
 * values instead of serializers. Most calls construct a new object, so sharing depends on the
 * caller caching the result.
 */
package app.config;

import app.feedback.Done;
import app.feedback.Event;
import app.feedback.Message;
import app.serial.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import app.serial.SealedSerializer;
import app.serial.builtins.CollectionSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PairSerializer;
import app.serial.builtins.StringSerializer;
import div.model.Align;
import div.model.BorderSide;
import div.model.BorderStyle;
import div.model.Direction;
import div.model.Div;
import div.model.DivContent;
import div.model.FontWeight;
import div.model.Items;
import div.model.Justify;
import div.model.TextDecorationLine;
import io.ktor.utils.io.m_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConfigSerializerFactory implements Function0 {

    /**
     * Fixed for the instance, so a Lazy wrapping one factory always gets the same kind of result.
     */
    public final int index;

    public ConfigSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {

        switch (index) {
            case 0:
                // ObjectSerializer decodes to the given singleton itself, so a route read back is
                // the same INSTANCE and the type-based equals in the route classes holds after a
                // round trip.
                return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Profile", ProfileDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("mano.client.common.components.RootComponent.Config.ReportProblem", ReportProblemConfig.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("mano.client.common.components.RootComponent.Config.SelectRegion", SelectRegionConfig.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Taxi", TaxiConfig.INSTANCE, new Annotation[0]);
            case 4:
                // Indices 4 and 8 through 12 produce only Unit and carry no data.
                return Unit.INSTANCE;
            case 5:
                return "";
            case 6:
                return new m_2();
            case 7:
                // A new empty map on every call, which keeps insertion order.
                return new LinkedHashMap();
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // The subclass array and the serializer array are matched by position: Done goes
                // with the first serializer and Message with the second. Reordering one array
                // without the other would pair a class with the wrong serializer.
                return new SealedSerializer("mano.client.common.components.feedback.ReportProblemComponent.Config", Reflection.getOrCreateKotlinClass(Event.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(Done.class), Reflection.getOrCreateKotlinClass(Message.class)},
                        new KSerializer[]{new ObjectSerializer("mano.client.common.components.feedback.ReportProblemComponent.Config.Done", Done.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("mano.client.common.components.feedback.ReportProblemComponent.Config.Message", Message.INSTANCE, new Annotation[0])},
                        new Annotation[0]);
            case 14:
                // Cases 14 and 15 build the same serializers that case 13 embeds, but as separate
                // instances.
                return new ObjectSerializer("mano.client.common.components.feedback.ReportProblemComponent.Config.Done", Done.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("mano.client.common.components.feedback.ReportProblemComponent.Config.Message", Message.INSTANCE, new Annotation[0]);
            case 16:
                // Each EnumSerializer is built from values(), so its serial form follows that
                // constant list. Reordering or renaming constants in these enums changes what is
                // written and read.
                return new EnumSerializer("mano.div.widgets.LineStyle", BorderStyle.values());
            case 17:
                return new EnumSerializer("mano.div.widgets.Side", BorderSide.values());
            case 18:
                // ContextualSerializer looks up the serializer registered for Div in the
                // serializers module at run time instead of fixing one here.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Div.class), new Annotation[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DivContent.class), new Annotation[0]);
            case 20:
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 21:
                // Uses Div's companion serializer for the elements.
                return new CollectionSerializer(Div.Companion.serializer(), 0);
            case 22:
                return DivContent.Companion.serializer();
            case 23:
                return new EnumSerializer("mano.div.widgets.FontWeight", FontWeight.values());
            case 24:
                return new EnumSerializer("mano.div.widgets.LayoutDirection", Direction.values());
            case 25:
                return new EnumSerializer("mano.div.widgets.JustifyContent", Justify.values());
            case 26:
                return new EnumSerializer("mano.div.widgets.AlignContent", Align.values());
            case 27:
                return new EnumSerializer("mano.div.widgets.AlignItems", Items.values());
            case 28:
                return new EnumSerializer("mano.div.widgets.TextDecorationLine", TextDecorationLine.values());
            default:
                // Any index outside 0 through 28, including negatives, gets the same LineStyle
                // serializer as case 16.
                return new EnumSerializer("mano.div.widgets.LineStyle", BorderStyle.values());
        }
    }
}
