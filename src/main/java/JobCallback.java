/**
 * Callback contract with three operations: register a JobListener, unregister, and dispatch.
 */
public interface JobCallback {
    void register(JobListener listener);

    void unregister();

    void dispatch();
}
