/*
 * Groups integer attribute ids into five public arrays, one per widget kind named by each field.
 * Each array's contents include its order, so the index of every later entry shifts if an id is
 * inserted or removed.
 */
package ui.attrs;

public abstract class AttrIds {
    public static final int[] toolbarAttrs = {16843173, 16844052};
    public static final int[] cardAttrs = {16843173, 16843551, 16844359, 2130903086, 2130903671};
    public static final int[] chipAttrs = {2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559,
            2130903560, 2130903561};
    public static final int[] dialogAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903552, 2130903562,
            2130903563, 2130903564, 2130904280};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
}
