import java.util.Random;

public final class Dice {
    public static Random random = new Random();

    // 0 to n - 1
    public static int next(int n) {
        return random.nextInt(n);
    }

    // a to b, both included
    public static int between(int a, int b) {
        return a + next(b - a + 1);
    }
}
