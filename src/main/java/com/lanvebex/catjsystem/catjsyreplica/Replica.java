package com.lanvebex.catjsystem.catjsyreplica;

/**
 * Self-describing data set that the web services exchange: a named set of classes, each with
 * its attribute definitions and instances.
 */
public class Replica {
   private String _name;
   private ClassDefSet _classes = new ClassDefSet();

   public Replica(String name) {
      _name = name;
   }

   /**
    * Creates a class of that name and adds it to getClasses().
    */
   public ClassDef createClassDef(String name) {
      ClassDef classDef = new ClassDef(name);
      _classes.add(classDef);
      return classDef;
   }

   public ClassDefSet getClasses() {
      return _classes;
   }
}
