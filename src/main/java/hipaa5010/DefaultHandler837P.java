package hipaa5010;

/**
 * Default methods on X12 loops and segemnt found in a 837P transaction set. 
 * These methods do nothing but can be overridden to implement them.
 *@see Handler837P
 */
public class DefaultHandler837P implements Handler837P {

/**
 * X837P_1000a end event
 * @param x837_1000a X837P_1000a representing the loop.
 */
public void end1000a(X837P_1000a x837_1000a){  }

/**
 * X837P_1000b end event
 * @param x837_1000b X837P_1000b representing the loop.
 */
public void end1000b(X837P_1000b x837_1000b){  }

/**
 * X837P_2000a end event
 * @param x837_2000a X837P_2000a representing the loop.
 */
public void end2000a(X837P_2000a x837_2000a){  }

/**
 * X837P_2000b end event
 * @param x837_2000b X837P_2000b representing the loop.
 */
public void end2000b(X837P_2000b x837_2000b){  }

/**
 * X837P_2000c end event
 * @param x837_2000c X837P_2000c representing the loop.
 */
public void end2000c(X837P_2000c x837_2000c){  }

/**
 * X837P_2010aa end event
 * @param x837_2010aa X837P_2010aa representing the loop.
 */
public void end2010aa(X837P_2010aa x837_2010aa){  }

/**
 * X837P_2010ab end event
 * @param x837_2010ab X837P_2010ab representing the loop.
 */
public void end2010ab(X837P_2010ab x837_2010ab){  }

/**
 * X837P_2010ac end event
 * @param x837_2010ac X837P_2010ac representing the loop.
 */
public void end2010ac(X837P_2010ac x837_2010ac){  }

/**
 * X837P_2010ba end event
 * @param x837_2010ba X837P_2010ba representing the loop.
 */
public void end2010ba(X837P_2010ba x837_2010ba){  }

/**
 * X837P_2010bb end event
 * @param x837_2010bb X837P_2010bb representing the loop.
 */
public void end2010bb(X837P_2010bb x837_2010bb){  }

/**
 * X837P_2010ca end event
 * @param x837_2010ca X837P_2010ca representing the loop.
 */
public void end2010ca(X837P_2010ca x837_2010ca){  }

/**
 * X837P_2300 end event
 * @param x837_2300 X837P_2300 representing the loop.
 */
public void end2300(X837P_2300 x837_2300){  }

/**
 * X837P_2310a end event
 * @param x837_2310a X837P_2310a representing the loop.
 */
public void end2310a(X837P_2310a x837_2310a){  }

/**
 * X837P_2310b end event
 * @param x837_2310b X837P_2310b representing the loop.
 */
public void end2310b(X837P_2310b x837_2310b){  }

/**
 * X837P_2310c end event
 * @param x837_2310c X837P_2310c representing the loop.
 */
public void end2310c(X837P_2310c x837_2310c){  }

/**
 * X837P_2310d end event
 * @param x837_2310d X837P_2310d representing the loop.
 */
public void end2310d(X837P_2310d x837_2310d){  }

/**
 * X837P_2310e end event
 * @param x837_2310e X837P_2310e representing the loop.
 */
public void end2310e(X837P_2310e x837_2310e){  }

/**
 * X837P_2310f end event
 * @param x837_2310f X837P_2310f representing the loop.
 */
public void end2310f(X837P_2310f x837_2310f){  }

/**
 * X837P_2320 end event
 * @param x837_2320 X837P_2320 representing the loop.
 */
public void end2320(X837P_2320 x837_2320){  }

/**
 * X837P_2330a end event
 * @param x837_2330a X837P_2330a representing the loop.
 */
public void end2330a(X837P_2330a x837_2330a){  }

/**
 * X837P_2330b end event
 * @param x837_2330b X837P_2330b representing the loop.
 */
public void end2330b(X837P_2330b x837_2330b){  }

/**
 * X837P_2330c end event
 * @param x837_2330c X837P_2330c representing the loop.
 */
public void end2330c(X837P_2330c x837_2330c){  }

/**
 * X837P_2330d end event
 * @param x837_2330d X837P_2330d representing the loop.
 */
public void end2330d(X837P_2330d x837_2330d){  }

/**
 * X837P_2330e end event
 * @param x837_2330e X837P_2330e representing the loop.
 */
public void end2330e(X837P_2330e x837_2330e){  }

/**
 * X837P_2330f end event
 * @param x837_2330f X837P_2330f representing the loop.
 */
public void end2330f(X837P_2330f x837_2330f){  }

/**
 * X837P_2330g end event
 * @param x837_2330g X837P_2330g representing the loop.
 */
public void end2330g(X837P_2330g x837_2330g){  }

/**
 * X837P_2400 end event
 * @param x837_2400 X837P_2400 representing the loop.
 */
public void end2400(X837P_2400 x837_2400){  }

/**
 * X837P_2410 end event
 * @param x837_2410 X837P_2410 representing the loop.
 */
public void end2410(X837P_2410 x837_2410){  }

/**
 * X837P_2420a end event
 * @param x837_2420a X837P_2420a representing the loop.
 */
public void end2420a(X837P_2420a x837_2420a){  }

/**
 * X837P_2420b end event
 * @param x837_2420b X837P_2420b representing the loop.
 */
public void end2420b(X837P_2420b x837_2420b){  }

/**
 * X837P_2420c end event
 * @param x837_2420c X837P_2420c representing the loop.
 */
public void end2420c(X837P_2420c x837_2420c){  }

/**
 * X837P_2420d end event
 * @param x837_2420d X837P_2420d representing the loop.
 */
public void end2420d(X837P_2420d x837_2420d){  }

/**
 * X837P_2420e end event
 * @param x837_2420e X837P_2420e representing the loop.
 */
public void end2420e(X837P_2420e x837_2420e){  }

/**
 * X837P_2420f end event
 * @param x837_2420f X837P_2420f representing the loop.
 */
public void end2420f(X837P_2420f x837_2420f){  }

/**
 * X837P_2420g end event
 * @param x837_2420g X837P_2420g representing the loop.
 */
public void end2420g(X837P_2420g x837_2420g){  }

/**
 * X837P_2420h end event
 * @param x837_2420h X837P_2420h representing the loop.
 */
public void end2420h(X837P_2420h x837_2420h){  }

/**
 * X837P_2430 end event
 * @param x837_2430 X837P_2430 representing the loop.
 */
public void end2430(X837P_2430 x837_2430){  }

/**
 * X837P_2440 end event
 * @param x837_2440 X837P_2440 representing the loop.
 */
public void end2440(X837P_2440 x837_2440){  }

/**
 * X837P_Gs end event
 * 
 * @param x837_gs X837P_Gs representing the segment.
 */
public void endGs(X837P_Gs x837_gs){  }

/**
 * X837P_Isa end event
 * 
 * @param x837_isa X837P_Isa representing the segment.
 */
public void endIsa(X837P_Isa x837_isa){  }

/**
 * X837P_St end event
 * 
 * @param x837_st X837P_St representing the segment.
 */
public void endSt(X837P_St x837_st){  }

/**
 * X837P_1000a start event
 * @param x837_1000a X837P_1000a representing the loop.
 */
public void start1000a(X837P_1000a x837_1000a){  }

/**
 * X837P_1000b start event
 * @param x837_1000b X837P_1000b representing the loop.
 */
public void start1000b(X837P_1000b x837_1000b){  }

/**
 * X837P_2000a start event
 * @param x837_2000a X837P_2000a representing the loop.
 */
public void start2000a(X837P_2000a x837_2000a){  }

/**
 * X837P_2000b start event
 * @param x837_2000b X837P_2000b representing the loop.
 */
public void start2000b(X837P_2000b x837_2000b){  }

/**
 * X837P_2000c start event
 * @param x837_2000c X837P_2000c representing the loop.
 */
public void start2000c(X837P_2000c x837_2000c){  }

/**
 * X837P_2010aa start event
 * @param x837_2010aa X837P_2010aa representing the loop.
 */
public void start2010aa(X837P_2010aa x837_2010aa){  }

/**
 * X837P_2010ab start event
 * @param x837_2010ab X837P_2010ab representing the loop.
 */
public void start2010ab(X837P_2010ab x837_2010ab){  }

/**
 * X837P_2010ac start event
 * @param x837_2010ac X837P_2010ac representing the loop.
 */
public void start2010ac(X837P_2010ac x837_2010ac){  }

/**
 * X837P_2010ba start event
 * @param x837_2010ba X837P_2010ba representing the loop.
 */
public void start2010ba(X837P_2010ba x837_2010ba){  }

/**
 * X837P_2010bb start event
 * @param x837_2010bb X837P_2010bb representing the loop.
 */
public void start2010bb(X837P_2010bb x837_2010bb){  }

/**
 * X837P_2010ca start event
 * @param x837_2010ca X837P_2010ca representing the loop.
 */
public void start2010ca(X837P_2010ca x837_2010ca){  }

/**
 * X837P_2300 start event
 * @param x837_2300 X837P_2300 representing the loop.
 */
public void start2300(X837P_2300 x837_2300){  }

/**
 * X837P_2310a start event
 * @param x837_2310a X837P_2310a representing the loop.
 */
public void start2310a(X837P_2310a x837_2310a){  }

/**
 * X837P_2310b start event
 * @param x837_2310b X837P_2310b representing the loop.
 */
public void start2310b(X837P_2310b x837_2310b){  }

/**
 * X837P_2310c start event
 * @param x837_2310c X837P_2310c representing the loop.
 */
public void start2310c(X837P_2310c x837_2310c){  }

/**
 * X837P_2310d start event
 * @param x837_2310d X837P_2310d representing the loop.
 */
public void start2310d(X837P_2310d x837_2310d){  }

/**
 * X837P_2310e start event
 * @param x837_2310e X837P_2310e representing the loop.
 */
public void start2310e(X837P_2310e x837_2310e){  }

/**
 * X837P_2310f start event
 * @param x837_2310f X837P_2310f representing the loop.
 */
public void start2310f(X837P_2310f x837_2310f){  }

/**
 * X837P_2320 start event
 * @param x837_2320 X837P_2320 representing the loop.
 */
public void start2320(X837P_2320 x837_2320){  }

/**
 * X837P_2330a start event
 * @param x837_2330a X837P_2330a representing the loop.
 */
public void start2330a(X837P_2330a x837_2330a){  }

/**
 * X837P_2330b start event
 * @param x837_2330b X837P_2330b representing the loop.
 */
public void start2330b(X837P_2330b x837_2330b){  }

/**
 * X837P_2330c start event
 * @param x837_2330c X837P_2330c representing the loop.
 */
public void start2330c(X837P_2330c x837_2330c){  }

/**
 * X837P_2330d start event
 * @param x837_2330d X837P_2330d representing the loop.
 */
public void start2330d(X837P_2330d x837_2330d){  }

/**
 * X837P_2330e start event
 * @param x837_2330e X837P_2330e representing the loop.
 */
public void start2330e(X837P_2330e x837_2330e){  }

/**
 * X837P_2330f start event
 * @param x837_2330f X837P_2330f representing the loop.
 */
public void start2330f(X837P_2330f x837_2330f){  }

/**
 * X837P_2330g start event
 * @param x837_2330g X837P_2330g representing the loop.
 */
public void start2330g(X837P_2330g x837_2330g){  }

/**
 * X837P_2400 start event
 * @param x837_2400 X837P_2400 representing the loop.
 */
public void start2400(X837P_2400 x837_2400){  }

/**
 * X837P_2410 start event
 * @param x837_2410 X837P_2410 representing the loop.
 */
public void start2410(X837P_2410 x837_2410){  }

/**
 * X837P_2420a start event
 * @param x837_2420a X837P_2420a representing the loop.
 */
public void start2420a(X837P_2420a x837_2420a){  }

/**
 * X837P_2420b start event
 * @param x837_2420b X837P_2420b representing the loop.
 */
public void start2420b(X837P_2420b x837_2420b){  }

/**
 * X837P_2420c start event
 * @param x837_2420c X837P_2420c representing the loop.
 */
public void start2420c(X837P_2420c x837_2420c){  }

/**
 * X837P_2420d start event
 * @param x837_2420d X837P_2420d representing the loop.
 */
public void start2420d(X837P_2420d x837_2420d){  }

/**
 * X837P_2420e start event
 * @param x837_2420e X837P_2420e representing the loop.
 */
public void start2420e(X837P_2420e x837_2420e){  }

/**
 * X837P_2420f start event
 * @param x837_2420f X837P_2420f representing the loop.
 */
public void start2420f(X837P_2420f x837_2420f){  }

/**
 * X837P_2420g start event
 * @param x837_2420g X837P_2420g representing the loop.
 */
public void start2420g(X837P_2420g x837_2420g){  }

/**
 * X837P_2420h start event
 * @param x837_2420h X837P_2420h representing the loop.
 */
public void start2420h(X837P_2420h x837_2420h){  }

/**
 * X837P_2430 start event
 * @param x837_2430 X837P_2430 representing the loop.
 */
public void start2430(X837P_2430 x837_2430){  }

/**
 * X837P_2440 start event
 * @param x837_2440 X837P_2440 representing the loop.
 */
public void start2440(X837P_2440 x837_2440){  }

/**
 * X837P_Gs start event
 * 
 * @param x837_gs X837P_Gs representing the segment.
 */
public void startGs(X837P_Gs x837_gs){  }

/**
 * X837P_Isa start event
 * 
 * @param x837_isa X837P_Isa representing the segment.
 */
public void startIsa(X837P_Isa x837_isa){  }

/**
 * X837P_St start event
 * 
 * @param x837_st X837P_St representing the segment.
 */
public void startSt(X837P_St x837_st){  }

}
