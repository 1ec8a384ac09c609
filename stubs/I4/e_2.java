// Stands in for the markdown renderer's HTML plugin; this stand-in adds nothing to the builders.
package I4;

import B4.a_2;

public final class e_2 extends a_2 {
}
