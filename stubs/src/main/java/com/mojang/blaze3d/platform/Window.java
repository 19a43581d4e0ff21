package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

/** Plain stand-in for the game's Window: opens a real GLFW window with no client API, so nothing is drawn. */
public final class Window {
    private final long handle;

    public Window(int width, int height, String title) {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("no display");
        }
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(width, height, title, 0L, 0L);
        if (handle == 0L) {
            throw new IllegalStateException("no window");
        }
    }

    /** The GLFW window handle. */
    public long m_85439_() {
        return handle;
    }
}
