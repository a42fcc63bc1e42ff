/*
 * Converts DesktopUtil object references to and from CORBA Any values and marshal streams, and
 * obtains them by binding or narrowing. Every path that yields a reference (read, extract and each
 * bind overload) ends in narrow, which turns an untyped object into the typed interface. type()
 * builds the interface type code from id() once and caches it in _type, and insert, extract and
 * the holder all share it.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class DesktopUtilHelper {

    /**
     * Interface type code, created on the first type() call and null until then.
     */
    private static TypeCode _type;

    public static void insert(Any a, DesktopUtil x) {
        a.insert_Object(x, type());
    }

    public static DesktopUtil extract(Any a) {
        // The Any must carry exactly this interface's type code; an Any holding any other type
        // fails here before its stream is opened.
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type() {
        if (_type == null) {
            // Uses the argument-free ORB.init() singleton, so the cached type code does not depend
            // on any ORB a caller passes to bind.
            _type = ORB.init().create_interface_tc(id(), "DesktopUtil");
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        // Repository id that names the type code and that narrow tests with _is_a.
        return "IDL:VPM_DesktopUtil/DesktopUtil:1.0";
    }

    public static DesktopUtil read(InputStream inst) {
        // The stream yields an untyped reference; narrow restores the DesktopUtil type and passes
        // null through unchanged.
        org.omg.CORBA.Object obj = inst.read_Object();
        return DesktopUtilHelper.narrow(obj);
    }

    public static void write(OutputStream out, DesktopUtil value) {
        // Writes the reference as it stands; the reading side recovers its type through narrow.
        out.write_Object(value);
    }

    public static final DesktopUtil bind() {
        // Binds with a fixed marker string and no caller data; the other argument-free form below
        // differs only by handing objOrb to __bind.
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:VPM_DesktopUtil_DesktopUtil:::IR:VPM_DesktopUtil_DesktopUtil", _DesktopUtilStub._interfaces);
        return DesktopUtilHelper.narrow(obj);
    }

    public static final DesktopUtil bind(ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:VPM_DesktopUtil_DesktopUtil:::IR:VPM_DesktopUtil_DesktopUtil", _DesktopUtilStub._interfaces, objOrb);
        return DesktopUtilHelper.narrow(obj);
    }

    public static final DesktopUtil bind(String interfaceName) {
        // These overloads build the reference from interfaceName through objref_from_markerserver,
        // passing null as the key unless a key is given; the ORB variants also forward objOrb to
        // __bind.
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtil_DesktopUtil", "VPM_DesktopUtil_DesktopUtil", null), _DesktopUtilStub._interfaces);
        return DesktopUtilHelper.narrow(obj);
    }

    public static final DesktopUtil bind(String interfaceName, ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtil_DesktopUtil", "VPM_DesktopUtil_DesktopUtil", null), _DesktopUtilStub._interfaces, objOrb);
        return DesktopUtilHelper.narrow(obj);
    }

    public static final DesktopUtil bind(String interfaceName, String key) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtil_DesktopUtil", "VPM_DesktopUtil_DesktopUtil", key), _DesktopUtilStub._interfaces);
        return DesktopUtilHelper.narrow(obj);
    }

    public static final DesktopUtil bind(String interfaceName, String key, ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtil_DesktopUtil", "VPM_DesktopUtil_DesktopUtil", key), _DesktopUtilStub._interfaces, objOrb);
        return DesktopUtilHelper.narrow(obj);
    }

    /**
     * Checks run in order: null is returned as null, an existing stub or local implementation is
     * returned unchanged, and only then is _is_a(id()) asked, which may contact the remote object.
     * For example, a plain reference that answers true gets a new stub; one that answers false
     * causes BAD_PARAM.
     */
    public static DesktopUtil narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        } else if (obj instanceof _DesktopUtilStub) {
            return (_DesktopUtilStub) obj;
        } else if (obj instanceof DesktopUtil) {
            return (DesktopUtil) obj;
        } else if (obj._is_a(id())) {
            _DesktopUtilStub  dupp = new _DesktopUtilStub();
            // The new stub takes over obj's delegate, so both refer to the same remote target; obj
            // must be an ObjectImpl for this cast.
            dupp._set_delegate(((ObjectImpl) obj)._get_delegate());
            return dupp;
        } else {
            throw new BAD_PARAM();
        }
    }
}
