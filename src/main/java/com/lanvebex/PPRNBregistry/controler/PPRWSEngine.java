package com.lanvebex.PPRNBregistry.controler;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDef;
import com.lanvebex.catjsystem.catjsyreplica.AttributeType;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.plmserver.ObjectServer;

import java.util.Date;

/**
 * Client of the object engine of the PLM server: adapters, object properties and links.
 */
public class PPRWSEngine {

    /**
     * Makes the adapter ready for the session.
     *
     * @throws CATPPRCtrlError when the engine does not serve the adapter
     */
    public void initAdapter(CATSession session, String adapter) throws CATPPRCtrlError {
        if (!ObjectServer.hasAdapter(adapter)) {
            throw new CATPPRCtrlError();
        }
    }

    /**
     * Puts the properties of an object in a replica: the class <code>_AllModel_</code> holds the
     * attribute list and, in its instance, the type code of each attribute (1 integer, 10 date,
     * 0 text); the class of the object's type holds their values.
     *
     * @throws CATPPRCtrlError when the object is unknown
     */
    public void getObjectProperties(CATSession session, PortalUID uid, String mask, ReplicaHolder out) throws CATPPRCtrlError {
        Object[] object = ObjectServer.getObject(uid.toString());
        if (object == null) {
            throw new CATPPRCtrlError();
        }
        String[] names = (String[]) object[0];
        Object[] values = (Object[]) object[1];
        Replica replica = new Replica(mask);
        ClassDef model = replica.createClassDef("_AllModel_");
        ClassDef data = replica.createClassDef(uid.getType());
        Instance types = model.createInstance();
        Instance instance = data.createInstance();
        for (int i = 0; i < names.length; i++) {
            AttributeDef typeDef = new AttributeDef(names[i], AttributeType.Integer);
            AttributeDef valueDef = new AttributeDef(names[i], AttributeType.String);
            model.getAttributes().add(typeDef);
            data.getAttributes().add(valueDef);
            types.setValue(typeDef, Integer.valueOf((values[i] instanceof Integer) ? 1 : (values[i] instanceof Date) ? 10 : 0));
            instance.setValue(valueDef, values[i]);
        }
        out.setValue(replica);
    }

    /**
     * Returns the relation types of the links from an object.
     */
    public String[] getRelationTypes(CATSession session, PortalUID uid) {
        return ObjectServer.getRelTypes(uid.toString());
    }

    /**
     * Returns the objects linked from an object by a relation type.
     */
    public PortalUID[] expand(CATSession session, PortalUID uid, String relType) {
        String[] links = ObjectServer.getLinks(uid.toString(), relType);
        PortalUID[] result = new PortalUID[links.length];
        for (int i = 0; i < links.length; i++) {
            result[i] = PortalUID.getPortalUID(links[i]);
        }
        return result;
    }
}
