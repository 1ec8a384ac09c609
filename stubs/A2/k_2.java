// Stands in for lifecycle callbacks under an obfuscated name (what Lifecycle.unsubscribe takes).
package A2;

public interface k_2 extends H2.a_2 {}
