package com.lanvebex.pprnblcabase.pprcommand;

/**
 * The context of the object a command rule is evaluated for.
 */
public class PPRObjectContext {
}
