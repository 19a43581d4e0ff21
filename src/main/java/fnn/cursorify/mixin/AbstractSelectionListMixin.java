package fnn.cursorify.mixin;

import fnn.cursorify.scroll.CursorifyScrollList;

import net.minecraft.client.gui.components.AbstractSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Adds CursorifyScrollList to AbstractSelectionList through Mixin. The scrolling field serves as
 * the drag state. A hover test is built from the scrollbar position and the y0 and y1 fields.
 */
@Mixin(AbstractSelectionList.class)
public abstract class AbstractSelectionListMixin implements CursorifyScrollList {
    @Accessor("scrolling")
    public abstract boolean cursorify$getScrolling();

    @Accessor("y0")
    public abstract int cursorify$getY0();
    @Accessor("y1")
    public abstract int cursorify$getY1();

    @Invoker("getScrollbarPosition")
    public abstract int cursorify$invokeGetScrollbarPosition();

    @Override
    public boolean cursorify$isScrollbarDragging() {
        return cursorify$getScrolling();
    }

    @Override
    public boolean cursorify$isMouseOverScrollbar(double mouseX, double mouseY) {
        int x = cursorify$invokeGetScrollbarPosition();
        int y0 = cursorify$getY0();
        int y1 = cursorify$getY1();

        // Treats the bar as a box 6 wide, inclusive on every edge, spanning y0 to y1. With x 300,
        // y0 32 and y1 200, point 306,100 counts and 307,100 does not.
        return mouseX >= x
                && mouseX <= x + 6
                && mouseY >= y0
                && mouseY <= y1;
    }
}
