package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * Plain stand-in for the game's scrolling list: entries as children and a 6 pixel scroll bar at
 * its right edge, from y0 to y1.
 */
public abstract class AbstractSelectionList<E extends GuiEventListener> implements ContainerEventHandler {
    private final List<E> children = new ArrayList<>();
    private final int x1;
    private final int y0;
    private final int y1;
    /** Set by a left press on the bar; a release leaves it as it is. */
    private boolean scrolling;

    protected AbstractSelectionList(int x1, int y0, int y1) {
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
    }

    public void addEntry(E entry) {
        children.add(entry);
    }

    @Override
    public List<E> m_6702_() {
        return children;
    }

    protected int getScrollbarPosition() {
        return x1 - 6;
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0) {
            int bar = getScrollbarPosition();
            scrolling = mouseX >= bar && mouseX < bar + 6 && mouseY >= y0 && mouseY < y1;
        }
        children.forEach(child -> child.mouseClicked(mouseX, mouseY, button));
    }
}
