/*
 * Builds a kotlinx serialization serializer on demand, chosen by an integer kind fixed at
 * construction, so one class stands behind many lazy serializer slots. Kinds 6 and 7 pass the
 * phone and attachment image serializers to s5.d_2. Kinds 14 and 15 build sealed-class serializers
 * that map each listed subclass to its serializer. Kinds 16 and 18 build serializers for object
 * singletons.
 */
package app.identifiers;

import app.wall.AttachmentImgSerializer;
import app.wall.PhoneSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Serializers that classes make lazily, by kind (a shrunk factory shared by many classes). The
 * kinds are written here as their classes come into the build: 6 and 7 for the ad form's lists,
 * 14 for the site page's configs, 15, 16 and 18 for the taxi root's configs.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Read on every invoke, so each call builds a new serializer for the same kind.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new s5.d_2(PhoneSerializer.INSTANCE, 0);
            case 7:
                return new s5.d_2(AttachmentImgSerializer.INSTANCE, 0);
            case 14:
                // The subclass array and the serializer array are matched by position: Address
                // goes with the first serializer and News with the second, so both arrays must
                // change together.
                return new n5.SealedClassSerializer("SiteComponent.Config", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(site.component.Config.class),
                        new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(site.component.Address.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(site.component.News.class)},
                        new kotlinx.serialization.KSerializer[]{site.component.Address.Companion.serializer(), site.component.News.Companion.serializer()}, new java.lang.annotation.Annotation[0]);
            case 15:
                // Four subclasses of the taxi Presenter. ClientState and LoadingState are objects,
                // so their serializers come from INSTANCE rather than from a Companion.
                return new n5.SealedClassSerializer("TaxiRootComponent.Config", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.taxi.Presenter.class),
                        new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.taxi.ClientState.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.taxi.Driver.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.taxi.Editor.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.taxi.LoadingState.class)},
                        new kotlinx.serialization.KSerializer[]{app.taxi.ClientState.INSTANCE.serializer(), app.taxi.Driver.Companion.serializer(), app.taxi.Editor.Companion.serializer(), app.taxi.LoadingState.INSTANCE.serializer()}, new java.lang.annotation.Annotation[0]);
            case 16:
                return new s5.ObjectSerializer("TaxiRootComponent.Config.Client", app.taxi.ClientState.INSTANCE, new java.lang.annotation.Annotation[0]);
            case 18:
                return new s5.ObjectSerializer("TaxiRootComponent.Config.Loading", app.taxi.LoadingState.INSTANCE, new java.lang.annotation.Annotation[0]);
            default:
                // Reached for any kind not listed above, such as 17; the message names the kind.
                throw new UnsupportedOperationException("SerializerProvider kind " + kind + " is not written yet");
        }
    }
}
