package com.lanvebex.PPRNBbase.interfaces;

/**
 * Widget that gives the data of a report: its name, the type of the data and the data as XML.
 */
public interface ReportInterface {
   public String getWidgetName();

   public String GetReportDataType();

   public String GetReportXMLData();
}
