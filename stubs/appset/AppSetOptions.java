package appset;

// Stands in for Play services' App Set options.
public class AppSetOptions {
}
