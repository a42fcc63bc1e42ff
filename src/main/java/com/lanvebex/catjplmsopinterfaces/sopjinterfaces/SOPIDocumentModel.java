package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * Document operations of the SOP layer.
 */
public interface SOPIDocumentModel
{
    /**
     * Announces the stream of an item that the client is about to upload.
     */
    public void prepareUpload(SOPUuid itemUuid, SOPStreamDescriptor streamDesc);
}
