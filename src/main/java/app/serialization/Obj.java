/*
 * A mutable record in which boxed and string fields are null when absent.
 */
package app.serialization;

/** An object (organisation) record as ObjSerializer reads and writes it; every field may be absent. */
public final class Obj {
    public Long id, parentId, houseId;
    public String addressNote, phone, email, skype, icq, name, description;
}
