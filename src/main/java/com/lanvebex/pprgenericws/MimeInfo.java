package com.lanvebex.pprgenericws;

/**
 * Information on a document stream: its MIME type.
 */
public class MimeInfo {
   private String _mimeType;

   public MimeInfo(String mimeType) {
      _mimeType = mimeType;
   }

   public String getMimeType() {
      return _mimeType;
   }
}
