/*
 * Supplies an empty implementation of every callback in Handler837I, so a subclass can override
 * only the events it cares about and inherit do-nothing bodies for the rest. Callbacks come in
 * start/end pairs, one pair per X837I_ type, and each takes that type's object as its only
 * argument. No state is kept and no argument is read, so an instance can stand in wherever a
 * Handler837I is required without side effects.
 */
package hipaa4010;

/**
 * Because the class is concrete and every body is independent, it can be used as-is as a handler
 * that ignores everything. Overriding a start method does not require overriding its end partner.
 */
public class DefaultHandler837I implements Handler837I {
    /**
     * No body dereferences its parameter, so a null argument passes through these defaults without
     * error. An override that reads the argument must keep whatever null rule the caller follows.
     */
    public void start1000a(X837I_1000a it) {}
    public void end1000a(X837I_1000a it) {}
    public void start1000b(X837I_1000b it) {}
    public void end1000b(X837I_1000b it) {}
    public void start2000a(X837I_2000a it) {}
    public void end2000a(X837I_2000a it) {}
    public void start2000b(X837I_2000b it) {}
    public void end2000b(X837I_2000b it) {}
    public void start2000c(X837I_2000c it) {}
    public void end2000c(X837I_2000c it) {}
    public void start2010aa(X837I_2010aa it) {}
    public void end2010aa(X837I_2010aa it) {}
    public void start2010ab(X837I_2010ab it) {}
    public void end2010ab(X837I_2010ab it) {}
    public void start2010ba(X837I_2010ba it) {}
    public void end2010ba(X837I_2010ba it) {}
    public void start2010bb(X837I_2010bb it) {}
    public void end2010bb(X837I_2010bb it) {}
    public void start2010bc(X837I_2010bc it) {}
    public void end2010bc(X837I_2010bc it) {}
    public void start2010bd(X837I_2010bd it) {}
    public void end2010bd(X837I_2010bd it) {}
    public void start2010ca(X837I_2010ca it) {}
    public void end2010ca(X837I_2010ca it) {}
    public void start2300(X837I_2300 it) {}
    public void end2300(X837I_2300 it) {}
    public void start2305(X837I_2305 it) {}
    public void end2305(X837I_2305 it) {}
    public void start2310a(X837I_2310a it) {}
    public void end2310a(X837I_2310a it) {}
    public void start2310b(X837I_2310b it) {}
    public void end2310b(X837I_2310b it) {}
    public void start2310c(X837I_2310c it) {}
    public void end2310c(X837I_2310c it) {}
    public void start2310e(X837I_2310e it) {}
    public void end2310e(X837I_2310e it) {}
    public void start2320(X837I_2320 it) {}
    public void end2320(X837I_2320 it) {}
    public void start2330a(X837I_2330a it) {}
    public void end2330a(X837I_2330a it) {}
    public void start2330b(X837I_2330b it) {}
    public void end2330b(X837I_2330b it) {}
    public void start2330c(X837I_2330c it) {}
    public void end2330c(X837I_2330c it) {}
    public void start2330d(X837I_2330d it) {}
    public void end2330d(X837I_2330d it) {}
    public void start2330e(X837I_2330e it) {}
    public void end2330e(X837I_2330e it) {}
    public void start2330f(X837I_2330f it) {}
    public void end2330f(X837I_2330f it) {}
    public void start2330h(X837I_2330h it) {}
    public void end2330h(X837I_2330h it) {}
    public void start2400(X837I_2400 it) {}
    public void end2400(X837I_2400 it) {}
    public void start2410(X837I_2410 it) {}
    public void end2410(X837I_2410 it) {}
    public void start2420a(X837I_2420a it) {}
    public void end2420a(X837I_2420a it) {}
    public void start2420b(X837I_2420b it) {}
    public void end2420b(X837I_2420b it) {}
    public void start2420c(X837I_2420c it) {}
    public void end2420c(X837I_2420c it) {}
    public void start2430(X837I_2430 it) {}
    public void end2430(X837I_2430 it) {}
    /**
     * The Gs, Isa and St pairs follow the same empty pattern as the numbered loops. Nothing here
     * links them to the numbered callbacks or checks that an end call matches an earlier start
     * call.
     */
    public void startGs(X837I_Gs it) {}
    public void endGs(X837I_Gs it) {}
    public void startIsa(X837I_Isa it) {}
    public void endIsa(X837I_Isa it) {}
    public void startSt(X837I_St it) {}
    public void endSt(X837I_St it) {}
}
