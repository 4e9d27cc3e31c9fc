/*
 * Declares callbacks for an 837P document as 41 start/end pairs, one per envelope level or loop,
 * with both methods of a pair taking the same object type. An implementation must supply all 82
 * methods. The set covers the Isa, Gs and St envelopes, the 1000, 2000 and 2010 loops, and the
 * claim-level loops 2300 through 2440.
 */
package hipaa5010;

public
   interface Handler837P
{
    

   void startIsa( X837P_Isa isa );
   void endIsa( X837P_Isa isa );
  

   void startGs( X837P_Gs gs );
   void endGs( X837P_Gs gs );
  

   void startSt( X837P_St st );
   void endSt( X837P_St st );
  

   void start1000a( X837P_1000a _1000a );
   void end1000a( X837P_1000a _1000a );
  

   void start1000b( X837P_1000b _1000b );
   void end1000b( X837P_1000b _1000b );
  

   void start2000a( X837P_2000a _2000a );
   void end2000a( X837P_2000a _2000a );
  

   void start2000b( X837P_2000b _2000b );
   void end2000b( X837P_2000b _2000b );
  

   void start2000c( X837P_2000c _2000c );
   void end2000c( X837P_2000c _2000c );
  

   /**
    * Declaration order has no meaning in Java; 2010ca before 2010ba, and 2010aa to 2010ac at the
    * end, says nothing about call order.
    */
   void start2010ca( X837P_2010ca _2010ca );
   void end2010ca( X837P_2010ca _2010ca );
  

   void start2010ba( X837P_2010ba _2010ba );
   void end2010ba( X837P_2010ba _2010ba );
  

   void start2010bb( X837P_2010bb _2010bb );
   void end2010bb( X837P_2010bb _2010bb );
  

   void start2300( X837P_2300 _2300 );
   void end2300( X837P_2300 _2300 );
  

   /**
    * Six 2310 pairs, a through f, matching the 837I handler at this level.
    */
   void start2310a( X837P_2310a _2310a );
   void end2310a( X837P_2310a _2310a );
  

   void start2310b( X837P_2310b _2310b );
   void end2310b( X837P_2310b _2310b );
  

   void start2310c( X837P_2310c _2310c );
   void end2310c( X837P_2310c _2310c );
  

   void start2310d( X837P_2310d _2310d );
   void end2310d( X837P_2310d _2310d );
  

   void start2310e( X837P_2310e _2310e );
   void end2310e( X837P_2310e _2310e );
  

   void start2310f( X837P_2310f _2310f );
   void end2310f( X837P_2310f _2310f );
  

   void start2320( X837P_2320 _2320 );
   void end2320( X837P_2320 _2320 );
  

   void start2400( X837P_2400 _2400 );
   void end2400( X837P_2400 _2400 );
  

   void start2410( X837P_2410 _2410 );
   void end2410( X837P_2410 _2410 );
  

   /**
    * Eight 2420 pairs, a through h, where the 837I handler declares only a through d.
    */
   void start2420a( X837P_2420a _2420a );
   void end2420a( X837P_2420a _2420a );
  

   void start2420b( X837P_2420b _2420b );
   void end2420b( X837P_2420b _2420b );
  

   void start2420c( X837P_2420c _2420c );
   void end2420c( X837P_2420c _2420c );
  

   void start2420d( X837P_2420d _2420d );
   void end2420d( X837P_2420d _2420d );
  

   void start2420e( X837P_2420e _2420e );
   void end2420e( X837P_2420e _2420e );
  

   void start2420f( X837P_2420f _2420f );
   void end2420f( X837P_2420f _2420f );
  

   void start2420g( X837P_2420g _2420g );
   void end2420g( X837P_2420g _2420g );
  

   void start2420h( X837P_2420h _2420h );
   void end2420h( X837P_2420h _2420h );
  

   void start2430( X837P_2430 _2430 );
   void end2430( X837P_2430 _2430 );
  

   /**
    * 2440 has no counterpart in the 837I handler.
    */
   void start2440( X837P_2440 _2440 );
   void end2440( X837P_2440 _2440 );
  

   /**
    * Only seven 2330 pairs, a through g, where the 837I handler declares a through i.
    */
   void start2330a( X837P_2330a _2330a );
   void end2330a( X837P_2330a _2330a );
  

   void start2330b( X837P_2330b _2330b );
   void end2330b( X837P_2330b _2330b );
  

   void start2330c( X837P_2330c _2330c );
   void end2330c( X837P_2330c _2330c );
  

   void start2330d( X837P_2330d _2330d );
   void end2330d( X837P_2330d _2330d );
  

   void start2330e( X837P_2330e _2330e );
   void end2330e( X837P_2330e _2330e );
  

   void start2330f( X837P_2330f _2330f );
   void end2330f( X837P_2330f _2330f );
  

   void start2330g( X837P_2330g _2330g );
   void end2330g( X837P_2330g _2330g );
  

   /**
    * Declared last, although numbered before 2300.
    */
   void start2010aa( X837P_2010aa _2010aa );
   void end2010aa( X837P_2010aa _2010aa );
  

   void start2010ab( X837P_2010ab _2010ab );
   void end2010ab( X837P_2010ab _2010ab );
  

   void start2010ac( X837P_2010ac _2010ac );
   void end2010ac( X837P_2010ac _2010ac );
  

}
