/*
 * Exposes one eagerly created SegmentFactory, bound to the package name "hipaa4010", through
 * getFactory().
 */
package hipaa4010;

import x12.SegmentFactory;

public class SimpleSegmentFactory extends SegmentFactory
{
  public SimpleSegmentFactory()
  {
    super("hipaa4010");
  }

  private static SimpleSegmentFactory  singleton = new SimpleSegmentFactory();

  public static SegmentFactory getFactory()
  {
    return singleton;
  }
}
