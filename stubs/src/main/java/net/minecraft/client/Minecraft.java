package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;

/** Plain stand-in for the game's client: its window and the open screen. */
public class Minecraft {
    private static Minecraft instance;

    private final Window window;
    /** The open screen, or null. */
    public Screen f_91080_;

    public Minecraft(Window window) {
        this.window = window;
        instance = this;
    }

    /** The running instance, null until the game creates it. */
    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }
}
