package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Parameter.
 * The Parameter interface .<br>
    An Parameter object represents a value such as a number, a text, or a list, available in Catia. <br>
    For example, the thickness of a pad is an Parameter object. Every Parameter is stored in a Parameters collection<br>
    object.<br>
    The Parameter interface is derived from the AnyObject interface and inherits<br>
    all its properties.
 */
public interface Parameter extends AnyObject {

    /**
     * ValuateFromString.
     * The ValuateFromString method sets the value of the parameter so that its interpretation is consistent with the parameter type. The processing method fully analyzes the specified value and detects any errors. This is the only reliable method for setting a value for a parameter, a formula, or a rule.<br>
        The separator used depends on the current Application or the Catia setup.
     */
    public void ValuateFromString (String newValue) throws ScriptException;

    /**
     * ValueAsString.
     * The ValueAsString method returns the specified value with the original format. The value retrieved is given using a String. For example, if a value that originally had a decimal separator is set using a String and retrieved directly using that String , the value printed by ValueAsString will have exactly the same format.<br>
        The separator used depends on the current Application or the Catia setup.
     */
    public String ValueAsString () throws ScriptException;

    /**
     * OptionalRelation.
     * The OptionalRelation property retrieves the relation optionnaly associated to a Parameter. If no Relation is defined for Parameter Nil is returned.
     */
    public Relation OptionalRelation () throws ScriptException;

    /**
     * ReadOnly.
     * The ReadOnly property returns whether a Parameter is editable. This property allows you to make the specified Parameter non-editable through the graphical user interface. When set to false , the value of the Parameter can and must be modified with one of the modifying interface (like the RealParam.Value property or method Parameter.ValuateFromString). <br>
     *	This property has no meaning when using the macro API through a drop ( trap ) because it allows access to every parameter. If user tries to access a read-only parameter through the graphical user interface he will obtain a error message saying "READ ONLY".
     */
    public boolean ReadOnly () throws ScriptException;

    /**
     * Rename.
     * The Rename method allows you to change the value name associated with a parameter or formula. Before naming, verify that the name is not being used already.
     */
    public void Rename (String newName) throws ScriptException;

    /**
     * Comment.
     * The Comment property allows setting a parameter comment. When assigning comments, you          need to be sure that these elements already exist in the Catia document.
     */
    public String Comment () throws ScriptException;
    /**
     * A Parameter offers setters only for Comment and Hidden. Its value changes through
     * ValuateFromString or the typed Value setters of subinterfaces such as IntParam and
     * BoolParam. ReadOnly, UserAccessMode and Renamed are read only here. ReadOnly blocks edits
     * from the graphical interface, not calls made through these methods.
     */
    public void Comment (String newValue) throws ScriptException;

    /**
     * Hidden.
     * The Hidden property allows you to interact with a hidden parameter in the specification tree. When set to true , the parameter specified is hidden in the specification tree. False , the parameter is displayed.
     */
    public boolean Hidden () throws ScriptException;
    /**
     * This Hidden is declared here, not inherited. Parameter extends AnyObject, not
     * KnowledgeObject, which has its own Hidden pair. Code written against KnowledgeObject
     * therefore cannot hide a Parameter; hold the Parameter type instead. True hides the parameter
     * in the specification tree and false shows it again. Like every call here, a refusal surfaces
     * as the checked ScriptException.
     */
    public void Hidden (boolean newValue) throws ScriptException;

    /**
     * UserAccessMode.
     * The UserAccessMode property returns how users can see and/or modify a parameter in the specification tree. 0 - Fully Accessible 1 - Read Only 2 - No Access 3 - Internal Read Only 4 - Internal No Access . They refer to the EnumGraphicalAttributes enumeration.
     */
    public int UserAccessMode () throws ScriptException;

    /**
     * Context.
     * The Context property returns the object (Part , Product , or PartDocument ) where Parameter resides.
     */
    public AnyObject Context () throws ScriptException;

    /**
     * Renamed.
     * The Renamed property returns whether a parameter can be renamed from the contextual menu. The default setting is False. This property allows you to set the option to hide the RENAME command in the contextual menu of the specification tree.
     */
    public boolean Renamed () throws ScriptException;

    /**
     * IsTrueParameter.
     * Answers true for a true real value else false.<br>
        As an example, the value returned by the DressUpShell.Thickness property in a Dress-Up feature is not a real value: the value is dynamically deduced from the geometry.<br>
        True is not a standard property, it is provided for implementation purposes.
     */
    public boolean IsTrueParameter () throws ScriptException;

}
