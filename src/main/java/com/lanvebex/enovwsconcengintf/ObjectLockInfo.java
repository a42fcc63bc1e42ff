/*
 * Plain data record of one object's lock state: identifier, description, user, organization,
 * project and a locked flag. Each field is read and written through a getter/setter pair with no
 * validation.
 */
package com.lanvebex.enovwsconcengintf;

import com.lanvebex.pprgenericws.Identifier;

public class ObjectLockInfo {
  /**
   * Reference fields start null. Setters store whatever they are given, including null, by
   * reference without copying.
   */
  private Identifier _ObjID;
  private String _Description;
  private String _User;
  private String _Organization;
  private String _Project;
  /**
   * Stays false until setIsLocked is called, so a freshly built instance reports the object as
   * unlocked.
   */
  private boolean _IsLocked;
  
   public String getDescription() {
      return _Description;
   }
   public void setDescription(String Description) {
      _Description = Description;
   }
    
   public boolean getIsLocked() {
      return _IsLocked;
   }
   public void setIsLocked(boolean IsLocked) {
      _IsLocked = IsLocked;
   }
    
   public Identifier getObjID() {
      return _ObjID;
   }
   public void setObjID(Identifier ObjID) {
      _ObjID = ObjID;
   }
   
   public String getOrganization() {
      return _Organization;
   }
   public void setOrganization(String Organization) {
      _Organization = Organization;
   }
   
   public String getProject() {
      return _Project;
   }
   public void setProject(String Project) {
      _Project = Project;
   }
   
   public String getUser()        {
      return _User;
   }
   public void setUser(String User) {
      _User= User;
   }
}
