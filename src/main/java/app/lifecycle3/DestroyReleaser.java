/*
 * A lifecycle callback holding two registry and key pairs. Only onDestroy does work: it calls l on
 * the first registry with the first key, then on the second registry with the second key. The
 * other five hooks do nothing.
 */
package app.lifecycle3;

import A2.k_2;

public final class DestroyReleaser implements H2.a_2 {

  public final H2.c_2 firstRegistry;

  public final k_2 firstKey;

  public final H2.c_2 secondRegistry;

  public final k_2 secondKey;

  public DestroyReleaser(
      H2.c_2 firstRegistry,
      k_2 firstKey,
      H2.c_2 secondRegistry,
      k_2 secondKey
  ) {
    this.firstRegistry = firstRegistry;
    this.firstKey = firstKey;
    this.secondRegistry = secondRegistry;
    this.secondKey = secondKey;
  }

  @Override
  public void onCreate() {
  }

  @Override
  public void a() {
  }

  @Override
  public void c() {
  }

  @Override
  public void e() {
  }

  // Detaches both callbacks from their lifecycles once destroyed.
  @Override
  public void onDestroy() {
    firstRegistry.l(firstKey);
    secondRegistry.l(secondKey);
  }

  @Override
  public void b() {
  }
}
