package com.lanvebex.PPRNBSDMViewer.model;

/**
* Abstract Model for bases viewer to be associated to a File
**/
public abstract class SDMViewerFileModel implements SDMViewerModel
{
    /**
     * Null until setDocumentFileName is called; the setter stores the value as given, null
     * included.
     */
    protected String _fileName = null;

    public void setDocumentFileName(String fileName)
    {
        _fileName = fileName;
    }

    public String getDocumentFileName()
    {
        return _fileName;
    }

}

/* end file */
