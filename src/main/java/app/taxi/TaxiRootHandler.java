/*
 * Function over TaxiInfos that drives navigation on a root component, choosing its action by kind.
 * Kind 0 hands navigation a ChildListFactory that produces a non-editable Driver. Any other kind
 * builds an Editor from the first driver and appends it through ListAppender.
 */
package app.taxi;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import app.taxi3.SaveTaxiDriverParams;
import app.taxi3.TaxiDriver;
import app.taxi3.TaxiInfos;
import app.wall.Phone;

public final class TaxiRootHandler implements Function1 {
    public final int kind;
    public final TaxiRootComponentImpl root;

    public TaxiRootHandler(TaxiRootComponentImpl taxiRootComponentImpl, int kind) {
        this.kind = kind;
        this.root = taxiRootComponentImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TaxiInfos taxiInfos = (TaxiInfos) obj;
        switch (kind) {
            case 0:
                C2.g_2.G(this.root.navigation, new ChildListFactory(taxiInfos, false));
                return Unit.INSTANCE;
            default:
                // Opens the editor for the first driver with its phones and images
                TaxiDriver taxiDriver = (TaxiDriver) CollectionsKt.firstOrNull(taxiInfos.getDrivers());
                // With no drivers, nothing is pushed and the call just returns Unit.
                if (taxiDriver != null) {
                    C2.d_2 actionQueue = this.root.navigation;
                    long driverId = taxiDriver.getId();
                    // Phones and images are looked up by driver id, and a missing entry becomes an
                    // empty set or list instead of null.
                    Iterable phones = (List) (Object) taxiInfos.getPhones().get(Long.valueOf(driverId));
                    Set set;
                    if (phones != null) {
                        // The HashSet keeps each raw number once, so duplicate phones collapse;
                        // for example, two entries with the same raw value yield a one-element
                        // set.
                        HashSet numbers = new HashSet();
                        set = numbers;
                        for (Phone phone : (Iterable<Phone>) phones) {
                            numbers.add(phone.data.raw);
                        }
                    } else {
                        set = SetsKt.emptySet();
                    }
                    // The params take an empty list as their last argument, while the driver's
                    // images are passed to the Editor separately.
                    SaveTaxiDriverParams saveTaxiDriverParams = new SaveTaxiDriverParams(driverId, taxiDriver.getName(), taxiDriver.getDescription(), set, taxiDriver.getState(), CollectionsKt.emptyList());
                    List list2 = (List) (Object) taxiInfos.getImages().get(Long.valueOf(driverId));
                    if (list2 == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    actionQueue.b(new ListAppender(new Editor(saveTaxiDriverParams, list2), 0), new UnitCallback(1));
                }
                return Unit.INSTANCE;
        }
    }
}
