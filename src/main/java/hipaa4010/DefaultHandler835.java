package hipaa4010;

/**
 * A default implementation for Handler835s. All handlers should subclass or in some otherway make
 * use of this Class so that implementations that do not implement one or more methods of the Handler835
 * interface can still compile. This Class provides default, empty methods of all handlers in Handler835.
 */
public class DefaultHandler835 implements Handler835 {

	/** Interchange control header. */
	public void startIsa(X835_Isa o){}

	/** Interchange control trailer. */
	public void endIsa(X835_Isa o){}

	/** Functional Group Header. */
	public void startGs(X835_Gs o){}

	/** Functional Group Trailer. */
	public void endGs(X835_Gs o){}

	/** Transaction Set Header. */
	public void startSt(X835_St o){}

	/** Transaction Set Trailer. */
	public void endSt(X835_St o){}

	/**
	 * Empty by default, like every method here, so a subclass overrides only the callbacks it
	 * needs.
	 */
	public void start1000a(X835_1000a o){}

	public void end1000a(X835_1000a o){}

	/**
	 * Start and end both receive the same type of object. Overriding one does not require
	 * overriding the other.
	 */
	public void start2000(X835_2000 o){}

	public void end2000(X835_2000 o){}

	/** Claim Payment Information. */
	public void start2100(X835_2100 o){}

	/** Claim Payment Information. */
	public void end2100(X835_2100 o){}

	/**
	 * Does nothing unless overridden.
	 */
	public void start1000b(X835_1000b o){}

	public void end1000b(X835_1000b o){}

	/** Service Payment Information. */
	public void start2110(X835_2110 o){}

	/** Service Payment Information. */
	public void end2110(X835_2110 o){}
}
