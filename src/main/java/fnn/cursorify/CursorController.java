/*
 * Maps a hover result to one of five platform cursor handles and passes it to the CursorPlatform
 * only when the choice changes. init must run before apply or setDefaultCursor. It creates every
 * handle and applies the arrow. Before init every handle is 0, which set ignores.
 */
package fnn.cursorify;

public final class CursorController {

    private final CursorPlatform platform;

    private long cursorArrow;
    private long cursorHand;
    private long cursorIBeam;
    private long cursorHResize;
    private long cursorVResize;

    private long currentCursor;

    public CursorController(CursorPlatform platform) {
        this.platform = platform;
    }

    public void init() {
        cursorArrow = platform.createArrowCursor();
        cursorHand = platform.createHandCursor();
        cursorIBeam = platform.createIBeamCursor();
        cursorHResize = platform.createHResizeCursor();
        cursorVResize = platform.createVResizeCursor();

        currentCursor = cursorArrow;
        platform.setCursor(currentCursor);
    }

    public void setDefaultCursor() {
        set(cursorArrow);
    }

    public void apply(HoverInfo hover) {
        long target = switch (hover.cursorKind()) {
            case IBEAM -> cursorIBeam;
            case HAND -> cursorHand;
            case HRESIZE -> cursorHResize;
            case VRESIZE -> cursorVResize;
            // ARROW and any other kind fall back to the arrow handle.
            default -> cursorArrow;
        };

        set(target);
    }

    /**
     * Skips a 0 handle, which may come from a failed or missing create call. Also skips a repeat
     * of the current handle, so the platform is only called on a real change. For example, three
     * frames over the same edit box call setCursor once.
     */
    private void set(long target) {
        if (target == 0L) {
            return;
        }

        if (target == currentCursor) {
            return;
        }

        currentCursor = target;
        platform.setCursor(currentCursor);
    }
}
