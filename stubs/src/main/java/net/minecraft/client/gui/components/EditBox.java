package net.minecraft.client.gui.components;

/** Plain stand-in for the game's text field. */
public class EditBox extends AbstractWidget {
    public EditBox(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
