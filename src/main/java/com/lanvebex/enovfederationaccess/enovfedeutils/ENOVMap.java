package com.lanvebex.enovfederationaccess.enovfedeutils;

import java.util.HashMap;

/**
 * One row of an ENOVContainer: attribute names (such as "RichAtt:Workspace_Name") to values.
 * Null values and null keys are accepted.
 */
public class ENOVMap extends HashMap
{
}
