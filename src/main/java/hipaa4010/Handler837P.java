/*
 * Declares a callback contract of 42 start/end method pairs, one pair for each data type it names,
 * running from the Isa, Gs and St types through the numbered 1000-, 2000-, 2300- and 2400-series
 * types. Each end method takes the same argument type as its start partner, so whatever drives an
 * implementation can pass the same object to both. No method returns a value or declares a checked
 * exception, so an implementation can report back only through the argument it receives or through
 * its own state.
 */
package hipaa4010;

/**
 * None of the 84 methods has a body or a default, so a concrete implementation must define every
 * one of them, even those it leaves empty. Adding a method here forces every existing concrete
 * implementation to add it as well.
 */
public interface Handler837P {

    /**
     * Each start/end pair shares one parameter type, so an implementation can match an end call to
     * its start call by type alone.
     */
    public void startIsa(X837P_Isa data);

    public void endIsa(X837P_Isa data);

    public void startGs(X837P_Gs data);

    public void endGs(X837P_Gs data);

    public void startSt(X837P_St data);

    public void endSt(X837P_St data);

    public void start1000a(X837P_1000a data);

    public void end1000a(X837P_1000a data);

    public void start1000b(X837P_1000b data);

    public void end1000b(X837P_1000b data);

    public void start2000a(X837P_2000a data);

    public void end2000a(X837P_2000a data);

    public void start2000b(X837P_2000b data);

    public void end2000b(X837P_2000b data);

    public void start2000c(X837P_2000c data);

    public void end2000c(X837P_2000c data);

    public void start2010ca(X837P_2010ca data);

    public void end2010ca(X837P_2010ca data);

    public void start2010ba(X837P_2010ba data);

    public void end2010ba(X837P_2010ba data);

    public void start2010bb(X837P_2010bb data);

    public void end2010bb(X837P_2010bb data);

    public void start2010bc(X837P_2010bc data);

    public void end2010bc(X837P_2010bc data);

    public void start2010bd(X837P_2010bd data);

    public void end2010bd(X837P_2010bd data);

    /**
     * The 2300-series pairs sit here between 2010bd and 2305, and their parameters are the X837P_
     * types with the same suffix, following the same naming as every other pair.
     */
    public void start2300(X837P_2300 data);

    public void end2300(X837P_2300 data);

    public void start2305(X837P_2305 data);

    public void end2305(X837P_2305 data);

    public void start2310a(X837P_2310a data);

    public void end2310a(X837P_2310a data);

    public void start2310b(X837P_2310b data);

    public void end2310b(X837P_2310b data);

    public void start2310c(X837P_2310c data);

    public void end2310c(X837P_2310c data);

    public void start2310d(X837P_2310d data);

    public void end2310d(X837P_2310d data);

    public void start2310e(X837P_2310e data);

    public void end2310e(X837P_2310e data);

    public void start2320(X837P_2320 data);

    public void end2320(X837P_2320 data);

    public void start2400(X837P_2400 data);

    public void end2400(X837P_2400 data);

    public void start2410(X837P_2410 data);

    public void end2410(X837P_2410 data);

    public void start2420a(X837P_2420a data);

    public void end2420a(X837P_2420a data);

    public void start2420b(X837P_2420b data);

    public void end2420b(X837P_2420b data);

    public void start2420c(X837P_2420c data);

    public void end2420c(X837P_2420c data);

    public void start2420d(X837P_2420d data);

    public void end2420d(X837P_2420d data);

    public void start2420e(X837P_2420e data);

    public void end2420e(X837P_2420e data);

    public void start2420f(X837P_2420f data);

    public void end2420f(X837P_2420f data);

    public void start2420g(X837P_2420g data);

    public void end2420g(X837P_2420g data);

    public void start2430(X837P_2430 data);

    public void end2430(X837P_2430 data);

    public void start2440(X837P_2440 data);

    public void end2440(X837P_2440 data);

    /**
     * The 2330 pairs are declared after 2440, and the 2010aa and 2010ab pairs come last. The
     * declaration order therefore does not follow the numeric order of the types, and nothing in
     * the interface fixes the order in which the methods are called.
     */
    public void start2330a(X837P_2330a data);

    public void end2330a(X837P_2330a data);

    public void start2330b(X837P_2330b data);

    public void end2330b(X837P_2330b data);

    public void start2330c(X837P_2330c data);

    public void end2330c(X837P_2330c data);

    public void start2330d(X837P_2330d data);

    public void end2330d(X837P_2330d data);

    public void start2330e(X837P_2330e data);

    public void end2330e(X837P_2330e data);

    public void start2330f(X837P_2330f data);

    public void end2330f(X837P_2330f data);

    public void start2330g(X837P_2330g data);

    public void end2330g(X837P_2330g data);

    public void start2330h(X837P_2330h data);

    public void end2330h(X837P_2330h data);

    public void start2010aa(X837P_2010aa data);

    public void end2010aa(X837P_2010aa data);

    public void start2010ab(X837P_2010ab data);

    public void end2010ab(X837P_2010ab data);

}
