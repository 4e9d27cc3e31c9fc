package hipaa5010;

/**
 * Default methods on X12 loops and segemnt found in a 999 transaction set. 
 * These methods do nothing but can be overridden to implement them.
 *@see Handler999
 */
public class DefaultHandler999 implements Handler999 {

/**
 * X999_0000 end event
 * @param x999_0000 X999_0000 representing the loop.
 */
public void end0000(X999_0000 x999_0000){  }

/**
 * X999_Ak2 end event
 * @param x999_ak2 X999_Ak2 representing the loop.
 */
public void endAk2(X999_Ak2 x999_ak2){  }

/**
 * X999_Gs end event
 * 
 * @param x999_gs X999_Gs representing the segment.
 */
public void endGs(X999_Gs x999_gs){  }

/**
 * X999_Ik3 end event
 * @param x999_ik3 X999_Ik3 representing the loop.
 */
public void endIk3(X999_Ik3 x999_ik3){  }

/**
 * X999_Ik4 end event
 * @param x999_ik4 X999_Ik4 representing the loop.
 */
public void endIk4(X999_Ik4 x999_ik4){  }

/**
 * X999_Isa end event
 * 
 * @param x999_isa X999_Isa representing the segment.
 */
public void endIsa(X999_Isa x999_isa){  }

/**
 * X999_0000 start event
 * @param x999_0000 X999_0000 representing the loop.
 */
public void start0000(X999_0000 x999_0000){  }

/**
 * X999_Ak2 start event
 * @param x999_ak2 X999_Ak2 representing the loop.
 */
public void startAk2(X999_Ak2 x999_ak2){  }

/**
 * X999_Gs start event
 * 
 * @param x999_gs X999_Gs representing the segment.
 */
public void startGs(X999_Gs x999_gs){  }

/**
 * X999_Ik3 start event
 * @param x999_ik3 X999_Ik3 representing the loop.
 */
public void startIk3(X999_Ik3 x999_ik3){  }

/**
 * X999_Ik4 start event
 * @param x999_ik4 X999_Ik4 representing the loop.
 */
public void startIk4(X999_Ik4 x999_ik4){  }

/**
 * X999_Isa start event
 * 
 * @param x999_isa X999_Isa representing the segment.
 */
public void startIsa(X999_Isa x999_isa){  }

}
