package app.theme;

import app.ui.support.ComposeSupport;

/**
 * Text size constants for app.
 */
public abstract class TextSizes {

    static {
        // Results discarded; only the conversion calls run during class setup.
        ComposeSupport.intToSpan(45);
    }

    public static final long textSize35 = ComposeSupport.intToSpan(35);
    public static final long textSize22 = ComposeSupport.intToSpan(22);
    /**
     * Each Dp float repeats the number of the matching span value, so changing one size means
     * changing both.
     */
    public static final float textSize22Dp = 22;
    public static final long textSize20 = ComposeSupport.intToSpan(20);
    public static final float textSize20Dp = 20;
    /** A button's icon (dp), scaled by the button's size. */
    public static final float iconSize = 20;
    public static final long textSize18 = ComposeSupport.intToSpan(18);
    public static final long textSize16 = ComposeSupport.intToSpan(16);
    public static final float textSize16Dp = 16;
    public static final long textSize13 = ComposeSupport.intToSpan(13);
    /** The body text size. */
    public static final long body = textSize16;
    /** The same body size under the name q_2 reads; a list header's title and a caption. */
    public static final long bodySize = body;
    public static final long titleSize = textSize18;
    public static final long captionSize = textSize13;
    public static final float textSize13Dp = 13; 
    public static final long textSize11 = ComposeSupport.intToSpan(11);

    static {
        ComposeSupport.intToSpan(10);
        ComposeSupport.intToSpan(8);
    }

    /**
     * Reads textSize13, which is set before any caller can reach this method once the class has
     * loaded.
     */
    public static long getTextSize13() {
        return textSize13;
    }

    /** The sizes ComposeScreens' screens read: a caption (dp), the body, a title and a field's label. */
    public static final float CAPTION = textSize13Dp;
    public static final long BODY = body;
    public static final long TITLE = textSize18;
    public static final long LABEL = textSize13;
    /** The same sizes under the names app.actions.ContentLambda reads. */
    public static final long caption = captionSize;
    public static final long title = titleSize;
}
