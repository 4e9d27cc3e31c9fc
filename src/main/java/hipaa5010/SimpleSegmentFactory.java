package hipaa5010;

import x12.SegmentFactory;

/**
 * 
 * TITLE: SimpleSegmentFactory <br>
 */

public class SimpleSegmentFactory extends SegmentFactory {

    /**
     * Constructs SegmentFactory for the specified implementation.
     */
    public SimpleSegmentFactory() {
        super("hipaa5010");
    }

    /**
     * This singleton refers to the only instance of this class that needs to be
     * instantiated.
     */
    private static SimpleSegmentFactory singleton = new SimpleSegmentFactory();

    /**
     * Returns the SegmentFactory generic interface for this implementation.
     */
    public static SegmentFactory getFactory() {
        // One instance is created when the class loads and returned every time. The public
        // constructor still allows more instances.
        return singleton;
    }

}
