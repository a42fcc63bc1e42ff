package com.lanvebex.PPRNPEWS.utils;

import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

import java.util.Arrays;

/**
 * Sorts the instances of one class of the replica that a holder holds, in place.
 */
public class PPRReplicaSortServices {

    private ReplicaHolder _holder;
    private String _typeName;

    /**
     * @param typeName the name of the class whose instances are sorted
     */
    public PPRReplicaSortServices(ReplicaHolder holder, String typeName) {
        _holder = holder;
        _typeName = typeName;
    }

    /**
     * Orders the instances of the class by the values of the attribute of that name; instances
     * without a value come first in ascending order. A replica without that class is left as it is.
     */
    public void sort(String attributeName, boolean ascending) {
        ClassDef classDef = (_holder.getValue() == null) ? null : _holder.getValue().getClasses().getItem(_typeName);
        if (classDef == null) {
            return;
        }
        AttributeDefList attributes = classDef.getAttributes();
        int key = -1;
        for (int i = 0; i < attributes.getCount() && key < 0; i++) {
            if (attributes.getItem(i).getName().equals(attributeName)) {
                key = i;
            }
        }
        if (key < 0) {
            return;
        }
        // The instances keep their place; their values are written back in the sorted order.
        Object[][] rows = new Object[classDef.getInstances().getCount()][attributes.getCount()];
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; j < attributes.getCount(); j++) {
                rows[i][j] = classDef.getInstances().getItem(i).getValue(attributes.getItem(j));
            }
        }
        final int column = key;
        final int sign = ascending ? 1 : -1;
        Arrays.sort(rows, (a, b) -> sign * compare(a[column], b[column]));
        for (int i = 0; i < rows.length; i++) {
            Instance instance = classDef.getInstances().getItem(i);
            for (int j = 0; j < attributes.getCount(); j++) {
                instance.setValue(attributes.getItem(j), rows[i][j]);
            }
        }
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
