package fnn.cursorify.mixin;

import fnn.cursorify.scroll.CursorifyCreativeScroll;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Adds CursorifyCreativeScroll to CreativeModeInventoryScreen through Mixin. Both queries are
 * forwarded to the screen's own insideScrollbar method and scrolling field.
 */
@Mixin(CreativeModeInventoryScreen.class)
public abstract class CreativeModeInventoryScreenMixin implements CursorifyCreativeScroll {
    @Accessor("scrolling")
    public abstract boolean cursorify$getScrolling();

    @Invoker("insideScrollbar")
    public abstract boolean cursorify$invokeInsideScrollbar(double mouseX, double mouseY);

    @Override
    public boolean cursorify$isOverCreativeScrollbar(double mouseX, double mouseY) {
        return cursorify$invokeInsideScrollbar(mouseX, mouseY);
    }

    @Override
    public boolean cursorify$isCreativeScrolling() {
        return cursorify$getScrolling();
    }
}
