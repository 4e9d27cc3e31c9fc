/*
 * Declares paired start and end callbacks for the 837I loops, from the interchange, group and
 * transaction envelopes down through the claim, service-line and other-subscriber loops. Each pair
 * takes the same loop type in both methods. Because the interface declares no default methods, an
 * implementation must define every one, even for loops it ignores.
 */
package hipaa4010;

public interface Handler837I{
	/**
	 * Each end method receives the same loop type as its start, so an implementation can keep
	 * per-loop state between the two calls.
	 */
	public void startIsa(X837I_Isa loopIsa);
	public void endIsa(X837I_Isa loopIsa);
    
    public void startGs(X837I_Gs loopGs);
	public void endGs(X837I_Gs loopGs);
	
	public void startSt(X837I_St loopSt);
	public void endSt(X837I_St loopSt);


	public void start1000a(X837I_1000a loop1000a);
	public void end1000a(X837I_1000a loop1000a);
	
	public void start1000b(X837I_1000b loop1000b);
	public void end1000b(X837I_1000b loop1000b);


	public void start2000a(X837I_2000a loop2000a);
	public void end2000a(X837I_2000a loop2000a);

	public void start2000b(X837I_2000b loop2000b);
	public void end2000b(X837I_2000b loop2000b);

	public void start2000c(X837I_2000c loop2000c);
	public void end2000c(X837I_2000c loop2000c);
	
	/**
	 * The 2010ca pair is declared ahead of the 2010ba to 2010bd pairs; the order of declarations
	 * in an interface has no effect on when the methods are called.
	 */
	public void start2010ca(X837I_2010ca loop2010ca);
	public void end2010ca(X837I_2010ca loop2010ca);
	
	public void start2010ba(X837I_2010ba loop2010ba);
	public void end2010ba(X837I_2010ba loop2010ba);

	public void start2010bb(X837I_2010bb loop2010bb);
	public void end2010bb(X837I_2010bb loop2010bb);

	public void start2010bc(X837I_2010bc loop2010bc);
	public void end2010bc(X837I_2010bc loop2010bc);

	public void start2010bd(X837I_2010bd loop2010bd);
	public void end2010bd(X837I_2010bd loop2010bd);

	public void start2300(X837I_2300 loop2300);
	public void end2300(X837I_2300 loop2300);
	
	public void start2305(X837I_2305 loop2305);
	public void end2305(X837I_2305 loop2305);
	
	public void start2310a(X837I_2310a loop2310a);
	public void end2310a(X837I_2310a loop2310a);

	public void start2310b(X837I_2310b loop2310b);
	public void end2310b(X837I_2310b loop2310b);

	public void start2310c(X837I_2310c loop2310c);    
	public void end2310c(X837I_2310c loop2310c);

	public void start2310e(X837I_2310e loop2310e);
	public void end2310e(X837I_2310e loop2310e);

	public void start2320(X837I_2320 loop2320);
	public void end2320(X837I_2320 loop2320);

	public void start2400(X837I_2400 loop2400);
	public void end2400(X837I_2400 loop2400);	
	
	public void start2410(X837I_2410 loop2410);
	public void end2410(X837I_2410 loop2410);

	public void start2420a(X837I_2420a loop2420a);
	public void end2420a(X837I_2420a loop2420a);
	
	public void start2420b(X837I_2420b loop2420b);
	public void end2420b(X837I_2420b loop2420b);

	public void start2420c(X837I_2420c loop2420c);
	public void end2420c(X837I_2420c loop2420c);

	public void start2430(X837I_2430 loop2430);
	public void end2430(X837I_2430 loop2430);

	/**
	 * The 2330 pairs follow the 2400-level pairs in this listing and, like the others, each takes
	 * its own loop type.
	 */
	public void start2330a(X837I_2330a loop2330a);
	public void end2330a(X837I_2330a loop2330a);

	public void start2330b(X837I_2330b loop2330b);
	public void end2330b(X837I_2330b loop2330b);

	public void start2330c(X837I_2330c loop2330c);
	public void end2330c(X837I_2330c loop2330c);

	public void start2330d(X837I_2330d loop2330d);
	public void end2330d(X837I_2330d loop2330d);

	public void start2330e(X837I_2330e loop2330e);
	public void end2330e(X837I_2330e loop2330e);

	public void start2330f(X837I_2330f loop2330f);
	public void end2330f(X837I_2330f loop2330f);

	public void start2330h(X837I_2330h loop2330h);
	public void end2330h(X837I_2330h loop2330h);

	/**
	 * The 2010aa and 2010ab pairs are declared last, apart from the other 2010 pairs.
	 */
	public void start2010aa(X837I_2010aa loop2010aa);
	public void end2010aa(X837I_2010aa loop2010aa);
	public void start2010ab(X837I_2010ab loop2010ab);
	public void end2010ab(X837I_2010ab loop2010ab);
}
