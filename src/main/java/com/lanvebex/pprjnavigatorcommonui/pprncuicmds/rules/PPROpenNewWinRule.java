/*
 * Decides whether the command may run: it is refused when the session has a "CATJDialogProxy.URL"
 * property, or when the object's adapter is "Workspace" and its ID starts with "Workspace". Every
 * other case allows it, including a null object, adapter or ID.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuicmds.rules;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.pprnblcabase.pprcommand.PPRCommandRulePredicate;
import com.lanvebex.pprnblcabase.pprcommand.PPRObjectContext;
import com.lanvebex.pprnblcabase.pprcommand.PPRRuleContext;

/**
 ** Rule to determine if the open navigator command may be
 * activated from a workspace model
 **/
 public class PPROpenNewWinRule extends PPRCommandRulePredicate
 {
   public boolean evaluate( PortalUID object, PPRRuleContext context, PPRObjectContext objectcontext)
   {
     // Only whether the property exists matters; its value is never examined.
     Object o = context.getSession().getProperty("CATJDialogProxy.URL");
     if ( o != null)
       return false;
     if ( object != null)
     {
       String s = object.getAdapter();
       if ( s != null)
       {
         if ( s.equals("Workspace"))
         {
           String s1 = object.getID();
           // For example, ID "Workspace1" returns false, while a null ID or "Model1" returns true.
           if ( ( s1 != null) && s1.startsWith("Workspace"))
             return false;
           else 
	     return true;
         }
       }
     }
     return true;
   }
 }
