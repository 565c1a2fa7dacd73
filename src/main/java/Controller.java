/**
 * Holds one launch state, created along with each controller and reachable through its public
 * field.
 */
public final class Controller {
    public LaunchState state = new LaunchState();
}
