package com.lanvebex.PPRNBregistry.admin;

import com.lanvebex.catjsystem.CATMessageCatalog;
import com.lanvebex.catjsystem.CATSession;

import java.text.DateFormat;
import java.text.NumberFormat;

/**
 * How numbers and dates are written for the user of a session: in the session's language.
 */
public class PPRInfoFormatPrefs {

    public static NumberFormat getNumberFormat(CATSession session) {
        return NumberFormat.getInstance(CATMessageCatalog.getLocale(session.getLocale()));
    }

    public static DateFormat getDateFormat(CATSession session) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, CATMessageCatalog.getLocale(session.getLocale()));
    }
}
