package fnn.cursorify.scroll;

/**
 * Interface implemented by {@code AbstractSelectionListMixin} to expose
 * scrollbar state without requiring reflection.
 *
 * <p>The mixin generates accessor methods for the {@code scrolling},
 * {@code y0}, {@code y1} fields and an invoker method for
 * {@code getScrollbarPosition()}.
 */
public interface CursorifyScrollList {
    /**
     * Raw scrolling flag. The caller also requires the button to be held.
     */
    boolean cursorify$isScrollbarDragging();
    /**
     * Inclusive bounds on all four edges.
     */
    boolean cursorify$isMouseOverScrollbar(double mouseX, double mouseY);
}
