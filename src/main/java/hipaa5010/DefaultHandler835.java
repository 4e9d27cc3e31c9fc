package hipaa5010;

/**
This class is an implementation of Handler835
which has all its methods do nothing. It is intended to be
subclassed by developers, who should override the
methods corresponding to Loop-starter segments they wish to process.
**/
public class DefaultHandler835 implements Handler835 {

	/**
	Do nothing.
	**/
	public void start1000a(X835_1000a x835_1000a) {}

	/**
	Do nothing.
	**/
	public void end1000a(X835_1000a x835_1000a) {}

	/**
	Do nothing.
	**/
	public void start1000b(X835_1000b x835_1000b) {}

	/**
	Do nothing.
	**/
	public void end1000b(X835_1000b x835_1000b) {}

	/**
	Do nothing.
	**/
	public void start2000(X835_2000 x835_2000) {}

	/**
	Do nothing.
	**/
	public void end2000(X835_2000 x835_2000) {}

	/**
	Do nothing.
	**/
	public void start2100(X835_2100 x835_2100) {}

	/**
	Do nothing.
	**/
	public void end2100(X835_2100 x835_2100) {}

	/**
	Do nothing.
	**/
	public void start2110(X835_2110 x835_2110) {}

	/**
	Do nothing.
	**/
	public void end2110(X835_2110 x835_2110) {}

	/**
	Do nothing.
	**/
	public void startGs(X835_Gs x835Gs) {}

	/**
	Do nothing.
	**/
	public void endGs(X835_Gs x835Gs) {}

	/**
	Do nothing.
	**/
	public void startIsa(X835_Isa x835Isa) {}

	/**
	Do nothing.
	**/
	public void endIsa(X835_Isa x835Isa) {}

	/**
	Do nothing.
	**/
	public void startSt(X835_St x835St) {}

	/**
	Do nothing.
	**/
	public void endSt(X835_St x835St) {}

}
