/*
 * Holds a fixed array of categories and finds one by position, by label or by database name; the
 * name lookups scan in array order and return the first match.
 */
package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategoryList;

public class CESCategoryList implements ICESCategoryList {
	
	private ICESCategory[] categories=null;
	
	public CESCategoryList(ICESCategory[] categories){
			this.categories= categories;
	}

	 public  ICESCategory[] getCategories(){       
			return  this.categories;
	 }

	 public int getCategoryListSize(){
			return this.categories.length;
     }
	 
	 public ICESCategory getCESCategoryByIndex(int index){
	 	
		 // Only the upper bound is checked: an index at or past the length gives null, while a
		 // negative index throws ArrayIndexOutOfBoundsException.
		 if (index < this.categories.length)	 	
		    return this.categories[index];	 	
			return null;
		
	 }

	 
	public ICESCategory getCESCategoryByLabel(String label){
		 	// A null or empty label returns null before scanning; label.equals means a category
		 	// whose own label is null simply does not match.
		 	if (null == label || label.length() < 1)
		 		return null;
		 	
			ICESCategory categoryTest = null;
			for(int i=0; i<this.categories.length ; i++){			
				categoryTest = this.categories[i];
		
				if(label.equals(categoryTest.getLabel()))
					return categoryTest;
				}
			
			return null;
		}
	
	public ICESCategory getCESCategoryByDBName(String dbname){
		 	if (null == dbname || dbname.length() < 1)
		 		return null;
		 	
			ICESCategory categoryTest= null;
			for(int i=0; i<this.categories.length ; i++){			
				categoryTest = this.categories[i];
		
				if(dbname.equals(categoryTest.getDBName()))
					return categoryTest;
				}
			
			return null;
		}

}
