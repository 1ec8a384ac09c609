/*
 * One function object whose integer mode picks one of many unrelated one-argument conversions. The
 * mode is fixed at construction, so one class can stand in for many lambdas. The conversions cover
 * reading a city's id, configuring a JSON builder, and converting between property keys and their
 * names, for single values and for map entries. They also cover adding elements to a class
 * descriptor, rendering a JSON object member as text, and building service instances for
 * dependency-injection bindings. Every call casts the argument to the type its mode expects.
 */
package app.component;

import json.JsonCodecKt;

import androidx.compose.ui.Modifier;

import org.kodein.di.DirectDI;

import java.util.List;
import java.util.Map;

import div.model.DivText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mano.android.App;

import org.kodein.type.b_2;
import org.kodein.type.t_2;

import props.Key;
import kotlin.Pair;

import jsonmodel.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;

import escaping.EscapeUtils;

import app.di2.TypeTokenThirteen;

import address.City;

import org.kodein.di.bindings.NoArgBindingDI;

import descriptors.DescriptorBuilder;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.auth.ConfigDescriptorFactory;
import app.auth.InputPhone;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import app.feature.FeatureServiceImpl;

import app.serial.model.ComponentSerializers;

import naming.NamingPolicy;

import app.callbacks.CallbacksImpl;

import app.camera.Repository;

public final class MappingFunction implements Function1 {
    public final int mode;

    /**
     * Modes 0 through 13 each have their own case; any other value falls to the default branch.
     */
    public MappingFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to a different type, so an argument of the wrong type for this mode
        // fails with ClassCastException.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 behave identically: each returns the city's id.
                return ((City) obj).getId();
            case 1:
                return ((City) obj).getId();
            case 2:
                // Mode 2 changes the given builder in place and returns Unit, so it fits a Json
                // configuration block. Decoding becomes tolerant of unknown keys, lenient syntax,
                // case-insensitive enums and trailing commas, and encoding omits default values.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setEncodeDefaults(false);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setAllowStructuredMapKeys(true);
                builder.setCoerceInputValues(true);
                builder.setUseAlternativeNames(true);
                builder.setAllowSpecialFloatingPointValues(true);
                builder.setDecodeEnumsCaseInsensitive(true);
                builder.setAllowTrailingComma(true);
                builder.setNamingStrategy(NamingPolicy.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Identity mapping: the modifier comes back unchanged.
                return (Modifier) obj;
            case 4:
                List list = (List) obj;
                // The result is always a new one-element list holding a fresh InputPhone, whatever
                // the incoming list contains.
                return CollectionsKt.listOf(new InputPhone());
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // Mode 5 turns a Key-keyed entry into a name/value pair; for example, an entry of
                // a Key named a and 1 becomes Pair("a", 1). Mode 6 does the reverse by wrapping
                // the String key in a new Key.
                String name = ((Key) entry.getKey()).name;
                Object value = entry.getValue();
                return new Pair(name, value);
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                String keyName = (String) entry2.getKey();
                Key newKey = new Key(keyName);
                Object value2 = entry2.getValue();
                return new Pair(newKey, value2);
            case 7:
                // Modes 7 and 8 are the same two conversions applied to a bare key, without a
                // value.
                return ((Key) obj).name;
            case 8:
                return new Key((String) obj);
            case 9:
                return new DivText((String) obj);
            case 10:
                ClassSerialDescriptorBuilder containing = (ClassSerialDescriptorBuilder) obj;
                // Mode 10 adds five named elements to the class descriptor being built. Each
                // element is a DeferredDescriptor over a ConfigDescriptorFactory, and the factory
                // argument (6 through 10) differs per element.
                DescriptorBuilder.element(containing, "JsonPrimitive", new DeferredDescriptor(new ConfigDescriptorFactory(6)));
                DescriptorBuilder.element(containing, "JsonNull", new DeferredDescriptor(new ConfigDescriptorFactory(7)));
                DescriptorBuilder.element(containing, "JsonLiteral", new DeferredDescriptor(new ConfigDescriptorFactory(8)));
                DescriptorBuilder.element(containing, "JsonObject", new DeferredDescriptor(new ConfigDescriptorFactory(9)));
                DescriptorBuilder.element(containing, "JsonArray", new DeferredDescriptor(new ConfigDescriptorFactory(10)));
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry3 = (Map.Entry) obj;
                String key = (String) entry3.getKey();
                JsonElement element = (JsonElement) entry3.getValue();
                // Mode 11 renders one JSON object member as key:value. The key is written quoted
                // and escaped by printQuoted, and the element is appended through its own
                // toString; a key a with the JSON number 5 gives "a":5.
                StringBuilder finishTo = new StringBuilder();
                EscapeUtils.printQuoted(finishTo, key);
                finishTo.append(':');
                finishTo.append(element);
                return finishTo.toString();
            case 12:
                ((JsonBuilder) obj).setSerializersModule(ComponentSerializers.registry);
                return Unit.INSTANCE;
            case 13:
                NoArgBindingDI context = (NoArgBindingDI) obj;
                int appFlags = App.CODE;
                // Mode 13 serves as a binding factory that returns a new FeatureServiceImpl on
                // each call.
                return new FeatureServiceImpl();
            default:
                NoArgBindingDI context2 = (NoArgBindingDI) obj;
                int appFlags2 = App.CODE;
                // Default branch: it resolves a Repository from the binding's direct DI, using a
                // type token, before building the result. If that lookup fails, this factory fails
                // too; otherwise it returns a new CallbacksImpl.
                Json json = JsonCodecKt.getAppJson();
                DirectDI scope = context2.getDirectDI();
                b_2 token = new b_2(t_2.b(new TypeTokenThirteen(0).type), Repository.class);
                Repository repository = (Repository) scope.getDirectDI().Instance(token, null);
                return new CallbacksImpl();
        }
    }
}
