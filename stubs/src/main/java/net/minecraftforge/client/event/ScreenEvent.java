package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

/** Plain stand-in for Forge's screen events: only the one posted after a screen has been drawn. */
public final class ScreenEvent {
    public static final class Render {
        /** The components are named as Forge's getters. */
        public record Post(Screen getScreen, int getMouseX, int getMouseY) {}
    }
}
