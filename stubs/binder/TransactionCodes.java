// Stands in for the first user transaction code of a Play services binder call.
package binder;

public final class TransactionCodes {
    public static final int DEFAULT = 1;
}
