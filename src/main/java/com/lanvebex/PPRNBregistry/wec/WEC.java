package com.lanvebex.PPRNBregistry.wec;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * A container of published content: a kind ("wva", "wvp"...), a name, a description, metadata,
 * and two documents, the results and the specifications, which a restored container reads from
 * the repository when asked.
 */
public class WEC {

    String _kind;

    String _name = null;

    String _description = null;

    String[] _metadata = new String[0];

    byte[] _results = null;

    byte[] _specifications = null;

    PortalUID _resultsUID = null;

    PortalUID _specificationsUID = null;

    public WEC(String kind) {
        _kind = kind;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setMetadata(String[] metadata) {
        _metadata = metadata;
    }

    public void setResults(CATSession session, byte[] results) {
        _results = results;
    }

    public byte[] getResults(CATSession session) throws WECException {
        if (_results == null && _resultsUID != null) {
            _results = WECServices.getPersistency(session).loadDoc(session, _resultsUID);
        }
        return _results;
    }

    public void setSpecifications(CATSession session, byte[] specifications) {
        _specifications = specifications;
    }

    public byte[] getSpecifications(CATSession session) throws WECException {
        if (_specifications == null && _specificationsUID != null) {
            _specifications = WECServices.getPersistency(session).loadDoc(session, _specificationsUID);
        }
        return _specifications;
    }
}
