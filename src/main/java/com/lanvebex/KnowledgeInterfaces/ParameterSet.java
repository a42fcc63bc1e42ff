package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * ParameterSet.
 * The ParameterSet interface .<br>
    An ParameterSet is a container of Parameter objects.  It implements the<br>
    concept of function, in an object modeling sense with respect the Part,<br>
    View and Sketch objects. A ParameterSet may contain Parameter objects<br>
    and nested ParameterSet objects.<br>
    ParameterSet interface is derived from the AnyObject interface and<br>
    inherits all its properties.
 */
public interface ParameterSet extends AnyObject {

    /**
     * ParameterSets.
     * The ParameterSets property returns the collection of parameter set objects contained directaly under this ParameterSet. When there is no child, the property returns nil . To retrieve all the parameter set objectys contained under the specified parameter set object, including the child ParameterSet objects, use the AllParameters property to navigate the whole collection tree. To retrieve Parameter objects and formula under the specified ParameterSet , use the DirectParameters property.
     */
    public ParameterSets ParameterSets () throws ScriptException;

    /**
     * DirectParameters.
     * The DirectParameters property returns the collection of   Parameter and Relation objects contained directly under this ParameterSet . When there is no child, the property returns nil\N . To retrieve all the parameter objects contained under the specified parameter set, including the ones from child ParameterSet  objects, use the AllParameters property. To retrieve the nested ParameterSet objects, use the ParameterSets query.
     */
    public Parameters DirectParameters () throws ScriptException;

    /**
     * AllParameters.
     * The AllParameters property returns the collection of   Parameter and Relation objects contained in this ParameterSet, including the child objects. When there is no child, the property returns nil\N. To retrieve only the parameter objects contained directly under the specified parameter set, use the DirectParameters property. To retrieve the nested ParameterSet objects, use the ParameterSets query.
     */
    public Parameters AllParameters () throws ScriptException;

}
