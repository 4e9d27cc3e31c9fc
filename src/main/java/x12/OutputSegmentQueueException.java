/*
 * Checked exception thrown by output segment queue operations such as add and write. Its four
 * constructors pass an optional message and cause on to Exception.
 */
package x12;

public class OutputSegmentQueueException extends Exception {
    private static final long serialVersionUID = 1L;

    public OutputSegmentQueueException() 
    {
    }
    /**
     * @param message
     */
    public OutputSegmentQueueException(String message) 
    {
        super(message);
    }
    /**
     * @param cause
     */
    public OutputSegmentQueueException(Throwable cause) 
    {
        super(cause);
    }
    /**
     * @param message
     * @param cause
     */
    public OutputSegmentQueueException(String message, Throwable cause) 
    {
        super(message, cause);
        
    }
}
