package hipaa5010;

/**
This class is an implementation of Handler277
which has all its methods do nothing. It is intended to be
subclassed by developers, who should override the
methods corresponding to Loop-starter segments they wish to process.
**/
public class DefaultHandler277 implements Handler277 {

	/**
	Do nothing.
	**/
	public void start2000a(X277_2000a x277_2000a) {}

	/**
	Do nothing.
	**/
	public void end2000a(X277_2000a x277_2000a) {}

	/**
	Do nothing.
	**/
	public void start2100a(X277_2100a x277_2100a) {}

	/**
	Do nothing.
	**/
	public void end2100a(X277_2100a x277_2100a) {}

	/**
	Do nothing.
	**/
	public void start2200b(X277_2200b x277_2200b) {}

	/**
	Do nothing.
	**/
	public void end2200b(X277_2200b x277_2200b) {}

	/**
	Do nothing.
	**/
	public void start2000b(X277_2000b x277_2000b) {}

	/**
	Do nothing.
	**/
	public void end2000b(X277_2000b x277_2000b) {}

	/**
	Do nothing.
	**/
	public void start2100b(X277_2100b x277_2100b) {}

	/**
	Do nothing.
	**/
	public void end2100b(X277_2100b x277_2100b) {}

	/**
	Do nothing.
	**/
	public void start2200c(X277_2200c x277_2200c) {}

	/**
	Do nothing.
	**/
	public void end2200c(X277_2200c x277_2200c) {}

	/**
	Do nothing.
	**/
	public void start2000c(X277_2000c x277_2000c) {}

	/**
	Do nothing.
	**/
	public void end2000c(X277_2000c x277_2000c) {}

	/**
	Do nothing.
	**/
	public void start2100c(X277_2100c x277_2100c) {}

	/**
	Do nothing.
	**/
	public void end2100c(X277_2100c x277_2100c) {}

	/**
	Do nothing.
	**/
	public void start2200d(X277_2200d x277_2200d) {}

	/**
	Do nothing.
	**/
	public void end2200d(X277_2200d x277_2200d) {}

	/**
	Do nothing.
	**/
	public void start2220d(X277_2220d x277_2220d) {}

	/**
	Do nothing.
	**/
	public void end2220d(X277_2220d x277_2220d) {}

	/**
	Do nothing.
	**/
	public void start2000d(X277_2000d x277_2000d) {}

	/**
	Do nothing.
	**/
	public void end2000d(X277_2000d x277_2000d) {}

	/**
	Do nothing.
	**/
	public void start2100d(X277_2100d x277_2100d) {}

	/**
	Do nothing.
	**/
	public void end2100d(X277_2100d x277_2100d) {}

	/**
	Do nothing.
	**/
	public void start2200e(X277_2200e x277_2200e) {}

	/**
	Do nothing.
	**/
	public void end2200e(X277_2200e x277_2200e) {}

	/**
	Do nothing.
	**/
	public void start2220e(X277_2220e x277_2220e) {}

	/**
	Do nothing.
	**/
	public void end2220e(X277_2220e x277_2220e) {}

	/**
	Do nothing.
	**/
	public void start2000e(X277_2000e x277_2000e) {}

	/**
	Do nothing.
	**/
	public void end2000e(X277_2000e x277_2000e) {}

	/**
	Do nothing.
	**/
	public void start2100e(X277_2100e x277_2100e) {}

	/**
	Do nothing.
	**/
	public void end2100e(X277_2100e x277_2100e) {}

	/**
	Do nothing.
	**/
	public void start0000(X277_0000 x277_0000) {}

	/**
	Do nothing.
	**/
	public void end0000(X277_0000 x277_0000) {}

	/**
	Do nothing.
	**/
	public void startGs(X277_Gs x277Gs) {}

	/**
	Do nothing.
	**/
	public void endGs(X277_Gs x277Gs) {}

	/**
	Do nothing.
	**/
	public void startIsa(X277_Isa x277Isa) {}

	/**
	Do nothing.
	**/
	public void endIsa(X277_Isa x277Isa) {}

}
