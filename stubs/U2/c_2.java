// Play services' api type under an obfuscated name (Api.Client c_2, ConnectionCallbacks g_2,
// OnConnectionFailedListener h_2): a type only, no member is called.
package U2;

public interface c_2 {}
