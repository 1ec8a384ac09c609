// Stands in for Play services' App Set client; it never connects here.
package appset;

import com.google.android.gms.common.internal.a_2;

public class AppSetClient extends a_2 {
}
