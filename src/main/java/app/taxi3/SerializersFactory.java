/*
 * Builds one value per call to invoke, chosen by the id given at construction. The values include
 * collection and map serializers over taxi, wall and chat element serializers, enum serializers,
 * and sealed and object serializers for the root and extension configs. A few are not serializers:
 * Unit, an Observer and the current time. As a Function0 it can serve wherever a zero-argument
 * initializer is expected. Each call runs the switch again, so cases that use new return a fresh
 * object every time.
 */
package app.taxi3;

import app.attachments.ResponseHandler;
import app.chat.ChatMessage;
import app.common.ChatMessageType;
import app.config.AuthDestination;
import app.config.CurrExchDestination;
import app.config.ExtensionConfigSerializer;
import app.config.ExtensionDialogConfig;
import app.config.ExtensionRoute;
import app.config.FavoriteDestination;
import app.config.FormRoute;
import app.config.FullConfigSerializer;
import app.config.FullRoute;
import app.config.ItemFormSerializer;
import app.config.MyDestination;
import app.config.NewsDestination;
import app.config.NotificationsDestination;
import app.config.ObList;
import app.config.ObListSerializer;
import app.config.PostcardDestination;
import app.config.ProfileDestination;
import app.config.ReportProblemConfig;
import app.config.RootConfig;
import app.config.SearchConfigSerializer;
import app.config.SearchRoute;
import app.config.SelectRegionConfig;
import app.config.SiteConfig;
import app.config.SiteConfigSerializer;
import app.config.TaxiConfig;
import app.config.WayListConfig;
import app.config.WayListConfigSerializer;
import app.connection.ConnectionState;
import app.connection.Observer;
import app.support.DefaultSerializer;
import app.time.TimeZoneHolder;
import app.wall.AttachmentImgSerializer;
import app.wall.DriverStatus;
import app.wall.ItemType;
import app.wall.PhoneDataSerializer;
import app.wall.PhoneSerializer;
import app.wall.WallItemBase;

import wall.dto.MyItemsInfoSerializer;

import java.lang.annotation.Annotation;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import n5.SealedClassSerializer;

import s5.EnumSerializer;
import s5.G_2;
import kotlinx.serialization.internal.LongSerializer;
import s5.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import s5.d_2;

// Creates lazily needed values, mostly serializers; the id selects which one.
public final class SerializersFactory implements Function0 {
   /**
    * Set once in the constructor and never changed; only 0 to 28 have their own cases.
    */
   public final int id;

