/*
 * Supplies static marshalling and lookup routines for VPM_DesktopUtilFactory references: insertion
 * into and extraction from Any values, stream read and write, six bind overloads, and narrow.
 * read, extract and every bind pass their untyped result through narrow, so callers get the typed
 * interface or null, or an exception is thrown. The interface type code is built from id() on the
 * first request and kept in _type for later calls.
 */
package com.lanvebex.enovia.idl_interfaces;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class VPM_DesktopUtilFactoryHelper {

    /**
     * Cached type code; stays null until type() is first called.
     */
    private static TypeCode _type;

    public static void insert(Any a, VPM_DesktopUtilFactory x) {
        // Stores the reference with this interface's type code, so the equality check in extract
        // later succeeds.
        a.insert_Object(x, type());
    }

    public static VPM_DesktopUtilFactory extract(Any a) {
        // Type codes are compared with equal; a mismatch throws BAD_TYPECODE without reading the
        // Any's contents.
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type() {
        if (_type == null) {
            // Built with the argument-free ORB.init(), independent of any ORB passed to bind.
            _type = ORB.init().create_interface_tc(id(), "VPM_DesktopUtilFactory");
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        // The id given to _is_a in narrow and used to build the type code.
        return "IDL:VPM_DesktopUtilFactory:1.0";
    }

    public static VPM_DesktopUtilFactory read(InputStream inst) {
        org.omg.CORBA.Object obj = inst.read_Object();
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static void write(OutputStream out, VPM_DesktopUtilFactory value) {
        // Writes the reference as it stands; the reader recovers its type through narrow.
        out.write_Object(value);
    }

    public static final VPM_DesktopUtilFactory bind() {
        // Uses only a fixed marker string and no caller data; the next overload adds objOrb.
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:VPM_DesktopUtilFactory:::IR:VPM_DesktopUtilFactory", _VPM_DesktopUtilFactoryStub._interfaces);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static final VPM_DesktopUtilFactory bind(ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:VPM_DesktopUtilFactory:::IR:VPM_DesktopUtilFactory", _VPM_DesktopUtilFactoryStub._interfaces, objOrb);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static final VPM_DesktopUtilFactory bind(String interfaceName) {
        // Builds the reference from interfaceName with a null key; the overloads taking key pass
        // it instead, and those taking objOrb hand that ORB to __bind.
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtilFactory", "VPM_DesktopUtilFactory", null), _VPM_DesktopUtilFactoryStub._interfaces);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static final VPM_DesktopUtilFactory bind(String interfaceName, ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtilFactory", "VPM_DesktopUtilFactory", null), _VPM_DesktopUtilFactoryStub._interfaces, objOrb);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static final VPM_DesktopUtilFactory bind(String interfaceName, String key) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtilFactory", "VPM_DesktopUtilFactory", key), _VPM_DesktopUtilFactoryStub._interfaces);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    public static final VPM_DesktopUtilFactory bind(String interfaceName, String key, ORB objOrb) {
        org.omg.CORBA.Object obj = IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(BaseObject.objref_from_markerserver(interfaceName, "VPM_DesktopUtilFactory", "VPM_DesktopUtilFactory", key), _VPM_DesktopUtilFactoryStub._interfaces, objOrb);
        return VPM_DesktopUtilFactoryHelper.narrow(obj);
    }

    /**
     * Checks run cheapest first: null passes through, and an existing stub or local implementation
     * is returned unchanged. Only otherwise is _is_a(id()) consulted, which may contact the remote
     * object, and a false answer throws BAD_PARAM.
     */
    public static VPM_DesktopUtilFactory narrow(org.omg.CORBA.Object obj) throws BAD_PARAM {
        if (obj == null) {
            return null;
        } else if (obj instanceof _VPM_DesktopUtilFactoryStub) {
            return (_VPM_DesktopUtilFactoryStub) obj;
        } else if (obj instanceof VPM_DesktopUtilFactory) {
            return (VPM_DesktopUtilFactory) obj;
        } else if (obj._is_a(id())) {
            _VPM_DesktopUtilFactoryStub  dupp = new _VPM_DesktopUtilFactoryStub();
            // The fresh stub takes over obj's delegate, so both point at the same remote target;
            // obj must be an ObjectImpl for the cast.
            dupp._set_delegate(((ObjectImpl) obj)._get_delegate());
            return dupp;
        } else {
            throw new BAD_PARAM();
        }
    }
}
