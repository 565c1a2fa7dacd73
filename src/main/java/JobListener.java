/**
 * A marker interface that declares no methods for implementers to provide.
 */
public interface JobListener {
}
