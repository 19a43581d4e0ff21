/*
 * Checks which native cursor handles CursorController pushes to the platform, using a recorder
 * whose setCursor keeps every call in order.
 */
package fnn.cursorify;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fnn.cursorify.HoverInfo.CursorKind;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CursorControllerTest {
    /** Hands out handles 1 to 5 in the order of the kinds, but 0 for the hand, and records each cursor set. */
    private static final class Recorder implements CursorPlatform {
        final List<Long> set = new ArrayList<>();

        public long createArrowCursor() { return 1; }
        /**
         * Zero stands for a shape the platform could not create.
         */
        public long createHandCursor() { return 0; }
        public long createIBeamCursor() { return 3; }
        public long createHResizeCursor() { return 4; }
        public long createVResizeCursor() { return 5; }

        public void setCursor(long cursorHandle) {
            set.add(cursorHandle);
        }
    }

    @Test
    void initSetsTheArrowThenEachNewShapeIsSetOnceAndAMissingOneKeepsTheCurrent() {
        Recorder platform = new Recorder();
        CursorController controller = new CursorController(platform);
        controller.init();
        for (CursorKind kind : List.of(CursorKind.IBEAM, CursorKind.IBEAM, CursorKind.HAND, CursorKind.HRESIZE,
                CursorKind.VRESIZE, CursorKind.ARROW)) {
            controller.apply(new HoverInfo(kind));
        }
        // Expected: init gives 1, the first IBEAM 3, the repeat nothing, HAND nothing since its
        // handle is 0, then 4, 5 and 1.
        assertEquals(List.of(1L, 3L, 4L, 5L, 1L), platform.set);
    }
}
