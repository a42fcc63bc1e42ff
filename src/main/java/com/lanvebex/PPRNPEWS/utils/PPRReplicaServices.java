package com.lanvebex.PPRNPEWS.utils;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

/**
 * Reading of the replicas that the object engine answers.
 */
public class PPRReplicaServices {

    /**
     * Checks that the replica holds the attribute list <code>_AllModel_</code> and the class of
     * the object's type.
     *
     * @throws CATPPRCtrlError when one is missing
     */
    public static void checkReplicaModels(ReplicaHolder holder, String className) throws CATPPRCtrlError {
        Replica replica = holder.getValue();
        if (replica == null || replica.getClasses().getItem("_AllModel_") == null || replica.getClasses().getItem(className) == null) {
            throw new CATPPRCtrlError();
        }
    }

    /**
     * Returns the value of the attribute of that name of an instance, or null.
     */
    public static Object getInstanceValue(Instance instance, String name) {
        AttributeDefList attributes = instance.getClassDef().getAttributes();
        for (int i = 0; i < attributes.getCount(); i++) {
            if (attributes.getItem(i).getName().equals(name)) {
                return instance.getValue(attributes.getItem(i));
            }
        }
        return null;
    }
}
