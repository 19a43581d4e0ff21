package fnn.cursorify;

/**
 * Holds global flags shared between hooks. Not thread-guarded, so it is render-thread only.
 */
public final class CursorifyState {
    private CursorifyState() {}

    /**
     * Whether the creative inventory scrollbar is currently being dragged.
     */
    public static boolean creativeScrollbarDragging = false;
}
