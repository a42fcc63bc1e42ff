package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * Relations.
 * Relations collection.<br>
    Interface of the collection of the Relation Objects stored in the Knowledge Window of
    a Part Document. The Relations interface is derived from the Collection interface and inherits its properties.
 */
public interface Relations extends Collection {

    /**
     * CreateFormula.
     * The CreateFormula method is used to define and to create the definition of a relation parameter. The definition can be a simple arithmetic calculus or the combination of arithmetic and conditional instructions between parameters.  The args argument is used to specified the Context of the Formula. So far, this argument should always be nil.
     */
    public Formula CreateFormula (String Name,
                                   String ItsFormula,
                                   Parameter Args,
                                   String Comment) throws ScriptException;

    /**
     * CreateProgram.
     * The CreateProgram method creates a Program object in the relation. vba program cannot be stored in a relation any more, some invokes may lead to errors.
     */
    public Rule CreateProgram (String Name,
                               String ItsSource,
                               String Comment) throws ScriptException;

    /**
     * CreateCheck.
     * The CreateCheck method creates a Check Relation object in the Relations collection. It is a CATIA formula-type Relation applied to evaluate the value of a parameter and display a warning if a certain condition is not respected.invoking CreateCheck is mostly nearly followed by the Check instantation.
     */
    public Check CreateCheck (String Name,
                              String filePath,
                              String Comment) throws ScriptException;

    /**
     * CreateDesignTable.
     * The CreateDesignTable method creates a Vertical design table object in the Relation list of the active document. The design table interface allows the user to interact with Excel files for automatic changes when modifying the Catia attributes.
     */
    public DesignTable CreateDesignTable (String Name,
                                String filePath,
                                boolean linked,
                                String Comment) throws ScriptException;

    /**
     * CreateHorizontalDesignTable.
     * The optional CreateHorizontalDesignTable method creates and display an Horizontal design table of the document design table type. It is displayed in one sheet, along with columns corresponding to attributes and rows corresponding to each case.  The design table interface allows the user to interact with Excel files for automatic changes when modifying the Catia attributes.
     */
    public DesignTable CreateHorizontalDesignTable (String Name,
                                String filePath,
                                boolean linked,
                                String Comment) throws ScriptException;

    /**
     * CreateLaw.
     * The CreateLaw method creates a Law object in the Relations collection.invoking CreateLaw is mostly nearly followed by the Law instantation.
     */
    public Law CreateLaw (String Name,
                          String WizardName,
                          String WizardPassword) throws ScriptException;

    /**
     * Item.
     * The Item method returns the Relation given its index in the Relations list. You retrieve the Relation by means of an absolute index given as a Short, if its index through the Relations collection is known :Relations.Item(2). If its name is known, you can use the Item extractor bound to the type Object :Relations.Item("relation.1").
     */
    public Relation Item (Object ItemName) throws ScriptException;

    /**
     * Remove.
     * The Remove method removes the specified relation from the collection list. This method returns nothing. In the specification tree the removed item will disappear.
     */
    public void Remove (Object relName) throws ScriptException;

    /**
     * CreateRuleBase.
     * The CreateRuleBase method creates a Rule object in the Relations collection. invoking CreateRuleBase is mostly nearly followed by the Rule instantation.
     */
    public Relation CreateRuleBase (String Name) throws ScriptException;

    /**
     * Optimizations.
     * The Optimizations property returns the Optimizations container attached to the Relations collection. The interface of the Optimizations container is as described in the the Optimizations section.
     */
    public Optimizations Optimizations () throws ScriptException;

    /**
     * SubList.
     * The SubList method returns a list of relations from a collection of relations matching especially of a Document, a Part or a body.
     */
    public Relations SubList (AnyObject Source,
                              boolean Recurse) throws ScriptException;

    /**
     * CreateSetOfEquations.
     * The CreateSetOfEquations method creates a Set of Equations. The user can create several equations and regroup them in a Set of Equations object. This object can be added or removed from the tree and be checked in/out or copied/pasted.
     */
    public SetOfEquation CreateSetOfEquations (String Name,
                                               String Formula,
                                               String Comment) throws ScriptException;

    /**
     * CreateConstraintsSatisfaction.
     * The CreateConstraintsSatisfaction method creates a Constraints Satisfaction.  A Constraints Satisfaction is a constraints under equation and allows the designer to move specific points of a spline, hole, or constraint on a plane to a destination or to an intersection of planes. A constraints satisfaction is added in the knowledge section of the specification tree. If it is executed, it modifies the product geometry.
     */
    public SetOfEquation CreateConstraintsSatisfaction (String Name,
                                                        String Formula,
                                                        String Comment) throws ScriptException;

    /**
     * CreateSetOfRelations.
     * The CreateSetOfRelations method creates a set of relations containing the relations derived from a scope. Only formulas, rules and set of equations are included.
     */
    public void CreateSetOfRelations (AnyObject Source) throws ScriptException;

    /**
     * GenerateXMLReportForChecks.
     * The GenerateXMLReportForChecks method dumps concise information about the Checks applied on a Part into an xml file. GenerateXMLReportForChecks method receives a complete path on the file where to store the information.
     */
    public void GenerateXMLReportForChecks (String FilePath) throws ScriptException;

    /**
     * FeatureGenerator.
     * Pattern that will generate features after relation creation
     */
    public FeatureGenerator FeatureGenerator () throws ScriptException;

}
