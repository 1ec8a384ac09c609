/*
 * Abstract Function1 type taken by SerializersModuleBuilder.addResolver; it adds no members.
 */
package app.serial.resolve;

import kotlin.jvm.functions.Function1;

public abstract class ResolverFunction implements Function1 {
}
