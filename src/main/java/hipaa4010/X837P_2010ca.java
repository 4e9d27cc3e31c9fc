/*
 * Collects the NM1, N3, N4, DMG and REF segments of one loop from a segment stream, then counts
 * them, prints them or writes them in a fixed order. A constructor given a non-null X12Reader runs
 * read. read peeks at each segment and consumes it only if it fits a slot or list here, and stops
 * at the first segment that fits nowhere, leaving that segment on the iterator. Single slots still
 * null after reading get new empty segments, so getSegmentCount, toStringBuffer and write can use
 * them. The handler then gets start2010ca and end2010ca. After clear, those methods need read or
 * the setters before they are called again.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2010ca implements Loop{
	Nm1 nm1;
	N3 n3;
	N4 n4;
	Dmg dmg;
	/**
	 * Holds every REF whose qualifier is 1W, 23, IG or SY, in input order, including repeats; it
	 * is not limited to 1W.
	 */
	LinkedList<Ref> ref1W=new LinkedList<Ref>();
	/**
	 * REF qualified Y4 is taken only while SharedFunction.isNot holds for this slot.
	 */
	Ref refY4;
	/**
	 * Sends empty text and the delimiters ~, * and : through the same chain that ends in read.
	 */
	public X837P_2010ca(){this("","~","*",":");}
	public X837P_2010ca(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter){
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);}
	public X837P_2010ca(String[] segments,String fieldDelimiter,String subFieldDelimiter){
		// Builds segments with SimpleSegmentFactory and uses DefaultHandler837P for the start and
		// end callbacks.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());}
	public X837P_2010ca(SegmentIterator segmentIterator,Handler837P handler){
		this(new X12Reader(segmentIterator,handler));}
	public X837P_2010ca(X12Reader x12Reader){
		if(x12Reader!=null){
			// With a null reader every single slot stays null; getSegmentCount and write call
			// methods on these slots directly.
			read(x12Reader);}}
	public void read(X12Reader x12Reader){
		SegmentIterator segmentIterator=x12Reader.getSegmentIterator();
		Handler837P handler=x12Reader.getHandler4010_837P();
		boolean isStarted=false;
		Segment seg;
		if(segmentIterator.hasNext()){
		boolean continueReading=true;
		while((continueReading)&&segmentIterator.hasNext()){
			// Uses peek before next, so a segment that ends this loop is not consumed and stays
			// for the caller.
			seg=segmentIterator.peek();
			// The first matching branch wins, and input order is free. In NM1, N3, NM1, the first
			// two fill nm1 and n3; if isNot then fails for the second NM1, it reaches else and
			// ends the read.
			if((seg instanceof Nm1)&&(SharedFunction.isNot(nm1))){
				nm1=(Nm1)seg;
				segmentIterator.next();				
			}else if((seg instanceof N3)&&SharedFunction.isNot(n3)){
				n3=(N3)seg;
				segmentIterator.next();				
			}else if((seg instanceof N4)&&SharedFunction.isNot(n4)){
				n4=(N4)seg;
				segmentIterator.next();				
			}else if((seg instanceof Dmg)&&SharedFunction.isNot(dmg)){
				dmg=(Dmg)seg;
				segmentIterator.next();				
			}else if((seg instanceof Ref)&&((seg.getQualifier().equals("1W"))||(seg.getQualifier().equals("23"))||(seg.getQualifier().equals("IG"))||(seg.getQualifier().equals("SY")))){
				ref1W.add((Ref)seg);
				segmentIterator.next();				
			}else if((seg instanceof Ref)&&(SharedFunction.isNot(refY4))&&(seg.getQualifier().equals("Y4"))){
				refY4=(Ref)seg;
				segmentIterator.next();				
			}else{
				continueReading=false;}}}
			// Defaults are set even when the iterator was empty, so a loop built from no input
			// still has non-null slots.
			if(nm1==null){nm1=new Nm1();}
			if(n3==null){n3=new N3();}
			if(n4==null){n4=new N4();}
			if(dmg==null){dmg=new Dmg();}
			if(refY4==null){refY4=new Ref();}
		// isStarted begins false on each call, so this block runs on every read, before end2010ca.
		if(!isStarted){
			isStarted=true;
			handler.start2010ca(this);}
		handler.end2010ca(this);}

	/**
	 * Counts only segments whose length is above zero. With NM1 and N4 read, two list REFs and the
	 * other slots defaulted, the result is 4.
	 */
	public int getSegmentCount() {
		int count=0;
		count+=(nm1.length()>0?1:0);
		count+=(n3.length()>0?1:0);
		count+=(n4.length()>0?1:0);
		count+=(dmg.length()>0?1:0);
		for(Ref aRef:ref1W){
			count+=(aRef.length()>0?1:0);}
		count+=(refY4.length()>0?1:0);
		return count;}
	
	@Override
	public String toString(){
			StringBuffer buf = new StringBuffer();
			// Separates segments with newlines and fields with a middle dot, for display rather
			// than output.
			return toStringBuffer(buf,"\n","\u00b7",":").toString();}
	public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter,String fieldDelimiter,String compositeDelimiter)
		{	SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
			SharedFunction.segmentToBuffer(n3,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
			SharedFunction.segmentToBuffer(n4,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
			SharedFunction.segmentToBuffer(dmg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
			for(Segment seg: ref1W){SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
			SharedFunction.segmentToBuffer(refY4,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
			return buf;}
	/**
	 * Writes in the fixed order NM1, N3, N4, DMG, list REFs, REF Y4, whatever the order they were
	 * read in.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		dmg.write(outputSegmentQueue);
		for(Ref seg:ref1W){seg.write(outputSegmentQueue);}
		refY4.write(outputSegmentQueue);}

	// Cleans for reuse.
	public void clear() {
		nm1=null;
		n3=null;
		n4=null;
		dmg=null;
		// Empties the list in place, so a list taken earlier from getRef1W is emptied too.
		ref1W.clear();
		refY4=null;}

	public Nm1 getNm1() {
		return nm1;}
	public void setNm1(Nm1 nm1){
		this.nm1=nm1;}
	public N3 getN3() {
		return n3;}
	public void setN3(N3 n3){
		this.n3=n3;}
	public N4 getN4() {
		return n4;}
	public void setN4(N4 n4){
		this.n4=n4;}
	public Dmg getDmg() {
		return dmg;}
	public void setDmg(Dmg dmg){
		this.dmg=dmg;}
	/**
	 * Returns the live list, so changes to it change what this loop counts and writes.
	 */
	public LinkedList<Ref> getRef1W() {
		return ref1W;}
	public Ref getRef1W(int index) {
		return ref1W.get(index);}
	/**
	 * Stores the given list itself; a later clear empties that same list.
	 */
	public void setRef1W(LinkedList<Ref> ref1W){
		this.ref1W=ref1W;}
	/**
	 * LinkedList.set throws IndexOutOfBoundsException when the index is not below getRef1WSize.
	 */
	public void setRef1W(Ref ref1W,int index){
		this.ref1W.set(index,ref1W);}
	public void addRef1W(Ref ref1W){
		this.ref1W.add(ref1W);}
	public int getRef1WSize() {
		return ref1W.size();}
	public Ref getRefY4() {
		return refY4;}
	public void setRefY4(Ref refY4){
		this.refY4=refY4;}	
}
