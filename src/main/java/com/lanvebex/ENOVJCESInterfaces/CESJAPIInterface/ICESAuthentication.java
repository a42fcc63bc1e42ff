package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface for the login and logout operations 
 */
public interface ICESAuthentication {
  // PASSWORD SERVICE // returns true for successful login
  /**
    * Method to log into the context of the user
   * @param username as input
   * @param password as input
   * @param domain name as input
   * @param application name(eg. "ENOVIA Collaboration Express Search") as input
   * @return a bool value which represents the status of the API 
   */
  public boolean login(String username, String password, String domain, String applicationName) throws CESException,Exception;
  
  /**
    * Method to get the connection of the user
   * @return a bool value which represents the status of the connection
   */
  public boolean isConnected();
  
  /**
    * Method to log out of the current user session with CATIA Collaboration Express Search context
   * @return a bool value which represents the status of the connection
   */
  public boolean logout() throws CESException, Exception;
  
}
