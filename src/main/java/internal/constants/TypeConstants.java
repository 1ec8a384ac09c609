/*
 * Shared AppSetIdHolder and Callback constants, all created once in the static initializer on
 * first use of the class. Each holder takes 23 plus the ErrorHandler and ErrorReportJob values of
 * the same name. resolveOrFalse maps a null node or a null producer result to Boolean.FALSE.
 */
package internal.constants;

import Z.b_2;
import Z.n_2;
import app.setid.AppSetIdHolder;
import keyed.KeyedDefaults;

public abstract class TypeConstants {

    public static final AppSetIdHolder stringType;
    public static final AppSetIdHolder longType;
    public static final AppSetIdHolder intType;
    public static final AppSetIdHolder shortType;
    public static final AppSetIdHolder byteType;
    public static final AppSetIdHolder floatType;
    public static final AppSetIdHolder doubleType;
    public static final AppSetIdHolder charType;
    public static final AppSetIdHolder booleanType;
    public static final AppSetIdHolder dateType;
    public static final AppSetIdHolder objectType;
    public static final AppSetIdHolder nullableType;
    public static final AppSetIdHolder optionalType;

    /**
     * Collection holders, built the same way as the scalar ones above.
     */
    public static final AppSetIdHolder listType;
    public static final AppSetIdHolder mapType;
    public static final AppSetIdHolder setType;
    public static final AppSetIdHolder arrayType;

    /**
     * Callbacks take the ErrorReportJob value first and the ErrorHandler value second, the reverse
     * of the order the holders use.
     */
    public static final Callback firstPair;
    public static final Callback secondPair;
    public static final Callback thirdPair;

    // Returns what the producer makes of node, or false when node or that result is null.
    public static Object resolveOrFalse(Object node, n_2 producer, b_2 context) {
        // A null node returns before the producer is called, so producer.f never receives null.
        if (node == null) {
            return Boolean.FALSE;
        }

        // The producer is called with the context first and the node second.
        Object result = producer.f(context, node);
        if (result != null) {
            return result;
        } else {
            // A null node and a null result both give Boolean.FALSE, so a caller cannot tell them
            // apart.
            return Boolean.FALSE;
        }
    }

    static {
        // Read only so that KeyedDefaults is initialized before the holders below.
        AppSetIdHolder defaultHolder = KeyedDefaults.defaultHolder;
        new AppSetIdHolder(23, ErrorHandler.defaultType, ErrorReportJob.defaultType);
        // Every holder gets the same first argument, 23, then the ErrorHandler value and then the
        // ErrorReportJob value of the same name.
        floatType = new AppSetIdHolder(23, ErrorHandler.floatType, ErrorReportJob.floatType);
        doubleType = new AppSetIdHolder(23, ErrorHandler.doubleType, ErrorReportJob.doubleType);
        stringType = new AppSetIdHolder(23, ErrorHandler.stringType, ErrorReportJob.stringType);
        longType = new AppSetIdHolder(23, ErrorHandler.longType, ErrorReportJob.longType);
        intType = new AppSetIdHolder(23, ErrorHandler.intType, ErrorReportJob.intType);
        shortType = new AppSetIdHolder(23, ErrorHandler.shortType, ErrorReportJob.shortType);
        byteType = new AppSetIdHolder(23, ErrorHandler.byteType, ErrorReportJob.byteType);
        charType = new AppSetIdHolder(23, ErrorHandler.charType, ErrorReportJob.charType);
        booleanType = new AppSetIdHolder(23, ErrorHandler.booleanType, ErrorReportJob.booleanType);
        dateType = new AppSetIdHolder(23, ErrorHandler.dateType, ErrorReportJob.dateType);
        listType = new AppSetIdHolder(23, ErrorHandler.listType, ErrorReportJob.listType);
        mapType = new AppSetIdHolder(23, ErrorHandler.mapType, ErrorReportJob.mapType);
        setType = new AppSetIdHolder(23, ErrorHandler.setType, ErrorReportJob.setType);
        arrayType = new AppSetIdHolder(23, ErrorHandler.arrayType, ErrorReportJob.arrayType);
        new AppSetIdHolder(23, ErrorHandler.fallbackType, ErrorReportJob.fallbackType);
        objectType = new AppSetIdHolder(23, ErrorHandler.objectType, ErrorReportJob.objectType);
        // Each pair is passed as ErrorReportJob value first and ErrorHandler value second.
        firstPair = new Callback(ErrorReportJob.firstPair, ErrorHandler.firstPair);
        secondPair = new Callback(ErrorReportJob.secondPair, ErrorHandler.secondPair);
        thirdPair = new Callback(ErrorReportJob.thirdPair, ErrorHandler.thirdPair);
        // Created after the Callback pairs; static finals are assigned in this textual order.
        nullableType = new AppSetIdHolder(23, ErrorHandler.nullableType, ErrorReportJob.nullableType);
        optionalType = new AppSetIdHolder(23, ErrorHandler.optionalType, ErrorReportJob.optionalType);
    }
}
