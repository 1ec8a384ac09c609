// Stands in for Play services' App Set options.
package appset;

public class AppSetOptions {
}
