/*
 * Declares six start/end callback pairs for a 999 document: Isa, Gs, 0000, Ak2, Ik3 and Ik4,
 * twelve methods in all.
 */
package hipaa5010;

public
   interface Handler999
{
    

   void startIsa( X999_Isa isa );
   void endIsa( X999_Isa isa );
  

   void startGs( X999_Gs gs );
   void endGs( X999_Gs gs );
  

   void start0000( X999_0000 _0000 );
   void end0000( X999_0000 _0000 );
  

   void startAk2( X999_Ak2 ak2 );
   void endAk2( X999_Ak2 ak2 );
  

   void startIk3( X999_Ik3 ik3 );
   void endIk3( X999_Ik3 ik3 );
  

   void startIk4( X999_Ik4 ik4 );
   void endIk4( X999_Ik4 ik4 );
  

}
