/*
 * Records the item id and stream descriptor of an upload as session properties under the fixed
 * names "UploadUuid" and "UploadStreamDesc", so later code holding the same session can read them;
 * nothing is sent here.
 */
package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPIDocumentModel;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPUuid;
import com.lanvebex.catjsystem.CATSession;

public class EV5SOPDocumentModelImpl implements SOPIDocumentModel
{
    private CATSession _session;

    public EV5SOPDocumentModelImpl(CATSession iSession)
    {
        _session = iSession;
    }

    public void prepareUpload(SOPUuid itemUuid, SOPStreamDescriptor streamDesc)
    {
        _session.setProperty("UploadUuid", itemUuid);
        _session.setProperty("UploadStreamDesc", streamDesc);
    }
}
