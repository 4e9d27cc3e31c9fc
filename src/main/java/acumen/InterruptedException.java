package acumen;

/**
 * Thrown by a FileSubscriber to stop the run of Acumen.
 */
public class InterruptedException extends Exception {
    private static final long serialVersionUID = 1L;

    public InterruptedException(String message) {
        super(message);
    }
}
