/*
 * Passes one deserialized request to a new DNBESORInterfaceImpl, choosing the method by the
 * object's class name. The choices are SOI generation, product-ID list, job list, and getting or
 * setting the release table. Each request runs on its own thread, and an exception is printed and
 * ends only that thread.
 */
package com.lanvebex.dnbsorbase.dnbsorlistener;

import com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ProductNameInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.SOIInput;

class Request implements Runnable {
    Object inputObject = null;
    
    public Request(Object input) throws Exception{
	inputObject = input;
    }   

   
    public void run() {
	try {
	    this.processRequest();
	} catch (Exception e) {
	    e.printStackTrace();
	}    

    }

        
    /**
     * The checks are separate if statements matched by class-name substring, so a name containing
     * several keys would run several handlers.
     */
    public void processRequest() throws Exception {
	
	try {
	    String inputClass = inputObject.getClass().getName();
	    // Get input from the socket and send to the DNBESORInterfaceImpl
	    if (inputClass.indexOf("SOIInput") != -1) {

		System.out.println("Request for SOI Generation Arrived");
		// The object is an SOIInput array, and its class name, [L...SOIInput;, still contains
		// SOIInput. processSOIInputObject converts it before the generation call.
		SOIInput[] soiInputArray = (SOIInput[])inputObject;

		DNBESORInterfaceImpl implObj = new DNBESORInterfaceImpl();
		implObj.processGenerateSOIRequest(implObj.processSOIInputObject(soiInputArray));
	    }   
	    if (inputClass.indexOf("ProductNameInput") != -1) {
		System.out.println("Request for ProductList just Arrived");

		ProductNameInputPlus prodNameInput = (ProductNameInputPlus)inputObject; 
		
		DNBESORInterfaceImpl implObj  = new DNBESORInterfaceImpl();
		
		implObj.processGetProductIDListRequest(prodNameInput);
		

	    } else {
		// This else pairs only with the ProductNameInput test, so the message also prints for SOI,
		// job and release-table requests.
		System.out.println("Request for ProductList Declined");
	    }

	    if (inputClass.indexOf("JobOIDsInput") != -1) {
		System.out.println("Request for JobList Arrived ***");

		JobOIDsInputPlus JobOIDsInput = (JobOIDsInputPlus)inputObject;   
	
		DNBESORInterfaceImpl implObj= new DNBESORInterfaceImpl();
		
		implObj.processGetJobListRequest(JobOIDsInput);

	    }
	    
	    // for SOR Release Table Service
	    if (inputClass.indexOf("ReleaseTableInput") != -1) {
		ReleaseTableInputPlus ReleaseTableInput = (ReleaseTableInputPlus)inputObject;   
		// The flag chooses between the get and the set release-table call.
		boolean isGetRT = ReleaseTableInput.getIsGetRT();
		DNBESORInterfaceImpl implObj = new DNBESORInterfaceImpl();
		if ( isGetRT ) {
		    System.out.println("Request for GetReleaseTable Arrived");
		    implObj.processGetReleaseTableRequest(ReleaseTableInput);
		} 
		else {
		    System.out.println("Request for SetReleaseTable Arrived");
		    implObj.processSetReleaseTableRequest(ReleaseTableInput);
		}
	    }       
	    			
	} catch (Exception ex) {
	    ex.printStackTrace();
	}            
    }   
}
