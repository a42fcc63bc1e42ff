package com.lanvebex.catjsystem.catjsyreplica;

/**
 * A class of objects inside a replica: its name, its attribute definitions and its instances.
 */
public class ClassDef {
   private String _name;
   private AttributeDefList _attributes = new AttributeDefList();
   private InstanceSet _instances = new InstanceSet();

   ClassDef(String name) {
      _name = name;
   }

   public String getName() {
      return _name;
   }

   public AttributeDefList getAttributes() {
      return _attributes;
   }

   /**
    * Creates a new empty instance of this class and adds it to getInstances().
    */
   public Instance createInstance() {
      Instance instance = new Instance(this);
      _instances.add(instance);
      return instance;
   }

   public InstanceSet getInstances() {
      return _instances;
   }
}
