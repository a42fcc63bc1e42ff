package com.lanvebex.PPRNPEWSImpl.querymodel;

import com.lanvebex.PPRNBbase.interfaces.PPRQueryObjectsIF;
import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

/**
 * The objects that an adapter's web service found for a criteria: its replica, and the range of
 * the query.
 */
public class PPRWSQueryObjects implements PPRQueryObjectsIF {

    private ReplicaHolder _objects;
    private PPRCriteria _criteria;
    private int _index;
    private int _number;

    public PPRWSQueryObjects(ReplicaHolder objects, PPRCriteria criteria, int index, int number) {
        _objects = objects;
        _criteria = criteria;
        _index = index;
        _number = number;
    }

    public Replica getObjects() {
        return _objects.getValue();
    }
}
