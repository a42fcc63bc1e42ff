package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * Optimization.
 * Interface of an Optimization.<br>
    An Optimization is used to obtain a parametric study of the behavior of a model
    by using optimization algorithms.To define the parametric study defined
    by the Optimization,a number of attributes describing the variables of the
    analysis as well as the way Catia interacts with the end user are necessary.
    To specify these values,the Optimization object is used at run-time by the
    application to store these values until the algorithm is started. Then, the
    set of values defined by the user are used as inputs to the algorithms. At
    the end of the algorithm,the Optimization is updated to contain informations
    as the user might want to save the optimization to file.<br>
    In functional terms,the Optimization acts as a transient data storage
    object between the user , the parametric study algorithm, and a file for
    persistent storage.
 */
public interface Optimization extends KnowledgeObject {

    /**
     * Run.
     * The Run runs the algorithm associated with the Optimization. While base algorithms are provided by the Catia environment, new ones can be added using the API. This method performs all calculations asked by the study. In a typical run method call without event generation, Catia updates its memory area extracting information from the associated algorithm.
     */
    public void Run (boolean Run) throws ScriptException;

    /**
     * ObjectiveParameter.
     * Parameter to minimize or to maximize.
     */
    public RealParam ObjectiveParameter () throws ScriptException;
    /**
     * Among the parameter-valued properties, only ObjectiveParameter has a setter here.
     * TargetValue is read through its RealParam and changed through that object's own value.
     */
    public void ObjectiveParameter (RealParam newValue) throws ScriptException;

    /**
     * MaxEvalsNb.
     * The MaxEvalsNb property allows the user to specify the maximum number of algorithm evaluations for an Optimization.
     */
    public int MaxEvalsNb () throws ScriptException;
    /**
     * Caps the number of evaluations per Run. The int type permits zero or negative counts, so how
     * those are treated is left to the remote side.
     */
    public void MaxEvalsNb (int newValue) throws ScriptException;

    /**
     * MaxTime.
     * The MaxTime, expressed in seconds, property allows the user to specify the maximum duration of time an algorithm can run for an Optimization to be performed correctly. This property is available only when the UseMaxTime property is set to True.
     */
    public int MaxTime () throws ScriptException;
    /**
     * Seconds. It has effect only while UseMaxTime is true; for example, MaxTime 600 with
     * UseMaxTime true bounds a run to ten minutes.
     */
    public void MaxTime (int newValue) throws ScriptException;

    /**
     * MaxEvalsWoImprovement.
     * The MaxEvalsWoImprovement property allows the user to specify the maximum number of algorithm evaluations without further optimization of the model.
     */
    public int MaxEvalsWoImprovement () throws ScriptException;
    /**
     * Ignored unless UseMaxEvalsWoImprovement is true, the same pairing as MaxTime with
     * UseMaxTime.
     */
    public void MaxEvalsWoImprovement (int newValue) throws ScriptException;

    /**
     * UseMaxTime.
     * The UseMaxTime property can be used to test and indicate whether the MaxTime attribute of the Optimization object is to be taken into account when running the Optimization.
     */
    public boolean UseMaxTime () throws ScriptException;
    /**
     * Switch for the MaxTime limit above. Set both before calling Run so the limit applies to that
     * run.
     */
    public void UseMaxTime (boolean newValue) throws ScriptException;

    /**
     * UseMaxEvalsWoImprovement.
     * The UseMaxEvalsWoImprovement property can be used to test and indicate whether the MaxEvalsWoImprovement attribute is to be taken into account when running the Optimization.
     */
    public boolean UseMaxEvalsWoImprovement () throws ScriptException;
    /**
     * Switch for MaxEvalsWoImprovement. Like the other settings, set it before Run starts the
     * algorithm.
     */
    public void UseMaxEvalsWoImprovement (boolean newValue) throws ScriptException;

    /**
     * TargetValue.
     * The TargetValue property allows the user to specify the range of tolerance for the minimization or maximization of the objective parameter. The default value is 0.
     */
    public RealParam TargetValue () throws ScriptException;

    /**
     * OptimizationType.
     * The OptimizationType property allows the activation of an integer optimization that is an optimization with integer-valued inputs. Integer-free optimizations include only continuous variables.
     */
    public CatOptimizationType OptimizationType () throws ScriptException;
    /**
     * Selects integer-valued or continuous inputs. The enum type limits it to its declared
     * constants, apart from null.
     */
    public void OptimizationType (CatOptimizationType newValue) throws ScriptException;

    /**
     * AlgorithmType.
     * The AlgorithmType property allows the user to specify the type of algorithm used for the Optimization.
     */
    public CatAlgorithmType AlgorithmType () throws ScriptException;
    /**
     * The chosen algorithm decides whether ConvSpeed matters.
     */
    public void AlgorithmType (CatAlgorithmType newValue) throws ScriptException;

    /**
     * Constraints.
     * List of the constraints to be taken into account in the optimization.
     */
    public OptimizationConstraints Constraints () throws ScriptException;

    /**
     * FreeParameters.
     * List of the parameters of the specification tree that can be modified optimization is in course.
     */
    public FreeParameters FreeParameters () throws ScriptException;

    /**
     * ConvSpeed.
     * Defines the convergence speed if the optimization is using the Flexible SQP algorithm
     */
    public int ConvSpeed () throws ScriptException;
    /**
     * Read only by the Flexible SQP algorithm, as stated above; with other AlgorithmType values,
     * setting it has no stated effect.
     */
    public void ConvSpeed (int newValue) throws ScriptException;

}
