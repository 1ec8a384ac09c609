package app.config;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import n5.SealedClassSerializer;
import s5.ObjectSerializer;

/**
 * The root configs' part (ids 21 to 29) of app.taxi3.SerializersFactory, which needs chat, taxi
 * and wall classes that are not in the build yet; the configs name this one until it compiles.
 */
public final class SerializersFactory implements Function0 {
    private static final String ROOT = "mano.client.common.components.RootComponent.Config";
    public final int id;

    public SerializersFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 21:
                return new SealedClassSerializer("mano.client.common.components.IExtensionDialogComponent.Config",
                        Reflection.getOrCreateKotlinClass(ExtensionDialogConfig.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(ExtensionRoute.class)},
                        new KSerializer[]{ExtensionConfigSerializer.INSTANCE}, new Annotation[0]);
            case 22: {
                Class[] classes = {AuthDestination.class, CurrExchDestination.class, FavoriteDestination.class, FormRoute.class, FullRoute.class, MyDestination.class, NewsDestination.class, NotificationsDestination.class, ObList.class, PostcardDestination.class, ProfileDestination.class, ReportProblemConfig.class, SearchRoute.class, SelectRegionConfig.class, SiteConfig.class, TaxiConfig.class, WayListConfig.class};
                KClass[] subclasses = new KClass[classes.length];
                for (int i = 0; i < classes.length; i++) {
                    subclasses[i] = Reflection.getOrCreateKotlinClass(classes[i]);
                }
                KSerializer[] serializers = {object("Auth", AuthDestination.INSTANCE), object("CurrExch", CurrExchDestination.INSTANCE), object("Favorite", FavoriteDestination.INSTANCE), ItemFormSerializer.serializerInstance, FullConfigSerializer.serializerInstance, object("My", MyDestination.INSTANCE), object("News", NewsDestination.INSTANCE), object("Notifications", NotificationsDestination.INSTANCE), ObListSerializer.serializerInstance, object("Postcard", PostcardDestination.INSTANCE), object("Profile", ProfileDestination.INSTANCE), object("ReportProblem", ReportProblemConfig.INSTANCE), SearchConfigSerializer.INSTANCE, object("SelectRegion", SelectRegionConfig.INSTANCE), SiteConfigSerializer.INSTANCE, object("Taxi", TaxiConfig.INSTANCE), WayListConfigSerializer.INSTANCE};
                return new SealedClassSerializer(ROOT, Reflection.getOrCreateKotlinClass(RootConfig.class), subclasses, serializers, new Annotation[0]);
            }
            case 23:
                return object("Auth", AuthDestination.INSTANCE);
            case 24:
                return object("CurrExch", CurrExchDestination.INSTANCE);
            case 25:
                return object("Favorite", FavoriteDestination.INSTANCE);
            case 26:
                return object("My", MyDestination.INSTANCE);
            case 27:
                return object("News", NewsDestination.INSTANCE);
            case 28:
                return object("Notifications", NotificationsDestination.INSTANCE);
            default:
                return object("Postcard", PostcardDestination.INSTANCE);
        }
    }

    private static KSerializer object(String name, Object instance) {
        return new ObjectSerializer(ROOT + "." + name, instance, new Annotation[0]);
    }
}
