package b;

// The message dialog: holds the text and items it was asked to show.
public class Dialog {

    public static Items items = new Items();
    public static Dialog previous;
    public static Dialog view = new Dialog();
    public static boolean quiet;

    public static String text;
    public static Painter painter;
    public static boolean modal;

    public String title, message, detail;
    public byte type;
    public boolean open;
    public Dialog parent;

    public static void showText(String s, Painter p, boolean m) {
        text = s;
        painter = p;
        modal = m;
    }

    public final void setup(String title, String message, String detail, byte type, boolean open) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.type = type;
        this.open = open;
    }

    public final void attach(Dialog parent) {
        this.parent = parent;
    }
}
