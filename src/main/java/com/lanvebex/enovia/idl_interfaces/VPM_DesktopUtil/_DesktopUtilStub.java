/*
 * Makes the remote getViewerAttributes call: the id is written through UuidHelper, and the reply
 * is read through UUIDSeqHelper as an array of byte arrays. A user exception is read as strings.
 * When its first string equals VPMServerException.ID, the second becomes the reason of a local
 * VPMServerException. Otherwise a CORBA UNKNOWN carrying the exception's id is thrown.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

import com.lanvebex.catweb.cdmaBOM.VPM_ErrorManager.VPMServerException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of DesktopUtil. A VPMServerException comes as its repository id followed by its
 * reason.
 */
public class _DesktopUtilStub extends ObjectImpl implements DesktopUtil {

    public static String[] _interfaces = { "IDL:VPM_DesktopUtil/DesktopUtil:1.0" };

    public String[] _ids() {
        return _interfaces;
    }

    public Object _deref() {
        return null;
    }

    public byte[][] getViewerAttributes(byte[] PLMId) throws VPMServerException {
        InputStream in = null;
        try {
            OutputStream out = _request("getViewerAttributes", true);
            UuidHelper.write(out, PLMId);
            in = _invoke(out);
            return UUIDSeqHelper.read(in);
        } catch (ApplicationException e) {
            InputStream ex = e.getInputStream();
            if (VPMServerException.ID.equals(ex.read_string()))
                throw new VPMServerException(ex.read_string());
            throw new UNKNOWN(e.getId());
        } catch (RemarshalException e) {
            // A remarshal request repeats the whole call with the same id, and it can repeat for
            // as long as the ORB keeps asking.
            return getViewerAttributes(PLMId);
        } finally {
            _releaseReply(in);
        }
    }
}
