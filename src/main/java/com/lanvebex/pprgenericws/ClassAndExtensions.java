package com.lanvebex.pprgenericws;

/**
 * A class with its extensions, as asked for by the attribute definition services.
 */
public class ClassAndExtensions {
   private ClassIdentifier _classId;

   public ClassAndExtensions(ClassIdentifier classId) {
      _classId = classId;
   }

   public ClassIdentifier getClassId() {
      return _classId;
   }
}
