/*
 * Holds five static t_2 instances, each built from a label string and the int 1 when the class
 * loads.
 */
package b5;

import E1.t_2;

/**
 * Marker symbols for clause and result states.
 */
public abstract class i_2 {
    public static final t_2 a = new t_2("STATE_REG", 1);
    public static final t_2 b = new t_2("STATE_COMPLETED", 1);
    public static final t_2 c = new t_2("STATE_CANCELLED", 1);
    public static final t_2 d = new t_2("NO_RESULT", 1);
    public static final t_2 e = new t_2("PARAM_CLAUSE_0", 1);
}
