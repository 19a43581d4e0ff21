package net.minecraft.client.gui.components;

/** Plain stand-in for the game's slider. */
public abstract class AbstractSliderButton extends AbstractWidget {
    protected AbstractSliderButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
