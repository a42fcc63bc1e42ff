package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * SetOfEquation.
 * The interface of the Set of Equations
 */
public interface SetOfEquation extends Relation {

    /**
     * SetInputParameters.
     * The SetInputParameters method sets the number of input parameters for the set.
     */
    public void SetInputParameters (int NbInputParameters) throws ScriptException;

    /**
     * SetParameterAsInput.
     * The SetParameterAsInput method sets a parameter to be considered an input for the computation algorithm.
     */
    public void SetParameterAsInput (Parameter Parameter) throws ScriptException;

    /**
     * SetParameterAsOutput.
     * The SetParameterAsOutput method sets a parameter to be considered an output for the computation algorithm.
     */
    public void SetParameterAsOutput (Parameter Parameter) throws ScriptException;

    /**
     * SetPrecision.
     * The SetPrecision method sets the precision for the resolution algorithm.
     */
    public void SetPrecision (double Precision) throws ScriptException;

    /**
     * GetPrecision.
     * The GetPrecision method returns the precision for the resolution algorithm.
     */
    public double GetPrecision () throws ScriptException;

    /**
     * UseSymbolcTransformations.
     * The UseSymbolcTransformations method activates the symbolic transformation of non-linear problems.
     */
    public void UseSymbolcTransformations (boolean UseSymbolcTransformations) throws ScriptException;

    /**
     * GetSymbolcTransformations.
     * The GetSymbolcTransformations method informs you if the symbolic transformation is used in the resolution algorithm.
     */
    public boolean GetSymbolcTransformations () throws ScriptException;

    /**
     * UseStopDialog.
     * The UseStopDialog method uses the StopDialog.
     */
    public void UseStopDialog (boolean DisplayStopDialog) throws ScriptException;

    /**
     * IsStopDialog.
     * The IsStopDialog method informs you if the StopDialog is used in the resolution algorithm.
     */
    public boolean IsStopDialog () throws ScriptException;

    /**
     * SetMaxCalculationTime.
     * The SetMaxCalculationTime method sets the time limit for the resolution algorithm, to avoid to spend time with infeasible problems.
     */
    public void SetMaxCalculationTime (int MaxCalculationTime) throws ScriptException;

    /**
     * GetMaxCalculationTime.
     * The GetMaxCalculationTime method returns the time limit for the resolution algorithm.
     */
    public int GetMaxCalculationTime () throws ScriptException;

}
