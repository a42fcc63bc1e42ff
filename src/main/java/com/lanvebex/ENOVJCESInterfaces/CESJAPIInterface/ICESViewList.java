package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a view list of any View object
 */
public interface ICESViewList {

	/**
    * Method to get all the View objects
    * @return an array of ICESView objects
    */
  public ICESView[] getViews();
  

   /**
    * Method to get length of view list
    * @return an int representing the value of view list length
    */
   public int getViewListSize();
  
 
     /**
    * Method to get View obejct from view list at a specific index
    * @param viewIndex as input
    * @return an ICESView objects
    */
  public ICESView getCESViewByIndex(int viewIndex);
  
  
   /**
    * Method to get View obejct from view list with label
    * @param searchViewLabel as input
    * @return an ICESView objects
    */
  public ICESView getCESViewByLabel(String searchViewLabel);
  

   /**
    * Method to get View obejct from view list with db name
    * @param searchViewName as input
    * @return an ICESView objects
    */
  public ICESView getCESViewByName(String searchViewName);

}
