package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

/** Plain stand-in for the game's screen: its widgets as children, and the mouse buttons handed to them. */
public class Screen implements ContainerEventHandler {
    private final List<GuiEventListener> children = new ArrayList<>();

    public <T extends GuiEventListener> T addWidget(T widget) {
        children.add(widget);
        return widget;
    }

    @Override
    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }

    /** A left press focuses the child under the mouse; every child is then given the press. */
    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        // Every child gets the press; the game stops at the first taker.
        for (GuiEventListener child : children) {
            if (button == 0) {
                child.setFocused(child.m_5953_(mouseX, mouseY));
            }
            child.mouseClicked(mouseX, mouseY, button);
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        children.forEach(child -> child.mouseReleased(mouseX, mouseY, button));
    }
}