   public SerializersFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            // Cases 0, 4, 10 and 14 wrap one element serializer in d_2 with second argument 0;
            // case 6 wraps LongSerializer with 1.
            return new d_2(TaxiDriver.Companion.serializer(), 0);
         case 1:
            // Cases 1 to 3 and 5 pair a key serializer with a value serializer through G_2; the
            // first three use long keys and case 5 uses string keys.
            return new G_2(LongSerializer.INSTANCE, TaxiStateSerializer.INSTANCE);
         case 2:
            return new G_2(LongSerializer.INSTANCE, new d_2(PhoneSerializer.INSTANCE, 0));
         case 3:
            return new G_2(LongSerializer.INSTANCE, new d_2(AttachmentImgSerializer.INSTANCE, 0));
         case 4:
            return new d_2(WallItemBase.Companion.serializer(), 0);
         case 5:
            return new G_2(StringSerializer.INSTANCE, MyItemsInfoSerializer.INSTANCE);
         case 6:
            return new d_2(LongSerializer.INSTANCE, 1);
         case 7:
            // Enum serializers here and in cases 9, 12 and 13 receive every constant from values()
            // along with a fixed serial name.
            return new EnumSerializer("mano.client.common.models.attachment.SlotState", ResponseHandler.values());
         case 8:
            // Cases 8, 15, 17, 18 and 19 return Unit.INSTANCE rather than a serializer.
            return Unit.INSTANCE;
         case 9:
            return new EnumSerializer("mano.commons.base.MessageType", ChatMessageType.values());
         case 10:
            return new d_2(ChatMessage.Companion.serializer(), 0);
         case 11:
            return new DefaultSerializer();
         case 12:
            return new EnumSerializer("mano.model.WallItemState", DriverStatus.values());
         case 13:
            return new EnumSerializer("mano.model.WallItemType", ItemType.values());
         case 14:
            return new d_2(PhoneDataSerializer.INSTANCE, 0);
         case 15:
            return Unit.INSTANCE;
         case 16:
            // Not a serializer: a new Observer over a fresh ConnectionState on each call.
            return new Observer(new ConnectionState());
         case 17:
            return Unit.INSTANCE;
         case 18:
            return Unit.INSTANCE;
         case 19:
            return Unit.INSTANCE;
         case 20: {
            // Returns the current epoch time in milliseconds, boxed as a Long because invoke
            // returns Object.
            TimeZone zone = TimeZoneHolder.zone;
            return System.currentTimeMillis();
         }
         case 21: {
            // Sealed serializer with a single subclass, ExtensionRoute, handled by
            // ExtensionConfigSerializer.
            KClass baseClass = Reflection.getOrCreateKotlinClass(ExtensionDialogConfig.class);
            KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(ExtensionRoute.class)};
            KSerializer[] subclassSerializers = new KSerializer[]{ExtensionConfigSerializer.INSTANCE};
            return new SealedClassSerializer("mano.client.common.components.IExtensionDialogComponent.Config", baseClass, subclasses, subclassSerializers, new Annotation[0]);
         }
         case 22: {
            KClass baseClass = Reflection.getOrCreateKotlinClass(RootConfig.class);
            // The subclass and serializer arrays are parallel, with 17 entries each: entry i of
            // one pairs with entry i of the other, so adding or reordering a destination needs
            // matching edits in both.
            KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(AuthDestination.class), Reflection.getOrCreateKotlinClass(CurrExchDestination.class), Reflection.getOrCreateKotlinClass(FavoriteDestination.class), Reflection.getOrCreateKotlinClass(FormRoute.class), Reflection.getOrCreateKotlinClass(FullRoute.class), Reflection.getOrCreateKotlinClass(MyDestination.class), Reflection.getOrCreateKotlinClass(NewsDestination.class), Reflection.getOrCreateKotlinClass(NotificationsDestination.class), Reflection.getOrCreateKotlinClass(ObList.class), Reflection.getOrCreateKotlinClass(PostcardDestination.class), Reflection.getOrCreateKotlinClass(ProfileDestination.class), Reflection.getOrCreateKotlinClass(ReportProblemConfig.class), Reflection.getOrCreateKotlinClass(SearchRoute.class), Reflection.getOrCreateKotlinClass(SelectRegionConfig.class), Reflection.getOrCreateKotlinClass(SiteConfig.class), Reflection.getOrCreateKotlinClass(TaxiConfig.class), Reflection.getOrCreateKotlinClass(WayListConfig.class)};
            // Singleton destinations get a new ObjectSerializer over their INSTANCE, while
            // FormRoute, FullRoute, ObList, SearchRoute, SiteConfig and WayListConfig use existing
            // serializer instances.
            KSerializer[] subclassSerializers = new KSerializer[]{new ObjectSerializer("mano.client.common.components.RootComponent.Config.Auth", AuthDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.CurrExch", CurrExchDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.Favorite", FavoriteDestination.INSTANCE, new Annotation[0]), ItemFormSerializer.serializerInstance, FullConfigSerializer.serializerInstance, new ObjectSerializer("mano.client.common.components.RootComponent.Config.My", MyDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.News", NewsDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.Notifications", NotificationsDestination.INSTANCE, new Annotation[0]), ObListSerializer.serializerInstance, new ObjectSerializer("mano.client.common.components.RootComponent.Config.Postcard", PostcardDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.Profile", ProfileDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("mano.client.common.components.RootComponent.Config.ReportProblem", ReportProblemConfig.INSTANCE, new Annotation[0]), SearchConfigSerializer.INSTANCE, new ObjectSerializer("mano.client.common.components.RootComponent.Config.SelectRegion", SelectRegionConfig.INSTANCE, new Annotation[0]), SiteConfigSerializer.INSTANCE, new ObjectSerializer("mano.client.common.components.RootComponent.Config.Taxi", TaxiConfig.INSTANCE, new Annotation[0]), WayListConfigSerializer.INSTANCE};
            return new SealedClassSerializer("mano.client.common.components.RootComponent.Config", baseClass, subclasses, subclassSerializers, new Annotation[0]);
         }
         case 23:
            // Cases 23 to 28 and the default build the same object serializers that case 22 builds
            // for Auth, CurrExch, Favorite, My, News, Notifications and Postcard, one per id, each
            // a new instance.
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Auth", AuthDestination.INSTANCE, new Annotation[0]);
         case 24:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.CurrExch", CurrExchDestination.INSTANCE, new Annotation[0]);
         case 25:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Favorite", FavoriteDestination.INSTANCE, new Annotation[0]);
         case 26:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.My", MyDestination.INSTANCE, new Annotation[0]);
         case 27:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.News", NewsDestination.INSTANCE, new Annotation[0]);
         case 28:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Notifications", NotificationsDestination.INSTANCE, new Annotation[0]);
         // Every id not listed above, e.g. 29, 100 or -1, lands here and gets the serializer for
         // the Postcard destination object, the same one case 22 uses.
         default:
            return new ObjectSerializer("mano.client.common.components.RootComponent.Config.Postcard", PostcardDestination.INSTANCE, new Annotation[0]);
      }
   }
}
