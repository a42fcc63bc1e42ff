/*
 * Carries a DesktopUtil reference in the public value field and streams it by handing each call to
 * DesktopUtilHelper.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

public final class DesktopUtilHolder implements org.omg.CORBA.portable.Streamable {

    public DesktopUtil value;

    public DesktopUtilHolder() {
    }

    public DesktopUtilHolder(DesktopUtil initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Overwrites value with the narrowed reference read from i.
        value = DesktopUtilHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DesktopUtilHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return DesktopUtilHelper.type();
    }
}
