// Stands in for a Play services API client; it never connects here.
package service;

import com.google.android.gms.common.internal.a_2;

public class ServiceHolder extends a_2 {
}
