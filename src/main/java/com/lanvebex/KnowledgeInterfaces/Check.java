package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * Check.
 * Interface of a Check.
 */
public interface Check extends Relation {

    /**
     * Severity.
     * The Severity Property returns or sets the a value which reflects how serious the detected errors/problems are.<br>
        <br>
        The values range from   0 to 3 :<br>
        <br>
        0 : only an information as 'Good practice!'    <br>
        1 : a warning as 'Be carefull!'   <br>
        2 : a case of error as 'Don't do that!'<br>
        3 : a fatal case as 'Don't test anyway!'<br>
        The default severity level is '1' since the specific corrective action is usually provided by this level.<br>
        When the severity is set to 3 any other scenario you could play after in CheckCase or NoCheckCase will not be applied.
     */
    public int Severity () throws ScriptException;
    /**
     * The int type does not limit the value to the 0 to 3 scale above. This declaration adds no
     * check, so an out-of-range value goes to the remote side, and any rejection comes back as
     * ScriptException.
     */
    public void Severity (int newValue) throws ScriptException;

    /**
     * Diagnosis.
     * The Diagnosis property allows to test the consistency of the Check and so finally to test and verify if the Targets are part of the scope and have consistent definition. A check can then raise an error on its due time either silently writing down the diagnosis or immediately asking the user.
     */
    public boolean Diagnosis () throws ScriptException;

}
