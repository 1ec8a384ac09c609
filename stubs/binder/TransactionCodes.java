package binder;

// Stands in for the first user transaction code of a Play services binder call.
public final class TransactionCodes {
    public static final int DEFAULT = 1;
}
