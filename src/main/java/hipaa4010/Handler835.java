/*
 * Declares paired start and end callbacks for the 835 loops, from the interchange envelope through
 * loop 2110. Each pair takes the same loop type, and any implementation must define every method.
 */
package hipaa4010;

public interface Handler835{
	public void startIsa(X835_Isa loopIsa);
	public void endIsa(X835_Isa loopIsa);
    
    public void startGs(X835_Gs loopGs);
	public void endGs(X835_Gs loopGs);
	
	public void startSt(X835_St loopSt);
	public void endSt(X835_St loopSt);


	public void start1000a(X835_1000a loop1000a);
	public void end1000a(X835_1000a loop1000a);
	
	public void start1000b(X835_1000b loop1000b);
	public void end1000b(X835_1000b loop1000b);


	public void start2000(X835_2000 loop2000);
	public void end2000(X835_2000 loop2000);
	
	public void start2100(X835_2100 loop2100);
	public void end2100(X835_2100 loop2100);

	public void start2110(X835_2110 loop2110);
	public void end2110(X835_2110 loop2110);
	
}
