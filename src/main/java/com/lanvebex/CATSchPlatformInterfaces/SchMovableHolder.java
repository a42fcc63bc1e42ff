package com.lanvebex.CATSchPlatformInterfaces;

/**
 * Class "SchMovable" reference holder.<br>
 * 
 * <p>
 */
public class SchMovableHolder implements com.lanvebex.javabridge.AutomationHolder
{
		
      /** "SchMovable" reference */
      public com.lanvebex.CATSchPlatformInterfaces.SchMovable value;


      /**
       * Constructor for holder (value is <b>null</b>)
       * 
       * <p>
       */
      public SchMovableHolder ()
      {
      }


      /**
       * Constructor for holder (parameter as value)
       * 
       * <p>
       * @param value 
       *     Object "SchMovable" to be wrapped in the holder.
       */
      public SchMovableHolder (com.lanvebex.CATSchPlatformInterfaces.SchMovable value)
      {
          // Null is accepted, and the public field can also be set directly.
          this.value = value ;
      }

      public String toString()
      {
        StringBuffer strbuf = new StringBuffer() ;
        strbuf.append ("< ") ;
        strbuf.append ("(SchMovable)") ;
        // A null value is appended as "null", so an empty holder prints "< (SchMovable)null>".
        strbuf.append (value) ;
        strbuf.append (">") ;


        return strbuf.toString() ;
      }

}
