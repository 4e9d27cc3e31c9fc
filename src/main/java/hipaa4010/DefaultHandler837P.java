/*
 * Gives an empty body to each callback in Handler837P, so a subclass overrides only the events it
 * needs and silently ignores the rest. Every X837P_ type has a start method and an end method
 * taking that type's object, and none of them keeps state or reads its argument. Unlike
 * DefaultHandler837I, the pairs here also include 2310d, 2330g, 2420d through 2420g and 2440, so
 * code moved between the two handlers must allow for those extra callbacks.
 */
package hipaa4010;

/**
 * The class can be instantiated directly as a handler that discards every event. Because the
 * methods are independent, overriding startX without endX is valid.
 */
public class DefaultHandler837P implements Handler837P {
    /**
     * No default body touches its parameter, so a null argument is accepted here without error.
     */
    public void start1000a(X837P_1000a it) {}
    public void end1000a(X837P_1000a it) {}
    public void start1000b(X837P_1000b it) {}
    public void end1000b(X837P_1000b it) {}
    public void start2000a(X837P_2000a it) {}
    public void end2000a(X837P_2000a it) {}
    public void start2000b(X837P_2000b it) {}
    public void end2000b(X837P_2000b it) {}
    public void start2000c(X837P_2000c it) {}
    public void end2000c(X837P_2000c it) {}
    public void start2010aa(X837P_2010aa it) {}
    public void end2010aa(X837P_2010aa it) {}
    public void start2010ab(X837P_2010ab it) {}
    public void end2010ab(X837P_2010ab it) {}
    public void start2010ba(X837P_2010ba it) {}
    public void end2010ba(X837P_2010ba it) {}
    public void start2010bb(X837P_2010bb it) {}
    public void end2010bb(X837P_2010bb it) {}
    public void start2010bc(X837P_2010bc it) {}
    public void end2010bc(X837P_2010bc it) {}
    public void start2010bd(X837P_2010bd it) {}
    public void end2010bd(X837P_2010bd it) {}
    public void start2010ca(X837P_2010ca it) {}
    public void end2010ca(X837P_2010ca it) {}
    public void start2300(X837P_2300 it) {}
    public void end2300(X837P_2300 it) {}
    public void start2305(X837P_2305 it) {}
    public void end2305(X837P_2305 it) {}
    public void start2310a(X837P_2310a it) {}
    public void end2310a(X837P_2310a it) {}
    public void start2310b(X837P_2310b it) {}
    public void end2310b(X837P_2310b it) {}
    public void start2310c(X837P_2310c it) {}
    public void end2310c(X837P_2310c it) {}
    public void start2310d(X837P_2310d it) {}
    public void end2310d(X837P_2310d it) {}
    public void start2310e(X837P_2310e it) {}
    public void end2310e(X837P_2310e it) {}
    public void start2320(X837P_2320 it) {}
    public void end2320(X837P_2320 it) {}
    public void start2330a(X837P_2330a it) {}
    public void end2330a(X837P_2330a it) {}
    public void start2330b(X837P_2330b it) {}
    public void end2330b(X837P_2330b it) {}
    public void start2330c(X837P_2330c it) {}
    public void end2330c(X837P_2330c it) {}
    public void start2330d(X837P_2330d it) {}
    public void end2330d(X837P_2330d it) {}
    public void start2330e(X837P_2330e it) {}
    public void end2330e(X837P_2330e it) {}
    public void start2330f(X837P_2330f it) {}
    public void end2330f(X837P_2330f it) {}
    public void start2330g(X837P_2330g it) {}
    public void end2330g(X837P_2330g it) {}
    public void start2330h(X837P_2330h it) {}
    public void end2330h(X837P_2330h it) {}
    public void start2400(X837P_2400 it) {}
    public void end2400(X837P_2400 it) {}
    public void start2410(X837P_2410 it) {}
    public void end2410(X837P_2410 it) {}
    public void start2420a(X837P_2420a it) {}
    public void end2420a(X837P_2420a it) {}
    public void start2420b(X837P_2420b it) {}
    public void end2420b(X837P_2420b it) {}
    public void start2420c(X837P_2420c it) {}
    public void end2420c(X837P_2420c it) {}
    /**
     * The 2420 pairs run from a through g in this handler. An override for one letter has no
     * effect on the others.
     */
    public void start2420d(X837P_2420d it) {}
    public void end2420d(X837P_2420d it) {}
    public void start2420e(X837P_2420e it) {}
    public void end2420e(X837P_2420e it) {}
    public void start2420f(X837P_2420f it) {}
    public void end2420f(X837P_2420f it) {}
    public void start2420g(X837P_2420g it) {}
    public void end2420g(X837P_2420g it) {}
    public void start2430(X837P_2430 it) {}
    public void end2430(X837P_2430 it) {}
    /**
     * 2440 is the last numbered pair. The Gs, Isa and St pairs that follow use the same empty
     * pattern.
     */
    public void start2440(X837P_2440 it) {}
    public void end2440(X837P_2440 it) {}
    /**
     * These defaults enforce no ordering between start and end calls; any pairing rule belongs to
     * whatever invokes the handler.
     */
    public void startGs(X837P_Gs it) {}
    public void endGs(X837P_Gs it) {}
    public void startIsa(X837P_Isa it) {}
    public void endIsa(X837P_Isa it) {}
    public void startSt(X837P_St it) {}
    public void endSt(X837P_St it) {}
}
