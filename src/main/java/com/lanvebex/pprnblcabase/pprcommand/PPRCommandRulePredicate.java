package com.lanvebex.pprnblcabase.pprcommand;

import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * A rule that tells whether a command may run on an object.
 */
public abstract class PPRCommandRulePredicate {

    public abstract boolean evaluate(PortalUID object, PPRRuleContext context, PPRObjectContext objectContext);
}
