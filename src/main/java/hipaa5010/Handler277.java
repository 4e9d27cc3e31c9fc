/*
 * Declares callbacks for a 277 document as nineteen start/end pairs, one pair per envelope level
 * or loop, and both methods of a pair take the same object type. An implementation must supply all
 * 38 methods, even for levels it ignores. Loops run a to e at the 2000 level, while 2100, 2200 and
 * 2220 appear only for some of those letters.
 */
package hipaa5010;

public
   interface Handler277
{
    

   /**
    * Start and end receive the same type, so an implementation can pair state opened in start with
    * its closing in end.
    */
   void startIsa( X277_Isa isa );
   void endIsa( X277_Isa isa );
  

   void startGs( X277_Gs gs );
   void endGs( X277_Gs gs );
  

   void start0000( X277_0000 _0000 );
   void end0000( X277_0000 _0000 );
  

   void start2000a( X277_2000a _2000a );
   void end2000a( X277_2000a _2000a );
  

   void start2000b( X277_2000b _2000b );
   void end2000b( X277_2000b _2000b );
  

   void start2000c( X277_2000c _2000c );
   void end2000c( X277_2000c _2000c );
  

   void start2000d( X277_2000d _2000d );
   void end2000d( X277_2000d _2000d );
  

   void start2000e( X277_2000e _2000e );
   void end2000e( X277_2000e _2000e );
  

   void start2100e( X277_2100e _2100e );
   void end2100e( X277_2100e _2100e );
  

   /**
    * 2200 and 2220 pairs exist only for the e and d letters; c and b have 2200 but no 2220, and a
    * has only 2100.
    */
   void start2200e( X277_2200e _2200e );
   void end2200e( X277_2200e _2200e );
  

   void start2220e( X277_2220e _2220e );
   void end2220e( X277_2220e _2220e );
  

   void start2100d( X277_2100d _2100d );
   void end2100d( X277_2100d _2100d );
  

   void start2200d( X277_2200d _2200d );
   void end2200d( X277_2200d _2200d );
  

   void start2220d( X277_2220d _2220d );
   void end2220d( X277_2220d _2220d );
  

   void start2100c( X277_2100c _2100c );
   void end2100c( X277_2100c _2100c );
  

   void start2200c( X277_2200c _2200c );
   void end2200c( X277_2200c _2200c );
  

   void start2100b( X277_2100b _2100b );
   void end2100b( X277_2100b _2100b );
  

   void start2200b( X277_2200b _2200b );
   void end2200b( X277_2200b _2200b );
  

   void start2100a( X277_2100a _2100a );
   void end2100a( X277_2100a _2100a );
  

}
