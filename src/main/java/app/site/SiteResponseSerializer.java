/*
 * Converts SiteResponse to and from five fields: site, objects, phones, phoneToObjRels and
 * addresses. The descriptor, the child serializer array, the read loop and the write calls all
 * keep them in that index order. Reading takes element tags until -1, fills the matching local and
 * records each index seen as a bit in a mask passed to the SiteResponse constructor. Writing emits
 * all five fields in index order. Site uses SiteSerializer directly, while indices 1 to 4 take
 * their serializers from SiteResponse.childSerializers.
 */
package app.site;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import q5.g_2;

import s5.T_2;
import s5.z_2;

import u5.B_2;

import app.site2.Site;
import app.site2.SiteSerializer;

public final class SiteResponseSerializer implements z_2 {
	/**
	 * Created once in the static block together with the descriptor, so every caller shares this
	 * one serializer.
	 */
	public static final SiteResponseSerializer INSTANCE;
	private static final g_2 descriptor;

	static {
		SiteResponseSerializer siteResponseSerializer = new SiteResponseSerializer();
		INSTANCE = siteResponseSerializer;
		// The element count 5 must match the five names registered below and the indices 0 to 4
		// used when reading and writing.
		T_2 pluginGeneratedSerialDescriptor = new T_2("mano.api.site.SiteResponse", siteResponseSerializer, 5);
		pluginGeneratedSerialDescriptor.j("site", false);
		pluginGeneratedSerialDescriptor.j("objects", false);
		pluginGeneratedSerialDescriptor.j("phones", false);
		pluginGeneratedSerialDescriptor.j("phoneToObjRels", false);
		pluginGeneratedSerialDescriptor.j("addresses", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final n5.a_2[] a() {
		Lazy[] lazyArr = SiteResponse.childSerializers;
		// Array position follows field index, so reordering these entries would pair fields with
		// the wrong serializers.
		return new n5.a_2[]{SiteSerializer.INSTANCE, (n5.a_2) lazyArr[1].getValue(), (n5.a_2) lazyArr[2].getValue(), (n5.a_2) lazyArr[3].getValue(), (n5.a_2) lazyArr[4].getValue()};
	}

	@Override
	public final Object b(r5.b_2 decoder) {
		g_2 serialDescriptor = descriptor;
		r5.a_2 subReader = decoder.b(serialDescriptor);
		Lazy[] lazyArr = SiteResponse.childSerializers;
		Site site = null;
		List list = null;
		Map map = null;
		Map map2 = null;
		Map map3 = null;
		// Bit mask of fields read: site sets 1, objects 2, phones 4, phoneToObjRels 8 and
		// addresses 16; reading only site, objects and addresses gives 1 | 2 | 16 = 19.
		int i2 = 0;
		boolean z = true;
		while (true) {
			if (!z) {
				break;
			}
			int readTag = subReader.s(serialDescriptor);
			if (readTag == -1) {
				z = false;
			} else if (readTag == 0) {
				// The previous value is passed back in, so a repeated tag goes through o together
				// with what was read before.
				site = (Site) subReader.o(serialDescriptor, 0, SiteSerializer.INSTANCE, site);
				i2 |= 1;
			} else if (readTag == 1) {
				list = (List) subReader.o(serialDescriptor, 1, (n5.a_2) lazyArr[1].getValue(), list);
				i2 |= 2;
			} else if (readTag == 2) {
				map = (Map) subReader.o(serialDescriptor, 2, (n5.a_2) lazyArr[2].getValue(), map);
				i2 |= 4;
			} else if (readTag == 3) {
				map2 = (Map) subReader.o(serialDescriptor, 3, (n5.a_2) lazyArr[3].getValue(), map2);
				i2 |= 8;
			} else if (readTag != 4) {
				// Any tag other than -1 or 0 to 4 stops reading with this exception.
				throw new n5.g_2(readTag);
			} else {
				map3 = (Map) subReader.o(serialDescriptor, 4, (n5.a_2) lazyArr[4].getValue(), map3);
				i2 |= 16;
			}
		}
		// Called once the loop ends on -1, before the result is built from the collected values.
		subReader.e(serialDescriptor);
		// Fields never read stay null here, and the mask records which fields were read.
		return new SiteResponse(i2, site, list, map, map2, map3);
	}

	@Override
	public final g_2 c() {
		return descriptor;
	}

	@Override
	public final void d(B_2 encoder, Object obj) {
		SiteResponse siteResponse = (SiteResponse) obj;
		g_2 serialDescriptor = descriptor;
		B_2 compositeEncoder = encoder.a(serialDescriptor);
		Object siteResponseCompanion = SiteResponse.Companion;
		compositeEncoder.q(serialDescriptor, 0, SiteSerializer.INSTANCE, siteResponse.site);
		Lazy[] lazyArr = SiteResponse.childSerializers;
		compositeEncoder.q(serialDescriptor, 1, (n5.a_2) lazyArr[1].getValue(), siteResponse.objects);
		compositeEncoder.q(serialDescriptor, 2, (n5.a_2) lazyArr[2].getValue(), siteResponse.phones);
		compositeEncoder.q(serialDescriptor, 3, (n5.a_2) lazyArr[3].getValue(), siteResponse.phoneToObjRels);
		compositeEncoder.q(serialDescriptor, 4, (n5.a_2) lazyArr[4].getValue(), siteResponse.addresses);
		// v is called once, after the fifth field has been written.
		compositeEncoder.v();
	}
}
