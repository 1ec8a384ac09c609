// Play services' internal connection callbacks (connected, suspended and failed) under an
// obfuscated name: a type only, no member is called.
package V2;

public interface l_2 extends U2.g_2, U2.h_2 {}
