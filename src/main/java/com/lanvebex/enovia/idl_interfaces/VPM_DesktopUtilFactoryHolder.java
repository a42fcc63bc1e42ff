/*
 * Holds a VPM_DesktopUtilFactory reference in the public value field so it can be streamed as a
 * CORBA value, handing each call to VPM_DesktopUtilFactoryHelper.
 */
package com.lanvebex.enovia.idl_interfaces;

public final class VPM_DesktopUtilFactoryHolder implements org.omg.CORBA.portable.Streamable {

    public VPM_DesktopUtilFactory value;

    public VPM_DesktopUtilFactoryHolder() {
    }

    public VPM_DesktopUtilFactoryHolder(VPM_DesktopUtilFactory initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with the narrowed reference read from i.
        value = VPM_DesktopUtilFactoryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        VPM_DesktopUtilFactoryHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VPM_DesktopUtilFactoryHelper.type();
    }
}
