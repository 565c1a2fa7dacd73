package app.layout;

public final class Frame {
}
