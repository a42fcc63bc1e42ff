package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * IntParam.
 * Interface of a Integer Parameter.
 */
public interface IntParam extends Parameter {

    /**
     * Value.
     * The currently valuated Parameter value.
     */
    public int Value () throws ScriptException;
    /**
     * Once an enumerate list is set with SetEnumerateValues, the value written here may be
     * replaced by the nearest listed value. Read Value back rather than assuming the written
     * number was kept.
     */
    public void Value (int newValue) throws ScriptException;

    /**
     * RangeMin.
     * The minimum value the parameter can keep. A numerical check is performed when the parameter is modified.
     */
    public int RangeMin () throws ScriptException;
    /**
     * RangeMin only takes effect once RangeMinValidity is set to a mode other than 2, the
     * unchecked default.
     */
    public void RangeMin (int newValue) throws ScriptException;

    /**
     * RangeMax.
     * The maximum value the parameter can keep. A numerical check is performed when the parameter is modified.
     */
    public int RangeMax () throws ScriptException;
    /**
     * Set both bounds before relying on a check. The validity modes below decide whether each
     * bound value itself is allowed.
     */
    public void RangeMax (int newValue) throws ScriptException;

    /**
     * RangeMinValidity.
     * Validity limits are: 0 = Open, 1 = Close , 2= default <br>
     * indicates if the minimum value is included in the authorized range for the value of the parameter. <br>
     * This property returns the mode of range minimum value checking of the parameter: either open (value adjacent to minimum value is not accepted),  <br>
     * closed (the value itself is accepted),  or default (no checking, for performance purpose). If a range has been defined (RangeMin and RangeMax properties),  <br>
     * the parameter value is checked against this range. The modes are 0 = Open, 1 = Close , 2= default <br>
     * which are the corresponding values of the CatLimitsMode enum type. The mode can be: <br>
     *          · Open : the constraint is [value > RangeMin] <br>
     *          · Closed: the constraint is [value >= RangeMin] <br>
     *          · Default:  (this is the default value)  the constraint is empty, the value is not checked
     */
    public int RangeMinValidity () throws ScriptException;
    /**
     * Example with RangeMin 5: mode 0 rejects 5 and accepts 6, mode 1 accepts 5, and mode 2
     * accepts 4 because nothing is checked.
     */
    public void RangeMinValidity (int newValue) throws ScriptException;

    /**
     * RangeMaxValidity.
     * Validity limits are: 0 = Open, 1 = Close , 2= default <br>
     * indicates if the maximum value is included in the authorized range for the value of the parameter. <br>
     * This property returns the mode of range maximum value checking of the parameter: either open (value adjacent to maximum value is not accepted), <br>
     * closed (the value itself is accepted), or default (no checking, for performance purpose).  If a range has been defined (RangeMin and RangeMax properties)<br>
     * , the parameter value is checked against this range. The modes are 0 = Open, 1 = Close , 2= default <br>
     * which are the corresponding values of the CatLimitsMode enum type. The mode can be: <br>
     *          · Open : the constraint is [value < RangeMax] <br>
     *          · Closed: the constraint is [value <= RangeMax] <br>
     *          · Default: (this is the default value) the constraint is empty, the value is not checked
     */
    public int RangeMaxValidity () throws ScriptException;
    /**
     * Example with RangeMax 10: mode 0 rejects 10 and accepts 9, mode 1 accepts 10, and mode 2
     * accepts 11. The int type does not exclude values outside 0 to 2.
     */
    public void RangeMaxValidity (int newValue) throws ScriptException;

    /**
     * GetEnumerateValues.
     * The GetEnumerateValues method returns the values names of the parameter. You can seek if the constraint is satisfied or not. On the other hand, when the parameter has no value list defined, the [Enumerate] property returns an empty list.
     */
    public void GetEnumerateValues (ObjectArrayHolder val) throws ScriptException;

    /**
     * GetEnumerateValuesSize.
     * The GetEnumerateValuesSize method returns the number of values names in the parameter. When the parameter has no value list defined, the [Enumerate] property returns zero.
     */
    public int GetEnumerateValuesSize () throws ScriptException;

    /**
     * SetEnumerateValues.
     * The SetEnumerateValues method sets the values names in the parameter list.<br>
        <br>
        You can seek if the constraint is satisfied or not. Defines a list of values names in the parameters list. The Parameter value is converted to that value with the smallest distance to the defined one. The list must be defined at least with one value as parameter. <br>
        <br>
        Note that modifying the Parameter value through one of the setting property (like  <br>
        IntParam.Value  property) or when setting a new value list (method SetEnumerateValues) can automatically modify the Parameter value (take the best approximation in the new value list).
     */
    public void SetEnumerateValues (Object[] ValueList) throws ScriptException;

    /**
     * SuppressEnumerateValues.
     */
    public void SuppressEnumerateValues () throws ScriptException;

}
