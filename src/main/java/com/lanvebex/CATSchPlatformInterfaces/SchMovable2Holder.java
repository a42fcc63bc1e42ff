package com.lanvebex.CATSchPlatformInterfaces;

/**
 * Class "SchMovable2" reference holder.<br>
 * 
 * <p>
 */
public class SchMovable2Holder implements com.lanvebex.javabridge.AutomationHolder
{
		
      /** "SchMovable2" reference */
      public com.lanvebex.CATSchPlatformInterfaces.SchMovable2 value;


      /**
       * Constructor for holder (value is <b>null</b>)
       * 
       * <p>
       */
      public SchMovable2Holder ()
      {
      }


      /**
       * Constructor for holder (parameter as value)
       * 
       * <p>
       * @param value 
       *     Object "SchMovable2" to be wrapped in the holder.
       */
      public SchMovable2Holder (com.lanvebex.CATSchPlatformInterfaces.SchMovable2 value)
      {
          // Null is accepted, and the public field can also be set directly.
          this.value = value ;
      }

      public String toString()
      {
        StringBuffer strbuf = new StringBuffer() ;
        strbuf.append ("< ") ;
        strbuf.append ("(SchMovable2)") ;
        // A null value is appended as "null", so an empty holder prints "< (SchMovable2)null>".
        strbuf.append (value) ;
        strbuf.append (">") ;


        return strbuf.toString() ;
      }

}
