package net.minecraft.client.gui.components.events;

import java.util.List;

/** Plain stand-in for the game's listener that holds other listeners. */
public interface ContainerEventHandler extends GuiEventListener {
    /** The children, in order. */
    List<? extends GuiEventListener> m_6702_();
}
