package b;

import javax.microedition.midlet.MIDlet;

public final class Midlet {

    // The game's MIDlet, handed in by the game; dialogs are shown on its display.
    public static MIDlet instance;

    // Set by refresh(); the game loop repaints the screen and clears it.
    public static boolean repaint;

    public static void refresh() {
        repaint = true;
    }
}
