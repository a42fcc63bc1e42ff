/*
 * Java stub for IQueryWS: its three query methods are native and run in the library loaded when
 * the class initializes, and the constructor only hands the object name to JniStubBase.
 */
package com.lanvebex.enovwsqueryintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class IQueryWSJniStub extends JniStubBase
				implements IQueryWS {
    // Load native library
    static {
        // Runs once at class initialization, before any native method can be called; if the
        // library cannot be found, loading the class fails with an UnsatisfiedLinkError.
        System.loadLibrary("ENOVWSQueryIntfCppJni");
    }

    /**
     * Passes the name straight to JniStubBase and stores nothing itself.
     */
    public IQueryWSJniStub(String objectName) {
        super(objectName);
    }

    protected String getIID() {
        return "bc37a520-d289-459b-a3b5-c47ef5f30849" ; // IID for IQueryWS
    }

    @Override
    public native Status GetObjects(Identifier[] i_ids,  
    				SelectExpression i_sltExp,  
    				ReplicaHolder o_objs) 
    	throws CATServiceException ;
 
    @Override
    public native Status QueryCount(SelectExpression i_sltExp,
                           IntHolder                  o_count) 
    	throws CATServiceException ;

    @Override
    public native Status QueryObjects(SelectExpression i_sltExp, 
                              ReplicaHolder 	o_objs) 
    	throws CATServiceException ;
}
