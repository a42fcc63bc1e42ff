package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * Description of a file stream of an item: its identifier ("vaultAlias_vaultFilePath"), format,
 * extension, file name and date of last change.
 */
public class SOPStreamDescriptor
{
    private String _identifier;
    private int _format;
    private String _extension;
    private String _fileName;
    private long _lastModified;

    public SOPStreamDescriptor(String iIdentifier, int iFormat, String iExtension, String iFileName, long iLastModified)
    {
        _identifier = iIdentifier;
        _format = iFormat;
        _extension = iExtension;
        _fileName = iFileName;
        _lastModified = iLastModified;
    }

    public String getIdentifier()
    {
        return _identifier;
    }

    public int getFormat()
    {
        return _format;
    }

    public String getExtension()
    {
        return _extension;
    }

    public String getFileName()
    {
        return _fileName;
    }

    public long getLastModified()
    {
        return _lastModified;
    }
}
