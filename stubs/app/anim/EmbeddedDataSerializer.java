// Stands in for the direction of a stack transition; callers read only its ordinal (0..3).
package app.anim;

public enum EmbeddedDataSerializer { IN_FRONT, OUT_FRONT, IN_BACK, OUT_BACK }
