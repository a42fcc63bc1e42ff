package com.lanvebex.pprjnavigatorcommonui.pprncuicmds.widget;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjsystem.CATXMLNode;

/**
 * Dialog part which allows to wait a given amount
 * of time during a download, and after this time
 * tries to close the dialog
 **/



public class PPRURLDownloadCloser extends CATDialog
{  


   public PPRURLDownloadCloser( CATDialog iParent , String iName )
   {
     super( iParent , iName );
   }
  

   public void initFromXML(CATXMLNode iNode)
   {
      super.initFromXML( iNode );
      // Only "true" in any letter case enables closing; a missing attribute gives false.
      _mustClose        =  iNode.getAttr("mustClose","false").toLowerCase().equals("true");
      // A missing attribute keeps the current value as the default.
      _timeOutMilliSeconds = iNode.getAttr("timeOut" , _timeOutMilliSeconds );
      checkTimeOut();
   }
    
   /**
   *
   * For CATDialog framework.
   */
   protected String getExtensionClass( String iClassName, String iFile )
   {
      // Example: class "a.b.Foo" and file "x" give "com...widget.x.Foo_x".
      String newClassName =  "com.lanvebex.pprjnavigatorcommonui.pprncuicmds.widget." +
      iFile + "." + 
      iClassName.substring( iClassName.lastIndexOf('.') + 1 ) +  "_" + 
      iFile;
      return  newClassName;
   }
   
   // Falls back to the default when the time out is not a valid integer
   private void checkTimeOut()
   {
	   try
	   {
		   // Null, blank, non-numeric or out-of-int-range text falls back to "1000"; negatives are
		   // kept.
		   Integer intR = new Integer( _timeOutMilliSeconds );
	   }
	   catch( NumberFormatException n)
	   {
		   _timeOutMilliSeconds = "1000"; // default
	   }
   }
   
    public boolean mustClose()
    {
        return _mustClose;
    }
    
    public String getTimeOutMilliSeconds()
    {
        return _timeOutMilliSeconds;
    }
    
    public void setTimeOutMilliSeconds( String iValue)
    {
        _timeOutMilliSeconds = iValue;
		checkTimeOut();
    }
    
    public Object saveState()
    {
        String[] r = new String[2];
		// State order is [mustClose, timeOut], and restoreState expects the same.
		r[0] = new Boolean( _mustClose).toString();
		r[1] = _timeOutMilliSeconds;
        return r;
    }
    
    public void restoreState( Object iValue)
    {
        // Any value that is not a two-element String array is ignored, leaving the state
        // unchanged.
        if ( iValue instanceof String [])
        {
            String [] r = (String []) iValue;
			if ( r.length == 2)
			{
				_mustClose = (new Boolean( r[0])).booleanValue();
				_timeOutMilliSeconds = r[1];
				checkTimeOut();
			}
        }
    }

   private boolean _mustClose = false;
   private String _timeOutMilliSeconds = "1000"; // default


}
