package b;

public final class Midlet {

    // Set by refresh(); the game loop repaints the screen and clears it.
    public static boolean repaint;

    public static void refresh() {
        repaint = true;
    }
}
