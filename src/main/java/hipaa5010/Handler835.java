/*
 * Declares eight start/end callback pairs for an 835 document: Isa, Gs and St envelopes, then
 * loops 1000a through 2110. An implementation must provide all sixteen methods.
 */
package hipaa5010;

public
   interface Handler835
{
    

   void startIsa( X835_Isa isa );
   void endIsa( X835_Isa isa );
  

   void startGs( X835_Gs gs );
   void endGs( X835_Gs gs );
  

   void startSt( X835_St st );
   void endSt( X835_St st );
  

   void start1000a( X835_1000a _1000a );
   void end1000a( X835_1000a _1000a );
  

   void start1000b( X835_1000b _1000b );
   void end1000b( X835_1000b _1000b );
  

   void start2000( X835_2000 _2000 );
   void end2000( X835_2000 _2000 );
  

   void start2100( X835_2100 _2100 );
   void end2100( X835_2100 _2100 );
  

   void start2110( X835_2110 _2110 );
   void end2110( X835_2110 _2110 );
  

}
