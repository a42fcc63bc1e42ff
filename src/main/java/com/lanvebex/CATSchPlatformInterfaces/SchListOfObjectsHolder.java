package com.lanvebex.CATSchPlatformInterfaces;

/**
 * Class "SchListOfObjects" reference holder.<br>
 * 
 * <p>
 */
public class SchListOfObjectsHolder implements com.lanvebex.javabridge.AutomationHolder
{
		
      /** "SchListOfObjects" reference */
      public com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects value;


      /**
       * Constructor for holder (value is <b>null</b>)
       * 
       * <p>
       */
      public SchListOfObjectsHolder ()
      {
      }


      /**
       * Constructor for holder (parameter as value)
       * 
       * <p>
       * @param value 
       *     Object "SchListOfObjects" to be wrapped in the holder.
       */
      public SchListOfObjectsHolder (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects value)
      {
          // Null is accepted, and the public field can be reassigned at any time.
          this.value = value ;
      }

      public String toString()
      {
        StringBuffer strbuf = new StringBuffer() ;
        strbuf.append ("< ") ;
        strbuf.append ("(SchListOfObjects)") ;
        // StringBuffer.append writes "null" for a null reference, so an empty holder prints "<
        // (SchListOfObjects)null>" rather than failing.
        strbuf.append (value) ;
        strbuf.append (">") ;


        return strbuf.toString() ;
      }

}
